/*
 * Fetches pages of notebook entries from the "api.doctor.notebook.list.new" endpoint and hands
 * each page to the education main screen. One AppHttpPageRequest is built with this task as its
 * callback. refresh, loadMore, cancelLoading and hasMore all delegate to that request, so the
 * paging state lives there. parse turns the response's "list" array into ListItemEducationBook
 * items, and onResult forwards them to the listener's showList. The listener must be an
 * EducationMainActivity, or the cast in showList fails.
 */
package zj.health.zyyy.doctor.activitys.education.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.education.EducationMainActivity;
import zj.health.zyyy.doctor.activitys.education.model.ListItemEducationBook;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class MyEducationListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;

	public MyEducationListTask(Activity context, Object listener) {
		super(context, listener);
		// The request is created once and reused by every later call, so paging position carries
		// over between loadMore calls.
		this.request = new AppHttpPageRequest(context, this);
		request.setApiName("api.doctor.notebook.list.new");
	}

	public void refresh() {
		request.refresh();
	}

	@Override
	public void loadMore() {
		request.request();

	}

	public void cancelLoading() {
		request.cancel();

	}

	@Override
	public boolean hasMore() {

		return request.hasMore();
	}

	public void showList(ArrayList<ListItemEducationBook> items) {
		((EducationMainActivity) getListener()).showList(items);
	}

	public ArrayList<ListItemEducationBook> parseList(JSONObject object) {
		// optJSONArray returns null instead of throwing when "list" is absent or is not an array.
		JSONArray array = object.optJSONArray("list");
		ArrayList<ListItemEducationBook> items = new ArrayList<>();
		ParseUtil.parseList(items, array, ListItemEducationBook.class);
		return items;
	}

	@Override
	public Object parse(JSONObject data) {

		return parseList(data);
	}

	@Override
	public void onResult(Object result) {

		// The cast holds because parse only ever returns the list built by parseList.
		showList((ArrayList<ListItemEducationBook>) result);
	}

}
