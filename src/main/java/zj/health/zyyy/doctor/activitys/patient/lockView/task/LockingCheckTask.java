/*
 * Submits a sign password for checking and routes the outcome to the PatientLockingActivity given
 * as listener. A success calls navigateAfterUnlock with an empty string. Request messages are
 * shown through a custom RequestToast, which can also report a failed attempt to the activity.
 * Callers set the password with setSignPsw before calling refresh, and there is no paging.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;

import com.yaming.httpclient.RequestToast;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.Toaster;

public class LockingCheckTask extends RequestCallBackAdapter
        implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    @Override
    public Object parse(JSONObject data) {
        return parseResult(data);
    }

    @Override
    public void onResult(Object result) {
        onCheckResult((String) result);
    }

    public LockingCheckTask(Activity ctx, Object listener) {
        super(ctx, listener);
        request = new AppHttpPageRequest(ctx, this);
        request.setRequestToast(new RequestToast() {
            @Override
            public void show(Activity ctx, int type, String... replaceParams) {
                // With type 2 the message is toasted and the activity is told of a failed attempt,
                // while every other type only toasts. replaceParams must hold at least one entry,
                // or indexing [0] throws.
                if (type == 2) {
                    Toaster.show(ctx,replaceParams[0]);
                    ((PatientLockingActivity) getListener()).onAttemptFailed();
                } else {
                    Toaster.show(ctx, replaceParams[0]);
                }
            }
        });
        request.setApiName("api.doctor.check.signpsw");
    }

    public LockingCheckTask setSignPsw(String sign_psw) {
        request.add("sign_psw", sign_psw);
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

    public void onCheckResult(String result) {
        // Throws ClassCastException if the listener is not a PatientLockingActivity.
        PatientLockingActivity activity = (PatientLockingActivity) getListener();
        activity.navigateAfterUnlock(result);
    }

    public String parseResult(JSONObject data) {
        // Ignores the response body, so the activity gets "" on every success.
        return "";
    }
}
