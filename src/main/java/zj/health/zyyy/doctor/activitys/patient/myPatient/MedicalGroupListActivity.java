/*
 * Hosts a MedicalGroupListFragment that lets the user pick a medical group. The fragment, not this
 * activity, sets the result and finishes. On every onCreate the container is filled with a fresh
 * fragment instance. InstanceStateHelper saves and restores the activity's state around
 * recreation.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class MedicalGroupListActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_group_list);
        restoreState(savedInstanceState);
        BK.bind(this);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.my_scripture_select_medical_group);
        showListFragment();
    }

    private void showListFragment() {
        // replace removes any fragment the manager has already restored into mContainer, so after
        // recreation the list starts again from a new instance.
        getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, MedicalGroupListFragment.newInstance())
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
