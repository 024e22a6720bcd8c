/*
 * Binds one signed-patient kind from a ListItemClassModel cast from a plain Object. A list holding
 * any other type fails at that cast.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Holder for one kind of signed patient. The row image is hidden, and the button is selected on
 * the row whose id is the list-wide selectedId.
 */
class ListItemUserMyPatientSettingListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

		Button listButton;
		ImageView listImage;
		TextView listText;

		public ListItemUserMyPatientSettingListAdapter$ViewHolder(View convertView) {
			BK.bind(this, convertView);
		}

		@Override
		public void bind(Object data, int position, FactoryAdapter adapter) {
			ListItemClassModel item = (ListItemClassModel) data;
			listText.setText(item.name);
			ViewUtils.setGone(listImage, true);
			// Both operands are fields of the same item, so each model must carry the current
			// selectedId itself. Example: when every model holds selectedId 2, only the row whose
			// id is 2 shows its button selected.
			listButton.setSelected(item.selectedId == item.id);
		}
	}
