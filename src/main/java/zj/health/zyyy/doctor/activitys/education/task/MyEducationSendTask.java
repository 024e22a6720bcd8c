/*
 * Sends a notebook to a phone number through "api.notebook.send". First call send(mobile,
 * notebook_id) to add both parameters, then call loadMore to issue the request. The response body
 * is never read: parseList returns an empty string. onResult therefore calls
 * EducationSendActivity.onSendSuccess with "" once a result arrives.
 */
package zj.health.zyyy.doctor.activitys.education.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.education.EducationSendActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MyEducationSendTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;

	public MyEducationSendTask(Activity context, Object listener) {
		super(context, listener);
		this.request = new AppHttpPageRequest(context, this);
		request.setApiName("api.notebook.send");
	}

	/**
	 * Only adds parameters; the request is sent by loadMore, not by this method.
	 */
	public MyEducationSendTask send(String mobile, long notebook_id) {
		// The parameter key is "phone", although the method argument is named mobile.
		request.add("phone", mobile);
		request.add("notebook_id", notebook_id);
		return this;
	}

	public int getPageSize() {

		return -1;
	}

	public int getStartPage() {
		return -1;
	}

	public void refresh() {
		request.refresh();
	}

	@Override
	public void loadMore() {
		request.request();

	}

	public void cancelLoading() {
		request.cancel();

	}

	@Override
	public boolean hasMore() {
		return request.hasMore();
	}

	public void showSent(String items) {
		((EducationSendActivity) getListener()).onSendSuccess(items);
	}

	/**
	 * Ignores the JSON object and returns "", which onResult passes unchanged to showSent.
	 */
	public String parseList(JSONObject object) {

		return "";
	}

	@Override
	public Object parse(JSONObject data) {

		return parseList(data);
	}

	@Override
	public void onResult(Object result) {

		// The cast holds because parse returns the String from parseList.
		showSent((String) result);
	}

}
