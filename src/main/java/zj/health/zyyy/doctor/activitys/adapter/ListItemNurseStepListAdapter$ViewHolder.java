/*
 * Binds a critical illness row. The holder is untyped, so bind casts its Object to NurseStepModel
 * and shows illnessName. A list holding any other type fails with ClassCastException when a row is
 * bound.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseStepModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * Holder for one critical illness row, showing the illness's name.
 */
class ListItemNurseStepListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

		TextView key;

		public ListItemNurseStepListAdapter$ViewHolder(View convertView) {
			BK.bind(this, convertView);
		}

		@Override
		public void bind(Object data, int position, FactoryAdapter adapter) {
			key.setText(((NurseStepModel) data).illnessName);
		}
	}
