/*
 * Supplies NameFilter with what it needs from the adapter: items5 as the list to search, each
 * item's name read as a DrugClassModel, and originalList as the place to keep what is found.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.drug.model.DrugClassModel;

/**
 * Filters the drug classes by name.
 */
public class ListItemDrugClassListAdapter$MyFilter extends NameFilter {
		final ListItemDrugClassListAdapter adapter;

		public ListItemDrugClassListAdapter$MyFilter(ListItemDrugClassListAdapter adapter) {
			super(adapter);
			this.adapter = adapter;
		}

		@Override
		List all() {
			return adapter.items5;
		}

		@Override
		String name(Object item) {
			return ((DrugClassModel) item).name;
		}

		@Override
		void keep(ArrayList found) {
			adapter.originalList = found;
		}
	}
