/*
 * Shows one ask text message row: bindModel loads the sender photo as a 66 by 66 avatar and sets
 * the date and sender name. It fills the text view with the content or, when the model's type is
 * 3, a fixed string resource in the colour read once in the constructor.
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

class ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    TextView text;
    NetworkedCacheableImageView ico;
    TextView time;
    TextView name;

    private final int textColor;

    @Override
    public void bind(Object item, int type, MultiTypeFactoryAdapter factory) {
        bindModel((InstantMessagingModel) item, type, factory);
    }

    public ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder(View view) {
        BK.bind(this, view);
        // The colour is looked up once per holder, not on each bind.
        this.textColor = view.getContext().getResources().getColor(2131165212);
    }

    public void bindModel(InstantMessagingModel model, int type, MultiTypeFactoryAdapter factory) {
        PicassoBitmapOptions o = new PicassoBitmapOptions(ico);
        o.placeholder(2130837927).error(2130837927).width(66).height(66);
        ico.loadImage(model.senderPhoto, o, null);

        time.setText(model.date);

        ViewUtils.setGone(name,false);
        name.setText(model.senderName);

        // Same handling as the answer text row, except that row checks for type 5; the content is
        // then not shown.
        if(model.getType()==3){
            text.setText(2131296357);
            text.setTextColor(textColor);
        }else{
            text.setText(model.content);
        }


    }
}
