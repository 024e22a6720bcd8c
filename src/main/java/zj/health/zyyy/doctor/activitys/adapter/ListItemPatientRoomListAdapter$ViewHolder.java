/*
 * Row holder for PatientRoomModel: bind shows wardId, converted with String.valueOf, in roomNumber
 * and wardName in roomName. These are the same two values the adapter's filter searches.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRoomModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPatientRoomListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<PatientRoomModel> {

        TextView roomNumber;
        TextView roomName;

        public ListItemPatientRoomListAdapter$ViewHolder(View itemView) {
            BK.bind(this, itemView);
        }

        @Override
        public void bind(PatientRoomModel model, int position, FactoryAdapter adapter) {
            roomNumber.setText(String.valueOf(model.wardId));
            roomName.setText(model.wardName);
        }
    }
