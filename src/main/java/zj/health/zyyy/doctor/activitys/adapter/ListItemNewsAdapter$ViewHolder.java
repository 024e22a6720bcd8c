/*
 * Fills a news row from a ListItemTotleNewsModel: the icon comes from a local resource or a URL,
 * title, content and date are copied as text, and an image's visibility follows the unread count.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ListItemTotleNewsModel> {

    NetworkedCacheableImageView ico;
    TextView title;
    TextView date;
    TextView content;
    ImageView image;

    public ListItemNewsAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public void bind(ListItemTotleNewsModel t, int position, MultiTypeFactoryAdapter adapter) {
        PicassoBitmapOptions options;

        // A nonzero iconResId wins. Only when it is 0 is iconUrl loaded, with one drawable used as
        // both placeholder and error image and a requested size of 60 by 60.
        if (t.iconResId != 0) {
            ico.setImageResource(t.iconResId);
        } else {
            options = new PicassoBitmapOptions(ico);
            options.placeholder(2130837927).error(2130837927).width(60).height(60);
            ico.loadImage(t.iconUrl, options, null);
        }

        title.setText(t.title);
        content.setText(t.content);

        // setGone gets false for a positive unreadCount and true for zero or below. Both branches
        // set it, so the image state is rewritten on every bind, including recycled rows.
        if (t.unreadCount > 0) {
            ViewUtils.setGone(image, false);
        } else {
            ViewUtils.setGone(image, true);
        }

        date.setText(t.date);
    }
}
