/*
 * Fetches the list with no parameters. request executes it, parse turns the JSON into models, and
 * onResult passes them on to the listener, which must be a SettingMyPatientActivity.
 */
package zj.health.zyyy.doctor.activitys.setting.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.setting.SettingMyPatientActivity;
import zj.health.zyyy.doctor.model.ListItemClassModel;

/**
 * Loads the kinds of signed patient the doctor may take, through api.doctor.chronic.list. Every
 * item carries the doctor's present choice as selectedId, -1 when none is chosen.
 */
public class MyPatientGetTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	public MyPatientGetTask(Activity context, Object listener) {
		super(context, listener);
		request = new AppHttpRequest(context, this);
		request.setApiName("api.doctor.chronic.list");
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parse(JSONObject json) {
		return parseList(json);
	}

	@Override
	public void onResult(Object items) {
		showList((ArrayList<ListItemClassModel>) items);
	}

	public void showList(ArrayList<ListItemClassModel> result) {
		((SettingMyPatientActivity) getListener()).onPatientsLoaded(result);
	}

	public ArrayList<ListItemClassModel> parseList(JSONObject json) {
		// Example: {"selected_id":3,"list":[a,b]} yields two items that both carry selectedId 3;
		// without selected_id they carry -1.
		long selectedId = json.optLong("selected_id", -1);
		JSONArray array = json.optJSONArray("list");
		ArrayList<ListItemClassModel> results = new ArrayList<ListItemClassModel>();
		// A missing or non-array list makes optJSONArray return null and ends the loop at once, so
		// the result is an empty list rather than null.
		for (int i = 0; array != null && i < array.length(); i++) {
			ListItemClassModel item = new ListItemClassModel(array.optJSONObject(i));
			item.selectedId = selectedId;
			results.add(item);
		}
		return results;
	}
}
