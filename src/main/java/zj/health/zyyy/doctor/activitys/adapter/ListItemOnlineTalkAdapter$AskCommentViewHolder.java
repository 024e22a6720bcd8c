/*
 * One kind of row in the consultation talk list, used for the patient's comment. The multi-type
 * adapter calls bind with a plain Object, which is cast to OnlineQuestionDetailModel and passed to
 * bindModel. bindModel writes only the comment's content, so an item of any other type fails at
 * that cast.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/**
 * The patient's comment on the consultation.
 */
class ListItemOnlineTalkAdapter$AskCommentViewHolder
        implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{

    TextView text;

    RatingBar bar;

    public ListItemOnlineTalkAdapter$AskCommentViewHolder(View view)
    {
        BK.bind(this, view);
    }

    public void bindModel(OnlineQuestionDetailModel model, int position, MultiTypeFactoryAdapter adapter)
    {
        this.text.setText(model.content);
    }

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter)
    {
        bindModel((OnlineQuestionDetailModel)item, position, adapter);
    }
}
