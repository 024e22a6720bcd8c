/*
 * Loads a team's patient list page by page and hands each page to a ManageMyPatientListFragment. A
 * caller sets type and team_id, then calls refresh to start from the beginning. loadMore then asks
 * the page request for the next page while hasMore is true. The "list" array of each response is
 * turned into MyPatientModel objects by ParseUtil and passed to the fragment's onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class MyPatientListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	
    private AppHttpPageRequest request;
    
    public MyPatientListTask(Activity context, Object listener) {
        super(context, listener);
        request = new AppHttpPageRequest(context, this);
        request.setApiName("api.doctor.patient.list.new");
    }
    /**
     * Both values go into the request before refresh; returns this so the calls can be chained.
     */
    public MyPatientListTask setParams(String type, long teamid) {
        request.add("type", type);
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
		// Delegates paging to the page request, so refresh must have run first for there to be a
		// page to continue from.
		request.request();
	}

	@Override
	public Object parse(JSONObject json) {
		return parseList(json);
	}

	@Override
	public void onResult(Object result) {
		// The cast holds because parse always returns the list built by parseList.
		showList((ArrayList<MyPatientModel>) result);
	}	
	/**
	 * The listener must be a ManageMyPatientListFragment for this cast to succeed.
	 */
	public void showList(ArrayList<MyPatientModel> result) {
		((ManageMyPatientListFragment) getListener()).onLoadFinish(result);
	}
	
	public ArrayList<MyPatientModel> parseList(JSONObject json) { 
		// optJSONArray returns null rather than throwing when "list" is absent or is not an array.
		JSONArray softsjson = json.optJSONArray("list");
		ArrayList<MyPatientModel> results = new ArrayList<MyPatientModel>();
		ParseUtil.parseList(results, softsjson, MyPatientModel.class);
		return results;
	}
}
