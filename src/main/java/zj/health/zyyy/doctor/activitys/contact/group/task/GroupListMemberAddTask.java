/*
 * Adds a list of members to an existing discussion by calling the member-add API once, without
 * paging. refresh and loadMore send the same request, and hasMore is always false. Callers give
 * the member list and discussion id with setParams, then call refresh. When a result arrives, the
 * listener, which must be a GroupListAddUserActivity, is told to finishWithResult.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;
import android.app.Dialog;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListAddUserActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.DialogHelper;

public class GroupListMemberAddTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest  request;
    protected Dialog        progressDialog;

    public GroupListMemberAddTask(Activity context, Object tag) {
        super(context, tag);
        request = new AppHttpRequest(context, this);

        request.setApiName("api.contact.discussion.member.add");

        // The loading dialog is built once here and reused by every request this task sends.
        progressDialog = DialogHelper.createLoadingDialog(context);

    }

    /**
     * The member array goes out as "list" and the discussion id as "id". Returns this so the call
     * can be chained with refresh.
     */
    public GroupListMemberAddTask setParams(JSONArray list, long id) {
        request.add("list", list);
        request.add("id", id);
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
        // Always false, since the add has a single result and no next page.
        return false;
    }

    /**
     * The string argument is not read; the listener must be a GroupListAddUserActivity, or the
     * cast throws ClassCastException.
     */
    public void onMemberAdded(String v) {
        ((GroupListAddUserActivity) getListener()).finishWithResult();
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
        onMemberAdded((String) response);
    }

}
