/*
 * Binds HeaderView's six fields to views looked up by id in source. Lookups run in a fixed order
 * and each is required: the first missing view throws IllegalStateException naming its field,
 * leaving later fields unset. Only leftSmall gets a click listener, which calls goBack on the
 * header. reset clears all six fields.
 */
package zj.health.zyyy.doctor;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class HeaderView$$ViewInjector {
    public static void inject(Finder finder, final zj.health.zyyy.doctor.HeaderView target, Object source) {
        View view;
        view = finder.findById(source, R.id.leftSmall);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + R.id.leftSmall + "' for field 'leftSmall' and method 'back' was not found. If this view is optional add '@Optional' annotation.");
        }
        // leftSmall acts as the back button: its clicks finish the screen through
        // HeaderView.goBack.
        target.leftSmall = (ImageButton) view;
        ((View) view).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        target.goBack();
                    }
                });

        view = finder.findById(source, R.id.progressBar);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + R.id.progressBar + "' for field 'progressBar' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.progressBar = (ProgressBar) view;

        view = finder.findById(source, R.id.leftLarge);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + R.id.leftLarge + "' for field 'leftLarge' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.leftLarge = (ImageButton) view;

        view = finder.findById(source, R.id.title);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + R.id.title + "' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.title = (TextView) view;

        // Looked up by id right_large, unlike the camel-case ids of the other views, though the
        // field is rightLarge.
        view = finder.findById(source, R.id.right_large);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + R.id.right_large + "' for field 'rightLarge' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.rightLarge = (ImageButton) view;

        view = finder.findById(source, R.id.rightSmall);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + R.id.rightSmall + "' for field 'rightSmall' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.rightSmall = (ImageButton) view;
    }

    /**
     * Nulls every field set by inject, leaving the header without view references.
     */
    public static void reset(zj.health.zyyy.doctor.HeaderView target) {
        target.leftSmall = null;
        target.progressBar = null;
        target.leftLarge = null;
        target.title = null;
        target.rightLarge = null;
        target.rightSmall = null;
    }
}
