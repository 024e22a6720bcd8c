/*
 * Binds the result views of CheckHistoryDetailMainActivity: the photo layout and image, the result
 * layout, the result list and the result text. Each is found by id in source, cast and stored on
 * the target. inject throws IllegalStateException naming the id of the first view it cannot find,
 * and reset sets all five fields back to null. No listeners are set here; the activity attaches
 * the photo click itself once data arrives.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.ui.ScrollListView;

public class CheckHistoryDetailMainActivity$$ViewInjector {
  public static void inject(Finder finder, final CheckHistoryDetailMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427771);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427771' for field 'photo_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.photoLayout = (LinearLayout) view;
    view = finder.findById(source, 2131427392);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427392' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    // If the found view is not a NetworkedCacheableImageView, this cast throws ClassCastException.
    target.photoImage = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131427772);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427772' for field 'result_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultLayout = (LinearLayout) view;
    view = finder.findById(source, 2131427773);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427773' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultListView = (ScrollListView) view;
    view = finder.findById(source, 2131427698);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427698' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultText = (TextView) view;
  }

  public static void reset(CheckHistoryDetailMainActivity target) {
    // Clears the fields so the target no longer refers to its views.
    target.photoLayout = null;
    target.photoImage = null;
    target.resultLayout = null;
    target.resultListView = null;
    target.resultText = null;
  }
}
