/*
 * Requests a patient's check and test history from "api.user.check.history.list" in one call. It
 * turns the "list" array into CheckHistoryListModelItem objects for
 * CheckHistoryFragment.showHistoryList. hasMore always reports false and loadMore does nothing, so
 * every record comes from that single request.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.CheckHistoryListModelItem;
import zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads a patient's check and test records for CheckHistoryFragment.
 */
public class CheckHistoryListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest request;

	public CheckHistoryListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.user.check.history.list");
	}

	public CheckHistoryListTask setParams(long patientId) {
		request.add("id", patientId);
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
		// The items are put into a fresh list on each call, so each refresh hands the fragment a
		// new list rather than one added to the last.
		return ParseUtil.parseList(new ArrayList(), response.optJSONArray("list"), CheckHistoryListModelItem.class);
	}

	@Override
	public void onResult(Object data) {
		((CheckHistoryFragment) getListener()).showHistoryList((ArrayList) data);
	}
}
