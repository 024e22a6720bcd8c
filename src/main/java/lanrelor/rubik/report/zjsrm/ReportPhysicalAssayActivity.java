/*
 * Shows one assay report. The patient name and code arrive as intent extras, or from saved state
 * after recreation, and are sent to the server with a PhysicalAssayTask. showAssayDetail then
 * fills the screen from an AssayDetailModel: a key-value block of report details plus one item
 * list. That list's adapter, and which layouts stay visible, depend on whether the model carries
 * general items, micro items or both.
 */
package lanrelor.rubik.report.zjsrm;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import zj.health.zyyy.doctor.InstanceStateHelper;

import java.util.ArrayList;
import java.util.List;

import lanrelor.rubik.report.zjsrm.adapter.ListItemAssayItemAdapter;
import lanrelor.rubik.report.zjsrm.adapter.ListItemReportAssayMircoAdapter;
import lanrelor.rubik.report.zjsrm.model.AssayDetailModel;
import lanrelor.rubik.report.zjsrm.task.PhysicalAssayTask;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.adapter.DetailKeyValueAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.KeyValueModel;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.widget.LinearListView;

/**
 * 普通检验详情
 */

public class ReportPhysicalAssayActivity extends BaseLoadViewActivity {

    /**
     * 病人姓名
     */
    String patientName;
    /**
     * 申请号
     */
    String patientCode;
    /**
     * 检验单详细信息列表
     */
    LinearListView assayDetailList;

    /**
     * 检验项目信息列表
     */
    LinearListView assayItemList;

    /**
     * 普通检验基本信息
     */
    LinearLayout basicInfoLayout;
    /**
     * 有细菌检验项目时隐藏
     */
    LinearLayout microLayout;
    /**
     * 有普通检验项目时隐藏
     */
    RelativeLayout microHeaderLayout;

    @Override
    protected int getContentResId() {
        return R.id.container;
    }

    @Override
    protected int getLoadResId() {
        return 2131427597;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews looks up its views, and both fields must be
        // filled before loadData passes them to the task.
        setContentView(R.layout.p_report_assay_detail);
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
        BK.bind(this);
        assayDetailList = (LinearListView) BK.findView(this, R.id.assay_detail_list);
        assayItemList = (LinearListView) BK.findView(this, R.id.assay_item_list);
        basicInfoLayout = (LinearLayout) BK.findView(this, R.id.basic_info_layout);
        microLayout = (LinearLayout) BK.findView(this, R.id.micro_layout);
        microHeaderLayout = (RelativeLayout) BK.findView(this, R.id.micro_header_layout);
        new HeaderView(this).setLeftSmallClose().setTitle(R.string.report_physical_assay_detail);
    }

    private void loadData() {
        // loadData is called only from onCreate, so a recreated activity requests again using the
        // restored name and code.
        PhysicalAssayTask task = new PhysicalAssayTask(this, this);
        task.setParams(patientName, patientCode);
        task.request();
    }

    /**
     * 显示普通检验单详细信息列表
     *
     * @param model 普通检验单信息
     */
    private void showDetailList(AssayDetailModel model) {
        // A null model leaves the list without an adapter. Rows are added in a fixed order: assay
        // code, auditor, send time, audit time.
        if (model != null) {
            List<KeyValueModel> models = new ArrayList<>();
            models.add(new KeyValueModel(getString(R.string.report_assay_code), model.assayCode));
            models.add(new KeyValueModel(getString(R.string.report_audit_name), model.auditName));
            models.add(new KeyValueModel(getString(R.string.report_send_time), model.sendTime));
            models.add(new KeyValueModel(getString(R.string.report_audit_time), model.auditTime));
            DetailKeyValueAdapter adapter = new DetailKeyValueAdapter(this, models);
            assayDetailList.setAdapter(adapter);
        }
    }

    /**
     * 显示普通检验详细信息
     *
     * @param model 检验结果信息
     */
    public void showAssayDetail(AssayDetailModel model) {
        if (model != null) {
            showDetailList(model);
            // General items get their own adapter, 10dp side margins on the list and a hidden
            // micro header.
            if (model.generalAssayItems != null) {
                FactoryAdapter itemAdapter = new ListItemAssayItemAdapter(this, model.generalAssayItems);
                assayItemList.setAdapter(itemAdapter);
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                // Converts 10dp to whole pixels by adding 0.5 before truncating: density 2.75
                // gives 27.5 + 0.5 = 28, and density 2.625 gives 26.25 + 0.5 = 26.75, which
                // truncates to 26.
                int margin = (int) (metrics.density * 10 + 0.5);
                param.leftMargin = margin;
                param.rightMargin = margin;
                assayItemList.setLayoutParams(param);
                microHeaderLayout.setVisibility(View.GONE);
            }
            // Micro items hide the basic-info and micro layouts and set a new adapter on the same
            // assayItemList. If both lists are present, this micro adapter is the one shown, while
            // the margins and hidden header from the general branch remain.
            if (model.microAssayItems != null) {
                basicInfoLayout.setVisibility(View.GONE);
                microLayout.setVisibility(View.GONE);
                FactoryAdapter adapter = new ListItemReportAssayMircoAdapter(this, model.microAssayItems);
                assayItemList.setAdapter(adapter);
            }
        }
    }
}
