/*
 * Loads the education categories for one patient from "api.mission.list" in a single request with
 * no paging. It passes them to EducationClassListFragment.onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.EducationClassListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Lists the education categories for EducationClassListFragment, the doctor's own items first.
 */
public class EducationClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest request;

	public EducationClassListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.mission.list");
	}

	public EducationClassListTask setPatientId(long patientId) {
		request.add("patient_id", patientId);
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
		ArrayList list = new ArrayList();
		// 默认分类：医生自己的宣教
		list.add(new ListItemEducationClass());
		return ParseUtil.parseList(list, response.optJSONArray("list"), ListItemEducationClass.class);
	}

	@Override
	public void onResult(Object data) {
		((EducationClassListFragment) getListener()).onLoadFinish((ArrayList) data);
	}
}
