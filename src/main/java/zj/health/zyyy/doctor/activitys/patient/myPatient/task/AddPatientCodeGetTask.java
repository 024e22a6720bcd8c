/*
 * Wraps a one-shot request to "api.get.invitation.code" behind the list-pager interface. refresh
 * runs the request, and there is never a next page. parse pulls the code out of the response, and
 * onResult hands it to AddPatientCodeSendActivity.showPatientCode.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientCodeSendActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Gets the doctor's invitation code, which a patient enters (or scans) to become his patient.
 */
public class AddPatientCodeGetTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest request;

	public AddPatientCodeGetTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.get.invitation.code");
	}



	@Override
	public void refresh() {
		request.execute();
	}

	@Override
	public void loadMore() {
	}

	@Override
	public boolean hasMore() {
		return false;
	}

	@Override
	public Object parse(JSONObject response) {
		// optString yields an empty string, not null, when the response has no invitation_code
		// key.
		return response.optString("invitation_code");
	}

	@Override
	public void onResult(Object data) {
		((AddPatientCodeSendActivity) getListener()).showPatientCode((String) data);
	}
}
