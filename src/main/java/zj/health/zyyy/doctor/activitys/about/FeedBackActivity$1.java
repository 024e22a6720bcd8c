/*
 * After each edit to the watched field, submitButton is enabled exactly when the activity's
 * isInputValid returns true.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.text.Editable;

import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

/**
 * 反馈输入框内容发生变化
 */
class FeedBackActivity$1 extends TextWatcherAdapter {
  final FeedBackActivity activity;

  FeedBackActivity$1(FeedBackActivity activity) {
    this.activity = activity;
  }

  public void afterTextChanged(Editable editable) {
    activity.submitButton.setEnabled(activity.isInputValid());
  }
}
