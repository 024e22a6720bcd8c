/*
 * Creates a discussion group from a member list and a name with one call to the discussion-add
 * API, without paging. Both refresh and loadMore send the same request, and hasMore is always
 * false. Callers set the body with setParams and then call refresh. When a result arrives, the
 * listener, which must be a GroupListAddActivity, is told to openGroupList.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;
import android.app.Dialog;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListAddActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.DialogHelper;

public class GroupAddLisTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest  request;
    protected Dialog        progressDialog;

    public GroupAddLisTask(Activity context, Object tag) {
        super(context, tag);
        request = new AppHttpRequest(context, this);

        request.setApiName("api.contact.discussion.add");

        // The loading dialog is built once here and reused by every request this task sends.
        progressDialog = DialogHelper.createLoadingDialog(context);

    }

    /**
     * Returns this so the call can be chained straight into refresh.
     */
    public GroupAddLisTask setParams(JSONArray list, String name) {
        request.add("list", list);
        request.add("name", name);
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
        // Always false, since the call has a single result and no next page.
        return false;
    }

    /**
     * The string argument is not read; the listener must be a GroupListAddActivity, or the cast
     * throws ClassCastException.
     */
    public void onGroupAdded(String v) {
        ((GroupListAddActivity) getListener()).openGroupList();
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
        onGroupAdded((String) response);
    }

}
