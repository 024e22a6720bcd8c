/*
 * Shows the result of one physical-examination record. The patient name and code come from intent
 * extras on a fresh start or from saved state after recreation, and a PhysicalExaminationTask is
 * requested with them. showExamination then writes four model fields into four text views.
 */
package lanrelor.rubik.report.zjsrm;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;

import lanrelor.rubik.report.zjsrm.model.PhysicalExaminationModel;
import lanrelor.rubik.report.zjsrm.task.PhysicalExaminationTask;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;

/**
 * 体检结果界面
 */
public class ReportPhysicalExaminationActivity extends BaseLoadViewActivity {

    /**
     * 姓名
     */
    String patientName;
    /**
     * 申请编号
     */
    String patientCode;
    /**
     * 体检项目名称
     */
    TextView firstValueView;
    /**
     * 体检项目日期
     */
    TextView secondValueView;
    /**
     * 体检结果
     */
    TextView thirdValueView;
    /**
     * 体检结果描述
     */
    TextView fourthValueView;

    @Override
    protected int getContentResId() {
        return R.id.exam_detail_layout;
    }

    @Override
    protected int getLoadResId() {
        return 2131427607;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must exist before initViews looks up the text views, and both fields must be
        // set before loadData hands them to the task.
        setContentView(R.layout.p_report_examination_detail);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            if (intent != null) {
                patientName = intent.getExtras().getString("patientName");
                patientCode = intent.getExtras().getString("patientCode");
            }
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
        initViews();
        loadData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    private void initViews() {
        firstValueView = (TextView) BK.findView(this, R.id.first_value);
        secondValueView = (TextView) BK.findView(this, R.id.second_value);
        thirdValueView = (TextView) BK.findView(this, R.id.third_value);
        fourthValueView = (TextView) BK.findView(this, R.id.fourth_value);
        new HeaderView(this).setLeftSmallClose().setTitle(R.string.report_physical_examination_detail);
    }

    private void loadData() {
        // loadData is called only from onCreate, so recreation repeats the request using the
        // restored name and code.
        PhysicalExaminationTask task = new PhysicalExaminationTask(this, this);
        task.setParams(patientName, patientCode);
        task.request();
    }

    /**
     * 显示体检结果
     *
     * @param model 体检结果信息
     */
    public void showExamination(PhysicalExaminationModel model) {
        // A null model leaves all four views with the text they already had. Otherwise each view
        // is overwritten from its model field, in the order item name, entry date, result,
        // conclusion.
        if (model != null) {
            firstValueView.setText(model.itemName);
            secondValueView.setText(model.entryDate);
            thirdValueView.setText(model.result);
            fourthValueView.setText(model.conclusion);
        }
    }
}
