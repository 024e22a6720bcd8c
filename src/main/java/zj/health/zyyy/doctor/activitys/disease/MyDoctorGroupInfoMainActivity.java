/*
 * Shows a discussion group's members in a grid and lets the user dissolve or leave the group, add
 * a doctor through an extra cell, or remove a doctor by long-press. onCreate takes the group id,
 * name and origin from the intent or the saved bundle, hides the action button and starts
 * MyDoctorGroupInfoMainTask. bindInfo fills the grid from a MyDoctorGroupInfoMain and records the
 * creator flag. That flag decides which confirmation dialog showActionDialog opens. The delete,
 * exit and dissolve tasks are started from the dialogs, and onDeleteDone, onExitDone and
 * onDissolveDone handle their results.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.GridItemMyDoctorGroupInfoAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.activitys.disease.model.MyDoctorGroupInfoMain;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupDoctorDeleteTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupDoctorExitTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupDoctorJSTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupInfoMainTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollGridView;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 讨论组信息Activity
 */
public class MyDoctorGroupInfoMainActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener {

    /**
     * 网格控件
     */
    ScrollGridView gridView;
    /**
     * 标题
     */
    TextView title;
    //解散/退出
    Button createButton;

    //删除对话框
    Dialog deleteDialog;
    //退出对话框
    private Dialog exitDialog;
    //解散对话框
    private Dialog dissolveDialog;

    /**
     * Doctor id of the member last long-pressed for removal; it is set before the confirmation
     * dialog opens and saved across recreation.
     */
    long deleteId;

    //名字
    String name;

    //分组id
    long groupId;

    //删除的位置
    int deletePosition;

    //标识是否是创建人
    String flag;

    /**
     * Launch origin: 0 makes onExitDone and onDissolveDone just finish, and any other value makes
     * them open MyDoctorGroupActivity instead.
     */
    int from;

    /**
     * Created in bindInfo and null until then, so onDeleteDone relies on bindInfo having run.
     */
    private GridItemMyDoctorGroupInfoAdapter adapter;
    /**
     * bindInfo replaces this with main.members itself, so items and the list handed to the adapter
     * are the same object.
     */
    private ArrayList items = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_doctor_team_info);
        BK.bind(this);
        // Must run before title.setText, because name is only filled here.
        readIntent(savedInstanceState);
        // The button stays hidden until bindInfo knows the user's role, so showActionDialog cannot
        // run before flag and the dialogs exist.
        ViewUtils.setGone(createButton, true);
        title.setText(name);
        loadData();
        createDialogs();
    }

    private void createDialogs() {
        // Both dialogs use this activity as their listener, and onClick tells them apart by
        // reference.
        exitDialog = DialogHelper.createMessageDialog(this, getString(R.string.group_team_exit), this);
        dissolveDialog = DialogHelper.createMessageDialog(this, getString(R.string.group_team_dissolve), this);
    }

    private void readIntent(Bundle savedInstanceState) {
        // On a fresh launch, missing extras give id 0 and from 0, and name may be null. On
        // recreation all six saved fields come back, including flag and the delete state.
        if (savedInstanceState == null) {
            groupId = getIntent().getLongExtra("id", 0);
            from = getIntent().getIntExtra("from", 0);
            name = getIntent().getStringExtra("name");
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only an intent with isUpdate set to true refetches the group with the current groupId;
        // other new intents change nothing.
        if (intent.getBooleanExtra("isUpdate", false)) {
            new MyDoctorGroupInfoMainTask(this, this).setTeamId(groupId).refresh();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void loadData() {
        new MyDoctorGroupInfoMainTask(this, this).setTeamId(groupId).refresh();
    }

    /**
     * 退出页面
     */
    public void goBack() {
        finish();
    }

    /**
     * 解散或退出讨论组
     */
    public void showActionDialog() {
        // Flag "1" marks the creator, who gets the dissolve dialog; any other value, including
        // null, gets the exit dialog.
        if ("1".equals(flag)) {
            dissolveDialog.show();
        } else {
            exitDialog.show();
        }
    }

    public void bindInfo(final MyDoctorGroupInfoMain main) {
        ViewUtils.setGone(createButton, false);
        // Aliases the result's list, so the extra cell added below lands in main.members too.
        items = main.members;
        flag = main.createMan;
        if ("1".equals(main.createMan)) {//创建人
            // The extra entry is appended after the real members, so for a creator it is the last
            // grid cell. The click handlers treat a member whose doctorId is -1 as the add-doctor
            // cell.
            ListItemMyDoctorGroupContactModel model = new ListItemMyDoctorGroupContactModel(-1);
            items.add(model);
            createButton.setBackgroundResource(R.drawable.bd_dialog_button_warning);
            createButton.setText(R.string.group_team_dissolve_btn);
        }else if("2".equals(main.createMan)){
            createButton.setBackgroundResource(R.drawable.bd_dialog_button_warning);
            createButton.setText(R.string.group_team_exit_btn);
        }
        adapter = new GridItemMyDoctorGroupInfoAdapter(this, main.members);
        gridView.setAdapter(adapter);
        //点击事件添加医生
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only a cell with doctorId -1 opens MyDoctorGroupDoctorAddActivity with the group
                // id; taps on real doctors do nothing.
                if (((ListItemMyDoctorGroupContactModel)(main.members.get(position))).doctorId == -1) {
                    startActivity(new Intent(MyDoctorGroupInfoMainActivity.this,
                            MyDoctorGroupDoctorAddActivity.class).putExtra("id", groupId));
                }
            }
        });
        //长按事件删除医生
        gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // A long-press on a real doctor returns true to consume the event; on the -1 cell
                // it returns false and no dialog appears.
                if (((ListItemMyDoctorGroupContactModel)(main.members.get(position))).doctorId != -1) {
                    deleteId = ((ListItemMyDoctorGroupContactModel)(main.members.get(position))).doctorId;

                    // A new dialog is built on each long-press, with the doctor's name in its
                    // message.
                    deleteDialog = DialogHelper.createMessageDialog(MyDoctorGroupInfoMainActivity.this,
                            getString(R.string.group_team_info_delete_confirm,
                                    ((ListItemMyDoctorGroupContactModel)(main.members.get(position))).doctorName), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                                // The position is stored only when the user
                                                // confirms. For example, confirming the doctor at
                                                // position 2 sets deletePosition to 2 before the
                                                // delete task starts.
                                                deletePosition = position;
                                                new MyDoctorGroupDoctorDeleteTask(MyDoctorGroupInfoMainActivity.this, MyDoctorGroupInfoMainActivity.this)
                                                        .setParams(((ListItemMyDoctorGroupContactModel)(main.members.get(position))).doctorId, groupId).refresh();
                                            }
                                        }
                                    });
                    deleteDialog.show();
                    return true;
                }
                return false;
            }
        });
    }

    public void onDeleteDone(String apiReturn) {
        //删除医生成功
        items.remove(deletePosition);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Both confirmation dialogs share this handler; the reference check picks the task, and
        // any button other than positive does nothing.
        if (dialog == exitDialog && which == DialogInterface.BUTTON_POSITIVE) {//退出
            new MyDoctorGroupDoctorExitTask(this, this).setTeamId(groupId).refresh();
        } else if (dialog == dissolveDialog && which == DialogInterface.BUTTON_POSITIVE) {//解散
            new MyDoctorGroupDoctorJSTask(this, this).setTeamId(groupId).refresh();
        }
    }

    /**
     * 退出讨论组返回结果
     * @param apiReturn
     */
    public void onExitDone(String apiReturn) {
        // The intent default of 0 just closes this screen; any other origin opens
        // MyDoctorGroupActivity with isUpdate set to true.
        if (from == 0) {//页面跳转直接finish
            finish();
        } else {
            //列表过转需通知刷新
            ActivityUtils.startActivity(this, MyDoctorGroupActivity.class, new ActivityUtils.OnIntentPutListener() {
                @Override
                public void putExtras(Intent intent) {
                    intent.putExtra("isUpdate", true);
                }
            });
        }
    }

    /**
     * 解散讨论组
     * @param apiReturn
     */
    public void onDissolveDone(String apiReturn) {
        // Same origin rule as onExitDone, applied after dissolving.
        if (from == 0) {//页面跳转直接finish
            finish();
        } else {
            //列表过转需通知刷新
            ActivityUtils.startActivity(this, MyDoctorGroupActivity.class, new ActivityUtils.OnIntentPutListener() {
                @Override
                public void putExtras(Intent intent) {
                    intent.putExtra("isUpdate", true);
                }
            });
        }
    }

}
