/*
 * Shows one ListItemPatientFullcheckJc record read-only: check number and name, audit time and
 * doctor, result and conclusion, each in its own TextView. The model comes from the launching
 * intent on first start and from saved state after recreation, and bindData copies it into the
 * views.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;
import zj.health.zyyy.doctor.base.BaseActivity;

public class PatientFullCheckJcDetailActivity extends BaseActivity {
    TextView conclusionView;
    TextView resultView;
    TextView auditDoctorView;
    TextView checkNoView;
    TextView auditTimeView;
    TextView checkNameView;

    ListItemPatientFullcheckJc model;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_patient_info_fullcheck_jc_detail_layout);
        BK.bind(this);
        restoreState(savedInstanceState);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.patient_zx_fullcheck_detail);

        bindData();
    }

    /**
     * On first start the "model" parcelable extra is used. With saved state, InstanceStateHelper
     * fills the fields instead and the intent is not read.
     */
    private void restoreState(Bundle saveInstanceState) {
        if (saveInstanceState == null) {
            model= getIntent().getParcelableExtra("model");
        } else {
            InstanceStateHelper.restoreInstanceState(this, saveInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * Both model and the six views must be non-null here, which is why this runs last in onCreate.
     */
    private void bindData() {
        checkNoView.setText(model.checkNo);
        checkNameView.setText(model.checkName);
        auditTimeView.setText(model.auditTime);
        auditDoctorView.setText(model.auditDoctor);
        resultView.setText(model.result);
        conclusionView.setText(model.conclusion);
    }
}
