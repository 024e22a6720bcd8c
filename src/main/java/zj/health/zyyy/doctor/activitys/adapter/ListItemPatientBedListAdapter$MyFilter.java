/*
 * Filters the bed adapter's full patient list by typed text, matching it case-insensitively
 * against each patient's name or current bed. It then hands the matches back to the adapter for
 * display. Android runs performFiltering off the UI thread and publishes results on it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;

@SuppressLint("DefaultLocale")
public class ListItemPatientBedListAdapter$MyFilter extends Filter {
		final ListItemPatientBedListAdapter adapter;
		/**
		 * One list is kept across calls and cleared at the start of each, rather than allocated
		 * anew.
		 */
		private ArrayList matches;

		public ListItemPatientBedListAdapter$MyFilter(ListItemPatientBedListAdapter adapter) {
			this.adapter = adapter;
		}

		@SuppressLint("DefaultLocale")
		@Override
		protected FilterResults performFiltering(CharSequence constraint) {

			FilterResults filterresult = new FilterResults();
			if (matches == null)
				matches = new ArrayList();
			else
				matches.clear();

			// Null or empty text returns the whole unfiltered list.
			if (constraint == null || constraint.length() == 0) {
				filterresult.count = adapter.items9.size();
				filterresult.values = adapter.items9;
			} else {
				constraint = constraint.toString().toLowerCase();

				// Each item is added at most once, because the bed is checked only when the name
				// fails. For text "A12", a bed of "a12" matches.
				for (int i = 0; i < adapter.items9.size(); i++) {
					PatientBedModel item = (PatientBedModel) adapter.items9.get(i);
					String text = item.patientName;
					String bedNo = item.currBed;
					// 判断床位和姓名
					if (text != null && text.toLowerCase().contains(constraint))
						matches.add(item);
					else if (bedNo != null && bedNo.toLowerCase().contains(constraint))
						matches.add(item);
				}

				filterresult.count = matches.size();
				filterresult.values = matches;

			}
			return filterresult;
		}

		@Override
		protected void publishResults(CharSequence constraint,
				FilterResults filterresult) {
			// With no match, the adapter's rows stay as they were and only an invalidation is
			// sent.
			if (filterresult.count > 0) {
				adapter.filteredItems = (ArrayList) filterresult.values;
				adapter.setItems(adapter.filteredItems);
			}
			else
				adapter.notifyDataSetInvalidated();

		}
	}
