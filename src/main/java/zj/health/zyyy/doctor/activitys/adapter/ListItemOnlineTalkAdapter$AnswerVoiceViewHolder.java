/*
 * Binds a voice answer row by handing the model to the media base class first, then writing the
 * model's time and writing its content into voiceTime. The overridden hooks give the base class
 * the views and values it works with: the voice view to animate, the progress bar, the root view,
 * an idle tag of 0, an idle resource, and a playing resource of 0.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;

class ListItemOnlineTalkAdapter$AnswerVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder
{

    TextView time;

    ProgressBar bar;

    TextView voiceTime;

    View voice;

    View root;

    public ListItemOnlineTalkAdapter$AnswerVoiceViewHolder(MediaFactoryAdapter adapter, View view)
    {
        super(adapter);
        BK.bind(this, view);
    }

    @Override
    protected View getAnimationView()
    {
        return this.voice;
    }

    public void bindModel(OnlineQuestionDetailModel model, int position, MediaFactoryAdapter adapter)
    {
        // The media base binds first, so its setup of the shared views happens before the two
        // texts are written.
        super.bindMedia(model, position, adapter);
        this.time.setText(model.time);
        this.voiceTime.setText(model.content);
    }

    @Override
    protected View getProgressView()
    {
        return this.bar;
    }

    @Override
    protected int getIdleTag()
    {
        // Answer rows idle under tag 0, as the other answer voice rows do.
        return 0;
    }

    protected int getPlayingRes()
    {
        return 0;
    }

    @Override
    protected int getIdleRes()
    {
        return 2130968576;
    }

    @Override
    protected View getRootView()
    {
        return this.root;
    }

    @Override
    public void bindMedia(MediaTypeViewListenter mediaTypeViewListenter, int position, MediaFactoryAdapter adapter)
    {
        // The media adapter passes a MediaTypeViewListenter; the cast succeeds only when that item
        // is an OnlineQuestionDetailModel.
        bindModel((OnlineQuestionDetailModel)mediaTypeViewListenter, position, adapter);
    }
}
