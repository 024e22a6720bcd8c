/*
 * Fetches message history for one target page by page and passes each page to
 * NewsInstantMessagingTalkActivity.onLoadFinish. setTarget adds the target to the paging request.
 * refresh starts over and loadMore asks for the next page, and each one also sets the enabled
 * flag. That flag decides whether onFinish and onLoading reach the base adapter.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class InstantMessagingDetailTask extends RequestCallBackAdapter
		implements ListPagerRequestListener {

	private AppHttpPageRequest pageRequest;
	// set by start(), cleared by cancel(); onStart/onMessage only pass through while set
	private boolean enabled = true;

	public InstantMessagingDetailTask(Activity activity, Object listener) {
		super(activity, listener);

		pageRequest = new AppHttpPageRequest(activity, this);
		pageRequest.setApiName("api.contact.single.message.detail");
	}

	public InstantMessagingDetailTask setTarget(long target) {

		pageRequest.add("target", target);

		return this;
	}

	@Override
	public void refresh() {
		// Set before the request, so a refresh goes through the base adapter's finish and loading
		// handling.
		enabled = true;
		pageRequest.refresh();
	}

	@Override
	public void loadMore() {
		// Cleared before paging on, so the base finish and loading handling is skipped for
		// loadMore. The flag stays false until the next refresh.
		enabled = false;
		pageRequest.request();
	}

	@Override
	public boolean hasMore() {

		return pageRequest.hasMore();
	}

	@Override
	public Object parse(JSONObject response) {

		return parseList(response);
	}

	@Override
	public void onResult(Object result) {

		showList((ArrayList) result);
	}

	@Override
	public void onFinish() {
		// Forwards only while enabled is true, which means after refresh and not after loadMore;
		// onLoading below follows the same rule.
		if (enabled)
			super.onFinish();
	}

	@Override
	public void onLoading(Message msg) {
		if (enabled)
			super.onLoading(msg);
	}

	public void showList(ArrayList result) {

		((NewsInstantMessagingTalkActivity) getListener()).onLoadFinish(result);
	}

	public ArrayList parseList(JSONObject response) {

		JSONArray jsonArray = response.optJSONArray("list");
		ArrayList<InstantMessagingModel> list = new ArrayList<InstantMessagingModel>();
		ParseUtil.parseList(list, jsonArray, InstantMessagingModel.class);
		return list;
	}
}
