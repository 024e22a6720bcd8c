/*
 * Binds an ask row that plays a voice message, on top of the media holder base class. The
 * overrides give the base class its root, animation and progress views, idle tag 1 and an idle
 * resource. That resource has the same value as the adapter's getPlayingRes. bindMedia casts the
 * item and goes through bindMessage. bindMessage lets the base class bind first, then fills
 * duration, name, date and avatar. It links the avatar to the adapter only for the current
 * patient's messages.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsMyPatientMessagingTalkAdapter$AskVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder {
    TextView name;
    NetworkedCacheableImageView icon;
    TextView voiceTime;
    View voice;
    View root;
    TextView time;
    ProgressBar progressBar;


    public ListItemNewsMyPatientMessagingTalkAdapter$AskVoiceViewHolder(MediaFactoryAdapter adapter, View convertView) {
        super(adapter);
        BK.bind(this, convertView);
    }

    @Override
    protected int getIdleTag() {
        // Returns 1, where the answer-voice holder returns 0.
        return 1;
    }

    @Override
    protected int getIdleRes() {
        // Equals the value the adapter returns from getPlayingRes, and differs from the adapter's
        // own getIdleRes.
        return 2130968577;
    }

    @Override
    protected View getRootView() {
        return root;
    }

    @Override
    protected View getAnimationView() {
        return voice;
    }
    
    @Override
    protected View getProgressView() {
        return progressBar;
    }

    @Override
    public void bindMedia(MediaTypeViewListenter object, int position, MediaFactoryAdapter adapter) {
        bindMessage((InstantMessagingModel) object, position, adapter);
    }

    public void bindMessage(InstantMessagingModel item, int position, MediaFactoryAdapter adapter) {
        // Uses super.bindMedia because this class's bindMedia forwards to bindMessage. Calling the
        // overridden method here would recurse without end.
        super.bindMedia(item, position, adapter);
        voiceTime.setText(item.voiceTime);
        name.setText(item.senderName);
        ViewUtils.setGone(name, false);
        this.time.setText(item.date);
        PicassoBitmapOptions options = new PicassoBitmapOptions(icon);
        // Only the exact string "1" selects the first placeholder. Null and other values take the
        // second, and each choice uses the same drawable for errors.
        if ( "1".equals(item.positionType)) {
            options.placeholder(2130837927).error(2130837927).width(66).height(66);
        } else {
            options.placeholder(2130837904).error(2130837904).width(66).height(66);
        }

        icon.loadImage(item.senderPhoto, options, null);
        // The listener is reset to null for other senders, so a recycled row never keeps a
        // patient-screen link from a previous message. This compares against the static
        // currentPatient shared by every holder of this adapter.
        if( ListItemNewsMyPatientMessagingTalkAdapter.currentPatient.id == item.senderId && adapter instanceof ListItemNewsMyPatientMessagingTalkAdapter) {
            icon.setOnClickListener((View.OnClickListener) adapter);
        } else {
            icon.setOnClickListener(null);
        }
    }
    
}
