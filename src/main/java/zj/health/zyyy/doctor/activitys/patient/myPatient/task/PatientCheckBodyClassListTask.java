/*
 * Fetches the body-part classes for a check code from api.zyyy.check.body and hands them to
 * PatientCheckBodyListFragment as ListItemCheckBodyClass items. setCode should run before loadMore
 * or refresh. Paging is left to the request, and each response's list array is converted into a
 * fresh ArrayList, which onResult passes to onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckBodyClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckBodyListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientCheckBodyClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public PatientCheckBodyClassListTask(Activity activity, Object type) {
        super(activity, type);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.zyyy.check.body");
    }

    /**
     * Calling this again adds code to the same request once more. It returns this for chaining.
     */
    public PatientCheckBodyClassListTask setCode(long code) {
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
     * The listener must be a PatientCheckBodyListFragment, or this cast throws.
     */
    public void showList(ArrayList list){
        ((PatientCheckBodyListFragment)getListener()).onLoadFinish(list);
    }

    public ArrayList parseList(JSONObject response){
        // optJSONArray returns null when list is missing, so ParseUtil can receive a null array.
        JSONArray array = response.optJSONArray("list");
        ArrayList list = new ArrayList();
        ParseUtil.parseList(list, array, ListItemCheckBodyClass.class);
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
