/*
 * Holds the views of one answer row that shows an image, and fills them from an
 * InstantMessagingModel. bind casts the list item and passes it to bindMessage. bindMessage sets
 * the time text, loads the message content URL into the image and the sender photo into the
 * avatar, both at 66 by 66. When the owning adapter is the patient-talk adapter, it also makes
 * that adapter the image's click listener.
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

class ListItemNewsMyPatientMessagingTalkAdapter$AnswerImageViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    NetworkedCacheableImageView icon;
    NetworkedCacheableImageView image;
    TextView time;

    public ListItemNewsMyPatientMessagingTalkAdapter$AnswerImageViewHolder(View convertView) {
        BK.bind(this, convertView);
    }


    @Override
    public void bind(Object object, int position, MultiTypeFactoryAdapter adapter) {
        bindMessage((InstantMessagingModel) object, position, adapter);
    }


    public void bindMessage(InstantMessagingModel item, int position, MultiTypeFactoryAdapter adapter) {
        time.setText(item.date);
        PicassoBitmapOptions options1 = new PicassoBitmapOptions(image);
        options1.placeholder(2130837837).error(2130837838).width(66).height(66).tag("ListItemOnlineTalkAdapter");
        image.loadImage(item.content, options1, null);
        // The content URL is stored as the view's tag because the adapter's onClick reads the tag
        // back to find which image in its URL list was tapped.
        image.setTag(item.content);
        PicassoBitmapOptions options = new PicassoBitmapOptions(icon);
        options.placeholder(2130837927).error(2130837927).width(66).height(66);
        icon.loadImage(item.senderPhoto, options, null);
        // The instanceof check guards the cast to View.OnClickListener, which the patient-talk
        // adapter implements. This holder never sets a listener on the avatar.
        if(adapter instanceof ListItemNewsMyPatientMessagingTalkAdapter)
            image.setOnClickListener((View.OnClickListener) adapter);
    }
}
