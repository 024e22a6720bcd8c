/*
 * Callers call setParams(name, card) and then request. parse builds a JcdModel from the answer.
 * onResult passes it to CheckMainActivity.openJcdDetail, the only listener type the cast allows.
 */
package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.check.CheckMainActivity;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;

/**
 * Looks up an examination report by the patient's name and the report's bar code.
 */
public class JcdDetailTask extends RequestCallBackAdapter {

    private AppHttpRequest request;

    public JcdDetailTask(Activity activity, Object listener) {
        super(activity, listener);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.get.examination.report.query");
    }

    public JcdDetailTask setParams(String name, String card) {
        // Both values must be set before request() is called, because nothing else adds them.
        request.add("name", name);
        request.add("card", card);
        return this;
    }

    public void request() {
        request.execute();
    }

    @Override
    public Object parse(JSONObject json) {
        // The whole answer object is read as the report.
        return new JcdModel(json);
    }

    @Override
    public void onResult(Object result) {
        ((CheckMainActivity) getListener()).openJcdDetail((JcdModel) result);
    }
}
