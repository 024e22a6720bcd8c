/*
 * Looks up four views in source, in the order time, status, content, phone, and stores them on a
 * ListItemAskOnlineQuestionListAdapter holder. reset clears all four. The first missing view
 * throws an IllegalStateException naming its id and field, so it and every later field stay
 * unassigned.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemAskOnlineQuestionListAdapter$ViewHolder$$ViewInjector
{
    public static void inject(Finder finder, final ListItemAskOnlineQuestionListAdapter$ViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, 2131427779);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427779' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.time = (TextView)view;
        view = finder.findById(source, 2131427793);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427793' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
        }
        // status is the only ImageView. The other three are cast to TextView, so each id must
        // point at the matching widget type or the cast fails.
        target.status = (ImageView)view;
        view = finder.findById(source, 2131427568);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427568' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.content = (TextView)view;
        // content is assigned only after time and status were both found.
        view = finder.findById(source, 2131427535);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427535' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.phone = (TextView)view;
    }

    public static void reset(ListItemAskOnlineQuestionListAdapter$ViewHolder target)
    {
        target.time = null;
        target.status = null;
        target.content = null;
        target.phone = null;
    }
}
