/*
 * Shows one education class and sends it to the patient. onCreate restores state, sets the header
 * to name and puts content into the text view. submit sends educationId with patientId through
 * EducationSendTask, and onRequestDone then closes the screen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import org.json.JSONArray;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class MyEducationDetailActivity extends BaseLoadingActivity {
  Button submitButton;
  TextView contentView;

  long patientId;
  String name;
  long educationId;
  String content;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2130903191);

    // Must come before the header and showContent, which read name and content.
    restoreState(savedInstanceState);

    BK.bind(this);

    new HeaderView(this).setTitle(name);

    showContent();
  }

  public void goBack() {
    finish();
  }

  //执行发送教育内容
  public void submit() {
    JSONArray educationArray = new JSONArray();
    // The send request takes an array of ids; here it holds exactly this one.
    educationArray.put(educationId);

    new EducationSendTask(MyEducationDetailActivity.this, this)
        .setParams(patientId, educationArray)
        .refresh();
  }

  //展示
  private void showContent() {
    contentView.setText(content);
  }

  private void restoreState(Bundle savedState) {
    InstanceStateHelper.restoreInstanceState(this, savedState);
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    InstanceStateHelper.saveInstanceState(this, outState);
  }

  public void onRequestDone(String data) {
    // Closes the screen once the send finishes, whatever string comes back.
    finish();
  }
}
