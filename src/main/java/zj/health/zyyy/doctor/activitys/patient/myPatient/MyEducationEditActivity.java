/*
 * Edits or creates an education class. onCreate restores state and fills the form; submit sends
 * the title and content through EducationEditTask; returnResult finishes the screen. educationId
 * selects the mode: -1 and -2 mean a new class, and any other value an existing one.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationEditTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class MyEducationEditActivity extends BaseLoadingActivity {
  Button submitButton;
  EditText contentEdit;
  EditText titleEdit;

  String title;
  String content;
  long educationId;
  long patientId;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2130903186);

    restoreState(savedInstanceState);

    BK.bind(this);

    fillForm();
  }

  public void submit() {
    // Example: id 42 goes through setUpdateParams(42, title, content), while -1 or -2 goes through
    // setAddParams with no id.
    if (educationId != -1L && educationId != -2L) {
      new EducationEditTask(MyEducationEditActivity.this, this).setUpdateParams(educationId,
          titleEdit.getText().toString(), contentEdit.getText().toString()).refresh();
    } else {
      new EducationEditTask(MyEducationEditActivity.this, this).setAddParams(
          titleEdit.getText().toString(), contentEdit.getText().toString()).refresh();
    }
  }

  private void fillForm() {
    // Only -1 gets the fixed header resource and leaves the title field untouched. Both -2 and
    // existing ids show the title in the header and in the edit field.
    if (educationId == -1L) {
      new HeaderView(this).setTitle(2131296669);
    } else {
      new HeaderView(this).setTitle(title);
      titleEdit.setText(title);
    }

    contentEdit.setText(content);
  }

  private void restoreState(Bundle savedState) {
    InstanceStateHelper.restoreInstanceState(this, savedState);
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    InstanceStateHelper.saveInstanceState(this, outState);
  }

  public void returnResult(ListItemEducationClass listItemEducationClass) {
    // For -2, the list screen is opened for patientId and no result is set. For any other id, the
    // item's id, name and content return with RESULT_OK under the keys the list screen's
    // onActivityResult reads.
    if (educationId == -2L) {
      startActivity(new Intent(MyEducationEditActivity.this, MyEducationClassListActivity.class)
          .putExtra("patient_id", patientId));
      finish();
    } else {
      Intent intent = new Intent();
      intent.putExtra("id", listItemEducationClass.id);
      intent.putExtra("name", listItemEducationClass.name);
      intent.putExtra("content", listItemEducationClass.content);

      MyEducationEditActivity.this.setResult(RESULT_OK, intent);

      finish();
    }
  }
}
