/*
 * Binds the photo view of an ImageShowActivity from a source through a ButterKnife finder, and
 * clears it again. inject throws IllegalStateException when the id is not found, and fails its
 * cast if the view is not a PhotoCacheImageView. reset only nulls the field.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class ImageShowActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final ImageShowActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.photo + "' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.photoView = (zj.health.zyyy.doctor.widget.PhotoCacheImageView) view;
  }

  public static void reset(ImageShowActivity target) {
    target.photoView = null;
  }
}
