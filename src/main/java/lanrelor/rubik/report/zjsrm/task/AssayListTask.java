/*
 * Pages through the assay report search. The constructor binds a paging request to
 * api.search.assay.report with this task as its callback. setSearchParams adds the query, and
 * refresh or loadMore fetches a page. parse turns each answer's list into AssayListItemMode rows,
 * and onResult hands them to the fragment.
 */
package lanrelor.rubik.report.zjsrm.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import lanrelor.rubik.report.zjsrm.ReportAssayListFragment;
import lanrelor.rubik.report.zjsrm.model.AssayListItemMode;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Searches a patient's assay reports in a time range, page by page, for a ReportAssayListFragment.
 */
public class AssayListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public AssayListTask(Activity owner, Object listener) {
		super(owner, listener);
		// The request reports back to this task, which is how parse and onResult get called.
		request = new AppHttpPageRequest(owner, this);
		request.setApiName("api.search.assay.report");
	}

	@Override
	public Object parse(JSONObject jsonObject) {
		return parseList(jsonObject);
	}

	/**
	 * The listener passed to the constructor must be a ReportAssayListFragment, or this cast
	 * throws ClassCastException.
	 */
	@Override
	public void onResult(Object result) {
		((ReportAssayListFragment) getListener()).onLoadFinish((ArrayList) result);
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
		ParseUtil.parseList(data, list, AssayListItemMode.class);
		return data;
	}

	/**
	 * Call this before refresh or loadMore; the values go into the one request object that every
	 * page uses.
	 */
	public AssayListTask setSearchParams(String patientName, String patientCode, String startTime, String endTime) {
		request.add("patient_name", patientName);
		request.add("patient_code", patientCode);
		request.add("start_time", startTime);
		request.add("end_time", endTime);
		return this;
	}
}
