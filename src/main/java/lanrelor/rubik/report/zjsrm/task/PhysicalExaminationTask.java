/*
 * Fetches one examination report from api.get.physical.examination.detail. setParams adds the
 * patient and the item id, and request runs the call. parse builds a PhysicalExaminationModel, and
 * onResult shows it in the activity.
 */
package lanrelor.rubik.report.zjsrm.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import lanrelor.rubik.report.zjsrm.ReportPhysicalExaminationActivity;
import lanrelor.rubik.report.zjsrm.model.PhysicalExaminationModel;

import zj.health.zyyy.doctor.RequestCallBackAdapter;

/**
 * Loads one examination report for a ReportPhysicalExaminationActivity.
 */
public class PhysicalExaminationTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	public PhysicalExaminationTask(Activity owner, Object listener) {
		super(owner, listener);
		request = new AppHttpRequest(owner, this);
		request.setApiName("api.get.physical.examination.detail");
	}

	@Override
	public Object parse(JSONObject jsonObject) {
		return new PhysicalExaminationModel(jsonObject);
	}

	/**
	 * The listener must be a ReportPhysicalExaminationActivity, or this cast throws
	 * ClassCastException.
	 */
	@Override
	public void onResult(Object result) {
		((ReportPhysicalExaminationActivity) getListener()).showExamination((PhysicalExaminationModel) result);
	}

	public void request() {
		request.execute();
	}

	/**
	 * Returns this so the parameters and request() can be chained in one expression.
	 */
	public PhysicalExaminationTask setParams(String patientName, String itemId) {
		request.add("patient_name", patientName);
		request.add("item_id", itemId);
		return this;
	}
}
