/*
 * Filters the room adapter's full dataList by a text query, case-insensitively. A ward matches if
 * its name, or its ID written with String.valueOf, contains the query. performFiltering builds the
 * result from dataList; publishResults hands a non-empty result back through filteredList and
 * setItems. A null or empty query returns dataList itself.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.patient.model.PatientRoomModel;

@SuppressLint("DefaultLocale")
public class ListItemPatientRoomListAdapter$MyFilter extends Filter {

        /**
         * This adapter supplies dataList to search, and its filteredList and shown items are
         * replaced.
         */
        final ListItemPatientRoomListAdapter adapter;
        private ArrayList matchedItems;

        public ListItemPatientRoomListAdapter$MyFilter(ListItemPatientRoomListAdapter listFindPatientAdapter) {
            adapter = listFindPatientAdapter;
        }

        @SuppressLint("DefaultLocale")
        @Override protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults result = new FilterResults();
            // A new list each pass: the last pass's matches may be the items shown.
            matchedItems = new ArrayList();
            // Example: the query "12" is lowercased and compared against each ward. A ward named
            // "North" with ID 112 fails the name test, but "112" contains "12", so it is added.
            // The else-if adds each ward at most once even when both name and ID match.
            if (constraint != null && constraint.length() != 0) {
                String searchByWhat = constraint.toString().toLowerCase();
                for (int i = 0; i < adapter.dataList.size(); i++) {
                    PatientRoomModel tempObj = (PatientRoomModel) adapter.dataList.get(i);
                    String brandName = tempObj.wardName;
                    String whereName = String.valueOf(tempObj.wardId);
                    if (brandName != null && brandName.toLowerCase().contains(searchByWhat)) {
                        matchedItems.add(tempObj);
                    } else if (whereName != null && whereName.toLowerCase().contains(searchByWhat)) {
                        matchedItems.add(tempObj);
                    }
                }

                result.count = matchedItems.size();
                result.values = matchedItems;
            } else {
                result.count = adapter.dataList.size();
                result.values = adapter.dataList;
            }
            return result;
        }

        @Override protected void publishResults(CharSequence constraint, FilterResults results) {
            // With no match the count is 0, so the shown items are left as they were and only
            // notifyDataSetInvalidated is called. For an empty query, results.values is dataList
            // itself, which must then be an ArrayList or the cast throws ClassCastException.
            if (results.count > 0) {
                adapter.filteredList = (ArrayList)results.values;
                adapter.setItems(adapter.filteredList);
            } else {
                adapter.notifyDataSetInvalidated();
            }
        }
    }
