/*
 * Fetches one check record in detail from api.check.record.detail, identified by content_id, type
 * and check_name, and shows it in OperationRecordDetailActivity. After setParams, loadMore or
 * refresh sends the paged request. parse wraps the response's obj member in an
 * OperationRecordModel, and onResult casts it and calls showDetail.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.OperationRecordModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.OperationRecordDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class OperationRecordDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public OperationRecordDetailTask(Activity activity, Object type) {
        super(activity, type);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.check.record.detail");
    }

    /**
     * Each call adds all three parameters to the same request again and returns this for chaining.
     */
    public OperationRecordDetailTask setParams(long content_id, String type, String check_name){
        request.add("content_id", content_id);
        request.add("type", type);
        request.add("check_name", check_name);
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
     * The activity given to the constructor must be an OperationRecordDetailActivity, or this cast
     * throws.
     */
    public void showDetail(OperationRecordModel model){
        ((OperationRecordDetailActivity) getListener()).showDetail(model);
    }

    public OperationRecordModel parseDetail(JSONObject response){
        // A missing or non-object obj member means the OperationRecordModel constructor receives
        // null.
        return new OperationRecordModel(response.optJSONObject("obj"));
    }

    @Override
    public Object parse(JSONObject data) {
        return parseDetail(data);
    }

    @Override
    public void onResult(Object object) {
        showDetail((OperationRecordModel)object);
    }
}
