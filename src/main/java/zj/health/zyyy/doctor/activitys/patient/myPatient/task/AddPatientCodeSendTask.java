/*
 * Posts an invitation code and a phone number to "api.send.invitation.code". setParams must be
 * called before refresh, since it is what adds both fields to the request. Nothing is read from
 * the reply: parse returns an empty string, which onResult passes to
 * AddPatientCodeSendActivity.onSendSuccess.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientCodeSendActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Sends the doctor's invitation code to a patient's phone by SMS.
 */
public class AddPatientCodeSendTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest request;

	public AddPatientCodeSendTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.send.invitation.code");
	}

	/**
	 * Returns this, so the call can be chained straight into refresh.
	 */
	public AddPatientCodeSendTask setParams(String code, String phone) {
		request.add("invitation_code", code);
		request.add("phone", phone);
		return this;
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
		return "";
	}

	@Override
	public void onResult(Object data) {
		((AddPatientCodeSendActivity) getListener()).onSendSuccess((String) data);
	}
}
