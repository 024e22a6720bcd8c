/*
 * Loads the menu entries of one notebook from "api.notebook.menu.list" and passes them to
 * EducationContextActivity.showMenu. Calls must come in order: construct the task, call
 * setNotebookId, then refresh or loadMore. The paging methods delegate to one AppHttpPageRequest
 * that holds this task as its callback. parse builds ListItemEducationMenu items from the
 * response's "list" array, and onResult hands that list on.
 */
package zj.health.zyyy.doctor.activitys.education.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.education.EducationContextActivity;
import zj.health.zyyy.doctor.activitys.education.model.ListItemEducationMenu;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class MyEducationMenuListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpPageRequest request;

	@Override
	public Object parse(JSONObject data) {

		return parseList(data);
	}

	@Override
	public void onResult(Object result) {

		// This cast holds because parse only ever returns the list built by parseList.
		showList((ArrayList<ListItemEducationMenu>) result);
	}

	/**
	 * The notebook id is not set here; call setNotebookId before loadMore or the request goes
	 * out without it.
	 */
	public MyEducationMenuListTask(Activity context, Object listener) {
		super(context, listener);
		this.request = new AppHttpPageRequest(context, this);
		request.setApiName("api.notebook.menu.list");
	}

	/**
	 * Returns this so the call can be chained, e.g. new MyEducationMenuListTask(a,
	 * l).setNotebookId(5).loadMore() sends notebook_id 5.
	 */
	public MyEducationMenuListTask setNotebookId(long notebook_id) {
		request.add("notebook_id", notebook_id);
		return this;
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

	/**
	 * The listener given to the constructor must be an EducationContextActivity, or this cast
	 * throws.
	 */
	public void showList(ArrayList<ListItemEducationMenu> items) {
		((EducationContextActivity) getListener()).showMenu(items);
	}

	public ArrayList<ListItemEducationMenu> parseList(JSONObject object) {
		// optJSONArray yields null rather than throwing when "list" is missing or not an array.
		JSONArray array = object.optJSONArray("list");
		ArrayList<ListItemEducationMenu> items = new ArrayList<>();
		ParseUtil.parseList(items, array, ListItemEducationMenu.class);
		return items;
	}

}
