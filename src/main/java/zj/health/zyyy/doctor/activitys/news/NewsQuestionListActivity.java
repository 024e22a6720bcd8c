/*
 * Lists the patient questions stored in ImageConsultingDB for the logged-in user. The table is
 * re-read on every resume and whenever the bus delivers a news change or change error event. A tap
 * opens NewsQuestionTalkActivity for the row's target. A long press remembers the row and shows a
 * delete confirmation whose listener is onClick. onClick sends DeleteNewsTask, and its result
 * arrives in onDeleted, which updates the list and the local table.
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
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsQuestionListAdapter;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * 患者咨询: the patients' questions of this doctor from the local table, kept in step by news
 * syncs; a tap opens the talk, a confirmed long press deletes the entry.
 */
public class NewsQuestionListActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener, AppContext.ActivityMessageLife {

    ListView listView;
    TextView emptyView;
    ProgressBar progressBar;
    Dialog dialog;
    List<ImageConsultingDB> questions;
    ListItemNewsQuestionListAdapter adapter;
    /**
     * Row chosen by the last long press. position, newsId and targetId are written only there and
     * are read later by onClick and onDeleted.
     */
    int position;
    long targetId;
    long newsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_messages_list);
        listView = (ListView) findViewById(android.R.id.list);
        emptyView = (TextView) findViewById(android.R.id.empty);
        progressBar = (ProgressBar) findViewById(R.id.pb_loading);
        new HeaderView(this).setTitle(R.string.news_question_title);
        dialog = DialogHelper.createDeleteConfirmDialog(this, this);
        emptyView.setText(R.string.news_empty);
        listView.setEmptyView(emptyView);
        // Rows come from the local table, so the loading indicator is hidden at once.
        progressBar.setVisibility(View.GONE);
        // Initial rows. refreshList later clears and refills this same list object.
        questions = ImageConsultingDB.queryAll(this, AppConfig.getInstance(this).getUserId());
        adapter = new ListItemNewsQuestionListAdapter(this, questions);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                startActivity(new Intent(NewsQuestionListActivity.this, NewsQuestionTalkActivity.class)
                        .putExtra("target", questions.get(i).target).putExtra("flag", 0));
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int i, long l) {
                position = i;
                newsId = questions.get(i).id;
                targetId = questions.get(i).target;
                dialog.show();
                // Returning true consumes the long press, so the item click does not also open the
                // talk.
                return true;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so the subscriber methods get bus events
        // while the screen is resumed.
        BusProvider.register(this);
        AppContext.setMessageLife(this);
        refreshList();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppContext.clearMessageLife();
        BusProvider.unregister(this);
    }

    @Subscribe
    public void syncError(Events.NewsChangeErrorEvent event) {
        // Shows the event's message, then reloads the list from the table anyway.
        Toaster.show(this, event.message);
        refreshList();
    }

    @Subscribe
    public void syncSuccess(Events.NewsChangeEvent event) {
        refreshList();
    }

    private void refreshList() {
        List<ImageConsultingDB> rows = ImageConsultingDB.queryAll(this, AppConfig.getInstance(this).getUserId());
        questions.clear();
        questions.addAll(rows);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Deletes on the server the entry chosen by the last long press. The local list is left
        // alone until onDeleted.
        new DeleteNewsTask(this, this).setId(newsId).refresh();
    }

    public void onDeleted(String result) {
        // Example: a long press on row 2 with id 15 and target 7 sends id 15 to the server. Here
        // row 2 is removed, and then this user's local rows for target 7 are deleted.
        questions.remove(position);
        adapter.notifyDataSetChanged();
        ImageConsultingDB.DeleteNewsByTarget(this, targetId, AppConfig.getInstance(this).getUserId());
    }

    @Override
    public int getActivityType() {
        return 1;
    }

    @Override
    public long getTargetId() {
        // Reports target 0 because this screen is a list, not one conversation.
        return 0;
    }

    @Override
    public void notifyNewMessage() {
        // Starts a news sync of type "4". The list itself is reloaded only by the bus handlers or
        // the next resume.
        SyncService.startNewsSyncByType(this, "4");
    }
}
