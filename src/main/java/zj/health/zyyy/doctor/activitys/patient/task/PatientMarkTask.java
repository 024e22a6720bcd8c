/*
 * Loads a paged list from "api.doctor.mark.patient.list" into a PatientMarkListFragment. refresh
 * calls pageRequest.refresh, loadMore calls pageRequest.request, and hasMore asks pageRequest. The
 * task itself holds no page counter, so paging position is kept by pageRequest. Each reply is
 * parsed into PatientBedModel items and handed to the fragment's onLoadFinish. No parameters are
 * added before requesting.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientMarkListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientMarkTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    public PatientMarkTask(Activity activity, Object listener) {
        super(activity, listener);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.doctor.mark.patient.list");
    }

    @Override
    public void refresh() {
        // refresh and loadMore call different methods on the request; which page each one fetches
        // is decided inside AppHttpPageRequest.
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
        return parseMarkList(result);
    }

    @Override
    public void onResult(Object result) {
        // The unchecked cast matches the list built by parseMarkList.
        showMarkList((ArrayList<PatientBedModel>) result);
    }

    public void showMarkList(ArrayList<PatientBedModel> result) {
        // The listener given to the constructor must be a PatientMarkListFragment, otherwise this
        // cast throws ClassCastException.
        PatientMarkListFragment activity = (PatientMarkListFragment) getListener();
        activity.onLoadFinish(result);
    }

    public ArrayList<PatientBedModel> parseMarkList(JSONObject result) {
        // Only the "list" array is read. If it is missing, optJSONArray gives null and that null
        // goes to parseList, while infos is still the non-null list returned.
        JSONArray plistTuples = result.optJSONArray("list");
        ArrayList<PatientBedModel> infos = new ArrayList<PatientBedModel>();
        ParseUtil.parseList(infos, plistTuples, PatientBedModel.class);
        return infos;
    }
}
