/*
 * Submits a handling type for one id and then tells NewsPatientApplyAddDoctorDetailActivity.
 * setHandleParams adds id and type to a single request, and refresh and loadMore both send it.
 * parse does not read the response, and onResult calls refreshStatus.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.NewsPatientApplyAddDoctorDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class PatientApplyAddDoctorTask extends RequestCallBackAdapter
		implements ListPagerRequestListener {

	private AppHttpRequest request;

	public PatientApplyAddDoctorTask(Activity activity, Object listener) {
		super(activity, listener);

		request = new AppHttpRequest(activity, this);
		request.setApiName("api.doctor.refuse.or.pass.patient");
	}

	public PatientApplyAddDoctorTask setHandleParams(String type, long id) {

		request.add("id", id);
		request.add("type", type);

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

		return parseString(response);
	}

	@Override
	public void onResult(Object result) {

		onHandled((String) result);
	}

	/**
	 * The body is ignored, so refreshStatus always receives "". The listener must be a
	 * NewsPatientApplyAddDoctorDetailActivity, or the cast throws ClassCastException.
	 */
	public String parseString(JSONObject response) {

		return "";
	}

	public void onHandled(String result) {
		((NewsPatientApplyAddDoctorDetailActivity) getListener())
				.refreshStatus(result);
	}

}
