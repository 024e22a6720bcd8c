/*
 * Submits a check application form to api.zyyy.check.save and tells PatientCheckSendActivity when
 * a result comes back. setParams loads the patient identifiers, three free-text sections, and the
 * item and diagnosis JSON arrays into the request. loadMore or refresh then sends it. The reply
 * body is never read: parseResult always returns an empty string, so onSubmitSuccess only learns
 * that a result arrived.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 提交检查申请单的异步任务
 */
public class PatientCheckSubmitTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public PatientCheckSubmitTask(Activity activity, Object type) {
        super(activity, type);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.zyyy.check.save");
    }

    /**
     * The two JSONArray arguments are added as objects, not strings; how they are encoded is up to
     * the request.
     */
    public PatientCheckSubmitTask setParams(long zyyy_id, String id_card, String disease_history, String physical_check, String assistant_check, JSONArray item_list, JSONArray diagnosis_list) {
        request.add("zyyy_id", zyyy_id);
        request.add("id_card", id_card);
        request.add("disease_history", disease_history);
        request.add("physical_check", physical_check);
        request.add("assistant_check", assistant_check);
        request.add("item_list", item_list);
        request.add("diagnosis_list", diagnosis_list);
        return this;
    }

    @Override
    public void loadMore() {
        request.request();
    }

    @Override
    public void refresh() {
        request.refresh();
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

    @Override
    public int getLoadingTextId() {
        return 2131296769;
    }

    /**
     * Returns -1 here, while getLoadingTextId returns a fixed integer.
     */
    public int getResultMessageId() {
        return -1;
    }

    /**
     * The activity given to the constructor must be a PatientCheckSendActivity, or this cast
     * throws.
     */
    public void showResult(String str){
        ((PatientCheckSendActivity)getListener()).onSubmitSuccess(str);
    }

    public String parseResult(JSONObject response){
        // Ignores the response entirely. The String cast in onResult depends on this always
        // returning a String.
        return "";
    }

    @Override
    public Object parse(JSONObject data) {
        return parseResult(data);
    }

    @Override
    public void onResult(Object object) {
        showResult((String)object);
    }

}
