/*
 * Asks api.contact.unnotice.member.list for the contacts that are not yet members of the notice
 * list whose id setGroupId adds. Each page's "list" becomes ContactDB objects for
 * NoticeListAddUserActivity.onDataLoaded. The task exposes only loadFirstPage, which calls
 * refresh, so only the first page is ever requested through it.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Pages through the contacts not yet in a notice list, for NoticeListAddUserActivity.
 */
public class NoticeUserAddListTask extends RequestCallBackAdapter {

    private AppHttpPageRequest request;

    public NoticeUserAddListTask(Activity context, Object tag) {
        super(context, tag);
        request = new AppHttpPageRequest(context, this);

        request.setApiName("api.contact.unnotice.member.list");
    }

    /**
     * Must be called before loadFirstPage, because the id travels with the request that
     * loadFirstPage sends.
     */
    public NoticeUserAddListTask setGroupId(long id) {
        request.add("id", id);
        return this;
    }

    public void loadFirstPage() {
        request.refresh();
    }

    @Override
    public Object parse(JSONObject json) {
        JSONArray array = json.optJSONArray("list");
        ArrayList list = new ArrayList();
        // Each entry of "list" becomes a ContactDB, the same row type that NoticeUserListTask
        // produces for a list's members.
        ParseUtil.parseList(list, array, ContactDB.class);
        return list;
    }

    /**
     * The listener must be a NoticeListAddUserActivity, or the cast throws.
     */
    @Override
    public void onResult(Object response) {
        ((NoticeListAddUserActivity) getListener()).onDataLoaded((ArrayList) response);
    }
}
