/*
 * Sends the api.doctor.check request with a number and a phone, then passes the outcome to the
 * ForgotPassActivity listener through onCaptchaSent. The AppHttpRequest calls back into parse and
 * onResult, so setParams must come before refresh. loadMore does nothing and hasMore is false,
 * since there is a single page.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.ForgotPassActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class ForgotPassTask extends RequestCallBackAdapter implements ListPagerRequestListener{
	
	private AppHttpRequest request;
	
	public ForgotPassTask(Activity paramActivity, Object paramObject){
		super(paramActivity, paramObject);
		// Passing this makes the request deliver its parse and onResult callbacks to this task.
		this.request = new AppHttpRequest(paramActivity, this);
		this.request.setApiName("api.doctor.check");
	}
	
	/**
	 * Returns this so the call can be chained into refresh().
	 */
	public ForgotPassTask setParams(String paramString1, String paramString2){
		this.request.add("check_number", paramString1);
		this.request.add("phone", paramString2);
		return this;
	}
	public int getMessageRes() {
		return R.string.err_connect_server;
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
	 * The listener must be a ForgotPassActivity, or the cast throws ClassCastException.
	 */
	public void showResult(String paramString) {
		((ForgotPassActivity) getListener()).onCaptchaSent(paramString);
	}

	/**
	 * Ignores the response body, so onCaptchaSent always receives "".
	 */
	public String parseResult(JSONObject paramJSONObject) {
		return "";
	}
	
}
