/*
 * Shows one of two check-list fragments for a patient inside a FrameLayout, driving a
 * FragmentPagerAdapter by hand with no pager view. onCreate restores patientNo and then attaches
 * position 0. showJyList and showJcList each instantiate their position, detach the previously
 * shown fragment if it differs, record the new one in currentFragment and commit through
 * finishUpdate.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class ManagePatientFullCheckActivity extends BaseFragmentActivity {

    String patientNo;

    FrameLayout container;
    Button outPatientButton;
    ImageButton backButton;
    Button patientButton;

    private FragmentPagerAdapter pagerAdapter = new ManagePatientFullCheckActivity$1(this, getSupportFragmentManager());

    /**
     * Holds the fragment shown last; the show methods compare against it to decide whether to
     * detach anything.
     */
    private Fragment currentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903168);
        BK.bind(this);

        // Runs before instantiateItem, so the adapter's getItem reads the restored patientNo.
        restoreState(savedInstanceState);

        patientButton.setSelected(true);
        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 0);
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        currentFragment = fragment;
        // finishUpdate commits the transaction that instantiateItem opened; without this call the
        // fragment is never added.
        pagerAdapter.finishUpdate(container);
    }

    public void goBack() {
        finish();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void showJyList() {
        patientButton.setSelected(true);
        outPatientButton.setSelected(false);
        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 0);
        // For example, after showJcList currentFragment is the Jc fragment, so this detaches it as
        // position 1. Tapping the same tab again finds the two fragments equal and detaches
        // nothing.
        if (currentFragment != null && currentFragment != fragment) {
            pagerAdapter.destroyItem(container, 1, currentFragment);
        }
        currentFragment = fragment;
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        pagerAdapter.finishUpdate(container);
    }

    public void showJcList() {
        patientButton.setSelected(false);
        outPatientButton.setSelected(true);
        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 1);
        if (currentFragment != null && currentFragment != fragment) {
            pagerAdapter.destroyItem(container, 0, currentFragment);
        }
        currentFragment = fragment;
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        pagerAdapter.finishUpdate(container);
    }
}
