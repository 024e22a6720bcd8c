/*
 * Shows the current user's stored notices from NoticeDB in a list, opening each one in a web or a
 * plain detail screen and deleting one after a long press and a confirmation. While resumed, it
 * registers on the bus and as the app's message-life activity, and sync success or error events
 * both reload the list. loadNotices builds the adapter on its first call and later refills the
 * same notices list in place, so the adapter and the item listeners keep pointing at one list.
 * Deletion runs DeleteNewsTask with the id and position stored at the long press, and deleteNotice
 * then removes the row from the list and from the database.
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
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsNoticeListAdapter;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 公告通知列表
 */
public class NewsNoticeListActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener, AppContext.ActivityMessageLife {

    TextView empty;
    ProgressBar pb_loading;
    ListView listView;

    ListItemNewsNoticeListAdapter adapter;

    /**
     * When this is non-null at resume, a news sync of type "5" starts instead of an immediate
     * reload; onResume resets it to null so each value triggers only one sync.
     */
    String pendingSync;

    Dialog confirmDialog;
    /**
     * Shared with the adapter and both item listeners; once the adapter exists, loadNotices clears
     * and refills this same object instead of replacing it.
     */
    List notices;
    /**
     * Set at the long press and read by onClick and deleteNotice; a second long press before
     * deletion finishes overwrites both values.
     */
    long selectedId;
    int selectedPosition;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_list_simple);
        restoreState(savedInstanceState);
        /**
         * 绑定id
         */
        BK.bind(this);
        /**
         * 设置标题栏
         */
        new HeaderView(this).setTitle(R.string.common_msg_title);
        // The activity itself is the dialog's click listener, so confirming reaches onClick below.
        confirmDialog = DialogHelper.createDeleteConfirmDialog(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with the clearing in onPause, so events and new-message notifications reach this
        // screen only while it is in front.
        AppContext.setMessageLife(this);
        BusProvider.register(this);
        if (pendingSync == null) {
            loadNotices();
        } else {
            pendingSync = null;
            // Shows the spinner and hides the list while the sync runs; the NewsChangeEvent or
            // NewsChangeErrorEvent that follows reloads the list.
            ViewUtils.setGone(pb_loading, false);
            ViewUtils.setGone(listView, true);
            SyncService.startNewsSyncByType(this, "5");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppContext.clearMessageLife();
        BusProvider.unregister(this);
    }

    private void restoreState(Bundle savedState) {
        InstanceStateHelper.restoreInstanceState(this, savedState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Subscribe
    public void syncError(final Events.NewsChangeErrorEvent ev) {
        Toaster.show(this, ev.message);
        // The list is reloaded even on failure, showing whatever is already stored locally.
        loadNotices();
    }

    @Subscribe
    public void syncSuccess(final Events.NewsChangeEvent ev) {
        loadNotices();
    }

    private void loadNotices() {
        if (adapter != null) {
            // Keeps the same list object because the adapter and the listeners hold a reference to
            // it; assigning a new list here would leave them on stale data.
            List lst = NoticeDB.queryAll(this, AppConfig.getInstance(this).getUserId());
            notices.clear();
            notices.addAll(lst);
            adapter.notifyDataSetChanged();
        } else {
            empty.setText(R.string.news_empty);
            // With the empty view set, the news_empty text shows whenever the query returns no
            // rows.
            listView.setEmptyView(empty);
            ViewUtils.setGone(listView, true);
            ViewUtils.setGone(pb_loading, true);
            notices = NoticeDB.queryAll(this, AppConfig.getInstance(this).getUserId());
            adapter = new ListItemNewsNoticeListAdapter(this, notices);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView parent, View view, int position, long id) {
                    NoticeDB notice = (NoticeDB) notices.get(position);
                    // An isHTML of 1 opens the notice's url in the web detail screen; any other
                    // value passes the id and content to the plain detail screen.
                    if (notice.isHTML == 1) {
                        Intent intent = new Intent(NewsNoticeListActivity.this, NewsWapDetailActivity.class);
                        intent.putExtra("title", "公告通知");
                        intent.putExtra("url", notice.url);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(NewsNoticeListActivity.this, NewsNoticeDetailActivity.class);
                        intent.putExtra("id", (long) notice.id);
                        intent.putExtra("content", notice.content);
                        startActivity(intent);
                    }
                }
            });

            listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
                    // The id and position are recorded here and used only when the user confirms
                    // in the dialog.
                    confirmDialog.show();
                    selectedId = ((NoticeDB) notices.get(position)).id;
                    selectedPosition = position;
                    // Returning true consumes the long press, so no normal item click fires for
                    // it.
                    return true;
                }
            });

        }

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Starts DeleteNewsTask for the id recorded at the last long press; the local list and the
        // database change only later, in deleteNotice.
        new DeleteNewsTask(this, this).setId(selectedId).refresh();
    }

    /**
     * Removes the row by the stored position rather than by id, so the list must not have been
     * reloaded or reordered between the long press and this call. The result argument is not read.
     */
    public void deleteNotice(String result) {
        notices.remove(selectedPosition);
        adapter.notifyDataSetChanged();
        NoticeDB.DeleteNewsById(this, selectedId, AppConfig.getInstance(this).getUserId());
    }

    @Override
    public int getActivityType() {
        // Fixed type value reported through ActivityMessageLife, together with a target id of 0.
        return 4;
    }

    @Override
    public long getTargetId() {
        return 0;
    }

    @Override
    public void notifyNewMessage() {
        // A new-message notification while this screen is registered starts a full news sync,
        // whose events then reload the list.
        SyncService.startNewsSync(this);
    }

}
