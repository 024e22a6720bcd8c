/*
 * Loads the list of patients for one ward from api.patient.list and gives it to a
 * PatientBedListFragment. setWardId puts the ward on the request before refresh or loadMore sends
 * it. parse turns the "list" array into PatientBedModel entries, and onResult forwards them
 * through showList. hasMore comes from the request.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientBedListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientBedTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public PatientBedTask(Activity owner, Object listener) {
        super(owner, listener);
        request = new AppHttpPageRequest(owner, this);
        request.setApiName("api.patient.list");
    }

    @Override
    public Object parse(JSONObject jsonObject) {
        return parseList(jsonObject);
    }

    @Override
    public void onResult(Object result) {
        // The cast holds because parse always returns the ArrayList made by parseList.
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

    /**
     * It takes a boxed Long, and that value is added to the request as given under "ward_id". It
     * returns this so it can be chained.
     */
    public PatientBedTask setWardId(Long ward_id) {
        request.add("ward_id", ward_id);
        return this;
    }

    /**
     * The listener must be a PatientBedListFragment, or the cast throws ClassCastException.
     */
    public void showList(ArrayList items) {
        ((PatientBedListFragment) getListener()).onLoadFinish(items);
    }

    /**
     * Each response fills a new list, so results from earlier requests are not mixed in.
     */
    public ArrayList parseList(JSONObject root) {
        JSONArray items = root.optJSONArray("list");
        ArrayList data = new ArrayList();
        ParseUtil.parseList(data, items, PatientBedModel.class);
        return data;
    }
}
