/*
 * Loads a paged list of PatientRecodeModel items for one patient, keyed by "bah" and "his_zyxh",
 * and delivers each page to a PatientRecodeListFragment. withCaseAndHisId adds both parameters
 * before the first request. refresh uses pageRequest.refresh, loadMore uses pageRequest.request,
 * and hasMore defers to pageRequest. The task holds no paging state apart from that request
 * object. Each reply's "list" array is parsed and passed to the fragment's onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientRecodeListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientRecodeTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    public PatientRecodeTask(Activity activity, Object listener) {
        super(activity, listener);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.bcjl.list.2013");
    }

    /**
     * Adds both values and returns this for chaining; call it before the first refresh so every
     * page request includes them.
     */
    public PatientRecodeTask withCaseAndHisId(String caseNumber, String hisZyxh) {
        pageRequest.add("bah", caseNumber);
        pageRequest.add("his_zyxh", hisZyxh);

        return this;
    }

    @Override
    public void refresh() {
        // Delegates to the request's refresh, whereas loadMore uses request; which page each
        // fetches is decided by AppHttpPageRequest.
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
        return parseRecordList(result);
    }

    @Override
    public void onResult(Object result) {
        // The unchecked cast matches the list built by parseRecordList.
        showRecordList((ArrayList<PatientRecodeModel>) result);
    }

    public void showRecordList(ArrayList<PatientRecodeModel> result) {
        // The listener given to the constructor must be a PatientRecodeListFragment, otherwise
        // this cast throws ClassCastException.
        PatientRecodeListFragment activity = (PatientRecodeListFragment) getListener();
        activity.onLoadFinish(result);
    }

    public ArrayList<PatientRecodeModel> parseRecordList(JSONObject result) {
        // If "list" is missing or is not an array, optJSONArray gives null and that null goes to
        // parseList; recodes is still returned as a non-null list.
        JSONArray listRecodes = result.optJSONArray("list");
        ArrayList<PatientRecodeModel> recodes = new ArrayList<PatientRecodeModel>();
        ParseUtil.parseList(recodes, listRecodes, PatientRecodeModel.class);

        return recodes;
    }
}
