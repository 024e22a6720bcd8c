/*
 * Runs a text search for diagnosis items at api.zyyy.diagnosis.item.search and delivers the
 * matches to PatientCheckItemSearchListFragment. setSearch puts the query text into the request
 * before loadMore or refresh. Results are read from the response's list array and parsed as
 * ListItemCheckClass, the same item type the check class list task uses.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckItemSearchListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientCheckItemSearchClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener{

    private AppHttpPageRequest request;

    public PatientCheckItemSearchClassListTask(Activity activity, Object type) {
        super(activity, type);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.zyyy.diagnosis.item.search");
    }

    public PatientCheckItemSearchClassListTask setSearch(String search) {
        // The text is added as given; nothing here trims it or rejects an empty or null value.
        request.add("search", search);
        return this;
    }

    @Override
    public void loadMore() {
        request.request();
    }

    @Override
    public void refresh() {
        request.refresh();
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

    /**
     * The listener must be a PatientCheckItemSearchListFragment, or this cast throws.
     */
    public void showList(ArrayList list){
        ((PatientCheckItemSearchListFragment)getListener()).onLoadFinish(list);
    }

    public ArrayList parseList(JSONObject response){
        // A response without list gives a null array to ParseUtil; otherwise a fresh list is
        // filled for each reply.
        JSONArray array = response.optJSONArray("list");
        ArrayList list = new ArrayList();
        ParseUtil.parseList(list, array, ListItemCheckClass.class);
        return list;
    }

    @Override
    public Object parse(JSONObject data) {
        return parseList(data);
    }

    @Override
    public void onResult(Object object) {
        showList((ArrayList)object);
    }

}
