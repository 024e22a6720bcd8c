/*
 * Loads a user's disease history in pages for the given id and passes each page of
 * ListItemMedicalHistory items to a MedicalHistoryFragment. setId must run before refresh. refresh
 * requests the first page, loadMore requests the next, and hasMore reports whether the request
 * expects more. parse builds the list, and onResult casts it back for showList.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemMedicalHistory;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalHistoryFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class MedicalHistoryListTask extends RequestCallBackAdapter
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

	public MedicalHistoryListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.user.disease.history.list");
	}

	public MedicalHistoryListTask setId(long id) {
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
	 * Unlike the other list tasks here, this calls the fragment's showList rather than
	 * onLoadFinish. The listener must be a MedicalHistoryFragment.
	 */
	public void showList(ArrayList data) {
		((MedicalHistoryFragment) getListener()).showList(data);
	}

	public ArrayList parseList(JSONObject response) {
		// Null when "list" is absent, and handed to ParseUtil unchanged.
		JSONArray array = response.optJSONArray("list");
		ArrayList list = new ArrayList();
		ParseUtil.parseList(list, array, ListItemMedicalHistory.class);
		return list;
	}
}
