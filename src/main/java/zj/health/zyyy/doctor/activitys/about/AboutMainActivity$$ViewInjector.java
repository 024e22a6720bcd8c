/*
 * Wires AboutMainActivity to its inflated layout. inject uses the ButterKnife finder to look up
 * each required view by resource id in source, stores the version text view in the activity, and
 * attaches one click listener per action view. Lookups run in order, and the first missing view
 * throws IllegalStateException; fields and listeners set before that point stay in place. reset
 * undoes only the field assignment, so the listeners stay on the views.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class AboutMainActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, AboutMainActivity activity, Object source) {
        View versionView = finder.findById(source, 2131427400);
        if (versionView == null)
            throw new IllegalStateException("Required view with id '2131427400' for field 'version' was not found. If this view is optional add '@Optional' annotation.");
        // The cast assumes the view under this id is a TextView; any other widget type throws
        // ClassCastException here.
        activity.version_ = ((TextView) versionView);

        View checkView = finder.findById(source, 2131427401);
        if (checkView == null)
            throw new IllegalStateException("Required view with id '2131427401' for method 'check' was not found. If this view is optional add '@Optional' annotation.");
        checkView.setOnClickListener(new AboutMainActivity$$ViewInjector$1(activity));
        View lawView = finder.findById(source, 2131427402);

        if (lawView == null)
            throw new IllegalStateException("Required view with id '2131427402' for method 'law' was not found. If this view is optional add '@Optional' annotation.");
        lawView.setOnClickListener(new AboutMainActivity$$ViewInjector$2(activity));
        View aboutUserView = finder.findById(source, 2131427404);
        if (aboutUserView == null)
            throw new IllegalStateException("Required view with id '2131427404' for method 'about_user' was not found. If this view is optional add '@Optional' annotation.");
        aboutUserView.setOnClickListener(new AboutMainActivity$$ViewInjector$3(activity));
        View backView = finder.findById(source, 2131427403);
        if (backView == null) {
            throw new IllegalStateException("Required view with id '2131427403' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The back view gets the listener that calls openFeedBack.
        backView.setOnClickListener(new AboutMainActivity$$ViewInjector$4(activity));
    }

    /**
     * Each attached listener keeps its own reference to the activity for as long as its view
     * lives, whatever reset does to version_.
     */
    public static void reset(AboutMainActivity activity) {
        activity.version_ = null;
    }
}
