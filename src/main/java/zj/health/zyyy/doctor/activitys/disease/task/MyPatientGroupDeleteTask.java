/*
 * Asks for a patient to be removed from a team through a page request and reports the outcome to a
 * ManageMyPatientListFragment. setParams must run before refresh so that id and team_id are part
 * of the request. The parsed result reaches the fragment's onDeleteSucceeded through parse,
 * onResult and showResult. refresh, hasMore and loadMore are passed straight to the page request.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MyPatientGroupDeleteTask  extends  RequestCallBackAdapter
		implements  ListPagerRequestListener {

    private AppHttpPageRequest request;
	public MyPatientGroupDeleteTask(Activity context, Object listener) {
		super(context, listener);
        request = new AppHttpPageRequest(context, this);
        request.setApiName("api.doctor.delete.team.patient");
	}
	
	public MyPatientGroupDeleteTask setParams(long id, long teamid) {
		request.add("id", id);
		request.add("team_id", teamid);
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

	@Override
	public void loadMore() {
		// Asks for the next page of the request, which refresh starts over.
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
	 * The listener given to the constructor must be a ManageMyPatientListFragment, or this cast
	 * throws ClassCastException.
	 */
	public void showResult(String value) {
		((ManageMyPatientListFragment) getListener()).onDeleteSucceeded(value);
	}
	public String parseText(JSONObject json) {
		return "";
	}
}
