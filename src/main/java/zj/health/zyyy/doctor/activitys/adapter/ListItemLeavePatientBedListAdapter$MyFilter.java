/*
 * Narrows the patient bed list to rows that contain the typed text. Android's Filter runs
 * performFiltering off the main thread and then hands its result to publishResults, which puts the
 * matches into the adapter. Each search reads adapter.items6, the list given to the adapter's
 * constructor, not the previous result.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;

@SuppressLint("DefaultLocale")
public class ListItemLeavePatientBedListAdapter$MyFilter extends Filter {
    final ListItemLeavePatientBedListAdapter adapter;
    private ArrayList matches;

    public ListItemLeavePatientBedListAdapter$MyFilter(
            ListItemLeavePatientBedListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected FilterResults performFiltering(CharSequence prefix) {
        FilterResults results = new FilterResults();
        // One matches list is kept across calls and emptied at the start of each search.
        if (matches == null) {
            matches = new ArrayList();
        } else {
            matches.clear();
        }
        // A null or empty text selects the whole list, so clearing the search box brings every row
        // back.
        if (prefix == null || prefix.length() == 0) {
            results.count = adapter.items6.size();
            results.values = adapter.items6;
        } else {
            // Lower-casing both the text and the fields below makes the match ignore case, using
            // the default locale.
            prefix = prefix.toString().toLowerCase();
            // match on patient name first, then on bed number
            for (int i = 0; i < adapter.items6.size(); i++) {
                PatientBedModel model = (PatientBedModel)adapter.items6.get(i);
                String name = model.patientName;
                String bedNo = model.currBed;
                // A null name or bed number is skipped. The bed number is checked only when the
                // name fails, so a row is added once even if both fields match. For example, the
                // text "3" keeps a row whose currBed is "A13".
                if(name != null && name.toLowerCase().contains(prefix)) {
                    matches.add(model);
                } else {
                    if(bedNo != null && bedNo.toLowerCase().contains(prefix)) {
                        matches.add(model);
                    }
                }
            }
            results.count = matches.size();
            results.values = matches;
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint,
                                  Filter.FilterResults results) {
        // With no matches, the adapter keeps its current items and only invalidates the view, so a
        // search with no hits does not empty the list.
        if (results.count > 0) {
            adapter.originalList = (ArrayList)results.values;
            adapter.setItems(adapter.originalList);
        } else {
            adapter.notifyDataSetInvalidated();
        }
    }
}
