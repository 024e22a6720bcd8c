/*
 * Hosts MedicationHistoryListFragment for one patient and passes it patientId. restoreState runs
 * before showListFragment, so a saved patientId is the one handed on. Each onCreate fills the
 * container with a new fragment instance.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class MedicationHistoryListActivity extends BaseFragmentActivity {

    /**
     * Read only when the list fragment is built. By then restoreState has had its chance to set it
     * from saved state.
     */
    long patientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_history_list);
        restoreState(savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.medication_history);
        showListFragment();
    }

    private void showListFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.mContainer, MedicationHistoryListFragment.newInstance(patientId)).commit();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
