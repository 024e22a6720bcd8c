/*
 * Looks up five views of a CheckHistoryMainActivity by resource id and stores them in its fields,
 * throwing IllegalStateException for any id that finder.findById cannot resolve. The two tab
 * buttons also get click listeners that call selectFirstTab or selectSecondTab on the target.
 * reset clears every field that inject set. inject must run before the activity reads these
 * fields, and after reset they are null again.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class CheckHistoryMainActivity$$ViewInjector {
    public static void inject(Finder finder, final CheckHistoryMainActivity target, Object source) {
        View view;
        // Each lookup is checked before the cast, so a layout without the id fails with a message
        // naming the field instead of a later NullPointerException.
        view = finder.findById(source, 2131427710);
        if (null == view) {
          throw new IllegalStateException("Required view with id '2131427710' for field 'activity_1_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.firstTabIndicator = (android.view.View) view;

        view = finder.findById(source, 2131427550);
        if (null == view) {
          throw new IllegalStateException("Required view with id '2131427550' for field 'activity_3' and method 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.secondTabButton = (android.widget.Button) (view);
        (view).setOnClickListener(
              new android.view.View.OnClickListener() {
            // The anonymous listener captures target, which is why the parameter is final; each
            // click goes straight to the activity's tab method.
            @Override public void onClick(android.view.View view) {
              target.selectSecondTab();
            }
          });

        view = finder.findById(source, 2131427343);
        if (null == view) {
          throw new IllegalStateException("Required view with id '2131427343' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.container = (android.widget.FrameLayout) (view);

        view = finder.findById(source, 2131427713);
        if (null == view) {
          throw new IllegalStateException("Required view with id '2131427713' for field 'activity_3_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.secondTabIndicator = (android.view.View) view;

        view = finder.findById(source, 2131427548);
        if (null == view) {
          throw new IllegalStateException("Required view with id '2131427548' for field 'activity_1' and method 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.firstTabButton = (android.widget.Button) (view);
        (view).setOnClickListener(
              new android.view.View.OnClickListener() {
            @Override public void onClick(android.view.View view) {
              target.selectFirstTab();
            }
          });
    }

    /**
     * Nulls the same five fields that inject assigns, in the same order.
     */
    public static void reset(CheckHistoryMainActivity target) {
        target.firstTabIndicator = null;
        target.secondTabButton = null;
        target.container = null;
        target.secondTabIndicator = null;
        target.firstTabButton = null;
    }
}
