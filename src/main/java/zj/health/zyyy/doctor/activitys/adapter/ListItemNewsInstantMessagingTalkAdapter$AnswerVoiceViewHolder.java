/*
 * Shows one answer voice message row on top of the media row holder base: bindMedia casts the item
 * to InstantMessagingModel, and bindModel first lets the base class bind the media state. It then
 * sets the voice length, the date and the 66 by 66 sender avatar. The protected getters hand the
 * base class this row's voice, progress and root views along with its idle tag and resource.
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

class ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder {

    TextView time;
    NetworkedCacheableImageView ico;
    View root;
    ProgressBar bar;
    TextView voiceTime;
    View voice;

    @Override
    public void bindMedia(MediaTypeViewListenter listenter, int type, MediaFactoryAdapter factory) {
        bindModel((InstantMessagingModel) listenter, type, factory);
    }

    public ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder(MediaFactoryAdapter adapter, View view) {
        super(adapter);
        BK.bind(this, view);

    }

    public void bindModel(InstantMessagingModel model, int type, MediaFactoryAdapter factory) {
        // Calls the base version directly; calling bindMedia here would re-enter this class's
        // override and recurse without end.
        super.bindMedia(model, type, factory);
        voiceTime.setText(model.voiceTime);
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
}
