/*
 * Fills one sent-message row from a MessagesSentDB record, laid out like the discussion group
 * rows. accept_names serves as the title, followed by the date, the content and the unread marker.
 * All four views are set on each bind, so a reused row shows nothing from an earlier message.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsMessagesListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<MessagesSentDB> {

    TextView titleText;
    TextView dataText;
    TextView contentText;
    ImageView ico;

    public ListItemNewsMessagesListAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public void bind(MessagesSentDB item, int position, FactoryAdapter adapter) {
        titleText.setText(item.accept_names);
        dataText.setText(item.date);
        contentText.setText(item.content);
        // the marker shows while the entry is unread ("1")
        ViewUtils.setGone(ico, !"1".equals(item.enable));
    }
}
