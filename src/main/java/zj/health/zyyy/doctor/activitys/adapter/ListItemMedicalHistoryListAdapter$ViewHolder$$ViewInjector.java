/*
 * Copies seven views of a medical-history row into the holder's fields by view id, and reset sets
 * all seven back to null. Each view is checked for null before it is cast to its field's widget
 * type. The lookups run in a fixed order, so the first missing id stops the ones after it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMedicalHistoryListAdapter$ViewHolder$$ViewInjector
{
    public ListItemMedicalHistoryListAdapter$ViewHolder$$ViewInjector() {}
    
    /**
     * source is passed to the finder as it is. A null lookup throws IllegalStateException with the
     * id and field name. A view of the wrong class fails its cast with ClassCastException.
     */
    public static void inject(ButterKnife.Finder finder, ListItemMedicalHistoryListAdapter$ViewHolder holder, Object source)
    {
        View typeView = finder.findById(source, 2131427794);
        if (typeView == null) {
            throw new IllegalStateException("Required view with id '2131427794' for field 'type' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Fields set before a later lookup fails keep their views, so an exception can leave the
        // holder only partly filled.
        holder.type = ((TextView)typeView);
        View detailView = finder.findById(source, 2131427782);
        if (detailView == null) {
            throw new IllegalStateException("Required view with id '2131427782' for field 'detail' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.detail = ((TextView)detailView);
        View timeView = finder.findById(source, 2131427779);
        if (timeView == null) {
            throw new IllegalStateException("Required view with id '2131427779' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.time = ((TextView)timeView);
        View nameView = finder.findById(source, 2131427395);
        if (nameView == null) {
            throw new IllegalStateException("Required view with id '2131427395' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.name = ((TextView)nameView);
        View infoView = finder.findById(source, 2131427777);
        if (infoView == null) {
            throw new IllegalStateException("Required view with id '2131427777' for field 'info' was not found. If this view is optional add '@Optional' annotation.");
        }
        // info is the only container in the row; the holder attaches its click listener to it.
        holder.info = ((LinearLayout)infoView);
        View statsView = finder.findById(source, 2131427880);
        if (statsView == null) {
            throw new IllegalStateException("Required view with id '2131427880' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.stats = ((ImageView)statsView);
        View icoView = finder.findById(source, 2131427850);
        if (icoView == null) {
            throw new IllegalStateException("Required view with id '2131427850' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.ico = ((ImageView)icoView);
    }
    
    /**
     * Clears every reference inject may have set, including after a partial inject, so the holder
     * stops pointing at the row's views.
     */
    public static void reset(ListItemMedicalHistoryListAdapter$ViewHolder holder)
    {
        holder.type = null;
        holder.detail = null;
        holder.time = null;
        holder.name = null;
        holder.info = null;
        holder.stats = null;
        holder.ico = null;
    }
}
