/*
 * Shows one test result row: the name and result as given, the unit and range through format
 * strings, and a state icon picked from the item's status symbol.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJyDetail;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPatientCheckJydMainListAdapter$ViewHolder extends
			FactoryAdapter$ViewHolderFactoryAdapter<ListItemPatientFullcheckJyDetail> {
		TextView refRange;

		TextView resultData;

		TextView resultUnit;

		ImageView resultState;

		TextView itemName;

		public ListItemPatientCheckJydMainListAdapter$ViewHolder(View v) {
			BK.bind(this, v);
		}

		@Override
		public void bind(ListItemPatientFullcheckJyDetail item, int position,
				FactoryAdapter adapter) {
			itemName.setText(item.name);
			resultData.setText(item.result);
			// Unit and range are inserted into resource format strings through the adapter's
			// static context, which an adapter constructor must have set first.
			resultUnit.setText(ListItemPatientCheckJydMainListAdapter.context.getString(2131296505,
					item.unit));
			refRange.setText(ListItemPatientCheckJydMainListAdapter.context.getString(2131296504, item.range));
			// Made visible first, so a holder reused after an unmatched status does not stay
			// hidden.
			resultState.setVisibility(View.VISIBLE);
			// Spaces are removed before matching, so " ↑ " counts as "↑", and status must be
			// non-null. Each of the four symbols picks its own image, and anything else hides the
			// icon while keeping its space.
			if ("↓".equals(item.status.replace(" ", ""))) {
				resultState.setImageResource(2130837815);
			} else if ("↑".equals(item.status.replace(" ", ""))) {
				resultState.setImageResource(2130837814);
			} else if ("-".equals(item.status.replace(" ", ""))) {
				resultState.setImageResource(2130837813);
			}else if ("+".equals(item.status.replace(" ", ""))) {
				resultState.setImageResource(2130837812);
			} else {
				resultState.setVisibility(View.INVISIBLE);
			}
		}
	}
