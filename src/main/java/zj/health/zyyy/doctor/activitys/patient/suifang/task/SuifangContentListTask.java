/*
 * Fetches the follow-up content entries for one item from api.follow.content.list and delivers
 * them to a SuifangContentListFragment. setId puts the item id on the request. refresh or loadMore
 * then sends it, parse builds ListItemSuifangContent entries from the "list" array, and onResult
 * passes them to showList. hasMore is answered by the request.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemSuifangContent;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangContentListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class SuifangContentListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public SuifangContentListTask(Activity owner, Object listener) {
        super(owner, listener);
        request = new AppHttpPageRequest(owner, this);
        request.setApiName("api.follow.content.list");
    }

    @Override
    public Object parse(JSONObject jsonObject) {
        return parseList(jsonObject);
    }

    @Override
    public void onResult(Object result) {
        // The result is the ArrayList built by parseList, which is why this cast is valid.
        showList((ArrayList) result);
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
    public boolean hasMore() {
        return request.hasMore();
    }

    public int getStartPage() {
        return 0;
    }

    public int getPageSize() {
        return -1;
    }

    /**
     * The listener must be a SuifangContentListFragment, otherwise the cast throws
     * ClassCastException.
     */
    public void showList(ArrayList items) {
        ((SuifangContentListFragment)getListener()).onLoadFinish(items);
    }

    public ArrayList parseList(JSONObject root) {
        JSONArray items = root.optJSONArray("list");
        ArrayList data = new ArrayList();
        ParseUtil.parseList(data, items, ListItemSuifangContent.class);
        return data;
    }

    /**
     * The id is added to the shared request, so call this before refresh or loadMore for it to be
     * sent. It returns this so it can be chained onto the constructor.
     */
    public SuifangContentListTask setId(long id) {
        request.add("id", id);
        return this;
    }
}
