/*
 * Requests a single operation record from api.doctor.operation.detail.new and shows it in
 * OperationDetailActivity. setParams should run before loadMore or refresh so the request carries
 * all five identifiers. parse then builds an OperationModel, and onResult casts it and forwards it
 * to showDetail.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.OperationModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.OperationDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class OperationDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public OperationDetailTask(Activity activity, Object type) {
        super(activity, type);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.doctor.operation.detail.new");
    }

    /**
     * All five values are sent as strings. news_Detail_Id goes out under the key flag, not under
     * its own name.
     */
    public OperationDetailTask setParams(String content_id, String type, String accept_id, String news_id, String news_Detail_Id){
        request.add("content_id", content_id);
        request.add("type", type);
        request.add("accept_id", accept_id);
        request.add("news_id", news_id);
        request.add("flag", news_Detail_Id);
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
     * The activity given to the constructor must be an OperationDetailActivity, or this cast
     * throws.
     */
    public void showDetail(OperationModel model){
        ((OperationDetailActivity) getListener()).showDetail(model);
    }

    public OperationModel parseDetail(JSONObject response){
        // Unlike the other detail tasks here, this passes the whole response to OperationModel
        // rather than its obj member.
        return new OperationModel(response);
    }

    @Override
    public Object parse(JSONObject data) {
        return parseDetail(data);
    }

    @Override
    public void onResult(Object object) {
        showDetail((OperationModel) object);
    }
}
