/*
 * Sends the id added by setId when request runs. onResult routes the parsed answer to showResult,
 * and the listener must be a SettingMyPatientActivity or that cast throws.
 */
package zj.health.zyyy.doctor.activitys.setting.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.setting.SettingMyPatientActivity;

/**
 * Saves the chosen kind of signed patient through api.doctor.chronic.setting.
 */
public class MyPatientSettingTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	public MyPatientSettingTask(Activity context, Object listener) {
		super(context, listener);
		request = new AppHttpRequest(context, this);
		request.setApiName("api.doctor.chronic.setting");
	}

	/**
	 * Returns this so the call can chain into request(). Only this method adds id, so without it
	 * the request goes out with no id.
	 */
	public MyPatientSettingTask setId(long id) {
		request.add("id", id);
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parse(JSONObject json) {
		return parseText(json);
	}

	@Override
	public void onResult(Object result) {
		showResult((String) result);
	}

	public void showResult(String value) {
		((SettingMyPatientActivity) getListener()).onSubmitResult(value);
	}

	public String parseText(JSONObject json) {
		return "";
	}
}
