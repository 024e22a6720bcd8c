/*
 * Loads the medical group list page by page and delivers each page of ListItemNameModel items to a
 * MedicalGroupListFragment. No parameters are added, so refresh can be called right after
 * construction. refresh fetches the first page, loadMore fetches the following ones, and hasMore
 * mirrors the request's paging state.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalGroupListFragment;
import zj.health.zyyy.doctor.model.ListItemNameModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class MedicalGroupListTask extends RequestCallBackAdapter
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

	public MedicalGroupListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.get.medical.group.list");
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
	 * The listener must be a MedicalGroupListFragment, or this cast throws ClassCastException.
	 */
	public void showList(ArrayList data) {
		((MedicalGroupListFragment) getListener()).onLoadFinish(data);
	}

	public ArrayList parseList(JSONObject response) {
		// A missing or non-array "list" gives null, which is passed on to ParseUtil as is.
		JSONArray array = response.optJSONArray("list");
		ArrayList list = new ArrayList();
		ParseUtil.parseList(list, array, ListItemNameModel.class);
		return list;
	}
}
