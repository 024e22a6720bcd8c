/*
 * Shows one ask voice message row on the media row holder base: bindMedia casts the item to
 * InstantMessagingModel, and bindModel lets the base class bind first. It then sets the voice
 * length, the sender name, the date and the 66 by 66 avatar. The getters give the base class this
 * row's voice, progress and root views, idle tag 1, and its own idle resource.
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

class ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder {

    TextView voiceTime;
    View root;
    View voice;
    ProgressBar bar;
    TextView name;
    NetworkedCacheableImageView ico;
    TextView time;

    @Override
    public void bindMedia(MediaTypeViewListenter listenter, int type, MediaFactoryAdapter factory) {
        bindModel((InstantMessagingModel) listenter, type, factory);
    }

    public ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder(MediaFactoryAdapter adapter, View view) {
        super(adapter);
        BK.bind(this, view);
    }

    public void bindModel(InstantMessagingModel model, int type, MediaFactoryAdapter factory) {
        // Goes to the base method directly, because the override in this class would call
        // bindModel again and loop.
        super.bindMedia(model, type, factory);
        voiceTime.setText(model.voiceTime);

        name.setText(model.senderName);
        ViewUtils.setGone(name,false);

        time.setText(model.date);

        PicassoBitmapOptions o = new PicassoBitmapOptions(ico);
        o.placeholder(2130837927).error(2130837927).width(66).height(66);
        ico.loadImage(model.senderPhoto, o, null);
    }

    @Override
    protected View getAnimationView() {
        return voice;
    }

    @Override
    protected View getProgressView() {
        return bar;
    }

    @Override
    protected int getIdleTag() {
        return 1;
    }

    @Override
    protected int getIdleRes() {
        // This is the value the adapter returns from getPlayingRes, while the answer voice row
        // returns the adapter's idle value.
        return 2130968577;
    }

    @Override
    protected View getRootView() {
        return root;
    }

}
