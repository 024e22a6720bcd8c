/*
 * Supplies a two-page fragment pager for report search. Each page is a ReportSearchFragment
 * created with its page index and titled from one of two string resources.
 */
package lanrelor.rubik.report.zjsrm.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import lanrelor.rubik.report.zjsrm.ReportSearchFragment;

import zj.health.zyyy.doctor.AppContext;

public class ReportPagerAdapter extends FragmentPagerAdapter {


    public ReportPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return ReportSearchFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        // Fixed at two, so getItem and getPageTitle only ever receive position 0 or 1.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position other than 0 gets the second title.
        return position == 0 ? AppContext.getInstance().getString(2131296955) : AppContext.getInstance().getString(2131296956);
    }
}
