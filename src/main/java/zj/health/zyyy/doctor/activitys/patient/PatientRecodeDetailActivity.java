/*
 * Shows one patient record. onCreate sets the layout, restores autoId and caseNumber, binds the
 * views and starts a PatientRecodeDetailTask with both ids. showRecord then fills the header title
 * and the three TextViews from a PatientRecodeModel. The two ids are also written to the saved
 * state, so they survive recreation of the activity.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientRecodeDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class PatientRecodeDetailActivity extends BaseLoadingActivity {

    String autoId;

    String caseNumber;

    TextView noteView;

    TextView doctorView;

    TextView timeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903205);
        // Order matters here: the state restore and BK.bind both run before loadData, which reads
        // caseNumber and autoId at the moment it is called.
        restoreState(savedInstanceState);
        BK.bind(this);
        loadData();
    }

    public void loadData() {
        // Every call builds a new task from the current field values, so calling this again sends
        // the ids as they are now.
        new PatientRecodeDetailTask(this, this).withCaseAndAutoId(caseNumber, autoId).refresh();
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
     * All three TextViews must already be bound, otherwise setText throws NullPointerException.
     */
    public void showRecord(PatientRecodeModel model) {
        new HeaderView(this).setTitle(model.recordName);
        noteView.setText(model.medicalRecord);
        doctorView.setText(model.surgeonNo);
        timeView.setText(model.surgeryTime);
    }


}
