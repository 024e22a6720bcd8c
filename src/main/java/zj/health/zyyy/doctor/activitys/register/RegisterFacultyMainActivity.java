/*
 * Runs the booking form for one faculty. On start it requests the faculty's time slots, and
 * showFacultyInfo turns their availability into enabled and selected states on the two time views.
 * Any edit re-evaluates isFormFilled to enable the captcha button; a valid phone lets get_captcha
 * request a code, and onCaptchaSent starts a one-minute countdown on that button. submit sends the
 * chosen slot, the checked radio option and the typed fields, and showSubmitResult opens
 * RegisterResultActivity with the returned details.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;
import zj.health.zyyy.doctor.activitys.register.model.RegisterSubmitModel;
import zj.health.zyyy.doctor.activitys.register.task.RegisterFacultyInfoTask;
import zj.health.zyyy.doctor.activitys.register.task.RegisterFacultySubmitTask;
import zj.health.zyyy.doctor.activitys.register.task.RegisterGetCaptchaTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

public class RegisterFacultyMainActivity extends BaseLoadingActivity implements View.OnClickListener {

	// saved and restored by RegisterFacultyMainActivity$$Icicle
	long facultyId;
	String facultyName;
	/**
	 * Starts true and turns false only when showFacultyInfo finds neither slot available;
	 * isFormFilled then stays false.
	 */
	boolean submitEnabled = true;

	// bound by RegisterFacultyMainActivity$$ViewInjector
	EditText userNameInput;
	EditText userCardInput;
	EditText phoneInput;
	EditText captchaInput;
	Button captchaButton;
	Button submitButton;
	RadioButton radioOne;
	RadioButton radioTwo;
	TextView timeOneView;
	TextView timeTwoView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903209);
		BK.bind(this);
		readArguments(savedInstanceState);
		new HeaderView(this).setTitle(facultyName);
		// loadFacultyInfo dereferences the view fields, so they must be set before this call or it
		// throws NullPointerException.
		loadFacultyInfo();
		// 60000 ms in total with a tick every 1000 ms gives a sixty-second countdown;
		// onCaptchaSent needs this field set, so it must not run before onCreate completes.
		timeCount = new RegisterFacultyMainActivity$TimeCount(this, 60000, 1000);
	}

	private void loadFacultyInfo() {
		new RegisterFacultyInfoTask(this, this).setFacultyId(facultyId).refresh();
		// One watcher serves all four inputs, so an edit in any of them re-checks the whole form.
		userNameInput.addTextChangedListener(textWatcher);
		userCardInput.addTextChangedListener(textWatcher);
		phoneInput.addTextChangedListener(textWatcher);
		captchaInput.addTextChangedListener(textWatcher);
	}

	private TextWatcher textWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			// Recomputed after every edit, so clearing the name or card disables the captcha
			// button again.
			captchaButton.setEnabled(isFormFilled());
		}
	};

	final boolean isFormFilled() {
		// Checks the name, card and captcha button label. The phone text is not
		// checked here; get_captcha and submit check it separately.
		return !TextUtils.isEmpty(userNameInput.getText()) && !TextUtils.isEmpty(userCardInput.getText())
				&& !TextUtils.isEmpty(captchaButton.getText()) && submitEnabled;
	}

	private void readArguments(Bundle savedInstanceState) {
		// A null Bundle means a fresh start, so the values come from the extras set by
		// RegisterFacultyClassListFragment.
		if (savedInstanceState == null) {
			this.facultyId = getIntent().getLongExtra("id", 0);
			this.facultyName = getIntent().getStringExtra("name");
		} else {
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	public void get_captcha() {
		if (!ValidUtils.isValidPhone(phoneInput.getText().toString())) {
			Toaster.show(this, 2131296409);
			return;
		} else {
			requestCaptcha();
		}
	}

	private void requestCaptcha() {
		new RegisterGetCaptchaTask(this, this).setPhone(phoneInput.getText().toString()).refresh();
	}

	public void submit() {
		if (!ValidUtils.isValidPhone(phoneInput.getText().toString())) {
			Toaster.show(this, 2131296409);
			return;
		} else {
			submitRegistration();
		}
	}

	private void submitRegistration() {
		// The selected state set in showFacultyInfo and onClick decides the slot: "2" only when
		// the second view is selected, "1" otherwise, including when neither is selected.
		String time = timeTwoView.isSelected() ? "2" : "1";
		String type = radioTwo.isChecked() ? "2" : "1";
		new RegisterFacultySubmitTask(this, this).setParams(facultyId, time, userNameInput.getText().toString(), type, userCardInput.getText().toString(),
				phoneInput.getText().toString(), captchaInput.getText().toString()).refresh();
	}

	/**
	 * Traced cases: if only the second slot is available, the first view is disabled and the
	 * second selected. If only the first is available, the second view is disabled and neither is
	 * selected. If neither is available, both views and the submit button are disabled and
	 * submitEnabled is cleared.
	 */
	public void showFacultyInfo(RegisterFacultyModel model) {
		timeOneView.setText(model.firstTimeInfo + "  " + getString(2131296537));
		timeTwoView.setText(model.secondTimeInfo + "  " + getString(2131296538));
		if (!model.firstTimeAvailable) {
			timeOneView.setEnabled(false);
			timeTwoView.setSelected(true);
		}
		if (!model.secondTimeAvailable) {
			timeTwoView.setEnabled(false);
			timeOneView.setSelected(false);
			timeTwoView.setSelected(false);
		}
		if (!model.firstTimeAvailable && !model.secondTimeAvailable) {
			timeOneView.setEnabled(false);
			timeTwoView.setEnabled(false);
			submitButton.setEnabled(false);
			submitEnabled = false;
		}
		// Only in this case do the time views get click listeners, so with a single slot left the
		// selection cannot be changed by tapping.
		if (model.firstTimeAvailable && model.secondTimeAvailable) {
			timeOneView.setSelected(true);
			timeTwoView.setSelected(false);
			timeOneView.setOnClickListener(this);
			timeTwoView.setOnClickListener(this);
		}
	}

	public void showSubmitResult(RegisterSubmitModel submitModel) {
		startActivity(new Intent(this, RegisterResultActivity.class).putExtra("name", submitModel.name).putExtra("card", submitModel.card)
				.putExtra("date", submitModel.date).putExtra("time", submitModel.time));
	}

	@Override
	public void onClick(View view) {
		// Keeps exactly one of the two time views selected; other view ids are ignored.
		switch (view.getId()) {
		case R.id.faculty_time_1:
			timeOneView.setSelected(true);
			timeTwoView.setSelected(false);
			break;

		case R.id.faculty_time_2:
			timeTwoView.setSelected(true);
			timeOneView.setSelected(false);
			break;

		default:
			break;
		}
	}

	public void onCaptchaSent(String phone) {
		Toaster.show(this, 2131296539);
		timeCount.start();
	}

	private RegisterFacultyMainActivity$TimeCount timeCount;
}
