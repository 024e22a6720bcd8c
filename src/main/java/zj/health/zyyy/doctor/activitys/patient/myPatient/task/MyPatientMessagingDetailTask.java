/*
 * Loads the messages of an online consultation page by page and passes them, with the patient's
 * details, to a MyPatientMessagingTalkActivity. The consultation is either a team one or a
 * single-doctor one. The constructor sets no API name, so one of the two setters must run before
 * refresh, and each setter chooses the endpoint and adds its parameters. The active flag, shared
 * by refresh, loadMore, onLoading and onFinish, limits loading feedback to the first-page request.
 * parseMessages bundles the "list" messages and the optional "user" object into one model.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientDoctorGroupMessageModel;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMessagingTalkActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class MyPatientMessagingDetailTask extends RequestCallBackAdapter
		implements
			ListPagerRequestListener {

	private AppHttpPageRequest request;

	@Override
	public Object parse(JSONObject response) {
		return parseMessages(response);
	}

	@Override
	public void onResult(Object data) {
		showMessages((MyPatientDoctorGroupMessageModel) data);
	}

	// Loading feedback is shown only for the first-page request
	private boolean active = true;

	public MyPatientMessagingDetailTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest(activity, this);
	}

	public MyPatientMessagingDetailTask setTeamConsultation(long consultId,
			long teamId, String cancelType) {
		// If both setters are called, the later call's API name replaces the earlier one.
		request.setApiName("api.team.online.consulation.detail");
		request.add("id", consultId);
		request.add("team_id", teamId);
		request.add("type", cancelType);
		return this;
	}

	public MyPatientMessagingDetailTask setDoctorConsultation(long consultId,
			String cancelType) {
		request.setApiName("api.doctor.online.consulation.detail");
		request.add("id", consultId);
		request.add("type", cancelType);
		return this;
	}

	@Override
	public void refresh() {
		// Set before the request so that the base onLoading and onFinish run for a first-page
		// load.
		active = true;
		request.refresh();
	}

	@Override
	public void loadMore() {
		// Cleared before the request so that onLoading and onFinish skip the base loading feedback
		// for later pages.
		active = false;
		request.request();
	}

	@Override
	public boolean hasMore() {
		return request.hasMore();
	}

	@Override
	public void onFinish() {
		// When active is false the base onFinish is skipped, matching the skipped onLoading.
		if (active)
			super.onFinish();
	}

	@Override
	public void onLoading(Message msg) {
		if (active)
			super.onLoading(msg);
	}

	public void showMessages(MyPatientDoctorGroupMessageModel data) {
		((MyPatientMessagingTalkActivity) getListener()).onMessagesLoaded(data);
	}

	public MyPatientDoctorGroupMessageModel parseMessages(JSONObject response) {
		MyPatientDoctorGroupMessageModel model = new MyPatientDoctorGroupMessageModel();
		JSONArray array = response.optJSONArray("list");
		ArrayList list = new ArrayList();
		ParseUtil.parseList(list, array, InstantMessagingModel.class);
		model.messages = list;
		// When "user" is absent, patient keeps the model's default value, so the activity has to
		// handle that case.
		if (response.optJSONObject("user") != null) {
			model.patient = new MyPatientModel(response.optJSONObject("user"));
		}
		return model;
	}
}
