/*
 * Binds a nurse step row holder to its single widget: inject finds the 'key' view in source by id,
 * throws IllegalStateException if it is absent, and stores it as a TextView, while reset clears
 * it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemNurseStepListAdapter$ViewHolder$$ViewInjector
{
    public static void inject(Finder finder, final ListItemNurseStepListAdapter$ViewHolder target, Object source)
    {
        View view;

        view = finder.findById(source, 2131427671);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427671' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.key = (TextView) view;
    }

    public static void reset(ListItemNurseStepListAdapter$ViewHolder target)
    {
        target.key = null;
    }
}
