/*
 * Displays one assay's number, name, audit time and audit doctor, then starts PatientJydDetailTask
 * for that assay number. showList puts a given list into listView. onCreate sets the layout and
 * binds views before it restores state and fills them. onSaveInstanceState stores the four strings
 * so they survive recreation.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientCheckJydMainListAdapter;
import zj.health.zyyy.doctor.activitys.patient.task.PatientJydDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;

public class PatientFullCheckJyDetailActivity extends BaseLoadingActivity {

    String assayNo;
    String assayName;
    String auditTime;
    String auditDoctor;

    ScrollListView listView;
    TextView auditDoctorText;
    TextView assayNoText;
    TextView auditTimeText;
    TextView assayNameText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903165);
        BK.bind(this);
        new HeaderView(this).setTitle(2131296509);
        // State must be restored before fillViews, or the texts and the task would use the values
        // from before the restore.
        restoreState(savedInstanceState);
        fillViews();
    }

    private void fillViews() {
        assayNoText.setText(assayNo);
        assayNameText.setText(assayName);
        auditTimeText.setText(auditTime);
        auditDoctorText.setText(auditDoctor);
        // The task starts on every onCreate, including after recreation, and uses the current
        // assayNo.
        new PatientJydDetailTask(this, this).setAssayNo(assayNo).refresh();
    }

    /**
     * BaseActivity has injected the four required extras; a saved bundle overwrites them with the
     * saved values.
     */
    private void restoreState(Bundle bundle) {
        InstanceStateHelper.restoreInstanceState(this, bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super so these four keys are added to the bundle that super has already
        // filled.
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void showList(ArrayList list) {
        // Each call builds a new adapter and replaces whatever listView showed before.
        ListItemPatientCheckJydMainListAdapter adapter = new ListItemPatientCheckJydMainListAdapter(this, list);
        listView.setAdapter(adapter);
    }
}
