/*
 * Posts the chosen contacts and the target list's id to api.contact.notice.member.add and, when
 * the reply comes back, lets NoticeListAddUserActivity finish its selection. Call order:
 * construct, then setMembers, then loadFirstPage.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity;

/**
 * Adds the checked contacts to a notice list, then closes the picking screen.
 */
public class NoticeListMemberAddTask extends RequestCallBackAdapter {

    private AppHttpRequest request;

    public NoticeListMemberAddTask(Activity context, Object tag) {
        super(context, tag);
        request = new AppHttpRequest(context, this);

        request.setApiName("api.contact.notice.member.add");
    }

    /**
     * Both values go into the same request: list carries the chosen contacts as a JSON array, and
     * id names the notice list they join.
     */
    public NoticeListMemberAddTask setMembers(JSONArray list, long id) {
        request.add("list", list);
        request.add("id", id);
        return this;
    }

    public void loadFirstPage() {
        request.execute();
    }

    @Override
    public Object parse(JSONObject json) {
        return json;
    }

    /**
     * The reply is ignored. getListener() must be a NoticeListAddUserActivity, otherwise the cast
     * throws.
     */
    @Override
    public void onResult(Object response) {
        ((NoticeListAddUserActivity) getListener()).confirmSelection();
    }
}
