/*
 * Posts the members to remove and the list's id to api.contact.notice.member.delete, then calls
 * NoticeListDeleteUserActivity.returnResult once the reply arrives. Call order: construct, then
 * setParams, then request.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListDeleteUserActivity;

/**
 * Removes the checked members from a notice list, then closes the screen.
 */
public class NoticeListMemberDeleteTask extends RequestCallBackAdapter {

    private AppHttpRequest request;

    public NoticeListMemberDeleteTask(Activity context, Object tag) {
        super(context, tag);
        request = new AppHttpRequest(context, this);

        request.setApiName("api.contact.notice.member.delete");
    }

    /**
     * list is a JSON array of the members to drop, and id is the notice list they leave. Both are
     * sent in the one request.
     */
    public NoticeListMemberDeleteTask setParams(JSONArray list, long id) {
        request.add("list", list);
        request.add("id", id);
        return this;
    }

    public void request() {
        request.execute();
    }

    @Override
    public Object parse(JSONObject json) {
        return json;
    }

    /**
     * Runs only after the reply. The listener must be a NoticeListDeleteUserActivity or the cast
     * throws ClassCastException.
     */
    @Override
    public void onResult(Object response) {
        ((NoticeListDeleteUserActivity) getListener()).returnResult();
    }
}
