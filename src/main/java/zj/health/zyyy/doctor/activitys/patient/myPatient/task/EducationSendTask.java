/*
 * Sends an education mission, identified by id, together with the entries of a JSON array, and
 * reports completion to whichever activity started it. setParams must run before refresh, which
 * issues the request. parse never reads the response body, so onResult always hands an empty
 * string to showResult. showResult picks the callback by testing the listener's runtime type
 * against four activity classes.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.EducationDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.EducationNextClassListActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.EducationSearchListActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class EducationSendTask extends RequestCallBackAdapter
		implements
			ListPagerRequestListener {

	private AppHttpPageRequest request;

	@Override
	public Object parse(JSONObject response) {
		return parseResult(response);
	}

	@Override
	public void onResult(Object data) {
		showResult((String) data);
	}

	public EducationSendTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.mission.send.new");
	}

	/**
	 * The list is added as a JSONArray object, and how it is serialised into the request is left
	 * to AppHttpPageRequest.
	 */
	public EducationSendTask setParams(long id, JSONArray list) {
		request.add("id", id);
		request.add("list", list);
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
	 * Replaces the base adapter's loading text id with -1.
	 */
	@Override
	public int getLoadingTextId() {
		return -1;
	}
	public int getResultMessage() {
		return -1;
	}
	/**
	 * The checks run in order and the first matching type wins. A listener that is none of the
	 * four activity types gets no callback.
	 */
	public void showResult(String result) {
		if(getListener() instanceof EducationNextClassListActivity){
			((EducationNextClassListActivity) getListener()).onSendDone(result);
		}else if(getListener() instanceof MyEducationDetailActivity){
			((MyEducationDetailActivity) getListener()).onRequestDone(result);
		}else if(getListener() instanceof EducationDetailActivity){
			((EducationDetailActivity) getListener()).onSendDone(result);
		}else if(getListener() instanceof EducationSearchListActivity){
			((EducationSearchListActivity) getListener()).onSendDone(result);
		}

	}

	/**
	 * Returns an empty string without inspecting the response.
	 */
	public String parseResult(JSONObject response) {
		return "";
	}
}
