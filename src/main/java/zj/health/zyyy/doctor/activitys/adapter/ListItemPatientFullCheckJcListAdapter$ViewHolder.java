/*
 * Shows a check's name and its audit time, each copied unchanged into its text view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPatientFullCheckJcListAdapter$ViewHolder extends
			FactoryAdapter$ViewHolderFactoryAdapter<ListItemPatientFullcheckJc> {
		TextView listText;

		TextView listDate;

		public ListItemPatientFullCheckJcListAdapter$ViewHolder(View v) {
			BK.bind(this, v);
		}

		@Override
		public void bind(ListItemPatientFullcheckJc item, int position,
				FactoryAdapter adapter) {
			// No formatting is applied, so auditTime appears exactly as stored on the item.
			listText.setText(item.checkName);
			listDate.setText(item.auditTime);

		}
	}
