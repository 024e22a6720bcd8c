/*
 * Fills a question row with the item's phone, content and time text, and picks a status icon from
 * the status code.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemQuestion;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemAskOnlineQuestionListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{

    @Override
    public void bind(Object object, int i, FactoryAdapter factoryadapter)
    {
        bindQuestion((ListItemQuestion)object, i, factoryadapter);
    }

    public void bindQuestion(ListItemQuestion listitemquestion, int i, FactoryAdapter factoryadapter)
    {
        phone.setText(listitemquestion.phone);
        content.setText(listitemquestion.content);
        time.setText(listitemquestion.time);
        // Status codes are compared as strings: "0" gets the first icon, "2" the second, and
        // anything else, such as "1", the third. equals is called on the field, so status must be
        // non-null.
        if(listitemquestion.status.equals("0"))
        {
            status.setImageResource(2130837866);
        } else
        if(listitemquestion.status.equals("2"))
        {
            status.setImageResource(2130837867);
        } else
        {
            // The fallback also covers unknown codes, so every row gets an icon and a recycled row
            // never keeps the previous one.
            status.setImageResource(2130837868);
        }
    }

    TextView phone;
    TextView content;
    TextView time;
    ImageView status;


    public ListItemAskOnlineQuestionListAdapter$ViewHolder(View view)
    {
        BK.bind(this, view);
    }
}
