/*
 * Fills one notice row with its title, date and unread marker. Unlike the message rows, the
 * notice's content is not written anywhere in the list row. All three views are set on every bind,
 * so a reused row takes nothing from the notice it showed before.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsNoticeListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<NoticeDB> {

    TextView titleText;
    TextView dataText;
    ImageView ico;

    public ListItemNewsNoticeListAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public void bind(NoticeDB item, int position, FactoryAdapter adapter) {
        // a notice's title, as its detail's header shows it (its content is its page's address)
        titleText.setText(item.accept_names);
        dataText.setText(item.date);
        // the marker shows while the entry is unread ("1")
        ViewUtils.setGone(ico, !"1".equals(item.enable));
    }
}
