/*
 * Sends a delete request for a news entry and reports it to whichever screen started it. The
 * request carries either the id alone or the id with target and type, and refresh and loadMore
 * both send it. parse yields an empty string, and onDeleted then picks the callback by the
 * listener's runtime type.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.NewsDiscussionGroupListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsFragment;
import zj.health.zyyy.doctor.activitys.news.NewsMessagesListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsNoticeListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsSystemListActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class DeleteNewsTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpRequest request;

	public DeleteNewsTask(Activity activity, Object listener) {
		super(activity, listener);

		request = new AppHttpRequest(activity, this);
		request.setApiName("api.contact.message.list.delete.new");
	}

	public DeleteNewsTask setId(long id) {

		request.add("id", id);

		return this;
	}

	/**
	 * Adds id, target and type together, while setId adds only id. Both return this so they can be
	 * chained before the request is sent.
	 */
	public DeleteNewsTask setParams(long id, long target, String type) {

		request.add("id", id);
		request.add("target", target);
		request.add("type", type);

		return this;
	}

	public int getSuccessCode() {

		return -1;
	}

	public int getFailCode() {

		return -1;
	}

	@Override
	public void refresh() {

		request.execute();
	}

	@Override
	public void loadMore() {

		request.execute();
	}

	@Override
	public boolean hasMore() {

		return true;
	}

	@Override
	public Object parse(JSONObject response) {

		return parseString(response);
	}

	@Override
	public void onResult(Object result) {

		onDeleted((String) result);
	}

	/**
	 * The response body is not read, so the value passed on through onResult is always "", and
	 * that is what each listener callback receives.
	 */
	public String parseString(JSONObject response) {

		return "";
	}

	public void onDeleted(String result) {

		// The checks run in order and the first matching type wins. A listener of none of these
		// six types makes the call do nothing. No cast can fail here, because each cast comes
		// after its own instanceof check.
		if (getListener() instanceof NewsFragment) {
			((NewsFragment) getListener()).removeNewsItem();
		} else if (getListener() instanceof NewsDiscussionGroupListActivity) {
			((NewsDiscussionGroupListActivity) getListener())
					.deleteSelected(result);
		} else if (getListener() instanceof NewsMessagesListActivity) {
			((NewsMessagesListActivity) getListener()).onDeleteSuccess(result);
		} else if (getListener() instanceof NewsNoticeListActivity) {
			((NewsNoticeListActivity) getListener()).deleteNotice(result);
		} else if (getListener() instanceof NewsQuestionListActivity) {
			((NewsQuestionListActivity) getListener()).onDeleted(result);
		} else if (getListener() instanceof NewsSystemListActivity) {
			((NewsSystemListActivity) getListener()).removeItem(result);
		}

	}

}
