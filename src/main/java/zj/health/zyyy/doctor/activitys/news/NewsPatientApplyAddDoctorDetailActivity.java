/*
 * Shows a patient's request to join a doctor's team, marks it read in MyPatientMessagingDB, and
 * lets the doctor accept or reject it while it is still pending. The button handlers start
 * PatientApplyAddDoctorTask with "1" or "2" and remember that choice in accept_status.
 * refreshStatus then writes the status to the database and replaces the buttons with a status
 * label. The fields are kept across recreation by the saved instance state.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.news.task.PatientApplyAddDoctorTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsPatientApplyAddDoctorDetailActivity extends BaseLoadingActivity {

    String content_st;

    TextView content;

    long team_id;

    Button add_fail;

    Button add_success;

    LinearLayout add_layout;

    long id;

    String is_accept;

    Button msg;

    /**
     * Set to "1" or "2" by the button handlers and read by refreshStatus; it is saved in instance
     * state so the choice survives recreation.
     */
    String accept_status;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_patient_applyadddoctorrequest_detail);
        BK.bind(this);
        restoreState(savedInstanceState);
        /**
         * 设置标题栏
         */
        new HeaderView(this).setTitle(R.string.title_addmsg_detail);
        updateViewState();
    }

    public void add_fail() {
        new PatientApplyAddDoctorTask(this, this).setHandleParams("2", team_id).refresh();
        // Recorded right after the task starts, before any result arrives; refreshStatus reads it
        // when it is called.
        accept_status = "2";
    }

    public void add_success() {
        new PatientApplyAddDoctorTask(this, this).setHandleParams("1", team_id).refresh();
        accept_status = "1";
    }

    private void restoreState(Bundle savedState) {
        InstanceStateHelper.restoreInstanceState(this, savedState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    private void updateViewState() {
        // 未处理
        if ("0".equals(is_accept)) {
            ViewUtils.setGone(add_layout, false);
        }
        // 已同意
        else if ("1".equals(is_accept)) {
            ViewUtils.setGone(msg, false);
            msg.setText(R.string.news_msg_accept);
        }
        // 已拒绝
        else if ("2".equals(is_accept)) {
            ViewUtils.setGone(msg, false);
            msg.setText(R.string.news_msg_fail);
        }
        // 已读
        MyPatientMessagingDB.UpdateNewsByRead(this, id, AppConfig.getInstance(this).getUserId());

        // 设置内容
        content.setText(content_st);
    }

    public void refreshStatus(String result) {
        // Writes the fixed "8" together with team_id and the stored status for the current user;
        // the result argument is not read.
        MyPatientMessagingDB.UpdateAddDoctorStatus(this, "8", team_id, accept_status, AppConfig.getInstance(this).getUserId());
        // If accept_status is null, as when neither button was pressed, only the database write
        // happens and the views stay unchanged.
        if ("1".equals(accept_status)) {
            ViewUtils.setGone(msg, false);
            ViewUtils.setGone(add_layout, true);
            msg.setText(R.string.news_msg_accept);
        } else if ("2".equals(accept_status)) {
            ViewUtils.setGone(msg, false);
            ViewUtils.setGone(add_layout, true);
            msg.setText(R.string.news_msg_fail);
        }
    }

}
