/*
 * Pages through the messages of one discussion group and hands each parsed page of
 * InstantMessagingModel items to a GroupMessageActivity. setTarget must come before refresh: it
 * adds the target to the request and also keeps it in a field that the message toast reads when it
 * deletes stored news. A refreshing flag, set by refresh and cleared by loadMore, lets only
 * refreshes reach the base class's loading and finish callbacks.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class GroupMessageDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener  {
    /**
     * Package-visible so the toast listener in this package can read it.
     */
    long                           target;

    private boolean                refreshing   = true;

    private AppHttpPageRequest pageRequest;

    public GroupMessageDetailTask(Activity context, Object tag) {
        super(context, tag);
        pageRequest = new AppHttpPageRequest(context, this);

        pageRequest.setApiName("api.contact.discussion.message.detail");
        pageRequest.setRequestToast(new GroupMessageDetailTask$1(this));
    }

    public GroupMessageDetailTask setTarget(long target) {
        this.target = target;
        pageRequest.add("target", target);
        return this;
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
        // As in GroupListTask, paging loads skip the base class's finish and loading handling, and
        // only refreshes pass them on.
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
     * The listener must be a GroupMessageActivity, or this cast throws ClassCastException; each
     * call carries one page only.
     */
    public void deliverMessages(ArrayList list) {
        ((GroupMessageActivity) getListener()).onMessagesLoaded(list);
    }

    public ArrayList parseResponse(JSONObject json) {
        // If "list" is missing or not an array, optJSONArray returns null, and that null is handed
        // to ParseUtil as is.
        JSONArray array = json.optJSONArray("list");
        ArrayList list = new ArrayList();
        ParseUtil.parseList(list, array, InstantMessagingModel.class);
        return list;
    }

    @Override
    public Object parse(JSONObject json) {
        return parseResponse(json);
    }

    @Override
    public void onResult(Object response) {
        deliverMessages((ArrayList) response);
    }

}
