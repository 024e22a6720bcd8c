/*
 * Fills the time and date text fields of a GridItemPatientMedioListAdapter holder from views found
 * in source, and clears both in reset. inject must run before the holder sets any text.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class GridItemPatientMedioListAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final GridItemPatientMedioListAdapter$ViewHolder target, Object source)
    {
        View view;
        // Each view is looked up through the finder on source. If time is missing, inject stops
        // with an IllegalStateException, so date is never assigned.
        view = finder.findById(source, 2131427779);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427779' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.time = (TextView)view;
        view = finder.findById(source, 2131427567);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427567' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.date = (TextView)view;
    }

    public static void reset(GridItemPatientMedioListAdapter$ViewHolder target)
    {
        target.time = null;
        target.date = null;
    }
}
