/*
 * Requests the question for a forgotten sign password, sending only the API name with no
 * parameters. It turns the whole response object into a PatientLockQuestionModel. That model goes
 * to showQuestion on the PatientLockingForgetActivity passed as listener. refresh sends the
 * request, and the paging methods do nothing.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingForgetActivity;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class LockingForgetTask extends RequestCallBackAdapter
        implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    @Override
    public Object parse(JSONObject data) {
        return parseModel(data);
    }

    @Override
    public void onResult(Object result) {
        showQuestion((PatientLockQuestionModel) result);
    }

    public LockingForgetTask(Activity ctx, Object listener) {
        super(ctx, listener);
        request = new AppHttpPageRequest(ctx, this);
        request.setApiName("api.doctor.forget.signpsw");
    }

    @Override
    public int getLoadingTextId() {
        return 0;
    }

    public int getPageSize() {
        return -1;
    }

    @Override
    public void refresh() {
        request.request();
    }

    @Override
    public void loadMore() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    public void showQuestion(PatientLockQuestionModel model) {
        // The listener must be a PatientLockingForgetActivity, or this cast throws
        // ClassCastException.
        PatientLockingForgetActivity activity = (PatientLockingForgetActivity) getListener();
        activity.showQuestion(model);
    }

    public PatientLockQuestionModel parseModel(JSONObject data) {
        // Reads fields from the top-level data object itself, not from a nested list.
        PatientLockQuestionModel model = new PatientLockQuestionModel(data);
        return model;
    }
}
