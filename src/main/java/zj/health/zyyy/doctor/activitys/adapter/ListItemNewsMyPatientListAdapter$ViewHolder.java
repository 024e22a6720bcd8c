/*
 * Fills a my-patient message row from a MyPatientMessagingDB record: accept_names as the title,
 * time formatted as a date, content, and ico visibility from the enable flag.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.utils.TimeUtils;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsMyPatientListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<MyPatientMessagingDB> {

    TextView titleText;
    TextView dataText;
    TextView contentText;
    ImageView ico;

    public ListItemNewsMyPatientListAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public void bind(MyPatientMessagingDB item, int position, FactoryAdapter adapter) {
        titleText.setText(item.accept_names);
        // time is turned into a string with String.valueOf because TimeUtils.formatDate takes a
        // String.
        String date = String.valueOf(item.time);
        date = TimeUtils.formatDate(date);
        dataText.setText(date);
        contentText.setText(item.content);
        // enable must be non-null here. "1" and "0" pick the setGone argument, and any other value
        // leaves ico as it was.
        if (item.enable.equals("1")) {
            ViewUtils.setGone(ico, false);
        } else if (item.enable.equals("0")) {
            ViewUtils.setGone(ico, true);
        }
    }
}
