/*
 * Loads the detail of one group message and shows it in NewsMessagesDetailActivity. setTarget adds
 * the message target to a paging request. parse builds a GroupMessagesModel from the response and
 * fills acceptNames from the "list" array, and onResult passes that model to the activity's
 * showDetail.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.NewsMessagesDetailActivity;
import zj.health.zyyy.doctor.activitys.news.model.GroupMessagesModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MessagesDetailTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest pageRequest;

	public MessagesDetailTask(Activity activity, Object listener) {
		super(activity, listener);

		pageRequest = new AppHttpPageRequest(activity, this);
		pageRequest.setApiName("api.contact.group.message.detail");
		// A page size of Integer.MAX_VALUE asks for every list entry in a single response.
		pageRequest.setPageSize(Integer.MAX_VALUE);
	}

	public MessagesDetailTask setTarget(long target) {

		pageRequest.add("target", target);

		return this;
	}

	@Override
	public void refresh() {

		pageRequest.refresh();
	}

	@Override
	public void loadMore() {

		pageRequest.request();
	}

	@Override
	public boolean hasMore() {

		return pageRequest.hasMore();
	}

	@Override
	public Object parse(JSONObject response) {

		return parseDetail(response);
	}

	@Override
	public void onResult(Object result) {

		showDetail((GroupMessagesModel) result);
	}

	public void showDetail(GroupMessagesModel result) {

		((NewsMessagesDetailActivity) getListener()).showDetail(result);
	}

	public GroupMessagesModel parseDetail(JSONObject response) {

		GroupMessagesModel model = new GroupMessagesModel(response);
		JSONArray array = response.optJSONArray("list");
		// recipient names joined with ';'
		String nameStrings = "";
		// Each entry adds its "accept_name" followed by ';', so entries "x" and "y" give "x;y;"
		// with a trailing separator. A missing or empty array leaves the string as "".
		if (array != null && array.length() > 0) {
			for (int i = 0; i < array.length(); i++) {
				nameStrings += array.optJSONObject(i).optString("accept_name")
						+ ";";
			}
		}

		model.acceptNames = nameStrings;

		return model;
	}
}
