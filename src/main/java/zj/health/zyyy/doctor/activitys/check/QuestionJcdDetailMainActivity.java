/*
 * Fetches one jcd record by examinationId through QuestionJcdDetailTask, and shows it in the same
 * five text views that JcdDetailMainActivity uses. showModel is the public entry point that
 * receives the result. Unlike that screen, it reads nothing from the intent. Its state passes
 * through InstanceStateHelper, both when saving and when the bundle is given back at creation.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.activitys.check.task.QuestionJcdDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class QuestionJcdDetailMainActivity extends BaseLoadingActivity {

    TextView conclusionView;
    String examinationId;
    TextView examinationIdView;
    TextView itemNameView;
    TextView resultView;
    TextView checkDateView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903157);
        BK.bind(this);
        // restoreState runs before loadDetail, so the request uses examinationId as
        // InstanceStateHelper leaves it. On a fresh start the bundle passed in is null.
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(2131296508);
        loadDetail();
    }

    private void loadDetail() {
        new QuestionJcdDetailTask(this, this).setParams(examinationId).request();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void showModel(JcdModel model) {
        // Unlike JcdDetailMainActivity, this view shows model.examinationId directly rather than
        // model.id.
        examinationIdView.setText(model.examinationId);
        itemNameView.setText(model.itemName);
        checkDateView.setText(model.checkDate);
        resultView.setText(model.result);
        conclusionView.setText(model.conclusion);
    }
}
