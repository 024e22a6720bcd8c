/*
 * Pages through api.contact.notice.list with AppHttpPageRequest. loadFirstPage starts again from
 * the first page via refresh, loadNextPage asks for the following page, and hasMore reports
 * whether another page remains. Each page's "list" array becomes ListItemGroupModel items that are
 * handed to NoticeListActivity.onDataLoaded.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity;
import zj.health.zyyy.doctor.model.ListItemGroupModel;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Pages through the doctor's notice lists for NoticeListActivity.
 */
public class NoticeListTask extends RequestCallBackAdapter {

    private AppHttpPageRequest request;

    public NoticeListTask(Activity context, Object tag) {
        super(context, tag);
        request = new AppHttpPageRequest(context, this);

        request.setApiName("api.contact.notice.list");
    }

    public void loadFirstPage() {
        request.refresh();
    }

    public void loadNextPage() {
        request.request();
    }

    public boolean hasMore() {
        return request.hasMore();
    }

    @Override
    public Object parse(JSONObject json) {
        JSONArray array = json.optJSONArray("list");
        // A fresh list is built for every page, so each onDataLoaded call carries only the rows of
        // the page just received.
        ArrayList list = new ArrayList();
        ParseUtil.parseList(list, array, ListItemGroupModel.class);
        return list;
    }

    /**
     * The listener must be a NoticeListActivity, otherwise the cast throws ClassCastException.
     */
    @Override
    public void onResult(Object response) {
        ((NoticeListActivity) getListener()).onDataLoaded((ArrayList) response);
    }
}
