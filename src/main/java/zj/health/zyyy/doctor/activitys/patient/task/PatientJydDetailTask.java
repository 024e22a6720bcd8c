/*
 * Loads the result lines of one assay report from api.get.assay.report.detail and shows them in a
 * PatientFullCheckJyDetailActivity. setAssayNo picks the report, and refresh or loadMore sends the
 * request. parse builds ListItemPatientFullcheckJyDetail entries from the "list" array, and
 * onResult hands them to showDetail.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJyDetail;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientJydDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public PatientJydDetailTask(Activity owner, Object listener) {
		super(owner, listener);
		request = new AppHttpPageRequest(owner, this);
		request.setApiName("api.get.assay.report.detail");
	}

	@Override
	public Object parse(JSONObject jsonObject) {
		return parseList(jsonObject);
	}

	@Override
	public void onResult(Object result) {
		// The result is the ArrayList that parseList returns, so this cast is in step with parse.
		showDetail((ArrayList) result);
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
	 * The listener must be a PatientFullCheckJyDetailActivity, otherwise the cast throws
	 * ClassCastException. The activity receives the list through its showList method.
	 */
	public void showDetail(ArrayList items) {

		((PatientFullCheckJyDetailActivity) getListener()).showList(items);
	}

	/**
	 * A new list is built per response, and ParseUtil fills it with one entry per element of
	 * "list".
	 */
	public ArrayList parseList(JSONObject root) {
		JSONArray list = root.optJSONArray("list");
		ArrayList data = new ArrayList();
		ParseUtil.parseList(data, list, ListItemPatientFullcheckJyDetail.class);
		return data;
	}

	/**
	 * The assay number goes onto the shared request, so set it before sending.
	 */
	public PatientJydDetailTask setAssayNo(String assay_no) {
		request.add("assay_no", assay_no);
		return this;
	}
}
