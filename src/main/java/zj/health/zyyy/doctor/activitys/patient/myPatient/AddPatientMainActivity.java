/*
 * Entry screen for adding a patient: it sets its layout, binds views and titles the header on
 * creation, and openAddPatientCode, which the view injector ties to a click, opens
 * AddPatientCodeSendActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;

public class AddPatientMainActivity extends BaseActivity {
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_my_patient_addpatient);
    BK.bind(this);
    new HeaderView(this).setTitle(R.string.addpatient_act_title);
  }

  public void openAddPatientCode() {
    startActivity(new Intent(this, AddPatientCodeSendActivity.class));
  }
}
