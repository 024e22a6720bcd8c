/*
 * Fetches the details of one operation appointment from api.operation.appiontment.detail through a
 * paged request and shows the parsed OperationAppiontmentModel in
 * OperationAppiontmentDetailActivity. Callers set content_id and type with setContentParams before
 * calling loadMore or refresh. parse wraps the response's obj member in the model, and onResult
 * casts that result back and forwards it to showDetail.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.OperationAppiontmentModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.OperationAppiontmentDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 手术治疗详情的异步任务
 */
public class OperationAppiontmentDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener{

    private AppHttpPageRequest request;

    public OperationAppiontmentDetailTask(Activity activity, Object type) {
        super(activity, type);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.operation.appiontment.detail");
    }

    /**
     * Returns this so it can be chained onto the constructor. Each call adds both parameters to
     * the same request again.
     */
    public OperationAppiontmentDetailTask setContentParams(long content_id, String type) {
        request.add("content_id", content_id);
        request.add("type", type);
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
     * The activity given to the constructor must be an OperationAppiontmentDetailActivity, or this
     * cast throws ClassCastException.
     */
    public void showDetail(OperationAppiontmentModel model) {
        ((OperationAppiontmentDetailActivity)getListener()).showDetail(model);
    }

    public OperationAppiontmentModel parseDetail(JSONObject response) {
        // optJSONObject returns null when obj is missing or is not an object, so the model
        // constructor can receive null.
        return new OperationAppiontmentModel(response.optJSONObject("obj"));
    }

    @Override
    public Object parse(JSONObject data) {
        return parseDetail(data);
    }

    @Override
    public void onResult(Object object) {
        showDetail((OperationAppiontmentModel)object);
    }

}
