/*
 * Sends an answer to the server and, on success, refills the shared AppContext.cachedList with
 * question models from the response's "list" array. It then hands an empty string to the
 * PatientLockingForgetActivity that was passed as listener. Callers build the task, call
 * setAnswer, then refresh, and the paging hooks are stubbed so each refresh is a single request.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingForgetActivity;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class LockingCheckAnswerTask extends RequestCallBackAdapter
        implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    @Override
    public Object parse(JSONObject data) {
        return parseQuestions(data);
    }

    @Override
    public void onResult(Object result) {
        showResult((String) result);
    }

    public LockingCheckAnswerTask(Activity ctx, Object listener) {
        super(ctx, listener);
        request = new AppHttpPageRequest(ctx, this);
        request.setApiName("api.doctor.check.answer");
    }

    /**
     * Call this before refresh, since the parameter is attached to the request that refresh sends;
     * it returns this so the calls can be chained.
     */
    public LockingCheckAnswerTask setAnswer(String answer) {
        request.add("answer", answer);
        return this;
    }

    @Override
    public int getLoadingTextId() {
        return 0;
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
        // The listener given to the constructor must be a PatientLockingForgetActivity, or this
        // cast throws ClassCastException.
        PatientLockingForgetActivity activity = (PatientLockingForgetActivity) getListener();
        activity.returnToLock(result);
    }

    public String parseQuestions(JSONObject data) {
        // Empties the list left by an earlier response before ParseUtil fills it, and ParseUtil's
        // return value then replaces the shared reference.
        if (AppContext.cachedList != null) {
            AppContext.cachedList.clear();
        }
        JSONArray jsonList = data.optJSONArray("list");
        AppContext.cachedList = ParseUtil.parseList(AppContext.cachedList, jsonList, PatientLockQuestionModel.class);
        // The result is always empty, so returnToLock receives "" on every successful response.
        return "";
    }
}
