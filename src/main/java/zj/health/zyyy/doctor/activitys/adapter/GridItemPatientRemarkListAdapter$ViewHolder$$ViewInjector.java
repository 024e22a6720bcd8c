/*
 * Links a GridItemPatientRemarkListAdapter holder's date text and networked photo view to views
 * found in source, and reset sets both back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class GridItemPatientRemarkListAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final GridItemPatientRemarkListAdapter$ViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, 2131427567);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427567' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.date = (TextView)view;
        // The photo lookup runs only once date was found. The result is cast to
        // NetworkedCacheableImageView, so the layout must hold that widget type under this id.
        view = finder.findById(source, 2131427392);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427392' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.photo = (NetworkedCacheableImageView)view;
    }

    public static void reset(GridItemPatientRemarkListAdapter$ViewHolder target)
    {
        target.date = null;
        target.photo = null;
    }
}
