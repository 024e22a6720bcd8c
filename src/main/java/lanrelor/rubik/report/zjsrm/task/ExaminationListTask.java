/*
 * Pages through the examination report search. A paging request bound to
 * api.search.examination.report calls back into this task. setSearchParams adds patient and time
 * range, and refresh or loadMore fetches a page. parse reads the answer's list as
 * ExaminationListItemMode rows, and onResult gives them to the fragment.
 */
package lanrelor.rubik.report.zjsrm.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import lanrelor.rubik.report.zjsrm.ReportExaminationListFragment;
import lanrelor.rubik.report.zjsrm.model.ExaminationListItemMode;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Searches a patient's examination reports in a time range, page by page, for a ReportExaminationListFragment.
 */
public class ExaminationListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public ExaminationListTask(Activity owner, Object listener) {
		super(owner, listener);
		// Passing this as the callback is what routes each answer into parse and then onResult.
		request = new AppHttpPageRequest(owner, this);
		request.setApiName("api.search.examination.report");
	}

	@Override
	public Object parse(JSONObject jsonObject) {
		return parseList(jsonObject);
	}

	/**
	 * The listener given to the constructor must be a ReportExaminationListFragment, or this cast
	 * throws ClassCastException.
	 */
	@Override
	public void onResult(Object result) {
		((ReportExaminationListFragment) getListener()).onLoadFinish((ArrayList) result);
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

	public ArrayList parseList(JSONObject root) {
		JSONArray list = root.optJSONArray("list");
		ArrayList data = new ArrayList();
		ParseUtil.parseList(data, list, ExaminationListItemMode.class);
		return data;
	}

	/**
	 * Add the search before the first refresh; the same request object serves every later page.
	 */
	public ExaminationListTask setSearchParams(String patientName, String patientCode, String startTime, String endTime) {
		request.add("patient_name", patientName);
		request.add("patient_code", patientCode);
		request.add("start_time", startTime);
		request.add("end_time", endTime);
		return this;
	}
}
