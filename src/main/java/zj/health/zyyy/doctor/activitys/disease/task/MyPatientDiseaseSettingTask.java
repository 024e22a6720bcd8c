/*
 * Submits a patient's chronic-disease list through the "api.doctor.submit.chronic.disease" request
 * and reports back to a SettingMyPatientActivity. Callers set the id and disease array with
 * setParams, then call refresh, which executes the request. The response passes through parse and
 * onResult to the activity's onSubmitDone. No paging takes place: hasMore returns false and
 * loadMore does nothing.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.SettingMyPatientActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MyPatientDiseaseSettingTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpFileRequest request;

	public MyPatientDiseaseSettingTask(Activity context, Object listener) {
		super(context, listener);
		request = new AppHttpFileRequest(context, this);
		request.setApiName("api.doctor.submit.chronic.disease");
	}

	/**
	 * Adds both fields on each call and returns this, so refresh can be chained onto it.
	 */
	public MyPatientDiseaseSettingTask setParams(long id, JSONArray diseases) {
		request.add("id", id);
		request.add("list", diseases);
		return this;
	}

	public int getStartPage() {
		return -1;
	}

	public int getPageSize() {
		return -1;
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
	public Object parse(JSONObject json) {
		return parseText(json);
	}

	@Override
	public void onResult(Object result) {
		showResult((String) result);
	}

	/**
	 * The listener given to the constructor must be a SettingMyPatientActivity, or this cast
	 * throws ClassCastException.
	 */
	public void showResult(String value) {
		((SettingMyPatientActivity) getListener()).onSubmitDone(value);
	}

	public String parseText(JSONObject json) {
		return "";
	}

}
