/*
 * Shows one education item for a patient. onCreate restores saved state, binds the views, sets
 * educationName as the title and starts EducationNextDetailTask with educationId and isNext.
 * onEducationLoaded keeps the loaded content and displays it. openEditor hands that content, the
 * title and the patient id to MyEducationEditActivity. submit sends just this item's id for the
 * patient through EducationSendTask, and onSendDone closes the screen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import org.json.JSONArray;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationNextDetailTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class EducationDetailActivity extends BaseLoadingActivity {

    long    educationId;
    String  educationName;
    long    patientId;
    String  isNext;

    TextView  textView;
    Button    createButton;
    TextView  titleView;
    Button    submitButton;

    String  content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education_detail);
        // Restoring comes before educationName is read for the title below. titleView and
        // createButton must be non-null once BK.bind returns, because they are used right away.
        restoreState(savedInstanceState);
        BK.bind(this);

        titleView.setText(educationName);

        createButton.setBackgroundResource(R.drawable.bg_btn);
        createButton.setText(2131296670);

        loadDetail();
    }

    private void loadDetail() {
        new EducationNextDetailTask(this, this).setParams(educationId, isNext).refresh();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    public void back() {
        finish();
    }

    public void openEditor() {
        Intent intent = new Intent(this, MyEducationEditActivity.class);
        // The id extra is the literal -2, not educationId. content may still be null if the click
        // comes before onEducationLoaded has run.
        intent.putExtra("id", -2L);
        intent.putExtra("content", content);
        intent.putExtra("title",  educationName);
        intent.putExtra("patient_id", patientId);
        startActivity(intent);
    }

    public void submit(){
        JSONArray jsonArray = new JSONArray();
        // The array holds only this item's id; for educationId 42 the task receives [42].
        jsonArray.put(educationId);
        new EducationSendTask(this, this)
                .setParams(patientId, jsonArray)
                .refresh();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * The content is kept in a field as well as on screen, so openEditor can pass it on and the
     * saved state includes it.
     */
    public void onEducationLoaded(ListItemEducationClass item) {
        content = item.content;
        textView.setText(item.content);
    }

    /**
     * Once sent, the screen closes; the message is dropped.
     */
    public void onSendDone(String message) {
        finish();
    }
}
