/*
 * Searches check items at api.zyyy.check.item.search, filtered by a code and optionally a body_id,
 * and sends ListItemCheckItemClass items to PatientCheckItemListFragment. Callers choose
 * setCodeAndBodyId or setCode before calling loadMore or refresh. The response's list array is
 * parsed into a new ArrayList, which onResult hands to onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckItemClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientCheckItemClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public PatientCheckItemClassListTask(Activity activity, Object type) {
        super(activity, type);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.zyyy.check.item.search");
    }

    /**
     * Sends body_id alongside code. Use this form when a body part is part of the filter.
     */
    public PatientCheckItemClassListTask setCodeAndBodyId(long code, long body_id) {
        request.add("code", code);
        request.add("body_id", body_id);
        return this;
    }

    /**
     * Sends code only, and adds no body_id to the request. Calling both setters on one task adds
     * code twice to the same request.
     */
    public PatientCheckItemClassListTask setCode(long code) {
        request.add("code", code);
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
     * The listener must be a PatientCheckItemListFragment, or this cast throws ClassCastException.
     */
    public void showList(ArrayList list){
        ((PatientCheckItemListFragment)getListener()).onLoadFinish(list);
    }

    public ArrayList parseList(JSONObject response){
        // optJSONArray returns null when list is absent, so ParseUtil can be handed a null array.
        JSONArray array = response.optJSONArray("list");
        ArrayList list = new ArrayList();
        ParseUtil.parseList(list, array, ListItemCheckItemClass.class);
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
