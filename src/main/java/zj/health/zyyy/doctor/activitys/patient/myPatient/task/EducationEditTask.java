/*
 * One task serves both adding and updating an education item. The constructor targets
 * "api.doctor.mission.add", and setUpdateParams switches the request to
 * "api.doctor.mission.update" and adds the id. Either way, the "mission" object in the reply
 * becomes a ListItemEducationClass returned to MyEducationEditActivity.returnResult.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationEditActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Adds one of the doctor's own education items, or updates one; the saved item comes back.
 */
public class EducationEditTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest request;

	public EducationEditTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.doctor.mission.add");
	}

	public EducationEditTask setAddParams(String title, String content) {
		request.add("name", title);
		request.add("content", content);
		return this;
	}

	public EducationEditTask setUpdateParams(long id, String title, String content) {
		// Switches the endpoint, adds the id, then reuses setAddParams for name and content. So an
		// update sends id, name and content, while an add sends only name and content.
		request.setApiName("api.doctor.mission.update");
		request.add("id", id);
		return setAddParams(title, content);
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
		return new ListItemEducationClass(response.optJSONObject("mission"));
	}

	@Override
	public void onResult(Object data) {
		((MyEducationEditActivity) getListener()).returnResult((ListItemEducationClass) data);
	}
}
