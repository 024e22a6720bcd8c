/*
 * Binds FeedBackActivity's name field, question field and submit button from source by resource id
 * through the ButterKnife finder. It throws IllegalStateException at the first view not found.
 * reset nulls all three fields so the activity no longer refers to the views.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class FeedBackActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, FeedBackActivity activity, Object source) {
        View userNameView = finder.findById(source, 2131427398);
        if (userNameView == null)
            throw new IllegalStateException("Required view with id '2131427398' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
        // Lookups run name, then question, then submit; a failure on a later lookup leaves the
        // earlier fields already assigned.
        activity.userNameEdit = ((EditText) userNameView);

        View userQuestionView = finder.findById(source, 2131427397);
        if (userQuestionView == null)
            throw new IllegalStateException("Required view with id '2131427397' for field 'user_question' was not found. If this view is optional add '@Optional' annotation.");
        activity.userQuestionEdit = ((EditText) userQuestionView);

        View submitView = finder.findById(source, 2131427346);
        if (submitView == null)
            throw new IllegalStateException("Required view with id '2131427346' for field 'submit' was not found. If this view is optional add '@Optional' annotation.");
        // Each cast throws ClassCastException if the layout holds a different widget type under
        // that id.
        activity.submitButton = ((Button) submitView);
    }

    public static void reset(FeedBackActivity activity) {

        activity.userNameEdit = null;
        activity.userQuestionEdit = null;
        activity.submitButton = null;
    }

}
