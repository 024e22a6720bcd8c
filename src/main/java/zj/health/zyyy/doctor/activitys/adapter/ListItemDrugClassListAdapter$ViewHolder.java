/*
 * Shows the name of a DrugClassModel in key; the holder is raw-typed, so bind casts its data, and
 * data of any other type throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.drug.model.DrugClassModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * Holder for one drug class or drug row, showing its name.
 */
class ListItemDrugClassListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

		TextView key;

		public ListItemDrugClassListAdapter$ViewHolder(View convertView) {
			BK.bind(this, convertView);
		}

		@Override
		public void bind(Object data, int position, FactoryAdapter adapter) {
			key.setText(((DrugClassModel) data).name);
		}
	}
