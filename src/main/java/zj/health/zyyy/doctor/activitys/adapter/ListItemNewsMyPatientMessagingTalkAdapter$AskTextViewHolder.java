/*
 * Fills an ask row carrying text. bind casts the item to InstantMessagingModel and calls
 * bindMessage. bindMessage chooses the avatar placeholder by positionType, loads the sender photo
 * and sets date and sender name. It shows either the content or, for type 3, a fixed string
 * resource in textColor. The avatar's click listener is the patient-talk adapter only when the
 * sender is the current patient.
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

class ListItemNewsMyPatientMessagingTalkAdapter$AskTextViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    TextView text;
    NetworkedCacheableImageView icon;
    TextView time;
    TextView name;

    public ListItemNewsMyPatientMessagingTalkAdapter$AskTextViewHolder(View convertView) {
        BK.bind(this, convertView);
        textColor = convertView.getContext().getResources().getColor(2131165212);
    }

    /**
     * Declared after the constructor but still assigned there exactly once, as a final field
     * requires. It is read only in the type-3 branch.
     */
    private final int textColor;

    @Override
    public void bind(Object object, int position, MultiTypeFactoryAdapter adapter) {
        bindMessage((InstantMessagingModel) object, position, adapter);
    }

    public void bindMessage(InstantMessagingModel item, int position, MultiTypeFactoryAdapter adapter) {
        PicassoBitmapOptions options = new PicassoBitmapOptions(icon);
        // "1".equals puts the literal first, so a null positionType falls to the else branch
        // instead of throwing.
        if ( "1".equals(item.positionType) ) {
            options.placeholder(2130837927).error(2130837927).width(66).height(66);
        } else {
            options.placeholder(2130837904).error(2130837904).width(66).height(66);
        }
        icon.loadImage(item.senderPhoto, options, null);
        time.setText(item.date);
        ViewUtils.setGone(name, false);
        name.setText(item.senderName);

        // Type 3 here plays the role type 5 has in the answer-text holder: the content is replaced
        // by a string resource and recolored. Every other type shows item.content.
        if (item.getType() == 3) {
            text.setText(2131296357);
            text.setTextColor(textColor);
        }  else {
            text.setText(item.content);
        }
        // Clearing the listener in the else branch keeps a reused row from opening the patient
        // screen for a message sent by someone else. Only the current patient's own messages get
        // it.
        if( ListItemNewsMyPatientMessagingTalkAdapter.currentPatient.id == item.senderId && adapter instanceof ListItemNewsMyPatientMessagingTalkAdapter) {
            icon.setOnClickListener((View.OnClickListener) adapter);
        } else {
            icon.setOnClickListener(null);
        }
    }
}
