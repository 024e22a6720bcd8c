/*
 * Fills one question row in the news section with content, receiving names, date and faculty, plus
 * an unread marker and a status icon. Every view is written on each bind, so a reused row shows
 * nothing of the previous question. Both flags are compared as strings with the literal first, so
 * a null flag causes no exception.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.news.model.ListItemAdvisorsQuestionModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsAdvisorsQuestionListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemAdvisorsQuestionModel> {

    TextView content;
    TextView acceptNames;
    TextView date;
    TextView faculty;
    ImageView ico;
    ImageView status;

    public ListItemNewsAdvisorsQuestionListAdapter$ViewHolder(View view) {
        BK.bind(this, view);
    }

    @Override
    public void bind(ListItemAdvisorsQuestionModel item, int position, FactoryAdapter adapter) {
        content.setText(item.content);
        acceptNames.setText(item.acceptNames);
        date.setText(item.date);
        faculty.setText(item.faculty);
        // the marker shows while the entry is unread ("1")
        ViewUtils.setGone(ico, !"1".equals(item.enable));
        // status "0", "2" and any other value each get their own icon, as in the patients' question list
        if ("0".equals(item.status)) {
            status.setImageResource(2130837866);
        } else if ("2".equals(item.status)) {
            status.setImageResource(2130837867);
        } else {
            // Reached for status "1", a null status and every value not named above.
            status.setImageResource(2130837868);
        }
    }
}
