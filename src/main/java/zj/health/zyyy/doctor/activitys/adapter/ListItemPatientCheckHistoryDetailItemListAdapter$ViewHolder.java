/*
 * Shows one check detail item: the name always, plus either a value with its unit or, for type
 * "2", one of two resource strings chosen by the value.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckHistoryDetailItem;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder extends
			FactoryAdapter$ViewHolderFactoryAdapter<ListItemCheckHistoryDetailItem> {
		TextView value;

		TextView unit;

		TextView name;

		public ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder(View v) {
			BK.bind(this, v);
		}

		@Override
		public void bind(ListItemCheckHistoryDetailItem item, int position,
				FactoryAdapter adapter) {
			name.setText(item.name);
			// Type "1" shows the raw value and unit. Type "2" maps value "1" to one string and
			// anything else, null included, to the other, read through the adapter's static
			// context. Other types set only the name.
			if ("1".equals(item.type)) {
				value.setText(item.value);
				unit.setText(item.unit);
			} else if ("2".equals(item.type)) {
				if ("1".equals(item.value)) {
					value.setText(ListItemPatientCheckHistoryDetailItemListAdapter.context.getString(2131296497));
				} else {
					value.setText(ListItemPatientCheckHistoryDetailItemListAdapter.context.getString(2131296496));
				}
			}
		}
	}
