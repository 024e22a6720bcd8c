/*
 * Holds the activity and forwards every click to its submitOpenRequest, ignoring which view was
 * clicked.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

class ManageDiseaseApplyActivity$$ViewInjector$1 implements View.OnClickListener {
  private final ManageDiseaseApplyActivity activity;

  ManageDiseaseApplyActivity$$ViewInjector$1(ManageDiseaseApplyActivity target) {
    activity = target;
  }

  @Override public void onClick(View view) {
    activity.submitOpenRequest();
  }
}
