/*
 * Fills an ask-image row from an InstantMessagingModel. bind casts the item and calls bindMessage.
 * bindMessage sets date and sender name, loads the content URL into the image and stores it as the
 * image's tag. It picks the avatar's placeholder by positionType and loads the sender photo. It
 * then wires click listeners to the patient-talk adapter: always for the image, and for the avatar
 * only when the sender is the adapter's current patient.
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

class ListItemNewsMyPatientMessagingTalkAdapter$AskImageViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    TextView time;
    NetworkedCacheableImageView icon;
    NetworkedCacheableImageView image;
    TextView name;

    public ListItemNewsMyPatientMessagingTalkAdapter$AskImageViewHolder(View convertView) {
        BK.bind(this, convertView);
    }


    @Override
    public void bind(Object object, int position, MultiTypeFactoryAdapter adapter) {
        bindMessage((InstantMessagingModel) object, position, adapter);
    }


    public void bindMessage(InstantMessagingModel item, int position, MultiTypeFactoryAdapter adapter) {
        time.setText(item.date);
        name.setText(item.senderName);
        // Called on every bind, so the name view's state is set here rather than kept from
        // whatever row the holder showed before.
        ViewUtils.setGone(name, false);
        PicassoBitmapOptions options1 = new PicassoBitmapOptions(image);
        options1.placeholder(2130837837).error(2130837838).width(66).height(66).tag("ListItemOnlineTalkAdapter");
        image.loadImage(item.content, options1, null);
        image.setTag(item.content);
        PicassoBitmapOptions options = new PicassoBitmapOptions(icon);
        // A positionType of exactly "1" selects one placeholder drawable. Null or any other string
        // selects the other. Either way the same drawable serves as error image.
        if ( "1".equals(item.positionType)) {
            options.placeholder(2130837927).error(2130837927).width(66).height(66);
        } else {
            options.placeholder(2130837904).error(2130837904).width(66).height(66);
        }
        icon.loadImage(item.senderPhoto, options, null);
        if(adapter instanceof ListItemNewsMyPatientMessagingTalkAdapter)
            image.setOnClickListener((View.OnClickListener) adapter);
        // The avatar gets the adapter as listener only when the sender id matches the static
        // currentPatient that the adapter's constructor set. Otherwise the listener is cleared, so
        // a reused row does not keep one from an earlier patient message. A null currentPatient
        // fails here with NullPointerException.
        if( ListItemNewsMyPatientMessagingTalkAdapter.currentPatient.id == item.senderId && adapter instanceof ListItemNewsMyPatientMessagingTalkAdapter) {
            icon.setOnClickListener((View.OnClickListener) adapter);
        } else {
            icon.setOnClickListener(null);
        }
    }
}
