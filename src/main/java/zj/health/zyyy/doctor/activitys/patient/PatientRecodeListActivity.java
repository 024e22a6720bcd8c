/*
 * Hosts the record list for one patient. It reads the case number (bah) and hospital number
 * (his_zyxh) from the launching intent, sets the header title and places a
 * PatientRecodeListFragment built from those two values into R.id.container. Its state is saved
 * through InstanceStateHelper.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class PatientRecodeListActivity extends BaseFragmentActivity {

    String hospitalNumber;

    String caseNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903105);
        caseNumber = getIntent().getStringExtra("bah");
        hospitalNumber = getIntent().getStringExtra("his_zyxh");
        // This runs after the extras are read, so any value it restores overrides the one from the
        // intent.
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(2131296605);
        showListFragment();
    }

    private void showListFragment() {
        // replace runs on every onCreate, including recreation, and removes whatever fragment is
        // already in the container, so only one list with the current ids is shown.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, PatientRecodeListFragment.newInstance(caseNumber, hospitalNumber)).commit();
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
