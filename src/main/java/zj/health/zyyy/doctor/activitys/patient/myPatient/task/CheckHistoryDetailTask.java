/*
 * Fetches one check or test record from "api.user.check.history.detail", identified by the patient
 * and the record id. The whole response object is handed to CheckHistoryDetailModel, and the model
 * goes to CheckHistoryDetailMainActivity.showCheckDetail. There is a single page, so loadMore does
 * nothing.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.CheckHistoryDetailModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryDetailMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads one check or test record for CheckHistoryDetailMainActivity.
 */
public class CheckHistoryDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest request;

	public CheckHistoryDetailTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.user.check.history.detail");
	}

	public CheckHistoryDetailTask setParams(long patientId, long checkId) {
		// The record id is sent under "id" and the patient under "patient_id".
		// CheckHistoryListTask instead sends the patient under "id".
		request.add("patient_id", patientId);
		request.add("id", checkId);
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
		return new CheckHistoryDetailModel(response);
	}

	@Override
	public void onResult(Object data) {
		((CheckHistoryDetailMainActivity) getListener()).showCheckDetail((CheckHistoryDetailModel) data);
	}
}
