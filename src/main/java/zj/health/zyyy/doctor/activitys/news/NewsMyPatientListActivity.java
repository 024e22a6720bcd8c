/*
 * Lists the current user's patient-messaging news from the local database, opens a chat or detail
 * screen for a tapped entry and deletes an entry after a long press and confirmation. While
 * resumed, the activity is registered with the event bus and with AppContext as the message-life
 * receiver; a pending type extra starts a sync, and sync success or error events reload the list
 * through refreshList. refreshList builds the adapter and listeners once, then only refills the
 * shared items list. The id recorded by a long press is read later by the dialog callback.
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
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsMyPatientListAdapter;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMessagingTalkActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsMyPatientListActivity extends BaseLoadingActivity
        implements DialogInterface.OnClickListener, AppContext.ActivityMessageLife {

    // Views bound by NewsMyPatientListActivity$$ViewInjector
    TextView emptyView;
    ProgressBar loadingBar;
    ListView listView;
    // Optional intent extra; when set, a sync is started on resume
    String type;
    /**
     * Row source for the adapter: created on the first refreshList and refilled in place on later
     * calls; its elements are cast to MyPatientMessagingDB.
     */
    List items;
    ListItemNewsMyPatientListAdapter adapter;
    Dialog longPressDialog;
    /**
     * Id of the row last long-pressed, read when the delete dialog reports a click.
     */
    long selectedId;
    int selectedPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903108);

        // Only type is saved, so restoring it lets a recreated activity still know whether a sync
        // is pending.
        restoreState(savedInstanceState);
        BK.bind(this);

        HeaderView header = new HeaderView(this);
        header.setTitle(2131296888);


        // The activity is the dialog's click listener, so confirming in the dialog reaches onClick
        // below.
        longPressDialog = DialogHelper.createDeleteConfirmDialog(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registering here and clearing in onPause limit new-message callbacks and bus events to
        // the time the screen is resumed.
        AppContext.setMessageLife(this);

        BusProvider.register(this);

        // With no pending type the list is read straight from the database; otherwise type is
        // cleared first so the next resume just refreshes, the loading bar is shown in place of
        // the list and a type sync is started.
        if (type == null) {
            refreshList();
        } else {
            type = null;
            ViewUtils.setGone(loadingBar, false);
            ViewUtils.setGone(listView, true);

            SyncService.startNewsSyncByType(this, "7");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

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

    /**
     * A failed sync still reloads whatever the database holds, after showing the event's message.
     */
    @Subscribe
    public void syncError(Events.NewsChangeErrorEvent event) {
        Toaster.show(this, event.message);
        refreshList();
    }

    @Subscribe
    public void syncSuccess(Events.NewsChangeEvent event) {
        refreshList();
    }

    /**
     * First call (adapter null) sets the empty view, queries rows, creates the adapter and
     * installs the click and long-click listeners; later calls re-query and copy the rows into the
     * same items list, then notify the adapter, so the listeners keep reading current data.
     */
    private void refreshList() {
        if (adapter != null) {
            List list = MyPatientMessagingDB.queryAll(this, AppConfig.getInstance(this).getUserId());
            items.clear();
            items.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            emptyView.setText(2131296396);
            listView.setEmptyView(emptyView);
            ViewUtils.setGone(listView, true);
            ViewUtils.setGone(loadingBar, true);

            items = MyPatientMessagingDB.queryAll(this, AppConfig.getInstance(this).getUserId());

            adapter = new ListItemNewsMyPatientListAdapter(this, items);
            listView.setAdapter(adapter);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Dispatch on disease_msg_type: "1" opens the chat with team id 0, "2" the
                    // chat with disease_msg_id as team id, "6" and "8" their own detail screens
                    // with acceptance state, and any other value, null included, the generic
                    // detail screen; for example a row of type "7" falls through to
                    // NewsMyPatientDetailActivity with its id and content.
                    if ("1".equals(((MyPatientMessagingDB) items.get(position)).disease_msg_type)) {
                        startActivity(new Intent(NewsMyPatientListActivity.this, MyPatientMessagingTalkActivity.class)
                                .putExtra("id", ((MyPatientMessagingDB) items.get(position)).target)
                                .putExtra("team_id", 0L)
                                .putExtra("type", ((MyPatientMessagingDB) items.get(position)).disease_msg_type));
                    } else if ("2".equals(((MyPatientMessagingDB) items.get(position)).disease_msg_type)) {
                        startActivity(new Intent(NewsMyPatientListActivity.this, MyPatientMessagingTalkActivity.class)
                                        .putExtra("id", ((MyPatientMessagingDB) items.get(position)).target)
                                        .putExtra("team_id", ((MyPatientMessagingDB) items.get(position)).disease_msg_id)
                                        .putExtra("type", ((MyPatientMessagingDB) items.get(position)).disease_msg_type)
                        );
                    } else if ("6".equals(((MyPatientMessagingDB) items.get(position)).disease_msg_type)) {
                        startActivity(new Intent(NewsMyPatientListActivity.this, NewsMyPatientAddGroupDetailActivity.class)
                                        .putExtra("id", ((MyPatientMessagingDB) items.get(position)).id)
                                        .putExtra("team_id", ((MyPatientMessagingDB) items.get(position)).disease_msg_id)
                                        .putExtra("is_accept", ((MyPatientMessagingDB) items.get(position)).is_accept)
                                        .putExtra("content", ((MyPatientMessagingDB) items.get(position)).content)
                        );
                    } else if ("8".equals(((MyPatientMessagingDB) items.get(position)).disease_msg_type)) {
                        startActivity(new Intent(NewsMyPatientListActivity.this, NewsPatientApplyAddDoctorDetailActivity.class)
                                        .putExtra("id", ((MyPatientMessagingDB) items.get(position)).id)
                                        .putExtra("team_id", ((MyPatientMessagingDB) items.get(position)).disease_msg_id)
                                        .putExtra("is_accept", ((MyPatientMessagingDB) items.get(position)).is_accept)
                                        .putExtra("content", ((MyPatientMessagingDB) items.get(position)).content)
                        );
                    } else {
                        // NewsMyPatientDetailActivity requires both extras, so a row with null
                        // content makes its injector throw.
                        startActivity(new Intent(NewsMyPatientListActivity.this, NewsMyPatientDetailActivity.class)
                                .putExtra("id", ((MyPatientMessagingDB) items.get(position)).id)
                                .putExtra("content", ((MyPatientMessagingDB) items.get(position)).content)
                        );
                    }

                }
            });
            listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                    longPressDialog.show();

                    selectedId = ((MyPatientMessagingDB) items.get(i)).id;
                    selectedPosition = i;

                    // Returning true consumes the long press so the item click listener does not
                    // also fire.
                    return true;
                }
            });
        }

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is ignored, so every click this listener receives starts deleting the row with the
        // last long-pressed id.
        new DeleteNewsTask(this, this).setId(selectedId).refresh();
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
        // Runs through AppContext while this screen is registered; it starts a full news sync, and
        // the list reloads when a NewsChangeEvent or NewsChangeErrorEvent arrives on the bus.
        SyncService.startNewsSync(this);

    }
}
