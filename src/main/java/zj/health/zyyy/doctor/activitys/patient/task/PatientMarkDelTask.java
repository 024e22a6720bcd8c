/*
 * Sends one "api.patient.delete.leave" request keyed by "bah" and reports the result to a
 * PatientMarkListFragment. withCaseNumber sets the parameter and refresh sends it. parse produces
 * a message string and onResult passes it to the fragment's onDeleteSuccess. loadMore is empty and
 * hasMore is false, so this task never pages.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientMarkListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class PatientMarkDelTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    public PatientMarkDelTask(Activity activity, Object listener) {
        super(activity, listener);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.patient.delete.leave");
    }

    /**
     * Adds the value under "bah" and returns this for chaining; call it before refresh.
     */
    public PatientMarkDelTask withCaseNumber(String caseNumber) {
        pageRequest.add("bah", caseNumber);

        return this;
    }

    public int getPageSize() {
        return -1;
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
        return parseMessage(result);
    }

    @Override
    public void onResult(Object result) {
        // The cast to String matches what parseMessage returns.
        showResult((String) result);
    }

    public void showResult(String result) {
        // The listener given to the constructor must be a PatientMarkListFragment, otherwise this
        // cast throws ClassCastException.
        PatientMarkListFragment activity = (PatientMarkListFragment) getListener();
        activity.onDeleteSuccess(result);
    }

    /**
     * Returns an empty string regardless of the reply, so onDeleteSuccess receives "".
     */
    public String parseMessage(JSONObject result) {
        return "";
    }
}
