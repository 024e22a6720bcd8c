/*
 * Loads one discomfort record by id from "api.user.discomfort.history.detail", so setId must be
 * called before refresh. The response object is wrapped whole in a DiscomfortModel and passed to
 * DiscomfortHistoryDetailActivity.showDetail. As a single record, it has no further pages.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.DiscomfortModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads one discomfort record for DiscomfortHistoryDetailActivity.
 */
public class DiscomfortHistoryDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest request;

	public DiscomfortHistoryDetailTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.user.discomfort.history.detail");
	}

	/**
	 * The id is that of the record, not of the patient. It is sent under "id".
	 */
	public DiscomfortHistoryDetailTask setId(long id) {
		request.add("id", id);
		return this;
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
		return new DiscomfortModel(response);
	}

	@Override
	public void onResult(Object data) {
		((DiscomfortHistoryDetailActivity) getListener()).showDetail((DiscomfortModel) data);
	}
}
