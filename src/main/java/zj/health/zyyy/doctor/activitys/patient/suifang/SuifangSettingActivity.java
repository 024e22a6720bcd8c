/*
 * Screen where a follow-up interval and message are set for a patient and sent through
 * SuifangSettingTask. Seven radio buttons choose the interval: the first six map by index onto
 * dayOptions, and the seventh reads a whole-number day count typed into dayInput. Radio clicks and
 * text changes in either input recompute through canSubmit whether submit is enabled. submit sends
 * the day with the case number, leave time, phone and content. returnResult hands a model's fields
 * back as the result and closes the screen.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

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
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.activitys.patient.suifang.task.SuifangSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class SuifangSettingActivity extends
		BaseLoadingActivity implements View.OnClickListener {

	TextView titleView;
	
	Button createButton;

	RadioButton radio1;
	RadioButton radio2;
	RadioButton radio3;
	RadioButton radio4;
	RadioButton radio5;
	RadioButton radio6;
	RadioButton radio7;

	EditText dayInput;
	EditText contentInput;
	Button submitButton;

	// intent extra
	String caseNumber;
	String leaveTime;
	String phone;

	/**
	 * Index i here pairs with dayOptions[i]. radio_7 sits at index 6, one past the end of
	 * dayOptions, which is how onClick recognises the custom option.
	 */
	int[] radioIds = { R.id.radio_1, R.id.radio_2, R.id.radio_3, R.id.radio_4,
			R.id.radio_5, R.id.radio_6, R.id.radio_7 };

	/**
	 * Day counts for the first six radios; for example, radio_4 at index 3 gives 91.
	 */
	int[] dayOptions = { 7, 15, 30, 91, 182, 365 };

	/**
	 * Starts equal to dayOptions[0]. submit sends this value unchanged if no radio has been
	 * clicked and radio7 is not checked.
	 */
	int day = 7;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_suifang_create_or_edit);
		BK.bind(this);

		restoreState(savedInstanceState);

		titleView.setText(R.string.title_suifang_setting);
		createButton.setBackgroundResource(R.drawable.selector_white_btn_bg);
		createButton.setText(R.string.suifang_class_open);
		
		bindListeners();
	}

	public void goBack() {
		finish();
	}
	
	/**
	 * For radio7 the count is parsed again here, so text typed after the last radio click is used.
	 * For the other radios, day already holds the value set by the last click.
	 */
	public void submit() {
		if (radio7.isChecked()) {
			// Text that is not an integer leaves the follow-up unsent.
			Integer parsed = parseDayInput();
			if (parsed == null) {
				return;
			}
			day = parsed;
		}
		// The task gets either the fixed count or the trimmed custom one, e.g. 45 from a typed "
		// 45 ", along with the content text as entered.
		new SuifangSettingTask(this, this).setFollowData(caseNumber, leaveTime,
				day, phone, contentInput.getText().toString()).refresh();
	}

	public void openClassList() {
		Intent intent = new Intent(this, SuifangFirstClassListActivity.class);
		startActivity(intent);
	}

	private void bindListeners() {
		radio1.setOnClickListener(this);
		radio2.setOnClickListener(this);
		radio3.setOnClickListener(this);
		radio4.setOnClickListener(this);
		radio5.setOnClickListener(this);
		radio6.setOnClickListener(this);
		radio7.setOnClickListener(this);
		contentInput.addTextChangedListener(textWatcher);
		dayInput.addTextChangedListener(textWatcher);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Content is replaced only when the new intent carries it; otherwise the text already
		// typed stays.
		if (intent.hasExtra("content")) {
			contentInput.setText(intent.getStringExtra("content"));
		}
	}

	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	/**
	 * Copies content, id, create time and status from model into the result, marks it RESULT_OK
	 * and closes the screen.
	 */
	public void returnResult(PatientSuifangModel model) {
		Intent intent = new Intent();
		intent.putExtra("content", model.content);
		intent.putExtra("id", model.id);
		intent.putExtra("create_time", model.createTime);
		intent.putExtra("status", model.status);
		setResult(RESULT_OK, intent);
		finish();
	}

	/**
	 * Checks the clicked radio and unchecks every other one by id, so only one stays checked. For
	 * example, clicking radio3 matches at i = 2 and sets day to 30.
	 */
	@Override
	public void onClick(View v) {
		for (int i = 0; i < radioIds.length; i++) {
			int id = radioIds[i];
			if (v.getId() == id) {
				((RadioButton) v).setChecked(true);
				// the last option takes its day count from the input field
				if (i < dayOptions.length) {
					day = dayOptions[i];
				} else if (parseDayInput() != null) {
					day = parseDayInput();
				} else {
					// With radio7 chosen and an empty or non-integer input, day is 0, and canSubmit
					// keeps submit disabled.
					day = 0;
				}
			} else {
				((RadioButton) findViewById(id)).setChecked(false);
			}
		}

		// Recomputed after every click, because switching to or from radio7 changes whether the
		// typed count matters.
		submitButton.setEnabled(canSubmit());
	}

	/**
	 * Both conditions must hold. For example, filled content with radio7 checked and dayInput
	 * "abc" gives false.
	 */
	final boolean canSubmit() {
		return !TextUtils.isEmpty(contentInput.getText()) && isDayInputValid();
	}

	private boolean isDayInputValid() {
		// Any radio but radio7 is always valid; radio7 needs an integer in dayInput.
		return !radio7.isChecked() || (radio7.isChecked() && parseDayInput() != null);
	}

	/**
	 * Trims and parses the day field, returning null on any NumberFormatException. Empty text,
	 * "12a" or a value beyond int range all give null, while "0" and "-5" parse as numbers.
	 */
	private Integer parseDayInput() {
		try {
			return Integer.valueOf(dayInput.getText().toString().trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/**
	 * Shared by both inputs, so the submit button's state follows each keystroke. It changes only
	 * the enabled state and never day.
	 */
	private TextWatcher textWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			submitButton.setEnabled(canSubmit());
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	};
}
