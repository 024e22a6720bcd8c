/*
 * Requests the members of one notice list from api.contact.notice.member.list in a single call and
 * parses "list" into ContactDB objects. Two screens share this task: onResult checks the
 * listener's runtime type to choose between NoticeListDeleteUserActivity.showUsers and
 * NoticeListUserActivity.setUsers.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListDeleteUserActivity;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListUserActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the members of one notice list, for the member screen or the screen removing members.
 */
public class NoticeUserListTask extends RequestCallBackAdapter {

    private AppHttpRequest request;

    public NoticeUserListTask(Activity context, Object tag) {
        super(context, tag);
        request = new AppHttpRequest(context, this);

        request.setApiName("api.contact.notice.member.list");
    }

    /**
     * id is the notice list whose members are wanted. Set it before request.
     */
    public NoticeUserListTask setParams(long id) {
        request.add("id", id);
        return this;
    }

    public void request() {
        request.execute();
    }

    @Override
    public Object parse(JSONObject json) {
        JSONArray array = json.optJSONArray("list");
        ArrayList list = new ArrayList();
        ParseUtil.parseList(list, array, ContactDB.class);
        return list;
    }

    @Override
    public void onResult(Object response) {
        // Any listener that is not a NoticeListDeleteUserActivity falls to the else branch and is
        // cast to NoticeListUserActivity. A third kind of screen would therefore throw
        // ClassCastException here.
        if (getListener() instanceof NoticeListDeleteUserActivity) {
            ((NoticeListDeleteUserActivity) getListener()).showUsers((ArrayList) response);
        } else {
            ((NoticeListUserActivity) getListener()).setUsers((ArrayList) response);
        }
    }
}
