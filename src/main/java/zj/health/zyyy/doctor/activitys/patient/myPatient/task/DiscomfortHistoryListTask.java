/*
 * Unlike the one-shot tasks beside it, this one pages through a patient's discomfort records with
 * AppHttpPageRequest. refresh, loadMore and hasMore map onto the page request's refresh, request
 * and hasMore. Each page's "list" array becomes ListItemDiscomfort objects passed to
 * DiscomfortHistoryListFragment.onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemDiscomfort;
import zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Pages through a patient's discomfort records for DiscomfortHistoryListFragment.
 */
public class DiscomfortHistoryListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public DiscomfortHistoryListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.user.discomfort.history.list");
	}

	public DiscomfortHistoryListTask setPatientId(long patientId) {
		// The patient is sent under "id" once. Later pages reuse the same request object.
		request.add("id", patientId);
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

	@Override
	public Object parse(JSONObject response) {
		// Each page is parsed into a new list, so onLoadFinish receives only that page's items,
		// not the ones loaded before.
		return ParseUtil.parseList(new ArrayList(), response.optJSONArray("list"), ListItemDiscomfort.class);
	}

	@Override
	public void onResult(Object data) {
		((DiscomfortHistoryListFragment) getListener()).onLoadFinish((ArrayList) data);
	}
}
