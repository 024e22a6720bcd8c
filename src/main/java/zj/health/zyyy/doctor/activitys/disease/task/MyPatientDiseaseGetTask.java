package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.SettingMyPatientActivity;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDisease;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the chronic-disease list for one patient in a single request, and hands it to a
 * SettingMyPatientActivity listener.
 */
public class MyPatientDiseaseGetTask  extends  RequestCallBackAdapter implements ListPagerRequestListener {
	
    private AppHttpFileRequest request;
    
	public MyPatientDiseaseGetTask(Activity context, Object listener) {
		super(context, listener);
        request = new AppHttpFileRequest(context, this);
        request.setApiName("api.doctor.set.chronic.disease");
	}
	
	/**
	 * Returns this so the call can be chained before refresh(); the id is added to the request
	 * once per call.
	 */
	public MyPatientDiseaseGetTask setId(long id) {
		request.add("id", id);
		return this;
	}
	
	public int getStartPage() {
		return 0;
	}
	
	public int getPageSize() {
		// A page size of -1 together with hasMore() returning false means the list is fetched
		// whole, with no paging.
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
		return parseList(json);
	}

	@Override
	public void onResult(Object items) {
		// The cast holds because parse always returns the list built by parseList.
		showList((ArrayList<ListItemMyDisease>) items);
	}	
	
	/**
	 * The listener must be a SettingMyPatientActivity, or this throws ClassCastException.
	 */
	public void showList(ArrayList<ListItemMyDisease> result) {
		((SettingMyPatientActivity) getListener()).onDiseasesLoaded(result);
	}
	
	public ArrayList<ListItemMyDisease> parseList(JSONObject json) { 
		// optJSONArray gives null when "list" is missing or not an array, so parsing must accept a
		// null array.
		JSONArray softsjson = json.optJSONArray("list");
		ArrayList<ListItemMyDisease> results = new ArrayList<ListItemMyDisease>();
		ParseUtil.parseList(results, softsjson, ListItemMyDisease.class);
		return results;
	}
}
