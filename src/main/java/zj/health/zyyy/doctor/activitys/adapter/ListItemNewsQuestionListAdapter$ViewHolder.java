/*
 * Shows one ImageConsultingDB record in a list row: the constructor hands itself and the row view
 * to BK.bind, and bind copies the record's accept_names, date and content into the text views,
 * then sets the enable icon's visibility and the status icon from string codes.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsQuestionListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ImageConsultingDB>
{
    TextView acceptNames;
    TextView date;
    TextView content;
    ImageView enableIcon;
    ImageView statusIcon;

    public ListItemNewsQuestionListAdapter$ViewHolder(View view)
    {
        BK.bind(this, view);
    }

    @Override
    public void bind(ImageConsultingDB db, int position, FactoryAdapter adapter)
    {
        acceptNames.setText(db.accept_names);
        date.setText(db.date);
        content.setText(db.content);

        // Only "1" and "0" are handled; any other enable value leaves the icon's visibility
        // unchanged, and a null enable or status throws NullPointerException at the equals call.
        if (db.enable.equals("1")) {
            ViewUtils.setInvisible(this.enableIcon, false);
        }
        else if (db.enable.equals("0")) {
            ViewUtils.setInvisible(this.enableIcon, true);
        }

        // status "0", "2" and any other value each get their own icon
        if (db.status.equals("0")) {
            this.statusIcon.setImageResource(2130837866);
        }
        else if (db.status.equals("2")) {
            this.statusIcon.setImageResource(2130837867);
        }
        else {
            this.statusIcon.setImageResource(2130837868);
        }
    }
}
