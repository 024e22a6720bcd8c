/*
 * Row holder for PatientRecodeModel items that shows the record name, the surgery time, and an
 * icon chosen from the name. bind reads strings through the static
 * ListItemPatientRecodeListAdapter.appContext, so that adapter must have been constructed before
 * any row is bound.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPatientRecodeListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<PatientRecodeModel> {

        ImageView frontImage;
        TextView listText;
        TextView listDate;

        public ListItemPatientRecodeListAdapter$ViewHolder(View itemView) {
            BK.bind(this, itemView);
        }

        /**
         * The checks run in order, and the first resource string found inside recordName wins. For
         * example, a name containing both the first and the second string gets the first icon. A
         * name containing none of the three gets the fallback background. recordName must not be
         * null, since contains is called on it directly.
         */
        @SuppressLint("ResourceAsColor")
        @Override
        public void bind(PatientRecodeModel model, int position, FactoryAdapter adapter) {
            // choose the icon by the kind of record named in its title
            if (model.recordName.contains(ListItemPatientRecodeListAdapter.appContext.getString(2131296606))) {
                frontImage.setBackgroundResource(2131165272);
            } else if (model.recordName.contains(ListItemPatientRecodeListAdapter.appContext.getString(2131296607))) {
                frontImage.setBackgroundResource(2131165271);
            } else if (model.recordName.contains(ListItemPatientRecodeListAdapter.appContext.getString(2131296608))) {
                frontImage.setBackgroundResource(2131165270);
            } else {
                frontImage.setBackgroundResource(2131165273);
            }
            // All three views are set on every call, so a reused row never keeps the icon or text
            // of the item it showed before.
            listDate.setText(model.surgeryTime);
            listText.setText(model.recordName);
        }
    }
