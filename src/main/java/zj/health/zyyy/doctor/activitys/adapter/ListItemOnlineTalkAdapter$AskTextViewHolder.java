/*
 * Row for a text message in the consultation talk list. It always writes the time. It then writes
 * either the message content or, for type 3, a fixed string resource drawn in a color taken from
 * resources.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/**
 * Shows the time and either the question text or, for type 3, a fixed string.
 */
class ListItemOnlineTalkAdapter$AskTextViewHolder
        implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{

    TextView time;

    TextView text;
    private final int replyTextColor;

    public ListItemOnlineTalkAdapter$AskTextViewHolder(View view)
    {
        BK.bind(this, view);
        // The color is looked up once per holder, in the constructor, rather than on every bind.
        this.replyTextColor = view.getContext().getResources().getColor(2131165212);
    }

    public void bindModel(OnlineQuestionDetailModel model, int position, MultiTypeFactoryAdapter adapter)
    {
        this.time.setText(model.time);
        if (model.getType() == 3)
        {
            this.text.setText(2131296357);
            this.text.setTextColor(this.replyTextColor);
            // Returning here skips the content, so the fixed string is what the row shows.
            return;
        }
        this.text.setText(model.content);
    }

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter)
    {
        bindModel((OnlineQuestionDetailModel)item, position, adapter);
    }
}
