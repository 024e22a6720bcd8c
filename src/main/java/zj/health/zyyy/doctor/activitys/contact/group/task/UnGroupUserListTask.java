/*
 * Fetches, page by page, the contacts not yet placed in a group from the
 * "api.contact.undis.member.list" endpoint and hands them to the group add-user screen. The
 * constructor builds one paged request with this object passed as its handler. setGroupId adds the
 * group id parameter and is meant to run before refresh or loadMore send a page. A reply goes
 * through parse, which reads its "list" array into ContactDB records. onResult then casts the
 * listener to GroupListAddUserActivity and passes those records to onUsersLoaded.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListAddUserActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class UnGroupUserListTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    /**
     * One request object serves every page, so refresh, loadMore and hasMore all act on the same
     * request.
     */
    private AppHttpPageRequest request;
    public static String apiName = "api.contact.undis.member.list";

    public UnGroupUserListTask(Activity activity, Object listener) {
        super(activity, listener);

        request = new AppHttpPageRequest(activity, this);
        request.setApiName(apiName);
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public UnGroupUserListTask setGroupId(long id) {
        request.add("id", id);

        return this;
    }

    @Override
    public void refresh() {
        request.refresh();
    }

    @Override
    public void loadMore() {
        request.request();
    }

    @Override
    public Object parse(JSONObject res) {
        return parseResponseList(res);
    }

    @Override
    public void onResult(Object obj) {
        // The cast relies on obj being the ArrayList that parse built from the same reply.
        showMembers((ArrayList<ContactDB>) obj);

    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

    /**
     * 显示成员
     *
     * @param records 成员列表
     */
    public void showMembers(ArrayList<ContactDB> records) {
        // Throws ClassCastException if the listener given to the constructor is any other type.
        GroupListAddUserActivity activity = (GroupListAddUserActivity) getListener();
        activity.onUsersLoaded(records);

    }

    public ArrayList<ContactDB> parseResponseList(JSONObject obj) {
        return parseList(obj);
    }

    /**
     * 解析 list 字段
     */
    public ArrayList<ContactDB> parseList(JSONObject obj) {
        // optJSONArray gives null instead of throwing when "list" is absent or is not an array.
        JSONArray jsonArray = obj.optJSONArray("list");
        ArrayList<ContactDB> users = new ArrayList<ContactDB>();
        ParseUtil.parseList(users, jsonArray, ContactDB.class);
        return users;
    }
}
