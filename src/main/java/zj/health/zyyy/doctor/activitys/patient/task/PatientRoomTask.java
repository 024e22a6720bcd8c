/*
 * Loads a paged list of PatientRoomModel items from "api.ward.list" and delivers each page to a
 * PatientRoomListFragment. No request parameters are added. refresh goes through
 * pageRequest.refresh, loadMore through pageRequest.request, and hasMore asks pageRequest, so
 * paging position is kept by that request rather than by this task. Each reply's "list" array is
 * parsed and passed to the fragment's onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientRoomListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRoomModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientRoomTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    public PatientRoomTask(Activity activity, Object listener) {
        super(activity, listener);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.ward.list");
    }

    @Override
    public void refresh() {
        // Uses the request's refresh, while loadMore below uses request; the difference between
        // the two is handled inside AppHttpPageRequest.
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
        return parseRoomList(result);
    }

    @Override
    public void onResult(Object result) {
        // The unchecked cast matches the list built by parseRoomList.
        showRoomList((ArrayList<PatientRoomModel>) result);
    }

    public void showRoomList(ArrayList<PatientRoomModel> result) {
        // The listener given to the constructor must be a PatientRoomListFragment, otherwise this
        // cast throws ClassCastException.
        PatientRoomListFragment activity = (PatientRoomListFragment) getListener();
        activity.onLoadFinish(result);
    }

    public ArrayList<PatientRoomModel> parseRoomList(JSONObject result) {
        // optJSONArray yields null when "list" is missing or not an array; that null is passed to
        // parseList, and infos is still returned as a non-null list.
        JSONArray pnameTuples = result.optJSONArray("list");
        ArrayList<PatientRoomModel> infos = new ArrayList<PatientRoomModel>();
        ParseUtil.parseList(infos, pnameTuples, PatientRoomModel.class);

        return infos;
    }
}
