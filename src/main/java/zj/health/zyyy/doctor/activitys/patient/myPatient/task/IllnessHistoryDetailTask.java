/*
 * Fetches a patient's illness history in one non-paged request and turns it into a flat list of
 * DetailModel rows for a MedicalIllnessHistoryFragment. setQuery adds the patient's "bah" value
 * and a fixed "auto_id" and must run before refresh, which executes the request. loadMore does
 * nothing and hasMore is always false, so the pager never asks for a second page.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.drug.model.DetailModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalIllnessHistoryFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class IllnessHistoryDetailTask extends RequestCallBackAdapter
		implements
			ListPagerRequestListener {

	private AppHttpRequest request;

	public IllnessHistoryDetailTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.illness.history");
	}

	/**
	 * The same auto_id value is sent for every patient, and only bah varies.
	 */
	public IllnessHistoryDetailTask setQuery(String patientBah) {
		request.add("bah", patientBah);
		request.add("auto_id", "3079200");
		return this;
	}

	@Override
	public int getLoadingTextId() {
		return 0;
	}

	public int getResultMessage() {
		return -1;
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
		return parseList(response);
	}

	@Override
	public void onResult(Object data) {
		showList((ArrayList)data);
	}

	public void showList(ArrayList list) {
		((MedicalIllnessHistoryFragment) getListener()).onLoadFinish(list);
	}

	public ArrayList parseList(JSONObject response) {
		// Row order follows the call order below: 16 keys give 32 rows, with headings at even
		// indices and contents at odd ones. For example, index 0 is the "zs" heading and index 1
		// is its text.
		ArrayList list = new ArrayList();
		addSection(2131296693, response, "zs", list);
		addSection(2131296694, response, "xbs", list);
		addSection(2131296695, response, "jws", list);
		addSection(2131296696, response, "grs", list);
		addSection(2131296697, response, "hys", list);
		addSection(2131296698, response, "jzs", list);
		addSection(2131296699, response, "wys", list);
		addSection(2131296700, response, "css", list);
		addSection(2131296701, response, "yjs", list);
		addSection(2131296702, response, "xtjc", list);
		addSection(2131296703, response, "tsjc", list);
		addSection(2131296704, response, "bljc", list);
		addSection(2131296705, response, "qt", list);
		addSection(2131296706, response, "zkjc", list);
		addSection(2131296707, response, "yyscpg", list);
		addSection(2131296708, response, "kfscpg", list);
		return list;
	}

	// Adds a title row followed by a content row (type 1) for one field
	private void addSection(int id, JSONObject response, String key,
			ArrayList list) {
		// With no activity the heading cannot be resolved, so the whole section is skipped and
		// parseList can return an empty list.
		if (activity != null) {
			DetailModel d = new DetailModel();
			d.text = activity.getString(id);
			list.add(d);
			d = new DetailModel();
			d.type = 1;
			// optString yields "" for an absent key, so every section still gets a content row
			// even when the response lacks that field.
			d.text = response.optString(key);
			list.add(d);
		}
	}
}
