/*
 * Hosts a DiscomfortHistoryListFragment for one patient inside the fragment_container layout,
 * under a patient history header. onCreate restores state and then puts a fresh list fragment
 * built from patientId into mContainer. onSaveInstanceState saves state through the same
 * InstanceStateHelper.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import com.f2prateek.dart.InjectExtra;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class DiscomfortHistoryListActivity extends BaseFragmentActivity {

    @InjectExtra("patient_id")
    long patientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_container);
        restoreState(savedInstanceState);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.patient_history_text);

        showListFragment();
    }

    private void showListFragment() {

        // replace removes whatever is already in mContainer, including a fragment the manager
        // restored after recreation, so each onCreate leaves a single list fragment there.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.mContainer,
                        DiscomfortHistoryListFragment.newInstance(patientId))
                .commit();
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
