/*
 * Matches patients against the typed text by name, ignoring case, or by phone number as typed.
 * Every search runs over items8, the full list, so each new query starts from all patients rather
 * than from the last result. The result goes to the adapter's setItems.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;

/**
 * Filters the doctor's patients by a case-insensitive substring of the name or the phone number.
 */
@SuppressLint("DefaultLocale")
public class ListItemMyPatientListAdapter$MyFilter extends Filter {
    final ListItemMyPatientListAdapter adapter;

    public ListItemMyPatientListAdapter$MyFilter(ListItemMyPatientListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence prefix) {
        FilterResults results = new FilterResults();
        // The text is not trimmed, so a query of a single space is searched as is and matches only
        // names or phones that contain a space.
        if (prefix == null || prefix.length() == 0) {
            results.values = adapter.items8;
            results.count = adapter.items8.size();
        } else {
            String key = prefix.toString().toLowerCase();
            ArrayList matches = new ArrayList();
            for (Object item : adapter.items8) {
                MyPatientModel model = (MyPatientModel) item;
                if ((model.name != null && model.name.toLowerCase().contains(key))
                        || (model.phone != null && model.phone.contains(key))) {
                    matches.add(model);
                }
            }
            results.values = matches;
            results.count = matches.size();
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.setItems((java.util.Collection) results.values);
    }
}
