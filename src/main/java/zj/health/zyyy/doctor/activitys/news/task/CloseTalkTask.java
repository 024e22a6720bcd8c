/*
 * Closes one online consultation on the server and announces it on the event bus. setId adds the
 * consultation id to a single request, and refresh and loadMore both send that same request. parse
 * does not read the response, and onResult posts a CloseSuccessEvent.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class CloseTalkTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpRequest request;

	public CloseTalkTask(Activity activity, Object listener) {
		super(activity, listener);

		request = new AppHttpRequest(activity, this);
		request.setApiName("api.zsht.yhwd.doctor.online.consule.close");
	}

	/**
	 * Returns this so calls can be chained, and the id has to be added before refresh() or
	 * loadMore() sends the request.
	 */
	public CloseTalkTask setId(long id) {

		request.add("id", id);

		return this;
	}

	public int getSuccessCode() {

		return 0;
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

	/**
	 * Nothing is paged here, so the answer is a fixed true.
	 */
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

		onCloseSuccess((String) result);
	}

	public String parseString(JSONObject response) {

		return "";
	}

	public void onCloseSuccess(String result) {

		BusProvider.getInstance().post(new Events.CloseSuccessEvent());
	}

}
