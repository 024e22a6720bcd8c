/*
 * Saves a new sign password together with a question id and its answer. On success it calls
 * onLockSuccess with an empty string on the PatientLockingQuestionActivity passed as listener.
 * Call submitSetting before refresh, because refresh sends the request with whatever parameters
 * have been added.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingQuestionActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class LockingSettingTask extends RequestCallBackAdapter
        implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    @Override
    public Object parse(JSONObject data) {
        return parseResult(data);
    }

    @Override
    public void onResult(Object result) {
        showResult((String) result);
    }

    public LockingSettingTask(Activity ctx, Object listener) {
        super(ctx, listener);
        request = new AppHttpPageRequest(ctx, this);
        request.setApiName("api.doctor.set.signpsw");
    }

    /**
     * Adds answer, id and sign_psw in one call and returns this, so refresh can be chained.
     */
    public LockingSettingTask submitSetting(String answer, int id, String sign_psw) {
        request.add("answer", answer);
        request.add("id", id);
        request.add("sign_psw", sign_psw);
        return this;
    }

    @Override
    public int getLoadingTextId() {
        // This is the only lock task here that supplies a loading text resource; the others return
        // 0.
        return R.string.entering;
    }

    public int getPageSize() {
        return -1;
    }

    @Override
    public void refresh() {
        request.request();
    }

    @Override
    public void loadMore() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    public void showResult(String result) {
        PatientLockingQuestionActivity activity = (PatientLockingQuestionActivity) getListener();
        activity.onLockSuccess(result);
    }
    
    public String parseResult(JSONObject data) {
        // The response content is ignored, and success alone triggers onLockSuccess.
        return "";
    }
}
