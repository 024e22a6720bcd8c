/*
 * Row holder for a list of disease entries. The constructor passes itself and the row view to
 * BK.bind. bind casts each item to ListItemMyDisease and fills the row: the text gets the disease
 * name, the image goes to ViewUtils.setGone with true, and the button's selected state follows the
 * item's selected flag.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDisease;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemUserMyPatientSettingList2Adapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
		
		Button listButton;
		ImageView listImage;
		TextView listText;

		public ListItemUserMyPatientSettingList2Adapter$ViewHolder(View convertView) {
			BK.bind(this, convertView);
		}
		
		@Override
		public void bind(Object data, int position, FactoryAdapter adapter) {
			// An item of any other type throws ClassCastException here.
			bindDisease((ListItemMyDisease) data, position, adapter);
		}
		
		/**
		 * Only the exact string "1" selects the button. Null, "0" or any other value clears it,
		 * which also undoes a selected state left behind by a recycled row.
		 */
		public void bindDisease(ListItemMyDisease data, int position, FactoryAdapter adapter) {
			listText.setText(data.diseaseName);
			ViewUtils.setGone(listImage, true);
			if("1".equals(data.selected)) {
				listButton.setSelected(true);
			} else {
				listButton.setSelected(false);
			}
		}
	}
