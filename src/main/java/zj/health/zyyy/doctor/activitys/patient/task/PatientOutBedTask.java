/*
 * Loads a paged list of PatientBedModel items from "api.leave.patient.list" for one "ysgh" value
 * and delivers each page to a PatientOutBedListFragment. withStaffId adds the parameter once.
 * After that, refresh goes through pageRequest.refresh, loadMore through pageRequest.request, and
 * hasMore defers to pageRequest. The task keeps no paging state of its own. Each reply is parsed
 * from its "list" array and passed to the fragment's onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientOutBedListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientOutBedTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    public PatientOutBedTask(Activity activity, Object listener) {
        super(activity, listener);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.leave.patient.list");
    }

    /**
     * Adds the value under "ysgh" and returns this for chaining; call it before the first refresh
     * so every page request carries it.
     */
    public PatientOutBedTask withStaffId(String staffId) {
        pageRequest.add("ysgh", staffId);

        return this;
    }

    @Override
    public void refresh() {
        // Delegates to the request's refresh; loadMore below uses request instead, and how the two
        // differ is handled by AppHttpPageRequest.
        pageRequest.refresh();
    }

    @Override
    public void loadMore() {
        pageRequest.request();
    }

    @Override
    public boolean hasMore() {
        return pageRequest.hasMore();
    }

    public void cancelRequest() {
        pageRequest.cancel();
    }

    public boolean isRequesting() {
        return pageRequest.isRequesting();
    }

    @Override
    public Object parse(JSONObject result) {
        return parseOutBedList(result);
    }

    @Override
    public void onResult(Object result) {
        // The unchecked cast matches the list built by parseOutBedList.
        showOutBedList((ArrayList<PatientBedModel>) result);
    }

    public void showOutBedList(ArrayList<PatientBedModel> result) {
        // The listener given to the constructor must be a PatientOutBedListFragment, otherwise
        // this cast throws ClassCastException.
        PatientOutBedListFragment activity = (PatientOutBedListFragment) getListener();
        activity.onLoadFinish(result);
    }

    public ArrayList<PatientBedModel> parseOutBedList(JSONObject result) {
        // A missing or non-array "list" makes optJSONArray return null, which is passed to
        // parseList; the returned infos list itself is never null.
        JSONArray plistTuples = result.optJSONArray("list");
        ArrayList<PatientBedModel> infos = new ArrayList<PatientBedModel>();
        ParseUtil.parseList(infos, plistTuples, PatientBedModel.class);
        return infos;
    }
}
