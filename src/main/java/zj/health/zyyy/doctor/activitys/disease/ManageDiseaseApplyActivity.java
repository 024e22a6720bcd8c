/*
 * Shows whether chronic disease management is open, based on the chronic_online value in app
 * config. The screen reads that value on creation, and a button click sends an open request
 * through a task. onOpenSucceeded stores 2 and switches the screen to its success state.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.task.MyPatientOpenTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ManageDiseaseApplyActivity extends BaseLoadingActivity {

    Button submitButton;
    TextView infoText;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disease_manage_apply);
        BK.bind(this);
        new HeaderView(this).setTitle(R.string.manage_disease_title);
        refreshStatus();
    }

    private void refreshStatus() {
        String state = AppConfig.getInstance(this).get("chronic_online");
        // Only 0 and 2 are handled. Any other value, including null, leaves the layout's default
        // text and button as they are, because equals is called on the literal.
        if("0".equals(state)) {
            infoText.setText(R.string.disease_manage_apply_info_not);
            // The 0 and 2 branches pass opposite flags to setGone for the submit button.
            ViewUtils.setGone(submitButton, false);
        }
        else if("2".equals(state)){
            infoText.setText(R.string.disease_manage_apply_info_success);
            ViewUtils.setGone(submitButton, true);
        }
    }

    public void submitOpenRequest() {
        // Called from the button's click listener; the result arrives through onOpenSucceeded.
        new MyPatientOpenTask(this, this).refresh();
    }

    public void onOpenSucceeded(String idEntry) {
        // Persisting 2 makes the next refreshStatus take the success branch. The idEntry argument
        // is not read.
        AppConfig.getInstance(this).set("chronic_online", "2");
        infoText.setText(R.string.disease_manage_apply_info_success);
        ViewUtils.setGone(submitButton, true);
    }
}
