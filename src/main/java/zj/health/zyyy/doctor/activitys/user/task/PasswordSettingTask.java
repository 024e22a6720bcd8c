/*
 * Submits check_number, phone, a verification code and a new AES-encrypted password to
 * api.doctor.regesit, then reports to the ForgotPassActivity listener through onPasswordReset. As
 * in the login task, setParams must run before refresh, loadMore does nothing and hasMore is
 * false.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.ForgotPassActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.AesUtils;

public class PasswordSettingTask extends RequestCallBackAdapter implements ListPagerRequestListener{
	
	private AppHttpRequest request;
	
	public PasswordSettingTask(Activity paramActivity, Object paramObject){
		super(paramActivity, paramObject);
		this.request = new AppHttpRequest(paramActivity, this);
		this.request.setApiName("api.doctor.regesit");
	}
	
	/**
	 * Arguments map in order to check_number, phone, valid and password, and only the fourth is
	 * encrypted before it is added.
	 */
	public PasswordSettingTask setParams(String paramString1, String paramString2,String paramString3, String paramString4){
		this.request.add("check_number", paramString1);
		this.request.add("phone", paramString2);
		this.request.add("valid", paramString3);//校验码
		this.request.add("password", AesUtils.encrypt(paramString4));
		return this;
	}
	public int getMessageRes() {
		return -1;
	}
	public int getErrorRes() {
		return -1;
	}
	public void refresh() {
		this.request.execute();
	}

	public void loadMore() {
	}

	public boolean hasMore() {
		return false;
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
	 * Casts the listener to ForgotPassActivity, so any other listener throws ClassCastException.
	 */
	public void showResult(String paramString) {
		((ForgotPassActivity) getListener()).onPasswordReset(paramString);
	}

	/**
	 * Returns "" whatever the response holds.
	 */
	public String parseResult(JSONObject paramJSONObject) {
		return "";
	}
}
