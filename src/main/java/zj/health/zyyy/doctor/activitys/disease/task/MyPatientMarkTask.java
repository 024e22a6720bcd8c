/*
 * Sends a sign mark for a patient through a page request and passes the parsed string to a
 * MyPatientMainActivity's updateSignStatus. The request carries type, id, team_id and a content
 * flag. setParams is to be called before refresh, which starts the request; parse, then onResult,
 * then showResult carry the response back. getStartPage and getPageSize return -1, while hasMore
 * and loadMore defer to the page request.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MyPatientMarkTask  extends  RequestCallBackAdapter
		implements  ListPagerRequestListener {

    private AppHttpPageRequest request;
	public MyPatientMarkTask(Activity context, Object listener) {
		super(context, listener);
        request = new AppHttpPageRequest(context, this);
        request.setApiName("api.make.sign.patient");
	}
	
	public MyPatientMarkTask setParams(String type,long id, long teamid, String flag) {
		
		request.add("type", type);
		request.add("id", id);
		request.add("team_id", teamid);
		// The flag string is sent under the key "content".
		request.add("content", flag);
		return this;
	}

	@Override
	public void refresh() {
		request.refresh();
	}

	@Override
	public boolean hasMore() {
		return request.hasMore();
	}

	public int getStartPage() {
		return -1;
	}

	public int getPageSize() {
		return -1;
	}

	@Override
	public void loadMore() {
		request.request();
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
	 * The listener must be a MyPatientMainActivity, or this cast throws ClassCastException.
	 */
	public void showResult(String value) {
		((MyPatientMainActivity) getListener()).updateSignStatus(value);
	}
	
	public String parseText(JSONObject json) {
		return "";
	}

}
