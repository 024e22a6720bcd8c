/*
 * Binds the fragment's detail_image view to detailImage when inflated, and clears that reference
 * on reset.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

// Generated code from Butter Knife. Do not modify!
public class MyPatient3OperateMainFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MyPatient3OperateMainFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.detail_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.detail_image + "' for field 'detail_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detailImage = (ImageView) view;
  }

  /**
   * Drops the view reference so the fragment holds no view after its layout is discarded.
   */
  public static void reset(MyPatient3OperateMainFragment target) {
    target.detailImage = null;
  }
}
