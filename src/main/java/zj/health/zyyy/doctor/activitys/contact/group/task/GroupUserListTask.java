/*
 * Loads the members of one discussion group page by page and keeps every parsed page in members.
 * Each delivery to GroupListUserActivity.showUsers therefore carries all rows loaded since the
 * last refresh. setGroupId adds the group id to the request and must be called before refresh.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListUserActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class GroupUserListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    public static String    memberListApi = "api.contact.discussion.member.list";

    private AppHttpPageRequest pageRequest;

    /**
     * Running total of parsed pages, owned by this task and emptied only by refresh.
     */
    private ArrayList members = new ArrayList();

    public GroupUserListTask(Activity context, Object tag) {
        super(context, tag);
        pageRequest = new AppHttpPageRequest(context, this);

        pageRequest.setApiName(memberListApi);
    }

    public GroupUserListTask setGroupId(long id) {
        pageRequest.add("id", id);
        return this;
    }

    /**
     * 刷新
     */
    @Override
    public void refresh() {
        // Emptied before the new first page arrives, so a refresh starts the total over instead of
        // adding to older pages.
        members.clear();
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
     * showUsers replaces the rows already shown, so every page loaded so far is delivered together.
     */
    public void deliverMembers(ArrayList list) {
        // For example, a first page of 20 and then a second page of 15 makes the second call show
        // 35 rows. The activity copies them into its own list, so this list is not cleared there.
        members.addAll(list);
        ((GroupListUserActivity) getListener()).showUsers(members);
    }

    public ArrayList parseList(JSONObject json) {
        return parseMembers(json);
    }

    public ArrayList parseMembers(JSONObject json) {
        // Each element of the "list" array becomes a ContactDB item, and a missing array is passed
        // to ParseUtil as null.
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
