/*
 * Shows one jcd record passed in by CheckMainActivity.openJcdDetail under the "model" extra,
 * filling five text views from the model's fields. On a fresh start the model is read from the
 * intent. After the activity is recreated, the saved bundle goes to InstanceStateHelper instead,
 * the same helper that onSaveInstanceState writes through.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.base.BaseActivity;

public class JcdDetailMainActivity extends BaseActivity {
    TextView conclusionView;
    private JcdModel jcdModel;
    TextView examinationIdView;
    TextView itemNameView;
    TextView resultView;
    TextView checkDateView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903157);
        BK.bind(this);
        // loadModel must run before showDetails, which dereferences jcdModel and throws if it is
        // still null.
        loadModel(savedInstanceState);
        new HeaderView(this).setTitle(2131296508);
        showDetails();
    }

    private void showDetails() {
        // Prefixing an empty string gives setText a CharSequence whatever the type of id; a bare
        // int would be read as a string resource id instead.
        examinationIdView.setText("" + jcdModel.id);
        itemNameView.setText(jcdModel.itemName);
        checkDateView.setText(jcdModel.checkDate);
        resultView.setText(jcdModel.result);
        conclusionView.setText(jcdModel.conclusion);
    }

    private void loadModel(Bundle savedInstanceState) {
        if (savedInstanceState == null)
            jcdModel = (JcdModel) getIntent().getSerializableExtra("model");
        else InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
