/*
 * Screen titled with the my-patients string that hosts MyPatientListFragment in its content
 * container and carries its own fields across recreation through InstanceStateHelper.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class MyPatientListActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_normal_fragment);
        // Restored before the fragment is shown, so anything read from saved state is already in
        // place.
        restoreState(savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.global_my_patients);
        showListFragment();
    }

    /**
     * Runs on every onCreate, recreation included, so a new fragment replaces any fragment the
     * fragment manager brought back.
     */
    private void showListFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.content_fragment,MyPatientListFragment.newInstance()).commit();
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
