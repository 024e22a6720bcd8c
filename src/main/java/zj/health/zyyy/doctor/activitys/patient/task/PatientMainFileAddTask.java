/*
 * Uploads one patient file through api.patient.add.file and reports the stored file to whichever
 * of three screens started the upload. setUploadParams fills the multipart request and remembers
 * the type. refresh or loadMore then executes it. parseFile wraps the "file" object in a
 * PatientFileModel and names it with that type, and onResult passes the model to showFile for the
 * matching listener.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.shouxie.TuyaFingerActivity;
import zj.health.zyyy.doctor.activitys.patient.shouxie.TuyaPanActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class PatientMainFileAddTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpFileRequest fileRequest;

    /**
     * The field is package-private so that PatientMainFileAddTask$$Icicle in the same package can
     * save and restore it. It has to survive until parseFile runs.
     */
    String type;

    public PatientMainFileAddTask(Activity owner, Object listener) {
        super(owner, listener);
        fileRequest = new AppHttpFileRequest(owner, this);
        fileRequest.setApiName("api.patient.add.file");
    }

    @Override
    public Object parse(JSONObject jsonObject) {
        return parseFile(jsonObject);
    }

    @Override
    public void onResult(Object result) {
        showFile((PatientFileModel) result);
    }

    @Override
    public void refresh() {
        // refresh and loadMore both execute the same upload. hasMore is false, so paging never
        // asks for more.
        fileRequest.execute();
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void loadMore() {
        fileRequest.execute();
    }

    public void showFile(PatientFileModel model) {
        // The listener is matched against three screen types in turn. Any other listener gets no
        // callback, and the uploaded file model is dropped.
        if (getListener() instanceof PatientInfoMainActivity) {
            ((PatientInfoMainActivity) getListener()).onFileAdded(model);
        } else if (getListener() instanceof TuyaFingerActivity) {
            ((TuyaFingerActivity) getListener()).onFileAdded(model);
        } else if (getListener() instanceof TuyaPanActivity) {
            ((TuyaPanActivity) getListener()).onFileAdded(model);
        }
    }

    public PatientFileModel parseFile(JSONObject root) {
        JSONObject file = root.optJSONObject("file");
        PatientFileModel data = new PatientFileModel(file);
        // The name comes from the type passed to setUploadParams, not from the response. If the
        // type was never set or restored, the name is null.
        data.name = type;
        return data;
    }

    /**
     * This must run before refresh or loadMore, because those send only what was added here.
     */
    public PatientMainFileAddTask setUploadParams(String bah, String size, String type,
            File file) {
        this.type = type;
        fileRequest.add("type", type);
        // file_count is fixed at 1, which matches the single addFile call below.
        fileRequest.add("file_count", 1);
        fileRequest.add("bah", bah);
        fileRequest.add("size", size);
        fileRequest.addFile(file);
        return this;
    }
}
