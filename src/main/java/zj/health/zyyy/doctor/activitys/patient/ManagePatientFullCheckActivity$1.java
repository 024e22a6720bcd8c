/*
 * Supplies the two fragments of the full-check screen to the activity's pager adapter. Position 0
 * builds the Jy list and position 1 the Jc list, each for the activity's patientNo as read when
 * the fragment is created. Any other position returns null.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import zj.health.zyyy.doctor.ui.PagedItemFragment;

class ManagePatientFullCheckActivity$1 extends FragmentPagerAdapter {
    final ManagePatientFullCheckActivity activity;

    ManagePatientFullCheckActivity$1(ManagePatientFullCheckActivity context, FragmentManager fm) {
        super(fm);
        activity = context;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        PagedItemFragment fm = null;
        switch (position) {
            case 0:
                fm = PatientFullCheckJyListFragment.newInstance(activity.patientNo);
                break;
            case 1:
                fm = PatientFullCheckJcListFragment.newInstance(activity.patientNo);
                break;
        }
        return fm;
    }
}
