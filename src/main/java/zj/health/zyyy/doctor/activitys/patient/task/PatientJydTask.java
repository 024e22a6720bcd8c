/*
 * Loads a patient's assay reports from api.get.assay.report for a PatientFullCheckJyListFragment.
 * setPatientNo adds the patient number, and refresh or loadMore sends the request. parse turns the
 * "list" array into ListItemPatientFullcheckJy entries through ParseUtil, and onResult passes them
 * to showList. hasMore reports what the request says.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJy;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientJydTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public PatientJydTask(Activity owner, Object listener) {
		super(owner, listener);
		request = new AppHttpPageRequest(owner, this);
		request.setApiName("api.get.assay.report");
	}

	@Override
	public Object parse(JSONObject jsonObject) {
		return parseList(jsonObject);
	}

	@Override
	public void onResult(Object result) {
		// The cast relies on parse returning parseList's ArrayList.
		showList((ArrayList) result);
	}

	@Override
	public void refresh() {
		request.refresh();
	}

	@Override
	public void loadMore() {
		request.request();
	}

	@Override
	public boolean hasMore() {
		return request.hasMore();
	}

	/**
	 * The listener must be a PatientFullCheckJyListFragment, or the cast throws
	 * ClassCastException.
	 */
	public void showList(ArrayList items) {
		((PatientFullCheckJyListFragment) getListener()).onLoadFinish(items);
	}

	public ArrayList parseList(JSONObject root) {
		JSONArray list = root.optJSONArray("list");
		ArrayList data = new ArrayList();
		ParseUtil.parseList(data, list, ListItemPatientFullcheckJy.class);
		return data;
	}

	/**
	 * Call this before sending so that patient_no goes out with the request. It returns this for
	 * chaining.
	 */
	public PatientJydTask setPatientNo(String patient_no) {
		request.add("patient_no", patient_no);
		return this;
	}

}
