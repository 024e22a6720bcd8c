/*
 * Loads education missions from the doctor mission list endpoint in pages and delivers each page
 * of ListItemEducationClass items to a MyEducationClassListFragment. The request carries no
 * parameters, so refresh may be called right after construction. loadMore fetches the next page,
 * and hasMore reflects the request's paging state.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationClassListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class MyEducationClassListTask extends RequestCallBackAdapter
		implements
			ListPagerRequestListener {

	private AppHttpPageRequest request;

	@Override
	public Object parse(JSONObject response) {
		return parseList(response);
	}

	@Override
	public void onResult(Object data) {
		showList((ArrayList) data);
	}

	public MyEducationClassListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.doctor.mission.list");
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
	 * The listener must be a MyEducationClassListFragment, and any other type throws
	 * ClassCastException here.
	 */
	public void showList(ArrayList data) {
		((MyEducationClassListFragment) getListener()).onLoadFinish(data);
	}

	public ArrayList parseList(JSONObject response) {
		// Null when "list" is missing, and passed as is to ParseUtil.
		JSONArray array = response.optJSONArray("list");
		ArrayList list = new ArrayList();
		ParseUtil.parseList(list, array, ListItemEducationClass.class);
		return list;
	}
}
