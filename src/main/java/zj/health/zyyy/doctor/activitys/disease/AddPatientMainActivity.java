/*
 * Shows patient codes in a pager for creating a patient group. onCreate binds views, restores
 * doctorTeamId, sets the header title and starts a loading task. The task's result comes back
 * through onPatientCodesLoaded, which builds one page view per entry and selects the page that
 * matches doctorTeamId. onSendSuccess reports that a code was sent and closes the screen.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientGroupAddPatientCodeAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.AddPatientCodeModel;
import zj.health.zyyy.doctor.activitys.disease.task.AddPatientMainTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.widget.HackyViewPager;

public class AddPatientMainActivity extends BaseLoadingActivity {

    HackyViewPager pager;
    long doctorTeamId;
    ArrayList pageViews;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_patient_main);
        // pager is used by onPatientCodesLoaded, so views are bound before the load task starts.
        BK.bind(this);
        // Restoring before the load puts the saved doctorTeamId in place before the callback
        // compares against it.
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(R.string.create_patient_group);
        loadPatientCodes();
    }

    private void loadPatientCodes() {
        new AddPatientMainTask(this, this).refresh();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * Expects every element to be an AddPatientCodeModel. The page views are built first, so the
     * adapter receives a view list of the same size as the model list.
     */
    public void onPatientCodesLoaded(ArrayList model) {
        createPageViews(model);
        pager.setAdapter(new ListItemMyPatientGroupAddPatientCodeAdapter(this, model, pageViews));
        // Selects the first entry whose patientId equals doctorTeamId. For ids 5, 7, 9 and a
        // doctorTeamId of 7, the pager opens on page 1; with no match it keeps its default page.
        for(int i = 0; i < model.size(); i++) {
            if(((AddPatientCodeModel)model.get(i)).patientId == doctorTeamId) {
                pager.setCurrentItem(i);
                break;
            }
        }
    }

    private void createPageViews(ArrayList model) {
        // Replaces pageViews with a new list on each call, so a second load does not append to the
        // old views.
        pageViews = new ArrayList();
        LayoutInflater inflater = LayoutInflater.from(this);
        for(int i = 0; i < model.size(); i++) {
            // Inflated with no parent, so no container's layout params are applied; the views go
            // to the adapter as they are.
            View view = inflater.inflate(R.layout.vc_list_item_add_patient_code, null);
            pageViews.add(view);
        }
    }

    /**
     * A code was sent: a toast says so and the screen closes; the message is not inspected.
     */
    public void onSendSuccess(String message) {
        Toaster.show(this, R.string.send_sms_msg_success);
        finish();
    }
}
