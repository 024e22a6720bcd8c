/*
 * Sends one "api.patient.delete.file" request for a single file id and reports the outcome to a
 * PatientInfoMainActivity. The constructor builds the request with this task as its callback,
 * withId adds the id, and refresh sends the request. parse turns the reply into a message string,
 * and onResult hands that string to the activity's onDeleteSuccess.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class PatientMainFileDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    public PatientMainFileDeleteTask(Activity activity, Object listener) {
        super(activity, listener);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.patient.delete.file");
    }

    /**
     * Adds the id under "id" and returns this so it can be chained after the constructor; call it
     * before refresh so the request carries the id.
     */
    public PatientMainFileDeleteTask withId(long id) {
        pageRequest.add("id", id);

        return this;
    }

    @Override
    public void refresh() {
        pageRequest.request();
    }

    /**
     * Empty because the delete is a single request, and hasMore below reports false in every case.
     */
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
        return parseMessage(result);
    }

    @Override
    public void onResult(Object result) {
        // The cast to String matches the type that parse returns through parseMessage.
        notifyActivity((String) result);
    }

    public void notifyActivity(String result) {
        // The listener given to the constructor must be a PatientInfoMainActivity, otherwise this
        // cast throws ClassCastException.
        PatientInfoMainActivity activity = (PatientInfoMainActivity) getListener();
        activity.onDeleteSuccess(result);
    }

    /**
     * Returns an empty string whatever the reply holds, so onDeleteSuccess receives "" on each
     * call.
     */
    public String parseMessage(JSONObject result) {
        return "";
    }
}
