/*
 * Shows one jyd record passed in by CheckMainActivity.openJydDetail under the "model" extra: its
 * test name and sample type as text, and its items as rows of a list. On a fresh start the model
 * is read from the intent. A recreated activity instead hands the saved bundle to
 * InstanceStateHelper, the same helper that onSaveInstanceState feeds.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemCheckJydMainListAdapter;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;

public class JydDetailMainActivity extends BaseActivity {
    TextView sampleTypeView;
    ScrollListView resultListView;
    TextView testNameView;
    private JydModel jydModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903156);
        BK.bind(this);
        // The model must be loaded before showDetails reads jydModel.
        loadModel(savedInstanceState);
        new HeaderView(this).setTitle(2131296508);
        showDetails();
    }

    private void showDetails() {
        testNameView.setText(jydModel.testName);
        sampleTypeView.setText(jydModel.sampleType);
        ListItemCheckJydMainListAdapter adapter = new ListItemCheckJydMainListAdapter(this);
        // A new adapter is built on every call and attached to the list before its items are
        // handed over.
        resultListView.setAdapter(adapter);
        adapter.setItems(jydModel.items);
    }

    private void loadModel(Bundle savedInstanceState) {
        if (savedInstanceState == null)
            jydModel = (JydModel) getIntent().getSerializableExtra("model");
        else InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
