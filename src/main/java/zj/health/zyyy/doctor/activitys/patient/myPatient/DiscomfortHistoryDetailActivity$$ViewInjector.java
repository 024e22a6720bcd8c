/*
 * Resolves six views of a DiscomfortHistoryDetailActivity by id and assigns them to its fields:
 * the time and detail text views, ScrollListView lists for symptoms and pictures, and the two
 * message text views that showDetail reveals when a list is empty. Any id for which
 * finder.findById returns null raises IllegalStateException naming the field, so inject either
 * fills every field or stops partway. reset sets the same six fields back to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class DiscomfortHistoryDetailActivity$$ViewInjector {
    public static void inject(Finder finder, DiscomfortHistoryDetailActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427784);
        // The null check comes before the cast, so a missing id fails with a message that names
        // the field and points to @Optional.
        if (null == view) {
          throw new IllegalStateException("Required view with id '2131427784' for field 'pictureListMsg' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.pictureListMessage = (android.widget.TextView) (view);

        view = finder.findById(source, 2131427780);
        if (null == view) {
          throw new IllegalStateException("Required view with id '2131427780' for field 'symptonList' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast targets the project's ScrollListView, so a view of another class under this id
        // throws ClassCastException here.
        target.symptomList = (zj.health.zyyy.doctor.ui.ScrollListView) (view);

        view = finder.findById(source, 2131427779);
        if (null == view) {
          throw new IllegalStateException("Required view with id '2131427779' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.timeView = (android.widget.TextView) (view);

        view = finder.findById(source, 2131427783);
        if (null == view) {
          throw new IllegalStateException("Required view with id '2131427783' for field 'pictureList' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.pictureList = (zj.health.zyyy.doctor.ui.ScrollListView) (view);

        view = finder.findById(source, 2131427782);
        if (null == view) {
          throw new IllegalStateException("Required view with id '2131427782' for field 'detail' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.detailView = (android.widget.TextView) (view);

        view = finder.findById(source, 2131427781);
        if (null == view) {
          throw new IllegalStateException("Required view with id '2131427781' for field 'symptonListMsg' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.symptomListMessage = (android.widget.TextView) (view);
    }

    /**
     * Clears every field that inject assigned; inject must run again before the views are used.
     */
    public static void reset(DiscomfortHistoryDetailActivity target) {
        target.pictureListMessage = null;
        target.symptomList = null;
        target.timeView = null;
        target.pictureList = null;
        target.detailView = null;
        target.symptomListMessage = null;
    }
}
