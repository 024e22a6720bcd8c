/*
 * Shows one sent message. On create, loadDetail starts a MessagesDetailTask for targetId and fills
 * date, content and recipients from the stored row for newsId and the current user. showDetail is
 * public and takes a GroupMessagesModel. It marks that stored row read and overwrites all four
 * views with the model's values. newsId, targetId and the views must be set before loadDetail
 * runs.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.news.model.GroupMessagesModel;
import zj.health.zyyy.doctor.activitys.news.task.MessagesDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.MessagesSentDB;

//消息发送详情
public class NewsMessagesDetailActivity extends BaseLoadingActivity {
    //以下字段由 ExtraInjector / ViewInjector 注入
    long newsId;
    long targetId;
    String acceptName;
    TextView nameView;
    TextView dateView;
    TextView contentView;
    TextView acceptNamesView;
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903115);
        BK.bind(this);
        // This runs after BK.bind, so values from a saved bundle replace any set earlier, and
        // loadDetail then uses them.
        restoreState(savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(2131296882);
        loadDetail();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this,savedInstanceState);
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this,outState);
    }

    //请求详情，并先从数据库加载已有数据
    private void loadDetail(){
        new MessagesDetailTask(this,this).setTarget(targetId).refresh();
        List<MessagesSentDB> messagesSentDB = MessagesSentDB.queryNewsById(this,newsId, AppConfig.getInstance(this).getUserId());
        // Expects the query to return at least one row, because get(0) on an empty list throws
        // IndexOutOfBoundsException. Only the first row is shown.
        dateView.setText(messagesSentDB.get(0).getShowTime());
        contentView.setText(messagesSentDB.get(0).content);
        acceptNamesView.setText(messagesSentDB.get(0).accept_names);
    }

    public void showDetail(GroupMessagesModel model){
        MessagesSentDB.UpdateNewsByRead(this,newsId,AppConfig.getInstance(this).getUserId());
        // Uses the acceptName extra when the model's name is null or empty. For example, a name of
        // "" shows acceptName instead.
        nameView.setText(TextUtils.isEmpty(model.name)?acceptName:model.name);
        dateView.setText(model.date);
        contentView.setText(model.content);
        acceptNamesView.setText(model.acceptNames);
    }
}
