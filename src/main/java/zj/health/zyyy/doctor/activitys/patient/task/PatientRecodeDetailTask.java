/*
 * Fetches a single PatientRecodeModel, identified by "bah" and "auto_id", from the detail API
 * named in the constructor and shows it in a PatientRecodeDetailActivity. withCaseAndAutoId sets
 * both parameters and refresh sends one request. parse builds the model from the reply's "obj"
 * object, and onResult passes it to the activity's showRecord. loadMore is empty and hasMore is
 * false.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientRecodeDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class PatientRecodeDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    public PatientRecodeDetailTask(Activity activity, Object listener) {
        super(activity, listener);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.bcjl.2013");
    }

    /**
     * Adds both identifiers and returns this for chaining; call it before refresh so the request
     * carries them.
     */
    public PatientRecodeDetailTask withCaseAndAutoId(String caseNumber, String autoId) {
        pageRequest.add("bah", caseNumber);
        pageRequest.add("auto_id", autoId);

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
        return parseRecord(result);
    }

    @Override
    public void onResult(Object result) {
        // The cast matches the PatientRecodeModel returned by parseRecord.
        showRecord((PatientRecodeModel) result);
    }

    public void showRecord(PatientRecodeModel result) {
        // The listener given to the constructor must be a PatientRecodeDetailActivity, otherwise
        // this cast throws ClassCastException.
        PatientRecodeDetailActivity activity = (PatientRecodeDetailActivity) getListener();
        activity.showRecord(result);
    }

    public PatientRecodeModel parseRecord(JSONObject result) {
        // optJSONObject returns null when "obj" is absent or not an object, and that null is
        // handed to the PatientRecodeModel constructor unchanged.
        JSONObject recodes = result.optJSONObject("obj");
        PatientRecodeModel recode = new PatientRecodeModel(recodes);

        return recode;
    }
}
