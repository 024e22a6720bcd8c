/*
 * Shows one discomfort record, identified by the "id" extra. onCreate sets the layout, calls
 * BK.bind, restores state, sets the header title and starts a DiscomfortHistoryDetailTask for
 * recordId. showDetail fills the time and detail texts from a DiscomfortModel. For the symptom and
 * picture lists it either attaches an adapter or, when the list is null or empty, shows the
 * matching message view.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.InjectView;

import com.f2prateek.dart.InjectExtra;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDiscomfortPictureListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDiscomfortSymptonListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.DiscomfortModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.DiscomfortHistoryDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;
import zj.health.zyyy.doctor.util.ViewUtils;

public class DiscomfortHistoryDetailActivity extends BaseLoadingActivity {

    @InjectView(R.id.pictureListMsg)
    TextView pictureListMessage;

    @InjectView(R.id.symptonList)
    ScrollListView symptomList;

    @InjectView(R.id.time)
    TextView timeView;

    @InjectView(R.id.pictureList)
    ScrollListView pictureList;

    @InjectView(R.id.detail)
    TextView detailView;

    @InjectView(R.id.symptonListMsg)
    TextView symptomListMessage;

    @InjectExtra("id")
    long recordId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_discomfort_history_detail);

        BK.bind(this);
        restoreState(savedInstanceState);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.patient_record_detail_text);

        loadDetail();
    }

    private void loadDetail() {

        // The activity is passed twice, once as context and once as the task's second argument.
        // setId returns the task, so the id is set in the same chain before refresh starts it.
        new DiscomfortHistoryDetailTask(this, this).setId(recordId).refresh();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void showDetail(DiscomfortModel response) {

        // time is written as given, without the empty check that detail gets.
        timeView.setText(response.time);

        // A null or empty detail shows the empty_text string instead of a blank field.
        if (TextUtils.isEmpty(response.detail)) {
            detailView.setText(R.string.empty_text);
        } else {
            detailView.setText(response.detail);
        }

        // Null and empty lists are treated the same way. For example, symptoms of size 0 skips the
        // adapter and makes symptomListMessage visible instead.
        if (response.symptoms != null && response.symptoms.size() != 0) {
            ListItemDiscomfortSymptonListAdapter symptomListAdapter = new ListItemDiscomfortSymptonListAdapter(
                    this, response.symptoms);
            symptomList.setAdapter(symptomListAdapter);
        } else {
            ViewUtils.setGone(symptomListMessage, false);
        }

        // Pictures follow the same rule as symptoms, with pictureListMessage shown when there are
        // none.
        if (response.pictures != null && response.pictures.size() != 0) {
            ListItemDiscomfortPictureListAdapter pictureListAdapter = new ListItemDiscomfortPictureListAdapter(
                    this, response.pictures);

            pictureList.setAdapter(pictureListAdapter);
        } else {
            ViewUtils.setGone(pictureListMessage, false);
        }
    }
}
