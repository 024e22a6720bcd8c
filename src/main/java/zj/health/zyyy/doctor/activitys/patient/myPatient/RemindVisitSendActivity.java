/*
 * Lets the doctor pick follow-up dates and a short message for one patient, then sends them with
 * RemindVisitSendTask. Any checkbox change, or any edit to the custom-day field, rebuilds the
 * dates array and the summary text from scratch. The submit button is enabled only while that
 * array is non-empty. Each date is the base date plus an offset, chosen from a today box, six
 * preset offsets and a typed custom day count that is slotted into ascending order. On success the
 * screen returns RESULT_OK, which the list screen uses to reload.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Calendar;

import org.json.JSONArray;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RemindVisitGetTimeTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RemindVisitSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.DateUtils;
import zj.health.zyyy.doctor.util.NumberUtils;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * 提醒回访页面
 * 
 */
public class RemindVisitSendActivity extends BaseLoadingActivity implements
		OnCheckedChangeListener {
	CheckBox radio1;
	CheckBox radio2;
	CheckBox radio3;
	CheckBox radio4;
	CheckBox radio5;
	CheckBox radio6;
	CheckBox radio7;
	CheckBox radio8;

	TextView timeText;
	EditText contentEdit;
	EditText radio7Edit;

	Button submitButton;

	/**
	 * Indexes 0 to 5 pair with dayOffsets, and the loop visits only those six. radio_7 (custom
	 * days) and radio_8 (today) are read separately.
	 */
	int[] radioIds = new int[] { R.id.radio_1, R.id.radio_2, R.id.radio_3,
			R.id.radio_4, R.id.radio_5, R.id.radio_6, R.id.radio_7,
			R.id.radio_8 };
	/**
	 * Must stay ascending, with one entry per preset box: the loop places a custom day between
	 * neighbouring offsets and treats index 5 as the largest.
	 */
	int[] dayOffsets = new int[] { 7, 15, 30, 91, 182, 365 };

	long patientId;

	String teamType;

	long teamId;

	/**
	 * Holds "now" for today and formatted dates for the rest; submit sends it and hasSelectedDates
	 * counts it.
	 */
	private JSONArray dates = new JSONArray();

	/**
	 * Base day that every offset is added to; each rebuild parses it again with
	 * DateUtils.parseDate.
	 */
	private String date = DateUtils.now();

	private TextWatcher textWatcher = new TextWatcherAdapter() {
		@Override
		public void afterTextChanged(Editable s) {
			// Editing the custom-day field rebuilds dates and the button state, as a checkbox
			// change does.
			onCheckedChanged(radio7, false);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_remind_visit_send);
		BK.bind(this);
		// teamId and teamType restored here are overwritten by loadConfig below, so only patientId
		// keeps its restored value.
		restoreIcicle(savedInstanceState);
		new HeaderView(this).setTitle(R.string.title_remind_visit);
		initViews();
		loadTime();
		loadConfig();

	}

	private void loadTime() {
		new RemindVisitGetTimeTask(this, this).refresh();
	}

	private void loadConfig() {
		AppConfig instance = AppConfig.getInstance(this);
		teamId = NumberUtils.parseLongOrZero(instance
				.getString("my_patient_doctor_team_id"));
		teamType = instance.getString("my_patient_doctor_team_type");
	}

	public void submit() {
		// Length is counted in chars, so 20 passes and 21 shows the toast without sending. An
		// empty message is not blocked here.
		if (contentEdit.getText().toString().length() > 20) {
			Toaster.show(this, R.string.message_more_than_20_words);
		} else {
			// Team type "1" sends without teamId. Any other value, including null when the config
			// has no entry, sends teamId as well.
			if ("1".equals(teamType)) {
				new RemindVisitSendTask(this, this).setSendParams(patientId,
						contentEdit.getText().toString(), dates).refresh();
			} else {
				new RemindVisitSendTask(this, this).setSendParamsWithTeam(
						patientId, teamId, contentEdit.getText().toString(),
						dates).refresh();
			}
		}

	}

	private void initViews() {
		radio1.setOnCheckedChangeListener(this);
		radio2.setOnCheckedChangeListener(this);
		radio3.setOnCheckedChangeListener(this);
		radio4.setOnCheckedChangeListener(this);
		radio5.setOnCheckedChangeListener(this);
		radio6.setOnCheckedChangeListener(this);
		radio7.setOnCheckedChangeListener(this);
		radio8.setOnCheckedChangeListener(this);
		radio7Edit.addTextChangedListener(textWatcher);
		// Listeners are attached first so that, if this changes radio8's state, onCheckedChanged
		// rebuilds dates with "now" before the button state below is read.
		radio8.setChecked(true);
		String now = getString(R.string.today);
		timeText.setText(now);
		submitButton.setEnabled(hasSelectedDates());
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces only the message, and only when the intent carries "content"; the selected
		// dates stay as they are.
		if (intent.hasExtra("content")) {
			contentEdit.setText(intent.getStringExtra("content"));
		}
	}

	private void restoreIcicle(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	public void onSendSuccess(String message) {
		// The list screen reloads only on RESULT_OK for its request code 1001.
		setResult(RESULT_OK);
		finish();
	}

	final boolean hasSelectedDates() {
		return dates.length() > 0;
	}

	public void setDate(String date) {
		this.date = date;
		// Empty or null input falls back to the current time. Dates already built are not
		// recomputed until the next checkbox or text change.
		if (TextUtils.isEmpty(this.date)) {
			this.date = DateUtils.now();
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Checking the custom box while its day field is blank is undone. setChecked(false)
		// re-enters this method with isChecked false, and that pass rebuilds dates without a
		// custom day.
		if (buttonView.getId() == R.id.radio_7 && isChecked
				&& radio7Edit.getText().toString().trim().length() == 0) {
			buttonView.setChecked(false);
			Toaster.show(this, R.string.remind_add_dates_please_input_times);
		} else {
			// A fresh array on each pass drops the days of unchecked boxes. The local date below
			// shadows the field, which is why the base is read as this.date.
			dates = new JSONArray();
			String date = "";
			if (((CheckBox) findViewById(R.id.radio_8)).isChecked()) {
				date += getString(R.string.today);
				dates.put("now");
			}
			// Text that is not a day count in the int range counts as no custom day.
			long typedDays = NumberUtils.parseLongOrZero(radio7Edit.getText().toString().trim());
			// The custom day counts only while its box is checked: typed 45 with the box checked
			// gives 45, and unchecked gives 0. Zero or negative values never pass the later
			// greater-than tests, so they add no date.
			int radioSevenDate = ((CheckBox) findViewById(R.id.radio_7))
					.isChecked()
					&& typedDays <= Integer.MAX_VALUE ? (int) typedDays : 0;
			for (int i = 0; i < radioIds.length - 2; i++) {
				if (i == 0) {
					// A typed value from 1 to 7 comes before the 7-day entry.
					if (radioSevenDate <= 7 && radioSevenDate > 0) {
						Calendar calendar = Calendar.getInstance();
						// Each entry starts from a new Calendar at the base date, so offsets do
						// not add up: 7 and 15 give base+7 and base+15, not base+22.
						calendar.setTime(DateUtils.parseDate(this.date));
						// The "  /  " separator goes only between entries, never before the first
						// one.
						if (date.trim().length() == 0) {
							calendar.add(Calendar.DAY_OF_YEAR, radioSevenDate);
							date += DateUtils.formatDate(calendar.getTime());

						} else {
							calendar.add(Calendar.DAY_OF_YEAR, radioSevenDate);
							date += "  /  "
									+ DateUtils.formatDate(calendar.getTime());

						}
						dates.put(DateUtils.formatDate(calendar.getTime()));
					}
				} else {
					// A typed value above one preset offset and up to the next goes before the
					// larger one. A value equal to a preset, such as 30, is added once.
					if (radioSevenDate <= dayOffsets[i]
							&& radioSevenDate > dayOffsets[i - 1]) {
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(DateUtils.parseDate(this.date));
						if (date.trim().length() == 0) {
							calendar.add(Calendar.DAY_OF_YEAR, radioSevenDate);
							date += DateUtils.formatDate(calendar.getTime());

						} else {
							calendar.add(Calendar.DAY_OF_YEAR, radioSevenDate);
							date += "  /  "
									+ DateUtils.formatDate(calendar.getTime());

						}
						dates.put(DateUtils.formatDate(calendar.getTime()));
					}
				}
				// Because the custom day is inserted just before this check, entries stay
				// ascending: with today and the 30- and 91-day boxes checked and 45 typed, the
				// result is now, +30, +45, +91.
				if (((CheckBox) findViewById(radioIds[i])).isChecked()
						&& radioSevenDate != dayOffsets[i]) {
					Calendar calendar = Calendar.getInstance();
					calendar.setTime(DateUtils.parseDate(this.date));
					if (date.trim().length() == 0) {
						calendar.add(Calendar.DAY_OF_YEAR, dayOffsets[i]);
						date += DateUtils.formatDate(calendar.getTime());

					} else {
						calendar.add(Calendar.DAY_OF_YEAR, dayOffsets[i]);
						date += "  /  "
								+ DateUtils.formatDate(calendar.getTime());

					}
					dates.put(DateUtils.formatDate(calendar.getTime()));
				}
				// Index 5 is the last pass, so a typed value above 365 is appended after every
				// preset; no other branch handles such values.
				if (i == 5 && radioSevenDate > dayOffsets[5]) {
					Calendar calendar = Calendar.getInstance();
					calendar.setTime(DateUtils.parseDate(this.date));
					if (date.trim().length() == 0) {
						calendar.add(Calendar.DAY_OF_YEAR, radioSevenDate);
						date += DateUtils.formatDate(calendar.getTime());

					} else {
						calendar.add(Calendar.DAY_OF_YEAR, radioSevenDate);
						date += "  /  "
								+ DateUtils.formatDate(calendar.getTime());

					}
					dates.put(DateUtils.formatDate(calendar.getTime()));
				}
			}
			// Lists the same days as dates, showing the localized today text where dates holds
			// "now".
			timeText.setText(date);
			// Enabled only while at least one date is selected, so the button cannot send an empty
			// list.
			submitButton.setEnabled(hasSelectedDates());
		}
	}

}
