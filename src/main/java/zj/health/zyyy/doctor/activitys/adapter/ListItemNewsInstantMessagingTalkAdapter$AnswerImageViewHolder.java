/*
 * Shows one answer image message row: bind casts the list item to InstantMessagingModel, and
 * bindModel sets the date and loads two pictures at 66 by 66, the message image from the model's
 * content and the sender photo into the avatar. The image view's tag carries the same content
 * string, which the list adapter's onClick reads to find the tapped picture among its collected
 * image urls.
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

class ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    NetworkedCacheableImageView ico;
    TextView time;
    NetworkedCacheableImageView image;

    @Override
    public void bind(Object item, int type, MultiTypeFactoryAdapter factory) {
        bindModel((InstantMessagingModel) item, type, factory);
    }

    public ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder(View view) {
        BK.bind(this, view);
    }


    public void bindModel(InstantMessagingModel model, int type, MultiTypeFactoryAdapter factory) {
        time.setText(model.date);
        PicassoBitmapOptions o = new PicassoBitmapOptions(image);
        o.placeholder(2130837837).error(2130837838).width(66).height(66).tag("ListItemOnlineTalkAdapter");
        image.loadImage(model.content, o, null);
        // Without this tag, onClick sees null and opens nothing.
        image.setTag(model.content);

        PicassoBitmapOptions o2 = new PicassoBitmapOptions(ico);
        o2.placeholder(2130837927).error(2130837927).width(66).height(66);
        ico.loadImage(model.senderPhoto, o2, null);
        // Only this adapter gets the click listener, so the same holder under another factory
        // shows the image without opening the viewer.
        if (factory instanceof ListItemNewsInstantMessagingTalkAdapter) {
            image.setOnClickListener((View.OnClickListener) factory);
        }
    }
}
