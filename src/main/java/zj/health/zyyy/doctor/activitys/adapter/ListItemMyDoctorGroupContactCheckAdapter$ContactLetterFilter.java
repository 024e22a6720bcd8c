/*
 * Filters the contact check list by doctor name. On its first run, performFiltering copies the
 * adapter's items into originalItems, then matches against that copy under the adapter's lock and
 * sets the adapter's filtering flag and static filterText. publishResults puts the result into
 * adapter.items and notifies the adapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;

@SuppressLint({"DefaultLocale"})
class ListItemMyDoctorGroupContactCheckAdapter$ContactLetterFilter extends Filter {

   final ListItemMyDoctorGroupContactCheckAdapter adapter;


   ListItemMyDoctorGroupContactCheckAdapter$ContactLetterFilter(ListItemMyDoctorGroupContactCheckAdapter adapter1) {
      this.adapter = adapter1;
   }

   @Override
   protected FilterResults performFiltering(CharSequence constraint) {
      FilterResults results = new FilterResults();
      // Stores the constraint exactly as typed, so headers display it that way even though
      // matching uses a lower-cased copy.
      ListItemMyDoctorGroupContactCheckAdapter.filterText = constraint;
      // Only the first call copies items, so each later filter starts from that first full copy
      // and not from an earlier filtered result.
      if (adapter.originalItems == null) {
         synchronized (adapter.lock) {
            adapter.originalItems = new ArrayList(adapter.items);
         }
      }

      if (constraint != null && constraint.length() != 0) {
         adapter.filtering = true;
         String prefixString = constraint.toString().toLowerCase();
         ArrayList list = null;
         synchronized (adapter.lock) {
             list = new ArrayList(adapter.originalItems);
         }
         int count = list.size();
         ArrayList newValues = new ArrayList();

         for (int i = 0; i < count; ++i) {
               ListItemMyDoctorGroupContactModel value = (ListItemMyDoctorGroupContactModel)list.get(i);
               // The test is a substring match, not a prefix match. For example, "an" keeps both
               // "Anna" and "Dan". A null doctorName throws here.
               if (value.doctorName.toLowerCase().contains(prefixString)) {
                  newValues.add(value);
               }
         }

         results.values = newValues;
         results.count = newValues.size();
      } else {
         ArrayList list;
         synchronized (adapter.lock) {
            list = new ArrayList(adapter.originalItems);
         }

         // An empty or null constraint restores the full copy and clears the filtering flag, so
         // rows are grouped under letter headers again.
         adapter.filtering = false;
            results.values = list;
         results.count = list.size();
      }

      return results;
   }

   @Override
   @SuppressWarnings("unchecked")
protected void publishResults(CharSequence constraint, FilterResults results) {
      adapter.items = (List)results.values;
      // A result count of zero, including an empty full list, invalidates the data set instead of
      // reporting a change.
      if (results.count > 0) {
      adapter.notifyDataSetChanged();
      } else {
      adapter.notifyDataSetInvalidated();
      }

   }
}
