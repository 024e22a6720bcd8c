/*
 * Loads pages of operation record list items from api.doctor.operation.record.new for one id and
 * delivers them to OperationListFragment. setId supplies the id. loadMore asks for the next page
 * through request(), refresh through refresh(), and hasMore defers to the paged request. Each
 * response's arr array is turned into ListItemOperation entries by ParseUtil.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemOperation;
import zj.health.zyyy.doctor.activitys.patient.myPatient.OperationListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class OperationRecordListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public OperationRecordListTask(Activity activity, Object type) {
        super(activity, type);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.doctor.operation.record.new");
    }

    public OperationRecordListTask setId(long id){
        request.add("id", id);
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
     * The listener must be an OperationListFragment, or this cast throws ClassCastException.
     */
    public void showList(ArrayList list){
        ((OperationListFragment)getListener()).onLoadFinish(list);
    }

    public ArrayList parseList(JSONObject response){
        JSONArray array = response.optJSONArray("arr");
        // A new list is made for each response, so each page is handed over on its own. When arr
        // is absent, the array given to ParseUtil is null.
        ArrayList list = new ArrayList();
        ParseUtil.parseList(list, array, ListItemOperation.class);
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
