/*
 * Row for a lab report in the consultation talk list. bind casts the Object it gets from the
 * multi-type adapter to OnlineQuestionDetailModel and hands it to bindModel, which writes the time
 * and the content. The examination report row extends this class and inherits both methods
 * unchanged.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/**
 * A lab report (化验单) the patient sent: its time and text.
 */
class ListItemOnlineTalkAdapter$AskHYDViewHolder
        implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{

    TextView time;

    TextView text;

    LinearLayout onlineAskFrame;

    public ListItemOnlineTalkAdapter$AskHYDViewHolder(View view)
    {
        BK.bind(this, view);
    }

    public void bindModel(OnlineQuestionDetailModel model, int position, MultiTypeFactoryAdapter adapter)
    {
        this.time.setText(model.time);
        this.text.setText(model.content);
    }

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter)
    {
        bindModel((OnlineQuestionDetailModel)item, position, adapter);
    }
}
