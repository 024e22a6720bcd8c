/*
 * Screen that shows a patient code with its QR image and sends that code to a phone number. On
 * creation it lays out the screen, binds the views, starts a task that fetches the code and begins
 * watching the phone field. showPatientCode fills the label and QR image from a code. submitPhone
 * checks the number and starts a send task carrying the label text and the number. onSendSuccess
 * confirms with a toast and closes the screen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.WriterException;
import com.zxing.encoding.EncodingHandler;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.AddPatientCodeGetTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.AddPatientCodeSendTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

public class AddPatientCodeSendActivity extends BaseLoadViewActivity {
  TextView phoneLabel;
  ImageView qrImageView;
  EditText phoneInput;
  Button submitButton;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_my_patient_addpatientcode);
    BK.bind(this);
    new HeaderView(this).setTitle(R.string.addpatient_list_item_getcode);
    loadPatientCode();
  }

  private void loadPatientCode() {
    new AddPatientCodeGetTask(this, this).refresh();
    // phoneWatcher is already set here, since field initializers run while the object is
    // constructed, before onCreate.
    phoneInput.addTextChangedListener(phoneWatcher);
  }

  // Enables the submit button only while a phone number is entered.
  private TextWatcher phoneWatcher = new TextWatcher() {

    @Override public void beforeTextChanged(CharSequence cs, int start, int count, int after) {

    }

    @Override public void onTextChanged(CharSequence cs, int start, int count, int after) {

    }

    @Override public void afterTextChanged(Editable es) {
      // Re-checked after every edit, so clearing the field disables the button at once.
      submitButton.setEnabled(hasPhoneInput());
    }
  };

  final boolean hasPhoneInput() {
    return !TextUtils.isEmpty(phoneInput.getText());
  }

  public void submitPhone() {
    // hasPhoneInput only checks that some text exists; the format check happens here, and an
    // invalid number shows a toast and sends nothing.
    if (!ValidUtils.isValidPhone(phoneInput.getText().toString())) {
      Toaster.show(this, R.string.valid_phone_number_error);
    } else {
      // The code sent is read back from phoneLabel, so it is whatever text the label holds when
      // the button is pressed.
      new AddPatientCodeSendTask(this, this).setParams(phoneLabel.getText().toString(),
          phoneInput.getText().toString()).refresh();
    }
  }

  public void showPatientCode(String patientCode) {
    // Null, empty or blank codes leave the label and image unchanged; for example "   " trims to
    // length 0.
    if (patientCode == null || patientCode.trim().length() <= 0) {
      return;
    }
    phoneLabel.setText(patientCode);
    try {
      Bitmap qrBitmap =
          EncodingHandler.createQRCode(patientCode, 350);
      qrImageView.setImageBitmap(qrBitmap);
    } catch (WriterException e) {
      e.printStackTrace();
    }
  }

  public void onSendSuccess(String message) {
    Toaster.show(this, R.string.send_sms_msg_success);
    finish();
  }

  @Override protected int getLoadResId() {
    return R.id.pb;
  }

  @Override protected int getContentResId() {
    return 2131427744;
  }
}
