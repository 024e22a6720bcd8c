/*
 * Copies eight views of a medication-history row into the holder by view id: six text views and
 * two image views. It fails at the first id the row lacks, and reset sets all eight fields back to
 * null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMedicationHistoryListAdapter$ViewHolder$$ViewInjector
{
    public ListItemMedicationHistoryListAdapter$ViewHolder$$ViewInjector() {}
    
    /**
     * Each lookup is checked for null before its cast. A missing view throws IllegalStateException
     * with the id and field name, and the lookups after it are skipped while fields already set
     * keep their views.
     */
    public static void inject(ButterKnife.Finder finder, ListItemMedicationHistoryListAdapter$ViewHolder holder, Object source)
    {
        View dateView = finder.findById(source, 2131427567);
        if (dateView == null) {
            throw new IllegalStateException("Required view with id '2131427567' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.date = ((TextView)dateView);
        // The error messages use the names drug_way, drug_name and drug_dose, but the fields are
        // named drugWay, drugName and drugDose. Search for both forms when tracing a failure.
        View drugWayView = finder.findById(source, 2131427933);
        if (drugWayView == null) {
            throw new IllegalStateException("Required view with id '2131427933' for field 'drug_way' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.drugWay = ((TextView)drugWayView);
        View frequencyView = finder.findById(source, 2131427931);
        if (frequencyView == null) {
            throw new IllegalStateException("Required view with id '2131427931' for field 'frequency' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.frequency = ((TextView)frequencyView);
        View statsView = finder.findById(source, 2131427880);
        if (statsView == null) {
            throw new IllegalStateException("Required view with id '2131427880' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
        }
        // stats and news are cast to ImageView, so if the view under either id is another widget,
        // this line throws ClassCastException.
        holder.stats = ((ImageView)statsView);
        View newsView = finder.findById(source, 2131427909);
        if (newsView == null) {
            throw new IllegalStateException("Required view with id '2131427909' for field 'news' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.news = ((ImageView)newsView);
        View drugNameView = finder.findById(source, 2131427923);
        if (drugNameView == null) {
            throw new IllegalStateException("Required view with id '2131427923' for field 'drug_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.drugName = ((TextView)drugNameView);
        View unitView = finder.findById(source, 2131427907);
        if (unitView == null) {
            throw new IllegalStateException("Required view with id '2131427907' for field 'unit' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.unit = ((TextView)unitView);
        View drugDoseView = finder.findById(source, 2131427932);
        if (drugDoseView == null) {
            throw new IllegalStateException("Required view with id '2131427932' for field 'drug_dose' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.drugDose = ((TextView)drugDoseView);
    }
    
    /**
     * Sets to null exactly the eight fields that inject assigns, so the two methods must change
     * together whenever a field is added or removed.
     */
    public static void reset(ListItemMedicationHistoryListAdapter$ViewHolder holder)
    {
        holder.date = null;
        holder.drugWay = null;
        holder.frequency = null;
        holder.stats = null;
        holder.news = null;
        holder.drugName = null;
        holder.unit = null;
        holder.drugDose = null;
    }
}
