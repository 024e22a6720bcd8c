/*
 * Sends a delete request for one patient id and reports the parsed result to
 * ManageMyPatientListFragment.onDeleteSucceeded. setPatientId puts the id under the "id" key and
 * must be called before refresh. loadMore and hasMore delegate to the paged request in the same
 * way as in the list tasks.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MyPatientDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest request;

    public MyPatientDeleteTask(Activity activity, Object listener) {
        super(activity, listener);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.doctor.delete.patient.new");
    }

    public MyPatientDeleteTask setPatientId(long patientId) {
        request.add("id", patientId);
        return this;
    }

    /**
     * Sent as a page request, so a page parameter goes with this single delete.
     */
    @Override
    public void refresh() {
        request.refresh();
    }

    @Override
    public void loadMore() {
        request.request();
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

    @Override
    public void onResult(Object rt) {
        onDeleted((String) rt);
    }

    /**
     * The listener must be a ManageMyPatientListFragment, or this cast throws.
     */
    public void onDeleted(String rt) {
        ((ManageMyPatientListFragment) this.getListener()).onDeleteSucceeded(rt);
    }

    @Override
    public String parse(JSONObject jObject) {
        return parseResult(jObject);
    }

    /**
     * Any response parses to an empty string, and that empty string is what onDeleteSucceeded
     * receives.
     */
    public String parseResult(JSONObject jObject) {
        return "";
    }

}
