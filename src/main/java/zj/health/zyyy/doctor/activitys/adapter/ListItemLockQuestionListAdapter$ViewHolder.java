/*
 * Shows a PatientLockQuestionModel's question in the key TextView; the constructor passes the
 * holder and the item view to BK.bind, and bind uses neither position nor adapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;

class ListItemLockQuestionListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<PatientLockQuestionModel> {

        TextView key;

        public ListItemLockQuestionListAdapter$ViewHolder(View itemView) {
            BK.bind(this, itemView);
        }

        @Override
        public void bind(PatientLockQuestionModel model, int position, FactoryAdapter adapter) {
            key.setText(model.question);
        }
    }
