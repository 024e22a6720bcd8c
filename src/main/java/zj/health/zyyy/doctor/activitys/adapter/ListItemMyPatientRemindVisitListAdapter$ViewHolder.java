/*
 * Fills one remind-visit row from a ListItemRemindVisit, copying the send time, create time and
 * title as given. The name text comes from item.type and the sent-status text from item.isSend,
 * and both string lookups go through the adapter's static context.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemRemindVisit;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemMyPatientRemindVisitListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemRemindVisit> {

    TextView name;
    TextView sendTime;
    TextView createTime;
    TextView isSend;
    TextView title;

    public ListItemMyPatientRemindVisitListAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public void bind(ListItemRemindVisit item, int position, FactoryAdapter adapter) {
        // Type "1" shows a fixed string resource in place of item.name; any other type, null
        // included, shows item.name.
        if ("1".equals(item.type)) {
            name.setText(ListItemMyPatientRemindVisitListAdapter.context.getString(2131296366));
        } else {
            name.setText(item.name);
        }
        sendTime.setText(item.sendTime);
        createTime.setText(item.createTime);
        title.setText(item.title);
        // Only "0" and "1" set isSend. Any other value, null included, leaves whatever text the
        // view already held.
        if ("0".equals(item.isSend)) {
            isSend.setText(ListItemMyPatientRemindVisitListAdapter.context.getText(2131296790));
        } else if ("1".equals(item.isSend)) {
            isSend.setText(ListItemMyPatientRemindVisitListAdapter.context.getText(2131296791));
        }
    }
}
