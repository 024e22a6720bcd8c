/*
 * Loads the top-level category list for the follow-up screens from api.follow.department.list and
 * hands it to a SuifangFirstClassListFragment. The task is the callback of the page request it
 * builds. parse turns the response into ListItemClassModel entries, and onResult casts that result
 * back to a list for showList. refresh, loadMore and hasMore only forward to the request.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangFirstClassListFragment;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class SuifangClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public SuifangClassListTask(Activity owner, Object listener) {
        super(owner, listener);
        request = new AppHttpPageRequest(owner, this);
        request.setApiName("api.follow.department.list");
    }

    @Override
    public Object parse(JSONObject jsonObject) {
        return parseList(jsonObject);
    }

    @Override
    public void onResult(Object result) {
        // The cast holds only because parseList returns an ArrayList, so changing what parse
        // returns means changing this line too.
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
     * The listener passed to the constructor must be a SuifangFirstClassListFragment, or this cast
     * throws ClassCastException.
     */
    public void showList(ArrayList items) {
        ((SuifangFirstClassListFragment) getListener()).onLoadFinish(items);
    }

    /**
     * Each call fills a new list from the "list" array, so a refresh never appends to the entries
     * of an earlier response.
     */
    public ArrayList parseList(JSONObject root) {
        JSONArray items = root.optJSONArray("list");
        ArrayList data = new ArrayList();
        ParseUtil.parseList(data, items, ListItemClassModel.class);
        return data;
    }
}
