/*
 * Removes one member from a discussion by calling the member-delete API once, without paging.
 * refresh and loadMore send the same request, and hasMore is always false. Callers set the id with
 * setMemberId before refresh. When a result arrives, the listener, which must be a
 * GroupMessageActivity, is told to deleteAndExit.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;
import android.app.Dialog;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.DialogHelper;

public class GroupListDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest  request;
    protected Dialog        progressDialog;

    public GroupListDeleteTask(Activity context, Object tag) {
        super(context, tag);
        request = new AppHttpRequest(context, this);

        request.setApiName("api.contact.discussion.member.delete");

        // The loading dialog is built once here and reused by every request this task sends.
        progressDialog = DialogHelper.createLoadingDialog(context);

    }

    /**
     * The member id is sent as "id"; it must be added before refresh sends the request. Returns
     * this for chaining.
     */
    public GroupListDeleteTask setMemberId(long memberId) {
        request.add("id", memberId);
        return this;
    }

    @Override
    public void onFinish() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog.show();
        }
    }

    @Override
    public void onLoading(Message msg) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * 刷新
     */
    @Override
    public void refresh() {
        request.execute();
    }

    @Override
    public void loadMore() {
        request.execute();
    }

    @Override
    public boolean hasMore() {
        // Always false, since the delete has a single result and no next page.
        return false;
    }

    /**
     * The string argument is not read; the listener must be a GroupMessageActivity, or the cast
     * throws ClassCastException.
     */
    public void onMemberDeleted(String v) {
        ((GroupMessageActivity) getListener()).deleteAndExit();
    }

    public String parseItems(JSONObject json) {
        return "";
    }

    public String parseResponse(JSONObject json) {
        return parseItems(json);
    }

    @Override
    public Object parse(JSONObject json) {
        return parseResponse(json);
    }

    @Override
    public void onResult(Object response) {
        onMemberDeleted((String) response);
    }

}
