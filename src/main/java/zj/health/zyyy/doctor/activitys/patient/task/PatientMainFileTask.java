/*
 * Fetches the files attached to one patient record through "api.patient.file.list" and shows them
 * in a PatientInfoMainActivity. withCaseNumber supplies the "bah" parameter and refresh sends a
 * single request. parse splits the reply into four typed lists bundled in a PatientFileList, and
 * onResult passes that bundle to the activity's showFileList. There is no paging, since loadMore
 * does nothing and hasMore returns false.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileList;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientMainFileTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    public PatientMainFileTask(Activity activity, Object listener) {
        super(activity, listener);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.patient.file.list");
    }

    /**
     * Adds the value under "bah" and returns this for chaining; call it before refresh so the
     * request includes it.
     */
    public PatientMainFileTask withCaseNumber(String caseNumber) {
        pageRequest.add("bah", caseNumber);

        return this;
    }

    @Override
    public void refresh() {
        pageRequest.request();
    }

    @Override
    public void loadMore() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    public void cancelRequest() {
        pageRequest.cancel();
    }

    public boolean isRequesting() {
        return pageRequest.isRequesting();
    }

    @Override
    public Object parse(JSONObject result) {
        return parseFileList(result);
    }

    @Override
    public void onResult(Object result) {
        // The cast matches the PatientFileList built by parseFileList.
        showFileList((PatientFileList) result);
    }

    public void showFileList(PatientFileList result) {
        // The listener given to the constructor must be a PatientInfoMainActivity, otherwise this
        // cast throws ClassCastException.
        PatientInfoMainActivity activity = (PatientInfoMainActivity) getListener();
        activity.showFileList(result);
    }

    /**
     * Reads four arrays from the reply and parses each into its own list; three use
     * PatientFileModel and the follow-up list uses PatientSuifangModel.
     */
    public PatientFileList parseFileList(JSONObject result) {
        ArrayList<PatientFileModel> pics = new ArrayList<PatientFileModel>();
        ArrayList<PatientFileModel> audios = new ArrayList<PatientFileModel>();
        ArrayList<PatientFileModel> dgms = new ArrayList<PatientFileModel>();
        ArrayList<PatientSuifangModel> doucments = new ArrayList<PatientSuifangModel>();

        PatientFileList infos = new PatientFileList();
        // optJSONArray yields null instead of throwing when a key is missing or is not an array;
        // such a null is passed on to ParseUtil.parseList as is.
        JSONArray jsonPics = result.optJSONArray("listPic");
        JSONArray jsonAudios = result.optJSONArray("listLan");
        JSONArray jsonDgms = result.optJSONArray("listMark");
        JSONArray suifangDocuments = result.optJSONArray("listFollow");

        // Each call fills the list passed as its first argument; because parseList receives these
        // list objects and cannot replace them, the fields set below get non-null lists even when
        // an array is empty.
        ParseUtil.parseList(doucments, suifangDocuments, PatientSuifangModel.class);
        ParseUtil.parseList(pics, jsonPics, PatientFileModel.class);
        ParseUtil.parseList(audios, jsonAudios, PatientFileModel.class);
        ParseUtil.parseList(dgms, jsonDgms, PatientFileModel.class);

        // The pairing is "listLan" to audios, "listPic" to images, "listMark" to videos and
        // "listFollow" to documents; code reading these fields depends on that mapping.
        infos.audios = audios;
        infos.images = pics;
        infos.videos = dgms;
        infos.documents = doucments;

        return infos;
    }
}
