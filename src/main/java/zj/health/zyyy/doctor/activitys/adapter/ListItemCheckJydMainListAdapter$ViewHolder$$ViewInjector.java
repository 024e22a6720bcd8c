/*
 * Links the five views of a result row (item name, state icon, reference range, result value and
 * unit) from source into a ListItemCheckJydMainListAdapter holder. reset sets all five back to
 * null. Lookups run in a fixed order, and the first missing view throws IllegalStateException, so
 * no later field is assigned.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemCheckJydMainListAdapter$ViewHolder$$ViewInjector
{
    public static void inject(Finder finder, final ListItemCheckJydMainListAdapter$ViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, 2131427696);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427696' for field 'item_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The error messages use the view-id spelling, item_name, while the holder field is
        // itemName. The same holds for the other four fields.
        target.itemName = (TextView)view;
        view = finder.findById(source, 2131427854);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427854' for field 'result_state' was not found. If this view is optional add '@Optional' annotation.");
        }
        // resultState must be an ImageView in the layout; the other four must be TextViews, or the
        // casts fail.
        target.resultState = (ImageView)view;
        view = finder.findById(source, 2131427851);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427851' for field 'ref_range' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.refRange = (TextView)view;
        view = finder.findById(source, 2131427852);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427852' for field 'result_data' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.resultData = (TextView)view;
        view = finder.findById(source, 2131427853);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427853' for field 'result_unit' was not found. If this view is optional add '@Optional' annotation.");
        }
        // resultUnit is the last lookup, so it is set only when all four earlier views exist.
        target.resultUnit = (TextView)view;
    }

    public static void reset(ListItemCheckJydMainListAdapter$ViewHolder target)
    {
        target.itemName = null;
        target.resultState = null;
        target.refRange = null;
        target.resultData = null;
        target.resultUnit = null;
    }
}
