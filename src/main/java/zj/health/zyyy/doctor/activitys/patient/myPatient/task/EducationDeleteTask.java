/*
 * Sends the id given to setDeleteId to "api.doctor.mission.delete", so that setter must run before
 * refresh. The reply is not read: parse returns an empty string, and onResult passes it to
 * MyEducationClassListFragment.onDeleteFinished.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationClassListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Deletes one of the doctor's own education items.
 */
public class EducationDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest request;

	public EducationDeleteTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.doctor.mission.delete");
	}

	public EducationDeleteTask setDeleteId(long id) {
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
		return "";
	}

	@Override
	public void onResult(Object data) {
		((MyEducationClassListFragment) getListener()).onDeleteFinished((String) data);
	}
}
