/*
 * Lists the signed-in user's system messages from the local database and lets the user open or
 * delete them. While resumed, the activity is registered on the event bus and as the app's message
 * listener, so sync events reload the list; onPause undoes both. A tap opens
 * NewsSystemDetailActivity with the row's content and target. A long press remembers the row and
 * shows a delete dialog whose click starts DeleteNewsTask; removeItem then drops the row from the
 * list and the database.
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
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events.NewsChangeErrorEvent;
import zj.health.zyyy.doctor.Events.NewsChangeEvent;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsSystemListAdapter;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsSystemListActivity extends BaseLoadingActivity implements
		DialogInterface.OnClickListener, AppContext.ActivityMessageLife {

	ListView listView;

	TextView emptyView;

	ProgressBar loadingBar;

	Dialog dialog;

	/**
	 * Rows handed to the adapter; after the first load, refreshList refills this same list instead
	 * of replacing it.
	 */
	List messages;

	ListItemNewsSystemListAdapter adapter;

	/**
	 * targetId and position record the long-pressed row; removeItem relies on them still matching
	 * when the delete finishes.
	 */
	long targetId;

	int position;
	
	/**
	 * When non-null on resume, a server sync runs instead of a local reload; it is cleared first
	 * so the next resume reads the database directly.
	 */
	String pendingSync;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.news_system_list_activity);
		restoreState(savedInstanceState);
		BK.bind(this);
		new HeaderView(this).setTitle(R.string.news_system_title);

		dialog = DialogHelper.createDeleteConfirmDialog(this, this);
	}

	
	@Override
	protected void onResume() {
		super.onResume();
		AppContext.setMessageLife(this);
		BusProvider.register(this);
		if (pendingSync == null) {
			refreshList();			
		}else {
			// Show the loading bar and fetch the system messages from the server first
			pendingSync = null;
			ViewUtils.setGone(loadingBar, false);
			ViewUtils.setGone(listView, true);
			SyncService.startNewsSyncByType(this, "6");
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Events that arrive while paused are not delivered; onResume reloads or resyncs to catch
		// up.
		AppContext.clearMessageLife();
		BusProvider.unregister(this);
	}

	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	@Subscribe
	public void syncError(NewsChangeErrorEvent error) {
		Toaster.show(this, error.message);
		refreshList();
	}

	@Subscribe
	public void syncSuccess(NewsChangeEvent success) {
		refreshList();
	}

	@SuppressWarnings("unchecked")
	private void refreshList() {

		// Once the adapter exists, only the data changes: the list is cleared, refilled from the
		// database, and the adapter is told to redraw.
		if (adapter != null) {

			List list = SystemMessagingDB.queryAll(this, AppConfig.getInstance(this)
					.getUserId());
			messages.clear();
			messages.addAll(list);
			adapter.notifyDataSetChanged();

		} else {

			// On the first call this branch wires the empty view, creates the adapter over a fresh
			// query and installs the click handlers, which are set only once.
			emptyView.setText(R.string.empty_message);
			listView.setEmptyView(emptyView);
			
			ViewUtils.setGone(listView, true);
			ViewUtils.setGone(loadingBar, true);
			
			
			messages = SystemMessagingDB.queryAll(this, AppConfig.getInstance(this)
					.getUserId());
			adapter = new ListItemNewsSystemListAdapter(this, messages);
			listView.setAdapter(adapter);

			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					SystemMessagingDB item = (SystemMessagingDB) parent
							.getItemAtPosition(position);

					Intent intent = new Intent(NewsSystemListActivity.this,
							NewsSystemDetailActivity.class);
					intent.putExtra("content", item.content);
					intent.putExtra("target", item.target);
					startActivity(intent);
				}
			});

			listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
				@Override
				public boolean onItemLongClick(AdapterView<?> parent, View view,
						int position, long id) {

					SystemMessagingDB item = (SystemMessagingDB) parent
							.getItemAtPosition(position);

					// The field is qualified with the outer instance because the listener's
					// position parameter hides it.
					targetId = item.target;
					NewsSystemListActivity.this.position = position;
					dialog.show();
					return true;
				}
			});
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// which is ignored, so any button routed here starts deleting targetId on the server.
		new DeleteNewsTask(this, this).setId(targetId).refresh();
	}

	public void removeItem(String resultCode) {
		// Removes by index, so position must still point at the long-pressed row; the local
		// database row is deleted after the on-screen list is updated.
		messages.remove(position);
		adapter.notifyDataSetChanged();
		SystemMessagingDB.DeleteNewsById(this, targetId, AppConfig.getInstance(this)
				.getUserId());
	}


	@Override
	public int getActivityType() {
		return 4;
	}


	@Override
	public long getTargetId() {
		return 0;
	}


	@Override
	public void notifyNewMessage() {
		SyncService.startNewsSync(this);
	}
}
