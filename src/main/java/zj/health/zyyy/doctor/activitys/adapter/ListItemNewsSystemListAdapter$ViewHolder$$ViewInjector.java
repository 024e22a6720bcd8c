/*
 * Binds a news system row holder to its widgets: inject finds three views in source by resource id
 * through the Finder, casts them to one ImageView and two TextViews and stores them, and reset
 * sets those three fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemNewsSystemListAdapter$ViewHolder$$ViewInjector
{
    public static void inject(Finder finder, ListItemNewsSystemListAdapter$ViewHolder target, Object source)
    {
        View view;

        // This id is the same one the question and nurse injectors look up for their 'ico' field,
        // so each of these row layouts must define a view with it or inject throws.
        view = finder.findById(source, 2131427850);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427850' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.icon = (ImageView) view;

        view = finder.findById(source, 2131427886);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427886' for field 'data_text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.dataText = (TextView) view;

        view = finder.findById(source, 2131427885);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427885' for field 'title_text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.titleText = (TextView) view;
    }

    public static void reset(ListItemNewsSystemListAdapter$ViewHolder target)
    {
        target.icon = null;
        target.dataText = null;
        target.titleText = null;
    }
}
