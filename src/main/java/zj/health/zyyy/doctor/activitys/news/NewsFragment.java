/*
 * Builds the tab from the local tables, not from the network. loadNews rebuilds items with one
 * chat row per InstantMessagingDB entry, followed by one summary row per non-empty message table.
 * The list is reloaded in onResume and again whenever the bus reports that a sync has finished or
 * failed; the fragment listens only between onResume and onPause. A click opens the screen chosen
 * by the row's newsType. A long press on a chat row asks for confirmation, then DeleteNewsTask
 * removes the chat on the server, and removeNewsItem drops it here.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsAdapter;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.db.InstantMessagingDB;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 消息 tab: one row per chat with a colleague, and one row per kind of message with its newest
 * entry and unread count, read from the message tables that SyncService fills.
 */
public class NewsFragment extends BaseFragment implements DialogInterface.OnClickListener {

	ListView listView;
	TextView emptyView;
	Dialog dialog;
	ListItemNewsAdapter adapter;
	/**
	 * Filled only by loadNews and addCategory and trimmed by removeNewsItem. The click handlers
	 * index it by list position, so its order must match the rows shown.
	 */
	List<ListItemTotleNewsModel> items = new ArrayList<ListItemTotleNewsModel>();
	/**
	 * The row picked by the last long press, which both the confirmation dialog and removeNewsItem
	 * act on.
	 */
	ListItemTotleNewsModel selected;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_news, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		((TextView) view.findViewById(R.id.menu_text)).setText(R.string.news_title);
		ViewUtils.setInvisible(view.findViewById(R.id.menu_back), true);
		listView = (ListView) view.findViewById(R.id.list_view);
		emptyView = (TextView) view.findViewById(R.id.empty);
		emptyView.setText(R.string.news_empty);
		listView.setEmptyView(emptyView);
		adapter = new ListItemNewsAdapter(getActivity(), items);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// The position indexes items directly, so the row clicked is the row opened.
				open(items.get(position));
			}
		});
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
				// only a chat row stands for one message list entry that can be deleted
				if (items.get(position).type != 1) {
					// Returning false leaves the long press unhandled, so a category row never
					// shows the delete dialog.
					return false;
				}
				selected = items.get(position);
				// dialog is created at the end of onViewCreated, before any long press can reach
				// this listener.
				dialog.show();
				return true;
			}
		});
		// Created once and reused for every delete. Its confirm button calls this fragment's
		// onClick, which acts on selected.
		dialog = DialogHelper.createDeleteConfirmDialog(getActivity(), this);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Registered before the sync is started, so this fragment is already subscribed when
		// SyncService.startNewsSync is called.
		BusProvider.register(this);
		// Shows what is stored now, without waiting for any sync result.
		loadNews();
		SyncService.startNewsSync(getActivity());
	}

	@Override
	public void onPause() {
		super.onPause();
		// While the fragment is paused, sync events are not received; the next onResume reloads
		// anyway.
		BusProvider.unregister(this);
	}

	@Subscribe
	public void syncSuccess(Events.NewsChangeEvent event) {
		loadNews();
	}

	@Subscribe
	public void syncError(Events.NewsChangeErrorEvent event) {
		// A failed sync reloads too, so the list shows the tables as they currently are.
		loadNews();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Only the server request happens here. The row stays until DeleteNewsTask reports back
		// through removeNewsItem.
		new DeleteNewsTask(getActivity(), this).setId(selected.id).refresh();
	}

	/**
	 * Called back by DeleteNewsTask once the server removed the chat chosen by a long press.
	 */
	public void removeNewsItem() {
		items.remove(selected);
		adapter.notifyDataSetChanged();
		// The stored chat is deleted as well, otherwise the next loadNews would bring the row
		// back.
		InstantMessagingDB.DeleteNewsById(getActivity(), selected.id, AppConfig.getInstance(getActivity()).getUserId());
	}

	void loadNews() {
		// Every table below is queried for the logged-in user's id only.
		String userId = AppConfig.getInstance(getActivity()).getUserId();
		// Rebuilt from scratch each time, so the repeated calls from onResume and the bus events
		// never duplicate rows.
		items.clear();
		List<InstantMessagingDB> chats = InstantMessagingDB.queryAll(getActivity(), userId);
		if (chats != null) {
			for (InstantMessagingDB chat : chats) {
				ListItemTotleNewsModel item = new ListItemTotleNewsModel();
				// type 1 marks a chat row, the only kind a long press can delete, and newsType "1"
				// sends a click to the conversation screen.
				item.type = 1;
				item.newsType = "1";
				item.id = chat.id;
				item.target = chat.target;
				item.title = chat.accept_names;
				item.content = chat.content;
				item.date = chat.date;
				item.iconUrl = chat.photo;
				// enable "1" counts as one unread message; any other value, including null, counts
				// as 0.
				item.unreadCount = "1".equals(chat.enable) ? 1 : 0;
				items.add(item);
			}
		}
		// Category rows follow the chats in this fixed order. Each table's first entry is treated
		// as its newest, so a row shows whatever queryAll returns first.
		List<ImageConsultingDB> questions = ImageConsultingDB.queryAll(getActivity(), userId);
		// A null or empty table adds no row at all, so a kind of message with no entries does not
		// appear in the list.
		if (questions != null && !questions.isEmpty()) {
			addCategory("4", R.string.news_question_title, R.drawable.news_question, questions.get(0).content,
					questions.get(0).date, ImageConsultingDB.queryAllByUnRead(getActivity(), userId));
		}
		List<DiscussionGroupDB> groups = DiscussionGroupDB.queryAll(getActivity(), userId);
		if (groups != null && !groups.isEmpty()) {
			addCategory("3", R.string.news_discussion_group, R.drawable.news_discussion, groups.get(0).content,
					groups.get(0).date, DiscussionGroupDB.queryAllByUnRead(getActivity(), userId));
		}
		List<MessagesSentDB> sent = MessagesSentDB.queryAll(getActivity(), userId);
		if (sent != null && !sent.isEmpty()) {
			addCategory("2", R.string.title_addmsg_detail, R.drawable.news_messages, sent.get(0).content,
					sent.get(0).date, MessagesSentDB.queryAllByUnRead(getActivity(), userId));
		}
		List<MyPatientMessagingDB> patients = MyPatientMessagingDB.queryAll(getActivity(), userId);
		if (patients != null && !patients.isEmpty()) {
			addCategory("7", R.string.news_my_patient_title, R.drawable.news_my_patient, patients.get(0).content,
					patients.get(0).date, MyPatientMessagingDB.queryAllByUnRead(getActivity(), userId));
		}
		List<NoticeDB> notices = NoticeDB.queryAll(getActivity(), userId);
		if (notices != null && !notices.isEmpty()) {
			// a notice's content is its page's address: its title stands for it
			addCategory("5", R.string.common_msg_title, R.drawable.news_notice, notices.get(0).accept_names,
					notices.get(0).date, NoticeDB.queryAllByUnRead(getActivity(), userId));
		}
		List<SystemMessagingDB> systems = SystemMessagingDB.queryAll(getActivity(), userId);
		if (systems != null && !systems.isEmpty()) {
			addCategory("6", R.string.news_system_title, R.drawable.news_system, systems.get(0).content,
					systems.get(0).date, SystemMessagingDB.queryAllByUnRead(getActivity(), userId));
		}
		// One notify after all rows have been added, so the adapter redraws once per reload.
		adapter.notifyDataSetChanged();
	}

	/**
	 * Adds the row of one kind of message: its newest entry and how many are unread.
	 */
	private void addCategory(String newsType, int titleId, int iconId, String content, String date, List unread) {
		ListItemTotleNewsModel item = new ListItemTotleNewsModel();
		// type 0 marks a summary row, which the long-press handler ignores.
		item.type = 0;
		item.newsType = newsType;
		item.iconResId = iconId;
		item.title = getString(titleId);
		item.content = content;
		item.date = date;
		// A null unread list counts as 0. Example: a table with 3 unread entries shows an unread
		// count of 3.
		item.unreadCount = unread == null ? 0 : unread.size();
		items.add(item);
	}

	private void open(ListItemTotleNewsModel item) {
		Class<?> screen;
		// newsType is only ever set to one of the digit strings used in loadNews, so parseInt gets
		// a number here. "7" falls through to default and opens NewsMyPatientListActivity.
		switch (Integer.parseInt(item.newsType)) {
		case 1:
			// A chat opens its conversation directly, passing target and the row title as name,
			// and returns before the shared startActivity below.
			startActivity(new Intent(getActivity(), NewsInstantMessagingTalkActivity.class)
					.putExtra("target", item.target).putExtra("name", item.title));
			return;
		case 2:
			screen = NewsMessagesListActivity.class;
			break;
		case 3:
			screen = NewsDiscussionGroupListActivity.class;
			break;
		case 4:
			screen = NewsQuestionListActivity.class;
			break;
		case 5:
			screen = NewsNoticeListActivity.class;
			break;
		case 6:
			screen = NewsSystemListActivity.class;
			break;
		default:
			screen = NewsMyPatientListActivity.class;
			break;
		}
		startActivity(new Intent(getActivity(), screen));
	}
}
