/*
 * Supplies NameFilter with the clinic list. It searches dataList, matches on each
 * RegisterFacultyModel's name, and stores each result that has at least one match in filteredList
 * before NameFilter hands it on.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;

/**
 * Filters the clinics by name.
 */
public class ListItemRegisterFacultyClassListAdapter$MyFilter extends NameFilter {
		final ListItemRegisterFacultyClassListAdapter adapter;

		public ListItemRegisterFacultyClassListAdapter$MyFilter(ListItemRegisterFacultyClassListAdapter adapter) {
			super(adapter);
			this.adapter = adapter;
		}

		@Override
		List all() {
			return adapter.dataList;
		}

		@Override
		String name(Object item) {
			return ((RegisterFacultyModel) item).name;
		}

		@Override
		void keep(ArrayList found) {
			adapter.filteredList = found;
		}
	}
