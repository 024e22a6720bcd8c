/*
 * Row holder for the patient list. The constructor passes itself and the row view to BK.bind, and
 * bind casts each item to MyPatientModel. bindPatient then writes a rank number, the name, the id
 * and the mark, and shows the male or female icon.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemWorkingMyPatientAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

		TextView bedNo;
		TextView name;
		ImageView sexMan;
		ImageView sexWomen;
		TextView zyyyId;
		TextView userMark;
		
		public ListItemWorkingMyPatientAdapter$ViewHolder(View convertView) {
			BK.bind(this, convertView);
		}
		
		@Override
		public void bind(Object data, int position, FactoryAdapter adapter) {
			// An item that is not a MyPatientModel throws ClassCastException.
			bindPatient((MyPatientModel) data, position, adapter);
		}
		
		/**
		 * position is the zero-based row index. Rows 0 and 1 each get their own background on
		 * bedNo; other positions do not set a background here.
		 */
		public void bindPatient(MyPatientModel data, int position, FactoryAdapter adapter) {
			if(position == 0){
				bedNo.setBackgroundResource(2130837894);
			}else if(position == 1){
				bedNo.setBackgroundResource(2130837895);
			}
			// The displayed number comes from the position, not from the model: position 0 shows 1
			// and position 9 shows 10.
			bedNo.setText(String.valueOf(position+1));
			name.setText(data.name);
			// data.sex must not be null or this throws. Each branch makes one icon visible and
			// hides the other.
			if(data.sex.equals("1")){
				sexMan.setVisibility(View.VISIBLE);
				sexWomen.setVisibility(View.GONE);
			}else{
				sexWomen.setVisibility(View.VISIBLE);
				sexMan.setVisibility(View.GONE);
			}			
			// String.valueOf turns zyyyId into text whatever its declared type.
			zyyyId.setText(String.valueOf(data.zyyyId));
			userMark.setText(data.userMark);
		}
	}
