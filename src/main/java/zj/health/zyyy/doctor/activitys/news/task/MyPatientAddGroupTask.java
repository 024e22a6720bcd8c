/*
 * Sends an is_accept answer for one team and passes the server's status to
 * NewsMyPatientAddGroupDetailActivity. setAcceptParams adds team_id and is_accept to a single
 * request, and refresh and loadMore both send it. parse reads the "status" field, and onResult
 * forwards it to onAddGroupResult.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.NewsMyPatientAddGroupDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MyPatientAddGroupTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpRequest request;

	public MyPatientAddGroupTask(Activity activity, Object listener) {
		super(activity, listener);

		request = new AppHttpRequest(activity, this);
		request.setApiName("api.contact.team.member.accept");
	}

	public MyPatientAddGroupTask setAcceptParams(String is_accept, long team_id) {

		request.add("team_id", team_id);
		request.add("is_accept", is_accept);

		return this;
	}

	public int getSuccessCode() {

		return 0;
	}

	public int getFailCode() {

		return -1;
	}

	@Override
	public void refresh() {

		request.execute();
	}

	@Override
	public void loadMore() {

		request.execute();
	}

	@Override
	public boolean hasMore() {

		return true;
	}

	@Override
	public Object parse(JSONObject response) {

		return parseStatus(response);
	}

	@Override
	public void onResult(Object result) {

		onAccepted((String) result);
	}

	/**
	 * optString returns "" when the response has no "status" field, and in that case the activity
	 * receives an empty string.
	 */
	public String parseStatus(JSONObject response) {

		return response.optString("status");
	}

	/**
	 * The listener must be a NewsMyPatientAddGroupDetailActivity, or the cast throws
	 * ClassCastException.
	 */
	public void onAccepted(String result) {
		((NewsMyPatientAddGroupDetailActivity) getListener())
				.onAddGroupResult(result);
	}

}
