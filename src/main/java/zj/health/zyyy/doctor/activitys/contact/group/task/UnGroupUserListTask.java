package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListAddUserActivity;
import zj.health.zyyy.doctor.model.ListItemContactModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Paged loader for the members not yet in a group; results are handed to the
 * GroupListAddUserActivity it was created with.
 */
public class UnGroupUserListTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpPageRequest request;
    public static String apiName = "api.contact.undis.member.list";

    public UnGroupUserListTask(Activity activity, Object listener) {
        super(activity, listener);

        // The page request reports back to this task, so parseResponse and handleResult run for
        // every page.
        request = new AppHttpPageRequest(activity, this);
        request.setApiName(apiName);
    }

    /**
     * Returns this so the call can be chained before loadFirstPage; set it before the first
     * request is sent.
     */
    public UnGroupUserListTask setGroupId(long id) {
        request.add("id", id);

        return this;
    }

    @Override
    public void loadFirstPage() {
        request.requestFirstPage();
    }

    @Override
    public void loadNextPage() {
        request.requestNextPage();
    }

    @Override
    public Object parseResponse(JSONObject res) {
        return parseResponseList(res);
    }

    @Override
    public void handleResult(Object obj) {
        // The cast holds because parseResponse always returns the list built by parseList.
        showMembers((ArrayList<ListItemContactModel>) obj);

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
    public void showMembers(ArrayList<ListItemContactModel> records) {
        // The target must be a GroupListAddUserActivity, or this cast throws ClassCastException.
        GroupListAddUserActivity activity = (GroupListAddUserActivity) getTarget();
        activity.onUsersLoaded(records);

    }

    public ArrayList<ListItemContactModel> parseResponseList(JSONObject obj) {
        return parseList(obj);
    }

    /**
     * 解析 list 字段
     */
    public ArrayList<ListItemContactModel> parseList(JSONObject obj) {
        // A missing "list" field gives null here, and the result is then an empty list rather than
        // null.
        JSONArray jsonArray = obj.optJSONArray("list");
        ArrayList<ListItemContactModel> users = new ArrayList<ListItemContactModel>();
        ParseUtil.parseList(users, jsonArray, ListItemContactModel.class);
        return users;
    }
}
