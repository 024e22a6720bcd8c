/*
 * Fills one bed-list row from a PatientBedModel: a striped bed background, the bed number or a
 * fallback text, the name, a sex icon, the admission day and three Y/N icons.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.StringUtil;

class ListItemPatientBedListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<PatientBedModel> {
		TextView name;

		TextView diagName;

		ImageView remark;

		TextView bedNo;

		TextView admissDate;

		ImageView photo;

		ImageView medio;

		ImageView sexWomen;

		ImageView sexMan;

		/**
		 * Kept from the row view so that bind can fetch string resources.
		 */
		Context context;

		public ListItemPatientBedListAdapter$ViewHolder(View v) {
			BK.bind(this, v);
			context = v.getContext();
		}

		@Override
		public void bind(PatientBedModel item, int position, FactoryAdapter adapter) {

			// Even positions get the first background and odd ones the second, so rows 4 and 5
			// alternate.
			if (position % 2 == 0)
				bedNo.setBackgroundResource(2130837894);
			else if (position % 2 == 1)
				bedNo.setBackgroundResource(2130837895);

			// When StringUtil reports the bed empty, a resource string is shown in its place.
			if (StringUtil.isEmpty(item.currBed))
				bedNo.setText(context.getString(2131296368));
			else
				bedNo.setText(item.currBed);

			name.setText(item.patientName);

			// 状态显示
			if (item.sex.equals("2")) {
				// Only the value "2" selects this icon. Every other value falls through to the men
				// icon, and GONE frees the unused icon's space.
				sexWomen.setVisibility(View.VISIBLE);
				sexMan.setVisibility(View.GONE);
			} else {
				sexMan.setVisibility(View.VISIBLE);
				sexWomen.setVisibility(View.GONE);
			}

			if (item.admissionTime != null) {
				// Only strings longer than nine characters after trimming are cut, keeping their
				// first ten characters, the length of a yyyy-MM-dd date, and dropping any time
				// part.
				if (item.admissionTime.trim().length() > 9)
					admissDate.setText(item.admissionTime.substring(0, "1970-01-01".length()));
			}

			diagName.setText(item.diagnosis);
			diagName.setText(item.patientNo);

			// These icons are shown for "Y" and hidden otherwise.
			photo.setVisibility(item.havePic.equals("Y") ? View.VISIBLE : View.GONE);

			medio.setVisibility(item.haveLan.equals("Y") ? View.VISIBLE : View.GONE);

			remark.setVisibility(item.haveMark.equals("Y") ? View.VISIBLE : View.GONE);

		}
	}
