/*
 * Builds one request at construction. setLoginId adds the login_id parameter and must be called
 * before request, which executes it. The parsed answer arrives in onResult and is passed on by
 * showResult.
 */
package zj.health.zyyy.doctor.activitys.setting.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;

/**
 * Logs the doctor out through api.doctor.login.out; the result is handed to SettingActivity.
 */
public class LoginOutTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	public LoginOutTask(Activity paramActivity, Object paramObject) {
		super(paramActivity, paramObject);
		this.request = new AppHttpRequest(paramActivity, this);
		this.request.setApiName("api.doctor.login.out");
	}

	public LoginOutTask setLoginId(String loginId) {
		this.request.add("login_id", loginId);
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parse(JSONObject paramJSONObject) {
		return parseResult(paramJSONObject);
	}

	@Override
	public void onResult(Object paramObject) {
		showResult((String) paramObject);
	}

	/**
	 * The listener given to the constructor must be a SettingActivity, or this cast throws
	 * ClassCastException.
	 */
	public void showResult(String paramString) {
		((SettingActivity) getListener()).onLogoutResult(paramString);
	}

	public String parseResult(JSONObject paramJSONObject) {
		return "";
	}
}
