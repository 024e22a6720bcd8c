/*
 * Connects a news question row's holder to its widgets: inject looks up five views in source by
 * resource id through the ButterKnife Finder, casts each to its widget type and stores it in the
 * holder, and reset clears those same five fields. inject has to run before the holder's bind,
 * because bind dereferences every one of these fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemNewsQuestionListAdapter$ViewHolder$$ViewInjector
{
    public static void inject(Finder finder, final ListItemNewsQuestionListAdapter$ViewHolder target, Object source)
    {
        View view;

        // Lookups run in a fixed order and stop at the first missing view, so fields assigned
        // before the throw stay set while the later ones keep whatever they held.
        view = finder.findById(source, 2131427793);
        if (view == null)
        {
            // The message names the layout field 'status' while the holder field is statusIcon;
            // the same split holds for 'accept_names' with acceptNames and 'ico' with enableIcon.
            throw new IllegalStateException("Required view with id '2131427793' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.statusIcon = (ImageView) view;

        view = finder.findById(source, 2131427568);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427568' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.content = (TextView) view;

        view = finder.findById(source, 2131427567);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427567' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.date = (TextView) view;

        view = finder.findById(source, 2131427569);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427569' for field 'accept_names' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.acceptNames = (TextView) view;

        view = finder.findById(source, 2131427850);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427850' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.enableIcon = (ImageView) view;
    }

    public static void reset(ListItemNewsQuestionListAdapter$ViewHolder target)
    {
        target.statusIcon = null;
        target.content = null;
        target.date = null;
        target.acceptNames = null;
        target.enableIcon = null;
    }
}
