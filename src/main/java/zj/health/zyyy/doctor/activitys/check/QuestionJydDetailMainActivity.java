/*
 * Fetches one jyd record by jydId through QuestionJydDetailTask and displays it the same way
 * JydDetailMainActivity does: test name, sample type and an item list. showModel is public so the
 * result of the request can be passed back to it. The id is not read from the intent; its state
 * goes through InstanceStateHelper, both when saved and at creation.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemCheckJydMainListAdapter;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.activitys.check.task.QuestionJydDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;

public class QuestionJydDetailMainActivity extends BaseLoadingActivity {
    TextView sampleTypeView;
    ScrollListView resultListView;
    TextView testNameView;
    String jydId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903156);
        BK.bind(this);
        // jydId has to be restored before loadDetail passes it to the task. On a fresh start
        // savedInstanceState is null.
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(2131296508);
        loadDetail();
    }

    private void loadDetail() {
        new QuestionJydDetailTask(this, this).setParams(jydId).request();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void showModel(JydModel model) {
        testNameView.setText(model.testName);
        sampleTypeView.setText(model.sampleType);
        // Each showModel call replaces the list adapter with a new one, so items from an earlier
        // call are not kept.
        ListItemCheckJydMainListAdapter adapter = new ListItemCheckJydMainListAdapter(this);
        resultListView.setAdapter(adapter);
        adapter.setItems(model.items);
    }
}
