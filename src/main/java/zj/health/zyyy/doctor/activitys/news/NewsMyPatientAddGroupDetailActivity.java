/*
 * Shows one add-group message and lets the user accept or reject it. On create, refreshView
 * chooses which controls to show from the isAccept extra, marks the stored message read and sets
 * the content text. The accept and reject handlers start a MyPatientAddGroupTask for teamId with
 * code "1" or "2" and record that code in acceptStatus. onAddGroupResult reads acceptStatus to
 * store the outcome and update the views.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupInfoMainActivity;
import zj.health.zyyy.doctor.activitys.news.task.MyPatientAddGroupTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsMyPatientAddGroupDetailActivity extends BaseLoadingActivity {
    //视图与 extra 由 ViewInjector / ExtraInjector 注入
    Button addSuccessButton;
    LinearLayout addLayout;
    TextView contentView;
    Button addFailButton;
    Button msgButton;
    String content;
    String isAccept;
    long messageId;
    long teamId;
    String acceptStatus;
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903116);
        BK.bind(this);
        restoreState(savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(2131296887);
        refreshView();
    }

    //“拒绝”按钮
    public void rejectGroupAdd(){
        new MyPatientAddGroupTask(this,this).setAcceptParams("2",teamId).refresh();
        // The code is recorded because onAddGroupResult stores and shows acceptStatus, not a value
        // from the task.
        acceptStatus = "2";
    }

    //“同意”按钮
    public void acceptGroupAdd(){
        new MyPatientAddGroupTask(this,this).setAcceptParams("1",teamId).refresh();
        acceptStatus = "1";
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this,savedInstanceState);
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this,outState);
    }

    private void refreshView(){
        // Only "0" passes addLayout to setGone with false. "1", "2" and "4" each do the same for
        // msgButton and set its own label. Any other value, including null, leaves visibility
        // unchanged.
        if("0".equals(isAccept)){
            ViewUtils.setGone(addLayout,false);
        }else if("1".equals(isAccept)){
            ViewUtils.setGone(msgButton,false);
            msgButton.setText(2131296822);
        }else if("2".equals(isAccept)){
            ViewUtils.setGone(msgButton,false);
            msgButton.setText(2131296823);
        }else if("4".equals(isAccept)){
            ViewUtils.setGone(msgButton,false);
            msgButton.setText(2131296825);
        }
        // The message is marked read on every create, including after recreation, whatever
        // isAccept holds.
        MyPatientMessagingDB.UpdateNewsByRead(this, messageId, AppConfig.getInstance(this).getUserId());
        contentView.setText(content);
    }

    /**
     * A msg of "0" means the answer took effect and is stored. "1" stores status "4" and shows its
     * label. Other values change nothing.
     */
    public void onAddGroupResult(String msg){
        if("0".equals(msg)){
            // The recorded acceptStatus is stored with "6" for teamId and the current user before
            // any view change. For example, accept followed by msg "0" stores "1", sets the label
            // and opens the group info screen with id teamId and from 0.
            MyPatientMessagingDB.UpdateAddGroupStatus(this,"6",teamId,acceptStatus,AppConfig.getInstance(this).getUserId());
            // If acceptStatus is null or any code other than "1" or "2", the status is still
            // stored but no view changes.
            if("1".equals(acceptStatus)){
                ViewUtils.setGone(msgButton,false);
                ViewUtils.setGone(addLayout,true);
                msgButton.setText(2131296822);
                Intent intent = new Intent(this,MyDoctorGroupInfoMainActivity.class);
                intent.putExtra("id", teamId);
                intent.putExtra("name", getString(2131296812));
                intent.putExtra("from", 0);
                startActivity(intent);
            }else if("2".equals(acceptStatus)){
                ViewUtils.setGone(msgButton,false);
                ViewUtils.setGone(addLayout,true);
                msgButton.setText(2131296823);
            }
        }else if("1".equals(msg)){
            // The recorded answer is replaced by "4" before storing, so accept and reject both end
            // in the same stored and shown state.
            acceptStatus = "4";
            MyPatientMessagingDB.UpdateAddGroupStatus(this,"6",teamId,acceptStatus,AppConfig.getInstance(this).getUserId());
            ViewUtils.setGone(msgButton,false);
            ViewUtils.setGone(addLayout,true);
            msgButton.setText(2131296825);
        }
    }
}
