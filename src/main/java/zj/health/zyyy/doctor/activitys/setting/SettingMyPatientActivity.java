/*
 * Lets the user pick one patient from a list and submit the choice. onCreate disables submit and
 * starts MyPatientGetTask. onPatientsLoaded fills the list, takes the current selection from the
 * items and wires item clicks. submitPatient sends patientId in MyPatientSettingTask.
 * onSubmitResult stores the chosen name and returns RESULT_OK. patientId and patientName are the
 * shared state; the Icicle class saves and restores them.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemUserMyPatientSettingListAdapter;
import zj.health.zyyy.doctor.activitys.setting.task.MyPatientGetTask;
import zj.health.zyyy.doctor.activitys.setting.task.MyPatientSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.model.ListItemClassModel;

@SuppressLint("HandlerLeak")
public class SettingMyPatientActivity extends BaseLoadingActivity {
    TextView emptyText;
    ListView listView;
    Button submitButton;
    ListItemUserMyPatientSettingListAdapter adapter;
    /**
     * -1 from the server means no selection; the field is 0 until a list loads.
     */
    long patientId;
    String patientName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903203);
        BK.bind(this);
        new HeaderView(this).setTitle(2131296646);
        // Submit stays off until a current selection arrives or an item is tapped.
        submitButton.setEnabled(false);
        loadPatients();
    }

    private void loadPatients() {
        new MyPatientGetTask(this, this).request();
    }

    public void submitPatient() {
        new MyPatientSettingTask(this, this).setId(patientId).request();
    }

    /**
     * The first item's selectedId is taken as the current selection for the whole list. Example:
     * items with ids 5 and 7, each with selectedId 7, give patientId 7, enable submit, and set
     * patientName from the item with id 7. If no item matches, patientName keeps its previous
     * value.
     */
    public void onPatientsLoaded(final ArrayList<ListItemClassModel> list) {
        if (list != null && list.size() > 0) {
            patientId = list.get(0).selectedId;
            if (patientId != -1) {
                submitButton.setEnabled(true);
            }
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).selectedId == list.get(i).id) {
                    patientName = list.get(i).name;
                }
            }
        }
        // The adapter, empty view and listener are set even for a null or empty list.
        adapter = new ListItemUserMyPatientSettingListAdapter(this, list);
        listView.setAdapter(adapter);
        listView.setEmptyView(emptyText);
        // The listener captures list, so taps change the same objects the adapter shows.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListItemClassModel model = list.get(position);
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).selectedId = model.id;
                }
                patientId = model.id;
                patientName = model.name;
                submitButton.setEnabled(true);
                adapter.notifyDataSetChanged();
            }
        });
        // This check comes after the listener is set up and turns submit off again for a null or
        // empty list.
        if (list == null || list.size() <= 0) {
            submitButton.setEnabled(false);
        }
    }

    /**
     * info is not read. The flag and chronic_name values are stored before finishing, so the
     * caller sees them when it gets RESULT_OK.
     */
    public void onSubmitResult(String info) {
        AppConfig appConfig = AppConfig.getInstance(this);
        appConfig.put("flag", "1");
        appConfig.put("chronic_name", patientName);
        this.setResult(RESULT_OK);
        this.finish();
    }

}
