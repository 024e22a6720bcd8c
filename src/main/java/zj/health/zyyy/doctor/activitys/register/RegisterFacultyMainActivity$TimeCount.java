/*
 * Counts down on the captcha button: each tick disables it and shows a label with the seconds
 * left, and on finish it is re-enabled with another label.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.os.CountDownTimer;

class RegisterFacultyMainActivity$TimeCount extends CountDownTimer {

		final RegisterFacultyMainActivity activity;

		public RegisterFacultyMainActivity$TimeCount(RegisterFacultyMainActivity activity, long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
			this.activity = activity;
		}

		@Override
		public void onFinish() {
			activity.captchaButton.setEnabled(true);
			activity.captchaButton.setText(activity.getString(2131296535));
		}

		@Override
		public void onTick(long time) {
			activity.captchaButton.setEnabled(false);
			// Integer division truncates, so 59400 ms left shows as 59.
			activity.captchaButton.setText(activity.getString(2131296541) + "(" + (time / 1000) + ")");
		}
	}
