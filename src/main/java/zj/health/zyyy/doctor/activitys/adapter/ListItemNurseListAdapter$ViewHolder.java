/*
 * Binds one nurse row from a NurseModel. The holder is declared without a type argument, so bind
 * receives a plain Object and casts it. A list holding any other model throws ClassCastException
 * on the first bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * Holder for one nurse row: name and number over unit, admission date, post, level and phone.
 */
class ListItemNurseListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

		TextView workTel;
		TextView nurseUnit;
		TextView position;
		ImageView icon;
		TextView name;
		TextView admissionDate;
		TextView nurseNumber;
		LinearLayout mainInfo;
		LinearLayout nurseInfo;
		TextView nurseLevel;

		public ListItemNurseListAdapter$ViewHolder(View convertView) {
			BK.bind(this, convertView);
		}

		@Override
		public void bind(Object data, int position, FactoryAdapter adapter) {
			NurseModel item = (NurseModel) data;
			name.setText(item.name);
			nurseNumber.setText(item.nurseNumber);
			nurseUnit.setText(item.nurseUnit);
			admissionDate.setText(item.admissionDate);
			// this.position is needed here because the bind parameter named position hides the
			// field of the same name.
			this.position.setText(item.position);
			nurseLevel.setText(item.nurseLevel);
			workTel.setText(item.workTel);
		}
	}
