/*
 * Form for sending the current patient to a bed booking. It copies the patient held in
 * AppContext.currentPatient into the name, age, treateCard, id card and sex fields. The submit
 * button stays enabled only while the four text fields are non-empty. On submit it passes the
 * edited values as extras to AppiontmentBedInfoActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.base.BaseActivity;

public class AppiontmentBedMainActivity extends BaseActivity {
  EditText treateCardInput;
  Button submitButton;
  EditText userNameInput;
  EditText userAgeInput;
  RadioButton femaleRadio;
  EditText idCardInput;
  RadioButton maleRadio;
  public MyPatientModel patientModel;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_sendtobed_main);
    BK.bind(this);
    new HeaderView(this).setTitle(R.string.patientdetail_send_tobed);
    fillPatientInfo();
  }

  private void fillPatientInfo() {
    // AppContext.currentPatient must be set before this screen opens, because its fields are read
    // below without a null check.
    patientModel = AppContext.currentPatient;
    // Watchers are attached before the setText calls below, so filling the fields runs the check
    // and sets the button's state from the loaded values.
    userNameInput.addTextChangedListener(inputWatcher);
    userAgeInput.addTextChangedListener(inputWatcher);
    treateCardInput.addTextChangedListener(inputWatcher);
    idCardInput.addTextChangedListener(inputWatcher);
    userNameInput.setText(patientModel.name);
    // Appending "" turns age into text whatever its type.
    userAgeInput.setText(patientModel.age + "");
    treateCardInput.setText(patientModel.treateCard);
    idCardInput.setText(patientModel.idCard);
    // Only the exact string "1" selects male; any other value, null included, selects female.
    if ("1".equals(patientModel.sex)) {
      maleRadio.setChecked(true);
    } else {
      femaleRadio.setChecked(true);
    }
  }

  // Enables the submit button only while every field is filled in.
  private TextWatcher inputWatcher = new TextWatcher() {

    @Override public void beforeTextChanged(CharSequence cs, int start, int count, int after) {

    }

    @Override public void onTextChanged(CharSequence cs, int start, int before, int count) {

    }

    @Override public void afterTextChanged(Editable es) {
      submitButton.setEnabled(allFieldsFilled());
    }

  };

  final boolean allFieldsFilled() {
    // TextUtils.isEmpty is true only for null or zero length, so a single space counts as filled.
    return !TextUtils.isEmpty(userNameInput.getText())
        && !TextUtils.isEmpty(userAgeInput.getText())
        && !TextUtils.isEmpty(treateCardInput.getText())
        && !TextUtils.isEmpty(idCardInput.getText());
  }

  public void goToAppointmentInfo() {
    // age is parsed into a long, so "42" gives 42L, and the field must hold a plain integer; sex
    // is sent back as "1" for male and "2" otherwise, the same "1" code that fillPatientInfo
    // reads.
    startActivity(
        new Intent(this, AppiontmentBedInfoActivity.class).putExtra("name",
            userNameInput.getText().toString())
            .putExtra("age", Long.parseLong(userAgeInput.getText().toString()))
            .putExtra("treate_card", treateCardInput.getText().toString())
            .putExtra("id_card", idCardInput.getText().toString())
            .putExtra("sex", maleRadio.isChecked() ? "1" : "2"));
  }

}
