/*
 * Form for filling in and submitting a bed booking for the patient whose details arrive as launch
 * extras. Three label tabs set a degree string and three radio buttons choose a bed type. Four
 * rows start other activities, and onActivityResult routes each result by request code into the
 * diagnosis, faculty, medical group or mark faculty. A text watcher on five fields enables submit
 * only while all five are non-empty. submit sends the form, together with
 * AppContext.currentPatient.id, to AppiontmentBedTask. Annotated fields go through
 * InstanceStateHelper on save and on restore.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.Calendar;

import butterknife.InjectView;
import butterknife.OnClick;
import com.f2prateek.dart.InjectExtra;
import icepick.Icicle;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.AppiontmentBedTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.DateUtils;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;

public class AppiontmentBedInfoActivity extends BaseLoadingActivity {

	/**診斷結果*/
	@InjectView(R.id.diagnosis_text) TextView diagnosisText;

	/**科室*/
	@InjectView(R.id.faculty_text) TextView facultyText;

	/**醫療組*/
	@InjectView(R.id.medical_group_text) TextView medicalGroupText;

	/**號位*/
	@InjectView(R.id.bed_num) EditText bedNum;

	/**申請入院時間*/
	@InjectView(R.id.in_time) TextView inTime;

	/**
	 * These three labels pair with the three images below. Each selectTab method selects one
	 * label, shows its image and hides the other two.
	 */
	@InjectView(R.id.bed_text_1) TextView bedText1;

	@InjectView(R.id.bed_text_2) TextView bedText2;

	@InjectView(R.id.bed_text_3) TextView bedText3;

	@InjectView(R.id.bed_image_1) ImageView bedImage1;

	@InjectView(R.id.bed_image_2) ImageView bedImage2;

	@InjectView(R.id.bed_image_3) ImageView bedImage3;

	/**
	 * These buttons are only read in submit, to pick bedType. setupViews checks radio1 at the
	 * start.
	 */
	@InjectView(R.id.radio_1) RadioButton radio1;

	@InjectView(R.id.radio_2) RadioButton radio2;

	@InjectView(R.id.radio_3) RadioButton radio3;

	@InjectView(R.id.diagnosis_layout) LinearLayout diagnosisLayout;

	@InjectView(R.id.medical_group_layout) LinearLayout medicalGroupLayout;

	@InjectView(R.id.date_select) ImageView dateSelect;

	@InjectView(R.id.faculty_layout) LinearLayout facultyLayout;

	@InjectView(R.id.bx_faculty_text) TextView bxFacultyText;

	@InjectView(R.id.bx_faculty_layout) LinearLayout bxFacultyLayout;

	@InjectView(R.id.submit) Button submitButton;

	DatePickerDialog datePickerDialog;

	/**
	 * Created when the activity is constructed and moved one day ahead in setupViews, so it holds
	 * tomorrow at the construction time of day. It sets the picker's starting date and is the
	 * bound that picked dates must come after.
	 */
	Calendar calendar = Calendar.getInstance();

	/**
	 * Filled from the faculty picker result under request code 1003. It stays 0 until then.
	 */
	@Icicle long markFacultyId;

	@Icicle long facultyId;

	@Icicle long medicalGroupId;

	/**
	 * Assigned in submit from whichever radio button is checked.
	 */
	@Icicle String bedType;

	/**
	 * setupViews and each selectTab method set this to one of three degree strings.
	 */
	@Icicle String degree;

	/**
	 * These extras are required, so injection throws if any is missing. They are also saved with
	 * the instance state.
	 */
	@Icicle @InjectExtra (value = "age") long age;

	@Icicle @InjectExtra (value = "sex") String sex;

	@Icicle @InjectExtra (value = "treate_card") String treateCard;

	@Icicle @InjectExtra (value = "id_card") String idCard;

	@Icicle @InjectExtra (value = "name") String name;

	DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

		public void onDateSet(DatePicker datePicker, int year, int month, int day) {
			Calendar e = Calendar.getInstance();
			e.set(year, month, day);
			// Worked case: if the activity was created at 10:00 on day D, calendar holds D+1
			// 10:00. Picking D+1 a minute later gives D+1 10:01, which is after calendar and
			// accepted. Picking D gives D 10:01, which is rejected with a toast.
			if(e.after(calendar)){
				inTime.setText(DateUtils.formatDate(e.getTime()));
			}else{
				Toaster.show(AppiontmentBedInfoActivity.this, R.string.appiontment_bed_time);
			}
		}
	};

	private TextWatcher textWatcher = new TextWatcher() {

		@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		// Any edit to one of the five watched fields recomputes whether submit is enabled.
		@Override public void onTextChanged(CharSequence s, int start, int before, int count) {
			submitButton.setEnabled(isInputComplete());
		}

		@Override public void afterTextChanged(Editable s) {

		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_appiontment_bed_info);
		BK.bind(this);
		// Saved fields are restored before setupViews runs. setupViews then assigns degree the
		// first degree string, so that assignment comes last.
		restoreState(savedInstanceState);
		new HeaderView(this).setTitle(R.string.title_appiontment_bed_info);
		setupViews();
	}

	private void setupViews() {
		diagnosisText.addTextChangedListener(textWatcher);
		facultyText.addTextChangedListener(textWatcher);
		medicalGroupText.addTextChangedListener(textWatcher);
		bedNum.addTextChangedListener(textWatcher);
		inTime.addTextChangedListener(textWatcher);
		bedText1.setSelected(true);
		bedImage1.setVisibility(View.VISIBLE);
		degree = getString(R.string.patent_degree_1);
		radio1.setChecked(true);
		// This runs once per creation, so calendar ends up one day after the moment it was
		// created.
		calendar.add(Calendar.DAY_OF_YEAR,1);
	}

	private void createDatePicker() {
		// A new dialog is built on each opening, starting at calendar's date and not at the date
		// last chosen.
		datePickerDialog = new DatePickerDialog(this, dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
	}

	@OnClick (R.id.bed_text_1) public void selectTab1() {
		bedText1.setSelected(true);
		bedImage1.setVisibility(View.VISIBLE);
		degree = getString(R.string.patent_degree_1);
		bedText2.setSelected(false);
		bedImage2.setVisibility(View.GONE);
		bedText3.setSelected(false);
		bedImage3.setVisibility(View.GONE);
	}

	@OnClick (R.id.bed_text_2) public void selectTab2() {
		bedText2.setSelected(true);
		bedImage2.setVisibility(View.VISIBLE);
		degree = getString(R.string.patent_degree_2);
		bedText1.setSelected(false);
		bedImage1.setVisibility(View.GONE);
		bedText3.setSelected(false);
		bedImage3.setVisibility(View.GONE);
	}

	@OnClick (R.id.bed_text_3) public void selectTab3() {
		bedText3.setSelected(true);
		bedImage3.setVisibility(View.VISIBLE);
		degree = getString(R.string.patent_degree_3);
		bedText2.setSelected(false);
		bedImage2.setVisibility(View.GONE);
		bedText1.setSelected(false);
		bedImage1.setVisibility(View.GONE);
	}

	@OnClick (R.id.diagnosis_layout) public void chooseCheckItem() {
		startActivityForResult(new Intent(this, PatientCheckItemSearchListActivity.class).putExtra("flag", 1), 1000);
	}

	@OnClick (R.id.medical_group_layout) public void chooseMedicalGroup() {
		startActivityForResult(new Intent(this, MedicalGroupListActivity.class), 1002);
	}

	@OnClick (R.id.faculty_layout) public void chooseFaculty() {
		startActivityForResult(new Intent(this, RegisterFirstFacultyActivity.class), 1001);
	}

	@OnClick (R.id.date_select) public void showDatePicker() {
		createDatePicker();
		datePickerDialog.show();
	}

	@OnClick (R.id.bx_faculty_layout) public void chooseBxFaculty() {
		startActivityForResult(new Intent(this, RegisterFirstFacultyActivity.class), 1003);
	}

	/**
	 * Results other than RESULT_OK leave every field unchanged. The request code decides which
	 * field a result fills, and a missing id extra becomes 0.
	 */
	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 1000) {
				String diagnosis = data.getStringExtra("diagnosis");
				diagnosisText.setText(diagnosis);
			} else if (requestCode == 1001) {
				String faculty = data.getStringExtra("faculty_name");
				facultyId = data.getLongExtra("faculty_id", 0);
				facultyText.setText(faculty);
			} else if (requestCode == 1002) {
				String group = data.getStringExtra("medical_group");
				medicalGroupId = data.getLongExtra("medical_group_id", 0);
				medicalGroupText.setText(group);
			} else if (requestCode == 1003) {
				// The same faculty picker serves codes 1001 and 1003. Only the request code
				// decides whether facultyId or markFacultyId is set.
				String markFaculty = data.getStringExtra("faculty_name");
				markFacultyId = data.getLongExtra("faculty_id", 0);
				bxFacultyText.setText(markFaculty);
			}
		}
	}

	/**
	 * Checks the same five fields the watcher observes. The mark faculty text is not among them.
	 */
	final boolean isInputComplete(){
		return  !TextUtils.isEmpty(diagnosisText.getText()) && !TextUtils.isEmpty(facultyText.getText()) && !TextUtils.isEmpty(medicalGroupText.getText())
				&& !TextUtils.isEmpty(bedNum.getText()) && !TextUtils.isEmpty(inTime.getText());
	}

	@OnClick(R.id.submit) public void submit(){
		// The first checked button wins, in the order radio1, radio2, radio3. If none is checked,
		// bedType keeps its previous value.
		if(radio1.isChecked()){
			bedType = getString(R.string.patent_bed_1);
		} else if(radio2.isChecked()) {
			bedType = getString(R.string.patent_bed_2);
		} else if(radio3.isChecked()) {
			bedType = getString(R.string.patent_bed_3);
		}
		// Long.parseLong throws NumberFormatException if the bed number text is not a valid
		// decimal long.
		new AppiontmentBedTask(this, this).setParams(AppContext.currentPatient.id, name, sex, age, treateCard, idCard, diagnosisText.getText().toString(), degree, facultyId, medicalGroupId,
				bedType, inTime.getText().toString(), Long.parseLong(bedNum.getText().toString()), markFacultyId).refresh();
	}

	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	/**
	 * Opens MyPatientMainActivity through ActivityUtils.
	 */
	public void returnToMyPatientMain(String msg) {
		ActivityUtils.startActivity(this, MyPatientMainActivity.class);
	}
}
