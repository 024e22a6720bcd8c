/*
 * Text watcher on the login name and password inputs: after each edit it enables submit only while
 * both fields are non-empty.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.text.Editable;

import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

/**
 * 登录密码输入监听
 */
class LoginActivity$1 extends TextWatcherAdapter {
	
  final LoginActivity activity;
  
  LoginActivity$1(LoginActivity activity) {
    this.activity = activity;
  }
  
  public void afterTextChanged(Editable gitDirEditText) {
    activity.submitButton.setEnabled(activity.isFormFilled());
  }
}
