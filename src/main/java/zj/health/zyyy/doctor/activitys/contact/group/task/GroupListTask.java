/*
 * Pages through the user's discussion groups. It parses each response's "list" array into
 * ListItemGroupModel items and passes each page to a GroupListActivity. A refreshing flag, set by
 * refresh and cleared by loadMore, decides whether the base class's loading and finish callbacks
 * run.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListActivity;
import zj.health.zyyy.doctor.model.ListItemGroupModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class GroupListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * Starts true, so a first load and every refresh let the base class handle loading feedback,
     * while loadMore sets it false so paging runs without that feedback.
     */
    private boolean                refreshing   = true;

    private AppHttpPageRequest pageRequest;

    public GroupListTask(Activity context, Object tag) {
        super(context, tag);
        pageRequest = new AppHttpPageRequest(context, this);

        pageRequest.setApiName("api.contact.discussion.list");
    }

    /**
     * 刷新
     */
    @Override
    public void refresh() {
        refreshing = true;
        pageRequest.refresh();
    }

    @Override
    public void loadMore() {
        refreshing = false;
        pageRequest.request();
    }

    @Override
    public boolean hasMore() {
        return pageRequest.hasMore();
    }

    @Override
    public void onFinish() {
        // Passed to the base class only while refreshing. For example, after loadMore the flag is
        // false and neither callback reaches super until the next refresh.
        if (refreshing) {
            super.onFinish();
        }
    }

    @Override
    public void onLoading(Message msg) {
        if (refreshing) {
            super.onLoading(msg);
        }
    }

    /**
     * Each delivery holds only the page just parsed; the listener must be a GroupListActivity, or
     * the cast throws ClassCastException.
     */
    public void deliverGroups(ArrayList list) {
        ((GroupListActivity) getListener()).onDataLoaded(list);
    }

    public ArrayList parseGroups(JSONObject json) {
        JSONArray array = json.optJSONArray("list");
        ArrayList list = new ArrayList();
        ParseUtil.parseList(list, array, ListItemGroupModel.class);
        return list;
    }

    public ArrayList parseResponse(JSONObject json) {
        return parseGroups(json);
    }

    @Override
    public Object parse(JSONObject json) {
        return parseResponse(json);
    }

    @Override
    public void onResult(Object response) {
        deliverGroups((ArrayList) response);
    }

}
