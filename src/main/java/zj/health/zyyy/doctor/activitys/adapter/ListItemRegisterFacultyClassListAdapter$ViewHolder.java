/*
 * Binds one clinic row. The holder is untyped, so bind casts its Object to RegisterFacultyModel
 * and writes the name. A list holding any other model throws ClassCastException when a row is
 * bound.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * Holder for one clinic row, showing the clinic's name.
 */
class ListItemRegisterFacultyClassListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

		TextView keyText;

		public ListItemRegisterFacultyClassListAdapter$ViewHolder(View convertView) {
			BK.bind(this, convertView);
		}

		@Override
		public void bind(Object data, int position, FactoryAdapter adapter) {
			keyText.setText(((RegisterFacultyModel) data).name);
		}
	}
