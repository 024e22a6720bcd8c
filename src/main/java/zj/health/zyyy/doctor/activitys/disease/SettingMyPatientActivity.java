/*
 * Lets the user mark which diseases apply to the patient whose id AppConfig stores, then submits
 * the selection. onCreate reads that id, starts MyPatientDiseaseGetTask and disables submit.
 * onDiseasesLoaded fills the list, makes a tap toggle an item's selected flag, and enables submit
 * only for a non-empty list. submit sends each selected diseaseId through
 * MyPatientDiseaseSettingTask, and onSubmitDone returns RESULT_OK and closes.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemUserMyPatientSettingList2Adapter;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDisease;
import zj.health.zyyy.doctor.activitys.disease.task.MyPatientDiseaseGetTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyPatientDiseaseSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.NumberUtils;

public class SettingMyPatientActivity extends BaseLoadingActivity {

    Button submitButton;

    TextView emptyText;

    ListView list;

    long patientId;
    long id;

    ListItemUserMyPatientSettingList2Adapter adapter;

    /**
     * This array is rebuilt from the current selection on every submit.
     */
    public JSONArray diseaseIds = new JSONArray();//选中的疾病ids
    /**
     * Null until onDiseasesLoaded; submit cannot reach it earlier because the button starts
     * disabled.
     */
    ArrayList patients;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disease_mydiseases);
        BK.bind(this);
        new HeaderView(this).setTitle(R.string.disease_setting);
        loadPatientId();
        loadDiseases();
        // Disabled so submit cannot iterate patients before onDiseasesLoaded has set it.
        submitButton.setEnabled(false);
    }

    private void loadPatientId() {
        patientId = NumberUtils.parseLongOrZero(AppConfig.getInstance(this).get("my_patient_id"));
    }

    private void loadDiseases() {
        new MyPatientDiseaseGetTask(this, this).setId(patientId).refresh();

    }

    public void submit() {
        // Rebuilt on each call, so ids deselected since an earlier submit are dropped. For
        // example, items selected "1", "2", "1" yield the first and third diseaseIds.
        diseaseIds = new JSONArray();
        for (int i = 0; i < patients.size(); i++) {
            if ("1".equals(((ListItemMyDisease) patients.get(i)).selected)) {
                diseaseIds.put(((ListItemMyDisease) patients.get(i)).diseaseId);
            }
        }
        new MyPatientDiseaseSettingTask(this, this).setParams(patientId, diseaseIds).refresh();
    }

    public void onDiseasesLoaded(final ArrayList patients2) {
        this.patients = patients2;
        adapter = new ListItemUserMyPatientSettingList2Adapter(this, patients);
        list.setAdapter(adapter);
        list.setEmptyView(emptyText);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListItemMyDisease patient = (ListItemMyDisease) patients.get(position);
                // "1" becomes "2", and any other value, null included, becomes "1"; so repeated
                // taps alternate between the two.
                if ("1".equals(patient.selected)) {
                    patient.selected = "2";
                } else {
                    patient.selected = "1";
                }
                adapter.notifyDataSetChanged();
            }
        });
        // A null or empty result keeps submit disabled, and the empty view shows instead of rows.
        if (patients2 != null && patients2.size() > 0) {
            submitButton.setEnabled(true);
        } else {
            submitButton.setEnabled(false);
        }
    }

    public void onSubmitDone(String apiReturn) {
        // RESULT_OK tells the caller that the selection was saved.
        setResult(RESULT_OK);
        finish();
    }
}
