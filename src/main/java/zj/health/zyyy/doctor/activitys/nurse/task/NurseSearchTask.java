/*
 * Pages nurse search results from the api.nurse.searcher.list endpoint and delivers each parsed
 * page to a NurseSearchListFragment. A caller can add a name parameter through withName, then
 * drive paging with refresh, loadMore and hasMore, which all delegate to the one
 * AppHttpPageRequest created in the constructor with this task as its callback. Each response's
 * arr array is parsed into NurseModel objects and passed on through onResult.
 */
package zj.health.zyyy.doctor.activitys.nurse.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.nurse.NurseSearchListFragment;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class NurseSearchTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    @Override
    public Object parse(JSONObject result) {
        return parseList(result);
    }

    @Override
    public void onResult(Object data) {
        // Casts back to ArrayList, the type parseList builds and parse returns.
        showList((ArrayList) data);
    }

    public NurseSearchTask(Activity context, Object listener) {
        super(context, listener);
        pageRequest = new AppHttpPageRequest(context, this);
        pageRequest.setApiName("api.nurse.searcher.list");
    }

    /**
     * Adds the name parameter to every later page request; it returns this so calls can be chained
     * before refresh.
     */
    public NurseSearchTask withName(String name) {
        pageRequest.add("name", name);
        return this;
    }

    @Override
    public void loadMore() {
        pageRequest.request();
    }

    @Override
    public void refresh() {
        pageRequest.refresh();
    }

    @Override
    public boolean hasMore() {
        return pageRequest.hasMore();
    }

    /**
     * The listener must be a NurseSearchListFragment, or this cast throws ClassCastException.
     */
    public void showList(ArrayList datas) {
        ((NurseSearchListFragment) getListener()).showResults(datas);
    }

    public ArrayList parseList(JSONObject resp) {
        // A missing arr yields null from optJSONArray instead of an exception, and that null is
        // passed on to ParseUtil.
        JSONArray arr = resp.optJSONArray("arr");
        ArrayList<NurseModel> models = new ArrayList<NurseModel>();
        ParseUtil.parseList(models, arr, NurseModel.class);
        return models;
    }
}
