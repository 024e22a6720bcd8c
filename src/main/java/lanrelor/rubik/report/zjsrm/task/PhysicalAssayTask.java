/*
 * Fetches one assay report from api.get.physical.assay.detail. setParams adds the patient and the
 * assay number, and request runs the call. parse builds an AssayDetailModel from the answer, and
 * onResult hands it to the activity.
 */
package lanrelor.rubik.report.zjsrm.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import lanrelor.rubik.report.zjsrm.ReportPhysicalAssayActivity;
import lanrelor.rubik.report.zjsrm.model.AssayDetailModel;

import zj.health.zyyy.doctor.RequestCallBackAdapter;

/**
 * Loads one assay report with its result rows for a ReportPhysicalAssayActivity.
 */
public class PhysicalAssayTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	public PhysicalAssayTask(Activity owner, Object listener) {
		super(owner, listener);
		request = new AppHttpRequest(owner, this);
		request.setApiName("api.get.physical.assay.detail");
	}

	@Override
	public Object parse(JSONObject jsonObject) {
		return new AssayDetailModel(jsonObject);
	}

	/**
	 * The listener must be a ReportPhysicalAssayActivity, or this cast throws ClassCastException.
	 */
	@Override
	public void onResult(Object result) {
		((ReportPhysicalAssayActivity) getListener()).showAssayDetail((AssayDetailModel) result);
	}

	public void request() {
		request.execute();
	}

	/**
	 * Returns this so the calls chain, as in new PhysicalAssayTask(a, a).setParams(name,
	 * no).request().
	 */
	public PhysicalAssayTask setParams(String patientName, String assayNo) {
		request.add("patient_name", patientName);
		request.add("assay_no", assayNo);
		return this;
	}
}
