/*
 * Synchronizes the news list with the server and stores it on the device. The request, optionally
 * limited by a time value, fetches the whole list. saveNews parses it, splits the items by type
 * code into seven model lists, writes each list to its own database under the current user id, and
 * saves the response time. onResult then posts a NewsChangeEvent on the bus; the result string
 * itself carries no data.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.news.model.ListItemDiscussionGroupDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemImageConsultingDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemInstantMessagingDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemMessagesSentDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemMyPatientMessagingDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemNewsModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemNoticeDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemSystemMessagingDBModel;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.db.InstantMessagingDB;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class NewsListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest pageRequest;

	public NewsListTask(Activity activity, Object listener) {
		super(activity, listener);

		pageRequest = new AppHttpPageRequest(activity, this);
		pageRequest.setApiName("api.contact.message.list.syn");
		// A page size of Integer.MAX_VALUE asks for the whole list in one response.
		pageRequest.setPageSize(Integer.MAX_VALUE);
	}

	/**
	 * A time of zero or less is not added, so the request then goes out with no time parameter at
	 * all.
	 */
	public NewsListTask setTime(long time) {

		if (time > 0)
			pageRequest.add("time", time);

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

		// parse does all the storing work itself. Its result is always "", and onNewsChanged
		// ignores it.
		return saveNews(response);
	}

	@Override
	public void onResult(Object result) {

		onNewsChanged((String) result);
	}

	public void onNewsChanged(String result) {

		BusProvider.getInstance().post(new Events.NewsChangeEvent());
	}

	public String saveNews(JSONObject response) {

		JSONArray jsonArray = response.optJSONArray("list");

		ArrayList<ListItemNewsModel> list = new ArrayList<ListItemNewsModel>();
		ArrayList<ListItemInstantMessagingDBModel> listIM = new ArrayList<ListItemInstantMessagingDBModel>();
		ArrayList<ListItemMessagesSentDBModel> listMS = new ArrayList<ListItemMessagesSentDBModel>();
		ArrayList<ListItemDiscussionGroupDBModel> listDG = new ArrayList<ListItemDiscussionGroupDBModel>();
		ArrayList<ListItemImageConsultingDBModel> listIC = new ArrayList<ListItemImageConsultingDBModel>();
		ArrayList<ListItemNoticeDBModel> listN = new ArrayList<ListItemNoticeDBModel>();
		ArrayList<ListItemSystemMessagingDBModel> listSM = new ArrayList<ListItemSystemMessagingDBModel>();
		ArrayList<ListItemMyPatientMessagingDBModel> listMP = new ArrayList<ListItemMyPatientMessagingDBModel>();

		// ParseUtil fills list with ListItemNewsModel items built from the response's "list"
		// array.
		ParseUtil.parseList(list, jsonArray, ListItemNewsModel.class);

		// sort the synced items by type into their local tables
		for (int i = 0; i < list.size(); i++) {
			// Each item is wrapped in the DB model that belongs to its type code; for example, an
			// item with type "3" becomes a ListItemDiscussionGroupDBModel. An item whose type is
			// null or not one of "1" to "7" is dropped, because equals fails for it.
			if ("1".equals(list.get(i).type)) {
				listIM.add(new ListItemInstantMessagingDBModel(list.get(i)));
			} else if ("2".equals(list.get(i).type)) {
				listMS.add(new ListItemMessagesSentDBModel(list.get(i)));
			} else if ("3".equals(list.get(i).type)) {
				listDG.add(new ListItemDiscussionGroupDBModel(list.get(i)));
			} else if ("4".equals(list.get(i).type)) {
				listIC.add(new ListItemImageConsultingDBModel(list.get(i)));
			} else if ("5".equals(list.get(i).type)) {
				listN.add(new ListItemNoticeDBModel(list.get(i)));
			} else if ("6".equals(list.get(i).type)) {
				listSM.add(new ListItemSystemMessagingDBModel(list.get(i)));
			} else if ("7".equals(list.get(i).type)) {
				listMP.add(new ListItemMyPatientMessagingDBModel(list.get(i)));
			}
		}

		// Every addAll is called, even when its list is empty, and each one passes the current
		// user id from UserUtils.getUserId().
		InstantMessagingDB.addAll(activity, listIM, UserUtils.getUserId());
		MessagesSentDB.addAll(activity, listMS, UserUtils.getUserId());
		DiscussionGroupDB.addAll(activity, listDG, UserUtils.getUserId());
		ImageConsultingDB.addAll(activity, listIC, UserUtils.getUserId());
		NoticeDB.addAll(activity, listN, UserUtils.getUserId());
		SystemMessagingDB.addAll(activity, listSM, UserUtils.getUserId());
		MyPatientMessagingDB.addAll(activity, listMP, UserUtils.getUserId());

		// optLong stores 0 when the response has no "time" field, and setTime would not send that
		// value.
		UserUtils.saveTime("_news", response.optLong("time"));

		return "";
	}

}
