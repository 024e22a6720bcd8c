/*
 * Binds the question detail screen's single list view to the activity's listview field, throwing
 * IllegalStateException if the layout lacks it, and reset clears the field.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class NewsQuestionDetailActivity$$ViewInjector {
    public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsQuestionDetailActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427344);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427344' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.listview = (android.widget.ListView) view;
    }

    /**
     * Clearing the field lets the activity drop its list reference after unbinding.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.news.NewsQuestionDetailActivity target) {
        target.listview = null;
    }
}
