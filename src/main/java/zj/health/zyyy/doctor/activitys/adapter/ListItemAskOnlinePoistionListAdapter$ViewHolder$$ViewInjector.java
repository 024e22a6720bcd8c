/*
 * Links the single poistion text view of a ListItemAskOnlinePoistionListAdapter holder to the view
 * found in source. It throws IllegalStateException if that view is missing, and reset clears it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemAskOnlinePoistionListAdapter$ViewHolder$$ViewInjector
{
    public static void inject(Finder finder, final ListItemAskOnlinePoistionListAdapter$ViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, 2131427873);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427873' for field 'poistion' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.poistion = (TextView)view;
    }

    public static void reset(ListItemAskOnlinePoistionListAdapter$ViewHolder target)
    {
        // After reset the holder has no view, so bindPosition must not run until inject runs
        // again.
        target.poistion = null;
    }
}
