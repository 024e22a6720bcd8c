/*
 * Runs a paged keyword search over education missions and delivers each page of
 * ListItemEducationClass items to an EducationSearchListFragment. setKeyword adds the "key"
 * parameter and must come before refresh. refresh fetches the first page, loadMore fetches the
 * following ones, and hasMore mirrors the request's paging state. parse builds the list from the
 * response's "list" array, and onResult casts it back for showList.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.EducationSearchListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class EducationSearchListTask extends RequestCallBackAdapter
		implements
			ListPagerRequestListener {

	private AppHttpPageRequest request;

	@Override
	public Object parse(JSONObject response) {
		return parseList(response);
	}

	@Override
	public void onResult(Object data) {
		showList((ArrayList) data);
	}

	public EducationSearchListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.mission.search");
	}

	/**
	 * Returns this so the call can be chained straight into refresh.
	 */
	public EducationSearchListTask setKeyword(String keyword) {
		request.add("key", keyword);
		return this;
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

	public void showList(ArrayList data) {
		((EducationSearchListFragment) getListener()).onLoadFinish(data);
	}

	public ArrayList parseList(JSONObject response) {
		// A missing or non-array "list" gives null here, which is handed to ParseUtil unchanged.
		JSONArray array = response.optJSONArray("list");
		ArrayList list = new ArrayList();
		ParseUtil.parseList(list, array, ListItemEducationClass.class);
		return list;
	}
}
