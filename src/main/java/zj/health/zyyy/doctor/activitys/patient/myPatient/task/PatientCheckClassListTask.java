/*
 * Fetches the check class list from api.zyyy.check.class and passes ListItemCheckClass items to
 * PatientCheckClassListFragment. The task has no parameter setter, so loadMore and refresh can run
 * straight after construction. Each response's list array becomes a new ArrayList through
 * ParseUtil, and onResult forwards it to onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckClassListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientCheckClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public PatientCheckClassListTask(Activity activity, Object type) {
        super(activity, type);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.zyyy.check.class");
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
        // Paging state lives entirely in the request; this task keeps none.
        return request.hasMore();
    }

    /**
     * The listener must be a PatientCheckClassListFragment, or this cast throws.
     */
    public void showList(ArrayList list){
        ((PatientCheckClassListFragment)getListener()).onLoadFinish(list);
    }

    public ArrayList parseList(JSONObject response){
        // A missing list key gives a null array, which is what ParseUtil then receives.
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
