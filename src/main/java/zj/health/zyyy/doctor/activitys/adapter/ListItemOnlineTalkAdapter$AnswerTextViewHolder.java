/*
 * Fills one plain-text answer row. It writes the model's time, then writes either the model's
 * content or, for type 5, a fixed string resource in a colour that is read once when the holder is
 * built. bind is the untyped entry point the multi-type adapter calls; it casts the item and
 * forwards it to bindModel.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

class ListItemOnlineTalkAdapter$AnswerTextViewHolder
        implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{

    TextView text;

    TextView time;
    private final int replyTextColor;

    public ListItemOnlineTalkAdapter$AnswerTextViewHolder(View view)
    {
        BK.bind(this, view);
        // Read once per holder, so later binds reuse the colour without another resource lookup.
        this.replyTextColor = view.getContext().getResources().getColor(2131165212);
    }

    public void bindModel(OnlineQuestionDetailModel model, int position, MultiTypeFactoryAdapter adapter)
    {
        this.time.setText(model.time);
        // Type 5 shows a fixed string in its own colour instead of the content.
        if (model.getType() == 5)
        {
            this.text.setText(2131296357);
            this.text.setTextColor(this.replyTextColor);
            return;
        }
        this.text.setText(model.content);
    }

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter)
    {
        // Throws ClassCastException if the adapter passes an item that is not an
        // OnlineQuestionDetailModel.
        bindModel((OnlineQuestionDetailModel)item, position, adapter);
    }
}
