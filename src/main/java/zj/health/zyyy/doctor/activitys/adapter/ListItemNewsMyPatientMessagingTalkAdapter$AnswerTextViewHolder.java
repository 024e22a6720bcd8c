/*
 * Fills an answer row that carries text. bind casts the item to InstantMessagingModel and hands it
 * to bindMessage. bindMessage loads the sender photo into the avatar, using one drawable as both
 * placeholder and error image, and sets the date. The text view shows either the message content
 * or, for type 5, a fixed string resource in a color read once at construction.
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

class ListItemNewsMyPatientMessagingTalkAdapter$AnswerTextViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    TextView time;
    NetworkedCacheableImageView icon;
    TextView text;

    /**
     * Resolved from resources once in the constructor instead of on every bind. It is used only in
     * the type-5 branch.
     */
    private final int textColor;

    public ListItemNewsMyPatientMessagingTalkAdapter$AnswerTextViewHolder(View convertView) {
        BK.bind(this, convertView);
        textColor = convertView.getContext().getResources().getColor(2131165212);
    }

    @Override
    public void bind(Object object, int position, MultiTypeFactoryAdapter adapter) {
        bindMessage((InstantMessagingModel) object, position, adapter);
    }

    public void bindMessage(InstantMessagingModel item, int position, MultiTypeFactoryAdapter adapter) {
        PicassoBitmapOptions options = new PicassoBitmapOptions(icon);
        options.placeholder(2130837927).error(2130837927).width(66).height(66);
        icon.loadImage(item.senderPhoto, options, null);
        time.setText(item.date);
        // Type 5 replaces the content with a string resource id and recolors the text. Any other
        // type, for example 0, shows item.content as it is.
        if (item.getType() == 5) {
            text.setText(2131296357);
            text.setTextColor(textColor);
        }  else {
            text.setText(item.content);
        }
    }
}
