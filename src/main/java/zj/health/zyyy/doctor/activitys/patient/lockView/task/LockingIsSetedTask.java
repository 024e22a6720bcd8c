/*
 * Asks the server whether a sign password is set, and caches the question list from the same
 * response in AppContext.cachedList, which LockingCheckAnswerTask also overwrites. Once refresh
 * completes, the "set_sign_psw" value is passed to onLockChecked on the PatientLockingActivity
 * given as listener. There is no paging.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class LockingIsSetedTask extends RequestCallBackAdapter
        implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    @Override
    public Object parse(JSONObject data) {
        return parseSignPswSet(data);
    }

    @Override
    public void onResult(Object result) {
        showResult((String) result);
    }

    public LockingIsSetedTask(Activity ctx, Object listener) {
        super(ctx, listener);
        request = new AppHttpPageRequest(ctx, this);
        request.setApiName("api.doctor.isSet.signpsw");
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
        // A listener that is not a PatientLockingActivity makes this cast throw
        // ClassCastException.
        PatientLockingActivity activity = (PatientLockingActivity) getListener();
        activity.onLockChecked(result);
    }

    public String parseSignPswSet(JSONObject data) {
        // optString yields "" when the key is absent, so the activity has to treat an empty code
        // as a possible value.
        String resultCode = data.optString("set_sign_psw");
        // Drops questions cached by an earlier response before the new list is parsed in.
        if (AppContext.cachedList != null) {
            AppContext.cachedList.clear();
        }
        JSONArray jsonList = data.optJSONArray("list");
        AppContext.cachedList = ParseUtil.parseList(AppContext.cachedList, jsonList, PatientLockQuestionModel.class);
        return resultCode;
    }
}
