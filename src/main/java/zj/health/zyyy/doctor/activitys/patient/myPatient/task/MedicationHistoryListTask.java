/*
 * Loads a user's medication history in pages for the given id and delivers each page of
 * MedicationHistoryModel items to a MedicationHistoryListFragment. setId must be called before
 * refresh. refresh fetches the first page, loadMore fetches the next, and hasMore follows the
 * request's paging state. parse builds each page from the response's "list" array, and onResult
 * hands it to showList.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.MedicationHistoryModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MedicationHistoryListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class MedicationHistoryListTask extends RequestCallBackAdapter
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

	public MedicationHistoryListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.user.medication.history.list");
	}

	/**
	 * Returns this so the call chains into refresh.
	 */
	public MedicationHistoryListTask setId(long id) {
		request.add("id", id);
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

	/**
	 * The listener must be a MedicationHistoryListFragment, or this cast throws
	 * ClassCastException.
	 */
	public void showList(ArrayList data) {
		((MedicationHistoryListFragment) getListener()).onLoadFinish(data);
	}

	public ArrayList parseList(JSONObject response) {
		JSONArray array = response.optJSONArray("list");
		ArrayList list = new ArrayList();
		ParseUtil.parseList(list, array, MedicationHistoryModel.class);
		return list;
	}
}
