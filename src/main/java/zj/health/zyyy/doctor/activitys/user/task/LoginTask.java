/*
 * Posts check_number and an AES-encrypted password to api.doctor.login.new and builds a UserModel
 * from the reply. parse runs parseUser on the response, and onResult then forwards the model to a
 * LoginActivity listener. setParams must be called before refresh starts the request.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.AesUtils;

public class LoginTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest request;

	public LoginTask(Activity paramActivity, Object paramOBject) {
		super(paramActivity, paramOBject);
		this.request = new AppHttpRequest(paramActivity, this);
		this.request.setApiName("api.doctor.login.new");
	}

	public LoginTask setParams(String paramString1, String paramString2) {
		this.request.add("check_number", paramString1);
		// Only the encrypted text is added to the request; a null password throws
		// NullPointerException on toString.
		this.request.add("password", AesUtils.encrypt(paramString2.toString()));
		return this;
	}

	@Override
	public Object parse(JSONObject paramJSONObject) {
		return parseUser(paramJSONObject);
	}

	@Override
	public void onResult(Object paramObject) {
		onLoginSuccess((UserModel) paramObject);
	}

	@Override
	public void loadMore() {

	}

	@Override
	public void refresh() {
		this.request.execute();
	}

	@Override
	public boolean hasMore() {
		return false;
	}

	public int getMessageRes() {
		return 0;
	}

	public int getErrorRes() {
		return -1;
	}

	public void onLoginSuccess(UserModel paramModel) {
		// Other listener types receive nothing, rather than failing a cast.
		if (listener instanceof LoginActivity) {
			((LoginActivity) getListener()).onLoginSuccess(paramModel);
		}
	}

	/**
	 * The reply holds session_id beside user_model, so it is copied into that object before
	 * UserModel reads it. If the put throws, the stack trace is printed and the model ends up with
	 * an empty sessionId.
	 */
	public UserModel parseUser(JSONObject paramJSONObject) {
		JSONObject localJSONObject = paramJSONObject
				.optJSONObject("user_model");
		try {
			localJSONObject.put("session_id",
					paramJSONObject.optString("session_id"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return new UserModel(localJSONObject);
	}

}
