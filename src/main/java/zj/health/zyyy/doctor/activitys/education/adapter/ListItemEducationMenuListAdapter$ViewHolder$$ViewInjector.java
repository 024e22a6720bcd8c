/*
 * Binds the menu TextView of a ListItemEducationMenuListAdapter.ViewHolder by looking it up by id
 * through the finder, and reset clears it.
 */
package zj.health.zyyy.doctor.activitys.education.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemEducationMenuListAdapter$ViewHolder$$ViewInjector
{

    public ListItemEducationMenuListAdapter$ViewHolder$$ViewInjector()
    {
    }

    public static void inject(ButterKnife.Finder finder, ListItemEducationMenuListAdapter.ViewHolder viewholder, Object obj)
    {
        obj = finder.findById(obj, 2131427874);
        // A missing view throws at once rather than leaving menu null until it is first used.
        if(obj == null)
        {
            throw new IllegalStateException("Required view with id '2131427874' for field 'menu' was not found. If this view is optional add '@Optional' annotation.");
        } else
        {
            viewholder.menu = (TextView)obj;
            return;
        }
    }

    public static void reset(ListItemEducationMenuListAdapter.ViewHolder viewholder)
    {
        viewholder.menu = null;
    }
}
