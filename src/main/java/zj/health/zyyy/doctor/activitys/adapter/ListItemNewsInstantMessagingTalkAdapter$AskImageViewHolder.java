/*
 * Shows one ask image message row: like the answer image row, it sets the date, loads the content
 * as a 66 by 66 image tagged with its url, and loads the sender photo as the avatar. It also fills
 * in the sender's name. The image's click goes to the list adapter only when the factory is that
 * adapter, whose onClick uses the tag to open the viewer.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    TextView time;
    NetworkedCacheableImageView ico;
    NetworkedCacheableImageView image;
    TextView name;

    @Override
    public void bind(Object item, int type, MultiTypeFactoryAdapter factory) {
        bindModel((InstantMessagingModel) item, type, factory);
    }

    public ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder(View view) {
        BK.bind(this, view);
    }

    public void bindModel(InstantMessagingModel model, int type, MultiTypeFactoryAdapter factory) {
        time.setText(model.date);
        name.setText(model.senderName);

        ViewUtils.setGone(name,false);

        PicassoBitmapOptions o = new PicassoBitmapOptions(image);
        o.placeholder(2130837837).error(2130837838).width(66).height(66).tag("ListItemOnlineTalkAdapter");
        image.loadImage(model.content, o, null);
        // The tag must equal the string the adapter stored in imageUrls, since onClick finds the
        // position with indexOf on it; with duplicate urls, the first match wins.
        image.setTag(model.content);

        PicassoBitmapOptions o2 = new PicassoBitmapOptions(ico);
        o2.placeholder(2130837927).error(2130837927).width(66).height(66);
        ico.loadImage(model.senderPhoto, o2, null);
        if (factory instanceof ListItemNewsInstantMessagingTalkAdapter) {
            image.setOnClickListener((View.OnClickListener) factory);
        }
    }
}
