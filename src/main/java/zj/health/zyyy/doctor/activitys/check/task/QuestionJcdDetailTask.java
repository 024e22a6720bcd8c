/*
 * Callers call setParams(examinationId) and then request. The id is sent as examination_id. The
 * answer is parsed into a JcdModel and shown through QuestionJcdDetailMainActivity.showModel,
 * which the listener must be.
 */
package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.check.QuestionJcdDetailMainActivity;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;

/**
 * Loads the examination report a consultation refers to, by its id.
 */
public class QuestionJcdDetailTask extends RequestCallBackAdapter {

    private AppHttpRequest request;

    public QuestionJcdDetailTask(Activity activity, Object listener) {
        super(activity, listener);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.question.examination.report.detail");
    }

    public QuestionJcdDetailTask setParams(String examinationId) {
        // This is the only parameter the request carries, so it must be set before request().
        request.add("examination_id", examinationId);
        return this;
    }

    public void request() {
        request.execute();
    }

    @Override
    public Object parse(JSONObject json) {
        return new JcdModel(json);
    }

    @Override
    public void onResult(Object result) {
        ((QuestionJcdDetailMainActivity) getListener()).showModel((JcdModel) result);
    }
}
