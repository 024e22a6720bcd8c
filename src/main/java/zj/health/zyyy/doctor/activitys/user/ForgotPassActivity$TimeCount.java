/*
 * Countdown for the captcha button. While it runs, each tick disables the button and shows the
 * repeat label with the seconds left. When it finishes, the button is enabled again and gets back
 * its get-code label.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.os.CountDownTimer;

import zj.health.zyyy.doctor.R;

/**
 * 定时器
 */
class ForgotPassActivity$TimeCount extends CountDownTimer {
  final ForgotPassActivity activity;
  /**
   * Both durations go straight to CountDownTimer. The seconds shown are millisUntilFinished / 1000
   * by integer division, so 59400 ms left displays 59.
   */
  public ForgotPassActivity$TimeCount(ForgotPassActivity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }
  @Override
  public void onFinish() {
  	// 设置按钮可点击
    activity.captchaButton.setEnabled(true);
    // 设置按钮上的文本
    activity.captchaButton.setText(activity.getString(R.string.get_captcha_code));
  }

  /**
   * 定时器间隔变化时候调用这个方法
   */
  @Override
  public void onTick(long millisUntilFinished) {
  	// 按钮不可点击
    activity.captchaButton.setEnabled(false);
    // 设置按钮上的文本
    activity.captchaButton.setText(activity.getString(R.string.get_captcha_code_repeat) + "(" + millisUntilFinished
            / 1000 + ")");
  }
}
