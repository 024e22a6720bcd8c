/*
 * Shows one conversation. onCreate reads the target id and name from the intent, binds the shared
 * messages list to the adapter and starts InstantMessagingDetailTask, and the task's result comes
 * back to onLoadFinish. While resumed, the screen is set as AppContext's ActivityMessageLife, so
 * notifyNewMessage runs the same task again and the whole conversation is reloaded.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsInstantMessagingTalkAdapter;
import zj.health.zyyy.doctor.activitys.news.task.InstantMessagingDetailTask;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.db.InstantMessagingDB;

/**
 * 即时消息: the messages exchanged with one colleague (extra "target"), text, picture and voice,
 * loaded from the server; opening the talk marks the chat read.
 */
public class NewsInstantMessagingTalkActivity extends BaseActivity implements AppContext.ActivityMessageLife {

    ListView listView;
    long target;
    String name;
    ArrayList messages = new ArrayList();
    ListItemNewsInstantMessagingTalkAdapter adapter;
    InstantMessagingDetailTask detailTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_instant_messaging_talk);
        // Falls back to 0 when the intent has no target. The same id is used for loading, for
        // marking read and in getTargetId.
        target = getIntent().getLongExtra("target", 0);
        name = getIntent().getStringExtra("name");
        new HeaderView(this).setTitle(name);
        listView = (ListView) findViewById(R.id.list_view);
        adapter = new ListItemNewsInstantMessagingTalkAdapter(this, messages);
        listView.setAdapter(adapter);
        detailTask = new InstantMessagingDetailTask(this, this).setTarget(target);
        detailTask.refresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppContext.setMessageLife(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppContext.clearMessageLife();
    }

    /**
     * Called back by InstantMessagingDetailTask with the whole conversation, oldest first.
     */
    public void onLoadFinish(ArrayList list) {
        // Marks this target's messages read for the logged-in user on every load, including
        // reloads started by notifyNewMessage.
        InstantMessagingDB.UpdateNewsByRead(this, target, AppConfig.getInstance(this).getUserId());
        // Refills the list object the adapter was built with, in place, instead of replacing it.
        messages.clear();
        messages.addAll(list);
        adapter.notifyDataSetChanged();
        // Scrolls to the last row, which is the newest message because the list arrives oldest
        // first.
        listView.setSelection(messages.size() - 1);
    }

    @Override
    public int getActivityType() {
        return 8;
    }

    @Override
    public long getTargetId() {
        return target;
    }

    @Override
    public void notifyNewMessage() {
        detailTask.refresh();
    }
}
