/*
 * Fetches pages of education classes filtered by id and is_next and delivers each page to an
 * EducationNextClassListFragment. setIdAndNext must be called before refresh. refresh loads the
 * first page, loadMore loads the next one, and hasMore reflects the request's paging state. Each
 * response passes through parse and then onResult, which casts the ArrayList back for showList.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.EducationNextClassListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class EducationNextClassListTask extends RequestCallBackAdapter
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

	public EducationNextClassListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.mission.next.list");
	}

	public EducationNextClassListTask setIdAndNext(long id, String is_next) {
		request.add("id", id);
		request.add("is_next", is_next);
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
	 * The listener given to the constructor must be an EducationNextClassListFragment, otherwise
	 * this cast throws ClassCastException.
	 */
	public void showList(ArrayList data) {
		((EducationNextClassListFragment) getListener()).onLoadFinish(data);
	}

	public ArrayList parseList(JSONObject response) {
		// optJSONArray yields null when "list" is missing or is not an array, and that null is
		// passed straight to ParseUtil.
		JSONArray array = response.optJSONArray("list");
		ArrayList list = new ArrayList();
		ParseUtil.parseList(list, array, ListItemEducationClass.class);
		return list;
	}
}
