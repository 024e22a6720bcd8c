/*
 * Loads the advisors question list page by page and passes each page to a fragment. The
 * constructor binds a paging request to this callback, and refresh, loadMore and hasMore all
 * delegate to that request. parse turns a response into a list of ListItemAdvisorsQuestionModel,
 * and onResult hands that list to the listener.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.AdvisorsQuestionListFragment;
import zj.health.zyyy.doctor.activitys.news.model.ListItemAdvisorsQuestionModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class AdvisorsQuestionListTask extends RequestCallBackAdapter
		implements ListPagerRequestListener {

	private AppHttpPageRequest pageRequest;

	public AdvisorsQuestionListTask(Activity activity, Object listener) {
		super(activity, listener);

		pageRequest = new AppHttpPageRequest(activity, this);
		pageRequest.setApiName("api.get.advisors.question.list");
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

		return parseList(response);
	}

	@Override
	public void onResult(Object result) {

		showList((ArrayList) result);
	}

	/**
	 * The listener given to the constructor must be an AdvisorsQuestionListFragment, or the cast
	 * throws ClassCastException.
	 */
	public void showList(ArrayList result) {

		((AdvisorsQuestionListFragment) getListener()).onLoadFinish(result);
	}

	public ArrayList parseList(JSONObject response) {

		// Items come from the response's "list" array. ParseUtil fills a list created here with
		// ListItemAdvisorsQuestionModel items, so each call returns a new list instance.
		JSONArray jsonArray = response.optJSONArray("list");
		ArrayList<ListItemAdvisorsQuestionModel> list = new ArrayList<ListItemAdvisorsQuestionModel>();
		ParseUtil.parseList(list, jsonArray, ListItemAdvisorsQuestionModel.class);
		return list;
	}
}
