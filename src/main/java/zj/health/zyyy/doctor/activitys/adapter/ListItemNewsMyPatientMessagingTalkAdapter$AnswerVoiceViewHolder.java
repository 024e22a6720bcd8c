/*
 * Binds an answer row that plays a voice message, on top of the media holder base class. The
 * overrides hand the base class its root, animation and progress views, an idle tag of 0 and an
 * idle resource. The value of that resource equals the adapter's getIdleRes. bindMedia casts the
 * item and calls bindMessage. bindMessage lets the base class bind the media first, then sets
 * duration and date text and loads the sender avatar.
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

class ListItemNewsMyPatientMessagingTalkAdapter$AnswerVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder {
    TextView time;
    NetworkedCacheableImageView icon;
    ProgressBar progressBar;
    View voice;
    View root;
    TextView voiceTime;

    /**
     * The adapter passed here is the one that created the holder; createViewHolder passes itself.
     * It goes to the base class before any view is bound.
     */
    public ListItemNewsMyPatientMessagingTalkAdapter$AnswerVoiceViewHolder(MediaFactoryAdapter adapter, View convertView) {
        super(adapter);
        BK.bind(this, convertView);
    }


    @Override
    protected int getIdleTag() {
        // Returns 0, while the ask-voice holder returns 1.
        return 0;
    }

    @Override
    protected int getIdleRes() {
        return 2130968576;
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
        // Calls super.bindMedia rather than bindMedia. This class's bindMedia delegates back to
        // bindMessage, so calling it here would loop forever.
        super.bindMedia(item, position, adapter);
        voiceTime.setText(item.voiceTime);
        this.time.setText(item.date);
        PicassoBitmapOptions options = new PicassoBitmapOptions(icon);
        options.placeholder(2130837927).error(2130837927).width(66).height(66);
        icon.loadImage(item.senderPhoto, options, null);
    }

}
