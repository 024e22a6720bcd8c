/*
 * Binds the add-doctor request screen's content text, reject and accept buttons, their container
 * layout and the status button to the activity's fields. It also wires the two buttons' clicks to
 * the activity's add_fail and add_success methods. reset nulls only the fields and leaves the
 * click listeners on the views.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class NewsPatientApplyAddDoctorDetailActivity$$ViewInjector {
    /**
     * Views are looked up one after another, so when an id is missing the IllegalStateException
     * leaves every field bound before it already assigned.
     */
    public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsPatientApplyAddDoctorDetailActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427568);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427568' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.content = (android.widget.TextView) view;
        view = finder.findById(source, 2131427572);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427572' for field 'add_fail' and method 'add_fail' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.add_fail = (android.widget.Button) view;
        // The listener captures the final target parameter, so a click calls back into the
        // instance that was bound even after reset has cleared its fields.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View p0) {
                target.add_fail();
            }
        });
        view = finder.findById(source, 2131427573);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427573' for field 'add_success' and method 'add_success' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.add_success = (android.widget.Button) view;
        // Same pattern as the reject button: a click on the accept button forwards to add_success.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View p0) {
                target.add_success();
            }
        });
        view = finder.findById(source, 2131427571);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427571' for field 'add_layout' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.add_layout = (android.widget.LinearLayout) view;
        view = finder.findById(source, 2131427574);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427574' for field 'msg' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Typed as Button, though the activity only sets its text and visibility.
        target.msg = (android.widget.Button) view;
    }

    public static void reset(zj.health.zyyy.doctor.activitys.news.NewsPatientApplyAddDoctorDetailActivity target) {
        target.content = null;
        target.add_fail = null;
        target.add_success = null;
        target.add_layout = null;
        target.msg = null;
    }
}
