/*
 * Row holder for PatientSuifangModel items that shows createTime, content and a status label. The
 * label text and colour come from resources looked up through the static
 * ListItemSuifangListAdapter.appContext, so that adapter must exist before any row is bound.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemSuifangListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<PatientSuifangModel> {

        TextView date;
        TextView content;
        TextView status;

        public ListItemSuifangListAdapter$ViewHolder(View itemView) {
            BK.bind(this, itemView);
        }

        @Override
        public void bind(PatientSuifangModel model, int position, FactoryAdapter adapter) {
            date.setText(model.createTime);
            content.setText(model.content);
            // Each status code from "0" to "3" picks its own label string, and "0" and "3" share
            // one text colour. Any other code, or null, leaves the status view untouched, so a
            // reused row keeps the label and colour of the item it last showed. Calling equals on
            // the literal means a null status cannot throw.
            if ("0".equals(model.status)){
                status.setText(ListItemSuifangListAdapter.appContext.getString(2131296640));
                status.setTextColor(ListItemSuifangListAdapter.appContext.getResources().getColor(2131165275));
            }else if ("1".equals(model.status)){
                status.setText(ListItemSuifangListAdapter.appContext.getString(2131296641));
                status.setTextColor(ListItemSuifangListAdapter.appContext.getResources().getColor(2131165276));
            }else if ("2".equals(model.status)){
                status.setText(ListItemSuifangListAdapter.appContext.getString(2131296642));
                status.setTextColor(ListItemSuifangListAdapter.appContext.getResources().getColor(2131165277));
            }else if ("3".equals(model.status)){
                status.setText(ListItemSuifangListAdapter.appContext.getString(2131296643));
                status.setTextColor(ListItemSuifangListAdapter.appContext.getResources().getColor(2131165275));
            }
        }
    }
