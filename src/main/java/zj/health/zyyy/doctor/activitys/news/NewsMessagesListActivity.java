/*
 * Lists the current user's locally stored sent messages. A tap opens the detail screen, and a long
 * press followed by the confirm dialog deletes a message. While resumed, the activity is
 * registered on the event bus and as the app's message-life listener. Sync success and error
 * events reload the list from storage, and notifyNewMessage starts a news sync. The first
 * refreshList builds the adapter over the messages list, and later calls refill that same list
 * object. position and newsId carry the long-pressed row to the dialog click and to
 * onDeleteSuccess.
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
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsMessagesListAdapter;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsMessagesListActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener,AppContext.ActivityMessageLife {
    //以下三个视图由 ViewInjector 注入
    ListView listView;
    TextView emptyView;
    ProgressBar progressBar;
    Dialog dialog;
    List<MessagesSentDB> messages;
    ListItemNewsMessagesListAdapter adapter;
    int position;
    long newsId;
    String pendingSyncType;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903108);
        restoreState(savedInstanceState);
        BK.bind(this);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(2131296882);
        dialog = DialogHelper.createDeleteConfirmDialog(this,this);
    }

    @Override protected void onResume() {
        super.onResume();
        BusProvider.register(this);
        // Paired with the clear and unregister calls in onPause, so both registrations last only
        // while the activity is resumed.
        AppContext.setMessageLife(this);
        // With no pending sync type, the list reloads from storage. Otherwise the type is cleared
        // first so it applies once, and a sync for type "2" starts instead of a storage read.
        if(pendingSyncType == null){
            refreshList();
        }else{
            pendingSyncType = null;
            ViewUtils.setGone(progressBar,false);
            ViewUtils.setGone(listView,true);
            SyncService.startNewsSyncByType(this,"2");
        }
    }

    @Override protected void onPause() {
        super.onPause();
        AppContext.clearMessageLife();
        BusProvider.unregister(this);
    }

    @Subscribe public void syncError(Events.NewsChangeErrorEvent event){
        Toaster.show(this,event.message);
        // The list still reloads after the error toast, so rows already stored remain listed.
        refreshList();
    }

    @Subscribe public void syncSuccess(Events.NewsChangeEvent event){
        refreshList();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this,savedInstanceState);
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this,outState);
    }

    private void refreshList(){
        // adapter doubles as the first-run flag: null means the views, adapter and listeners have
        // not been set up yet.
        if(adapter != null){
            List<MessagesSentDB> messagesSentView = MessagesSentDB.queryAll(this, AppConfig.getInstance(this).getUserId());
            // The list is cleared and refilled instead of replaced, because the adapter was
            // constructed with this list object.
            messages.clear();
            messages.addAll(messagesSentView);
            adapter.notifyDataSetChanged();
        }else{
            emptyView.setText(2131296396);
            listView.setEmptyView(emptyView);
            ViewUtils.setGone(progressBar,true);
            messages = MessagesSentDB.queryAll(this, AppConfig.getInstance(this).getUserId());
            adapter = new ListItemNewsMessagesListAdapter(this,messages);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override public void onItemClick(AdapterView<?> adapterView, View view, int postion, long l) {
                    // Passes the tapped row's id, target and ss_name under the keys the detail
                    // screen's extra injector requires. A null value there makes that screen throw
                    // on start.
                    startActivity(new Intent(NewsMessagesListActivity.this,NewsMessagesDetailActivity.class).putExtra("id",messages.get(postion).id).putExtra("target",messages.get(postion).target).putExtra("ss_name",messages.get(postion).ss_name));
                }
            });
            listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Saves the row index and id for onClick and onDeleteSuccess. Returning true
                    // consumes the long press, so no item click follows it.
                    position = i;
                    newsId = Long.valueOf(messages.get(i).id);
                    dialog.show();
                    return true;
                }
            });
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Sends a delete for the newsId saved at the last long press.
        new DeleteNewsTask(this,this).setId(newsId).refresh();
    }

    /**
     * Removes the row at the saved position from the in-memory list, refreshes the adapter, then
     * deletes the matching stored row for the current user.
     */
    public void onDeleteSuccess(String msg){
        messages.remove(position);
        adapter.notifyDataSetChanged();
        MessagesSentDB.DeleteNewsById(this,newsId,AppConfig.getInstance(this).getUserId());
    }


    @Override
    public int getActivityType() {
        return 3;
    }

    @Override
    public long getTargetId() {
        return 0;
    }

    @Override
    public void notifyNewMessage() {
        // Starts a news sync. The list reloads when a NewsChangeEvent or NewsChangeErrorEvent
        // arrives while the activity is registered.
        SyncService.startNewsSync(this);
    }
}
