/*
 * Collects disease history, physical check and assistant check text for a patient and submits it
 * with the check item arrays. Patient id, name and the arrays sit in static fields that other code
 * sets before starting the activity; the search activity fills selectedItems this way. Submit is
 * disabled while any of the three fields is empty, and onSubmitSuccess moves on according to
 * returnTarget.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import org.json.JSONArray;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientCheckSubmitTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.ViewUtils;

public class PatientCheckSendActivity extends BaseLoadingActivity {
    EditText diseaseHistoryEdit;

    Button submitButton;

    EditText physicalCheckEdit;

    EditText assistantCheckEdit;

    /**
     * These are static, so values stay between launches until they are overwritten. submit sends
     * both arrays as they stand.
     */
    public static JSONArray checkItemIds = new JSONArray();
    public static JSONArray selectedItems = new JSONArray();
    /**
     * 来源,0 首页点击过来的
     */
    public static int returnTarget;
    public static long patientId;

    public static String patientName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.syct_check_list_send_sytc_layout);

        restoreState(savedInstanceState);

        BK.bind(this);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.create_check_title);

        // One shared watcher on all three fields re-checks the button after any edit to any of
        // them.
        diseaseHistoryEdit.addTextChangedListener(inputWatcher);
        physicalCheckEdit.addTextChangedListener(inputWatcher);
        assistantCheckEdit.addTextChangedListener(inputWatcher);
    }
    private TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            ViewUtils.setDisabled(submitButton, !hasAllInputs());
        }
    };


    /**
     * Empty means null or zero length, so text made only of spaces counts as filled.
     */
    final boolean hasAllInputs() {
        return !TextUtils.isEmpty(diseaseHistoryEdit.getText())
                && !TextUtils.isEmpty(physicalCheckEdit.getText())
                && !TextUtils.isEmpty(assistantCheckEdit.getText());
    }

    public void submit() {
        // This activity is passed to the task twice, and refresh starts the request. The field
        // values are read at the moment of the click.
        PatientCheckSubmitTask submitTask = new PatientCheckSubmitTask(this, this);
        submitTask.setParams(patientId,patientName,diseaseHistoryEdit.getText().toString(),
                physicalCheckEdit.getText().toString(),
                assistantCheckEdit.getText().toString(),checkItemIds,selectedItems).refresh();
    }

    public void onSubmitSuccess(String response) {
        // returnTarget 0 opens HomeActivity and 1 opens MyPatientMainActivity. Any other value
        // leaves the user on this page.
        if(returnTarget ==0){
            ActivityUtils.startActivity(this, HomeActivity.class);

        }else if(returnTarget ==1){
            ActivityUtils.startActivity(this, MyPatientMainActivity.class);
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
}
