/*
 * Shows one answer text message row: bindModel loads the sender photo as a 66 by 66 avatar and
 * sets the date. It then puts either the message content or, when the model's type is 5, a fixed
 * string resource in the text view, in the colour read once in the constructor and kept in
 * textColor.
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

class ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    TextView time;
    TextView text;
    NetworkedCacheableImageView ico;
    private final int textColor;

    @Override
    public void bind(Object item, int type, MultiTypeFactoryAdapter factory) {
        bindModel((InstantMessagingModel) item, type, factory);
    }

    public ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder(View view) {
        BK.bind(this, view);
        this.textColor = view.getContext().getResources().getColor(2131165212);
    }

    public void bindModel(InstantMessagingModel model, int type, MultiTypeFactoryAdapter factory) {
        PicassoBitmapOptions o = new PicassoBitmapOptions(ico);
        o.placeholder(2130837927).error(2130837927).width(66).height(66);
        ico.loadImage(model.senderPhoto, o, null);
        time.setText(model.date);
        // The content is not shown in this case; only the fixed string and the stored colour are
        // set.
        if(model.getType()==5){
            text.setText(2131296357);
            text.setTextColor(textColor);
        }else{
            text.setText(model.content);
        }
    }
}
