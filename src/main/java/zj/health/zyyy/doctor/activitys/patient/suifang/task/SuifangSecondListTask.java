/*
 * Loads the second-level entries under one category from api.follow.template.list and shows them
 * in a SuifangNextClassListFragment. Callers set the parent id with setId and then call refresh or
 * loadMore on the page request. parse turns the "list" array into ListItemClassModel entries, and
 * onResult passes them on through showList. hasMore reports what the request says.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangNextClassListFragment;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class SuifangSecondListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public SuifangSecondListTask(Activity owner, Object listener) {
        super(owner, listener);
        request = new AppHttpPageRequest(owner, this);
        request.setApiName("api.follow.template.list");
    }

    @Override
    public Object parse(JSONObject jsonObject) {
        return parseList(jsonObject);
    }

    @Override
    public void onResult(Object result) {
        // The cast relies on parse returning the ArrayList from parseList.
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
     * The listener must be a SuifangNextClassListFragment, otherwise the cast throws
     * ClassCastException.
     */
    public void showList(ArrayList items) {
        ((SuifangNextClassListFragment)getListener()).onLoadFinish(items);
    }

    /**
     * It reuses the same model class as the first-level list, so both levels share one item shape.
     * A new list is built per response.
     */
    public ArrayList parseList(JSONObject root) {
        JSONArray items = root.optJSONArray("list");
        ArrayList data = new ArrayList();
        ParseUtil.parseList(data, items, ListItemClassModel.class);
        return data;
    }

    /**
     * The parent id goes onto the shared request and is sent with the next refresh or loadMore. It
     * returns this for chaining.
     */
    public SuifangSecondListTask setId(long id) {
        request.add("id", id);
        return this;
    }
}
