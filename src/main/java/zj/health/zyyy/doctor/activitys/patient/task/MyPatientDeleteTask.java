/*
 * Deletes one patient through api.doctor.delete.patient and reports the result to a
 * PatientMyPatientListFragment. setId names the patient, and refresh or loadMore sends the
 * request. parse yields the value of parseResult, and onResult passes it on to onDeleted.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientMyPatientListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MyPatientDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public MyPatientDeleteTask(Activity owner, Object listener) {
        super(owner, listener);
        request = new AppHttpPageRequest(owner, this);
        request.setApiName("api.doctor.delete.patient");
    }

    @Override
    public Object parse(JSONObject jsonObject) {
        return parseResult(jsonObject);
    }

    @Override
    public void onResult(Object result) {
        // The cast to String matches parseResult, the only producer of the result.
        onDeleted((String) result);
    }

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

    /**
     * The listener must be a PatientMyPatientListFragment, or the cast throws ClassCastException.
     */
    public void onDeleted(String id) {
        ((PatientMyPatientListFragment) getListener()).onDeleteSuccess(id);
    }

    /**
     * The response body is ignored, so onDeleteSuccess always gets "" rather than the deleted id.
     */
    public String parseResult(JSONObject root) {
        return "";
    }

    /**
     * Call this before refresh or loadMore so that the id goes out with the request.
     */
    public MyPatientDeleteTask setId(long id) {
        request.add("id", id);
        return this;
    }

}
