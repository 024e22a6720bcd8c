/*
 * Text watcher shared by all four ForgotPassActivity inputs: after each edit it enables the submit
 * button only while isFormFilled reports every field non-empty.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.text.Editable;

import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

/**
 * 输入框内容发生变化
 */
class ForgotPassActivity$1 extends TextWatcherAdapter {
  final ForgotPassActivity activity;
  ForgotPassActivity$1(ForgotPassActivity activity) {
    this.activity = activity;
  }
  public void afterTextChanged(Editable gitDirEditText) {
    activity.submitButton.setEnabled(activity.isFormFilled());
  }
}
