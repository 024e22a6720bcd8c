/*
 * Fetches one education mission for an id and is_next flag and passes it to an
 * EducationDetailActivity. It uses the same paged request flow as the list tasks. Here, though,
 * parse builds a single ListItemEducationClass from the "mission" object rather than a list.
 * setParams must run before refresh.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.EducationDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class EducationNextDetailTask extends RequestCallBackAdapter
		implements
			ListPagerRequestListener {

	private AppHttpPageRequest request;

	@Override
	public Object parse(JSONObject response) {
		return parseDetail(response);
	}

	@Override
	public void onResult(Object data) {
		showDetail((ListItemEducationClass) data);
	}

	public EducationNextDetailTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.mission.next.list");
	}

	public EducationNextDetailTask setParams(long id, String is_next) {
		request.add("id", id);
		request.add("is_next", is_next);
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
	 * The listener must be an EducationDetailActivity, or this cast throws ClassCastException.
	 */
	public void showDetail(ListItemEducationClass detail) {
		((EducationDetailActivity) getListener()).onEducationLoaded(detail);
	}

	public ListItemEducationClass parseDetail(JSONObject response) {
		// optJSONObject returns null when "mission" is absent or is not an object, and that null
		// goes straight into the ListItemEducationClass constructor.
		return new ListItemEducationClass(response.optJSONObject("mission"));
	}
}
