/*
 * Callers call setParams(jydId) and then request. The id is sent as jyd_id. The answer is parsed
 * into a JydModel and shown through QuestionJydDetailMainActivity.showModel, so the listener must
 * be that screen.
 */
package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.check.QuestionJydDetailMainActivity;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;

/**
 * Loads the assay report a consultation refers to, by its id.
 */
public class QuestionJydDetailTask extends RequestCallBackAdapter {

    private AppHttpRequest request;

    public QuestionJydDetailTask(Activity activity, Object listener) {
        super(activity, listener);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.question.assay.report.detail");
    }

    public QuestionJydDetailTask setParams(String jydId) {
        // This is the only parameter the request carries, so it must be set before request().
        request.add("jyd_id", jydId);
        return this;
    }

    public void request() {
        request.execute();
    }

    @Override
    public Object parse(JSONObject json) {
        return new JydModel(json);
    }

    @Override
    public void onResult(Object result) {
        ((QuestionJydDetailMainActivity) getListener()).showModel((JydModel) result);
    }
}
