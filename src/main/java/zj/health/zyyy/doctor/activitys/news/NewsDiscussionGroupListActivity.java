/*
 * Lists the discussion groups stored locally for the current user and keeps that list in step with
 * news syncs. While resumed, the activity registers with AppContext as the message receiver and
 * with the event bus. New-message notices then start a news sync, and each NewsChangeEvent reloads
 * the groups from DiscussionGroupDB. Tapping a row opens the group's chat in GroupMessageActivity.
 * A long press remembers the row and shows a delete confirmation dialog. Confirming sends a
 * DeleteNewsTask, and deleteSelected removes the row from the list, the adapter and the database.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.AppContext.ActivityMessageLife;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events.NewsChangeEvent;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsDiscussionGroupListAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.ViewUtils;

/***
 * 新闻讨论组列表
 * 
 * @see ListItemNewsDiscussionGroupListAdapter
 * 
 */

public class NewsDiscussionGroupListActivity extends BaseLoadingActivity
		implements DialogInterface.OnClickListener, AppContext.ActivityMessageLife {
	/**
	 * Filled by the view injector from the layout; the three views are all required.
	 */
	ProgressBar pb_loading;
	ListView listView;
	TextView empty;

	ListItemNewsDiscussionGroupListAdapter adapter;
	Dialog dialog;
	/**
	 * This is the same list object the adapter was built with; loadGroups refills it in place so
	 * the adapter sees the changes.
	 */
	List discussionGroups;
	/**
	 * Only compared with null. When it is non-null at resume, it is cleared and a sync is started
	 * instead of a database load.
	 */
	String pendingSyncTag;
	/**
	 * selectedPosition and newsId record the long-pressed row; onClick and deleteSelected read
	 * them after the dialog is confirmed.
	 */
	int selectedPosition;
	long newsId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ui_news_discussion_group_list);
		initState(savedInstanceState);
		BK.bind(this);
		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(R.string.news_discussion_group);
		// A single dialog is made here and shown again on each long press. This activity is passed
		// as its click listener, so onClick below handles its buttons.
		dialog = DialogHelper.createDeleteConfirmDialog(this, this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registration happens in onResume and is undone in onPause. New-message notices and sync
		// events are therefore handled only while this screen is in the foreground.
		AppContext.setMessageLife(this);
		BusProvider.register(this);
		if (pendingSyncTag == null) {
			loadGroups();
		} else {
			pendingSyncTag = null;
			// In this branch the groups are not read from the database. The list is refilled once
			// syncSuccess receives a NewsChangeEvent.
			ViewUtils.setGone(pb_loading, false);
			ViewUtils.setGone(listView, true);
			SyncService.startNewsSync(this);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		AppContext.clearMessageLife();
		BusProvider.unregister(this);
	}

	@Subscribe
	public void syncSuccess(NewsChangeEvent event) {
		loadGroups();
	}

	/*****************************************************************
	 * 恢复状态
	 * 
	 * @param savedInstanceState
	 */
	private void initState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	/*****************************************************************
	 * 保存状态
	 * 
	 * @param outState
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	/*****************************************************************
	 * 读取数据,初始化列表
	 */
	private void loadGroups() {
		// The first call sets up the empty view, the adapter and both listeners. Later calls only
		// re-query the database and refresh the existing adapter.
		if (adapter != null) {
			List groups = DiscussionGroupDB.queryAll(this, AppConfig
					.getInstance(this).getUserId());
			// The list is cleared and refilled rather than reassigned, because the adapter still
			// holds the original list object.
			discussionGroups.clear();
			discussionGroups.addAll(groups);
			adapter.notifyDataSetChanged();
		} else {
			empty.setText(R.string.msg_empty);
			listView.setEmptyView(empty);
			ViewUtils.setGone(pb_loading, true);
			discussionGroups = DiscussionGroupDB.queryAll(this, AppConfig
					.getInstance(this).getUserId());
			adapter = new ListItemNewsDiscussionGroupListAdapter(this,
					discussionGroups);
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					DiscussionGroupDB item = (DiscussionGroupDB) parent
							.getItemAtPosition(position);
					// The chat is opened only when AppContext.hasActive() is true; otherwise the
					// tap does nothing.
					if (AppContext.hasActive()) {
						Intent intent = new Intent(
								NewsDiscussionGroupListActivity.this,
								GroupMessageActivity.class);
						// the chat needs the group's id and name; no row of the contacts' group
						// list (position -1) and not opened from it (type 0), so leaving the
						// group just closes the chat
						intent.putExtra("id", item.target);
						intent.putExtra("name", item.accept_names);
						intent.putExtra("position", -1);
						intent.putExtra("type", 0);
						NewsDiscussionGroupListActivity.this
								.startActivity(intent);
					}
				}
			});
			listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
				@Override
				public boolean onItemLongClick(AdapterView<?> parent,
						View view, int position, long id) {
					selectedPosition = position;
					// The row is read from discussionGroups at the same index the adapter shows,
					// and its id is kept for the delete request.
					newsId = ((DiscussionGroupDB) discussionGroups.get(position)).id;
					dialog.show();
					// Returning true consumes the long press, so no normal item click fires with
					// it.
					return true;
				}
			});
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// A new task is built for each confirmation. It is given this activity as its listener,
		// the remembered id, and then sent with refresh.
		new DeleteNewsTask(this, this).setId(newsId).refresh();
	}

	public void deleteSelected(String response) {
		// The row is removed by the position saved at long press. The database row is then deleted
		// by id for the current user.
		discussionGroups.remove(selectedPosition);
		adapter.notifyDataSetChanged();
		DiscussionGroupDB.DeleteNewsById(this, newsId, AppConfig.getInstance(
				this).getUserId());
	}

	/*****************************************************************
	 * 返回标题栏类型
	 */
	@Override
	public int getActivityType() {
		return 9;
	}

	@Override
	public long getTargetId() {
		return 0L;
	}

	/*****************************************************************
	 * 开始同步
	 */
	@Override
	public void notifyNewMessage() {
		// AppContext calls this only while this activity is registered as the message receiver,
		// which is between onResume and onPause.
		SyncService.startNewsSync(this);
	}
}
