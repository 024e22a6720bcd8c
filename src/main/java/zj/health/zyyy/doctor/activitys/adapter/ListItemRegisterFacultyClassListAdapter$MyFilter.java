package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;

/**
 * Filters the clinics by name. Matching lowercases with the default locale, hence the suppression.
 */
@SuppressLint("DefaultLocale")
public class ListItemRegisterFacultyClassListAdapter$MyFilter extends Filter {
		final ListItemRegisterFacultyClassListAdapter adapter;
		private ArrayList matches;

		public ListItemRegisterFacultyClassListAdapter$MyFilter(ListItemRegisterFacultyClassListAdapter adapter) {
			this.adapter = adapter;
		}

		@Override
		protected FilterResults performFiltering(CharSequence constraint) {
			FilterResults filterresult = new FilterResults();
			// One list is kept across searches and cleared at the start of each.
			if (matches == null)
				matches = new ArrayList();
			else
				matches.clear();

			// A null or empty query yields the full list.
			if (constraint == null || constraint.length() == 0) {
				filterresult.count = adapter.dataList.size();
				filterresult.values = adapter.dataList;
			} else {
				// Case-insensitive substring match on the clinic's name.
				constraint = constraint.toString().toLowerCase();
				for (int i = 0; i < adapter.dataList.size(); i++) {
					RegisterFacultyModel item = (RegisterFacultyModel) adapter.dataList.get(i);
					if (item.name != null && item.name.toLowerCase().contains(constraint))
						matches.add(item);
				}
				filterresult.count = matches.size();
				filterresult.values = matches;
			}
			return filterresult;
		}

		@Override
		protected void publishResults(CharSequence constraint, FilterResults filterresult) {
			// When nothing matches, the shown rows are left as they were and the view is only
			// invalidated.
			if (filterresult.count > 0) {
				adapter.filteredList = (ArrayList) filterresult.values;
				adapter.setItems(adapter.filteredList);
			} else
				adapter.notifyDataSetInvalidated();
		}
	}
