/*
 * Hosts EducationNextClassListFragment for one education class, titled with educationName, and
 * sends the checked entries to the patient. The fragment passes its loaded items to onListLoaded,
 * which keeps the list and may reveal the submit button. submit gathers the ids of the checked
 * items and starts EducationSendTask, and onSendDone then opens MyPatientMainActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.Button;

import java.util.List;

import org.json.JSONArray;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationSendTask;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class EducationNextClassListActivity extends BaseFragmentActivity {
    String  isNext;
    long  educationId;
    String  educationName;
    long  patientId;

    Button  submitButton;

    /**
     * This is the same list object the fragment passed in, and submit reads it. It stays null
     * until onListLoaded is first called.
     */
    private List    items;
    /**
     * Rebuilt on each submit from the items checked at that moment.
     */
    private JSONArray selectedIds =  new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education_next_list);
        restoreState(savedInstanceState);
        BK.bind(this);
        new HeaderView(this)
            .setTitle(educationName);
        showFragment();
    }

    public void onListLoaded(List items) {
        this.items = items;
        for(int i=0;i<items.size();i++){
            // The loop stops at the first entry whose isNext is "0" and calls
            // setGone(submitButton, false) once. If all entries are "1", or the list is empty, the
            // button is left as it was.
            if("0".equals(((ListItemEducationClass) items.get(i)).isNext)){
                ViewUtils.setGone(submitButton, false);
                break;
            }
        }
    }

    /**
     * replace keeps a single fragment in R.id.container. The fragment gets educationId, isNext and
     * patientId through its arguments at this moment.
     */
    private void showFragment() {
        getSupportFragmentManager()
            .beginTransaction()
            .replace(
                    R.id.container,
                    EducationNextClassListFragment.newInstance(
                        educationId,
                        isNext,
                        patientId
                    )
            )
            .commit();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    public void submit(){
        selectedIds = new JSONArray();
        // Checked state is read from the item objects themselves. For items with ids 3, 5 and 8
        // where 3 and 8 are checked, the array becomes [3,8].
        for(int i=0;i <items.size(); i++){
            if(((ListItemEducationClass) items.get(i)).isChecked){
                selectedIds.put(((ListItemEducationClass) items.get(i)).id);
            }
        }

        // With nothing checked, a toast is shown and no request is sent.
        if(selectedIds.length() == 0){
            Toaster.show(this, R.string.education_submit_empty_tip);
            return;
        }

        new EducationSendTask(this, this)
                .setParams(
                        patientId,
                        selectedIds
                )
                .refresh();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * Once sent, this opens the patient main screen and leaves this one on the stack.
     */
    public void onSendDone(String message) {
        ActivityUtils.startActivity(this, MyPatientMainActivity.class);
    }
}
