/*
 * Loads contact members page by page from the member-list API and parses each response's "list"
 * array into ContactDB items. It hands each page to a GroupListAddActivity. Unlike
 * GroupUserListTask it keeps no running total, so each delivery holds only the page just parsed.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListAddActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class ContactUserListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    public static String    memberListApi = "api.contact.group.member.list";

    private AppHttpPageRequest pageRequest;

    public ContactUserListTask(Activity context, Object tag) {
        super(context, tag);
        pageRequest = new AppHttpPageRequest(context, this);

        pageRequest.setApiName(memberListApi);
    }

    /**
     * 刷新
     */
    @Override
    public void refresh() {
        // refresh and loadMore delegate to pageRequest.refresh and pageRequest.request
        // respectively, and hasMore reports the page request's own answer.
        pageRequest.refresh();
    }

    @Override
    public void loadMore() {
        pageRequest.request();
    }

    @Override
    public boolean hasMore() {
        return pageRequest.hasMore();
    }

    /**
     * The listener must be a GroupListAddActivity, or this cast throws ClassCastException.
     */
    public void deliverMembers(ArrayList list) {
        ((GroupListAddActivity) getListener()).onUsersLoaded(list);
    }

    public ArrayList parseList(JSONObject json) {
        return parseMembers(json);
    }

    public ArrayList parseMembers(JSONObject json) {
        // If "list" is missing or not an array, optJSONArray returns null, and that null is passed
        // to ParseUtil as is.
        JSONArray array = json.optJSONArray("list");
        ArrayList list = new ArrayList();
        ParseUtil.parseList(list, array, ContactDB.class);
        return list;
    }

    @Override
    public Object parse(JSONObject json) {
        return parseList(json);
    }

    @Override
    public void onResult(Object response) {
        deliverMembers((ArrayList) response);
    }

}
