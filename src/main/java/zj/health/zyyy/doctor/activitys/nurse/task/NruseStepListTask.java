/*
 * Pages a list of step records from the api.critillness.searcher.list endpoint and hands each
 * parsed page to a NurseStepFragment. The constructor builds one AppHttpPageRequest with this task
 * as its callback. loadMore, refresh and hasMore delegate to that request. parse turns each
 * response's arr array into NurseStepModel objects, and onResult passes that list on to the
 * fragment.
 */
package zj.health.zyyy.doctor.activitys.nurse.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.nurse.NurseStepFragment;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseStepModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class NruseStepListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    @Override
    public Object parse(JSONObject result) {
        return parseList(result);
    }

    @Override
    public void onResult(Object data) {
        // The cast matches parse, which returns the ArrayList built by parseList.
        showList((ArrayList) data);
    }

    public NruseStepListTask(Activity context, Object listener) {
        super(context, listener);
        pageRequest = new AppHttpPageRequest(context, this);
        pageRequest.setApiName("api.critillness.searcher.list");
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
     * Whatever getListener returns must be a NurseStepFragment, or this cast throws
     * ClassCastException.
     */
    public void showList(ArrayList datas) {
        ((NurseStepFragment) getListener()).showSteps(datas);
    }

    public ArrayList parseList(JSONObject resp) {
        // optJSONArray returns null rather than throwing when arr is absent, and that value is
        // handed to ParseUtil unchanged.
        JSONArray arr = resp.optJSONArray("arr");
        ArrayList<NurseStepModel> models = new ArrayList<NurseStepModel>();
        ParseUtil.parseList(models, arr, NurseStepModel.class);
        return models;
    }
}
