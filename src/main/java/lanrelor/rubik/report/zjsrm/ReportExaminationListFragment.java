/*
 * Shows a paged list of physical-examination records for one patient and date range, and opens a
 * detail screen when a record is tapped. The four search strings come from the arguments set by
 * newInstance on a fresh start, or from saved state after recreation. They are then handed to the
 * ExaminationListTask that serves as the request listener. When a page arrives, an empty result
 * sets the empty-list message; otherwise the first record's patient name is passed to the host
 * activity.
 */
package lanrelor.rubik.report.zjsrm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import zj.health.zyyy.doctor.InstanceStateHelper;

import java.util.ArrayList;
import java.util.List;

import lanrelor.rubik.report.zjsrm.adapter.ListItemReportExaminationAdapter;
import lanrelor.rubik.report.zjsrm.model.ExaminationListItemMode;
import lanrelor.rubik.report.zjsrm.task.ExaminationListTask;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class ReportExaminationListFragment extends PagedItemFragment {
    /**
     * 返回一个该Fragment对象
     */
    public static ReportExaminationListFragment newInstance(String patientName, String patientCode, String startTime, String endTime) {
        ReportExaminationListFragment fragment = new ReportExaminationListFragment();
        Bundle args = new Bundle();
        args.putString("patientName", patientName);
        args.putString("patientCode", patientCode);
        args.putString("start_time", startTime);
        args.putString("end_time", endTime);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 患者编号
     */
    String patientCode;
    /**
     * 开始时间
     */
    String startTime;
    /**
     * 结束时间
     */
    String endTime;
    /**
     * 病人姓名
     */
    String patientName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exactly one source fills the fields on each creation: arguments on a fresh start, saved
        // state after recreation. Missing arguments leave all four fields null.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {
                patientName = args.getString("patientName");
                patientCode = args.getString("patientCode");
                startTime = args.getString("start_time");
                endTime = args.getString("end_time");
            }
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // The task copies the four fields as they stand when this runs, so onCreate must already
        // have set them.
        ExaminationListTask task = new ExaminationListTask(getActivity(), this);
        task.setSearchParams(patientName, patientCode, startTime, endTime);
        return task;
    }

    @Override
    protected FactoryAdapter createAdapter(List list) {
        return new ListItemReportExaminationAdapter(getActivity(), list);
    }

    @Override
    public void onLoadFinish(List list) {
        // Null and empty results both take the empty-text branch, and super.onLoadFinish runs
        // after the branch in both cases.
        if (list == null || list.size() == 0) {
            setEmptyText(R.string.report_not_found);
        } else {
            // Only the first record's patient name is shown, and the cast requires the host to be
            // a ReportExaminationListActivity.
            ExaminationListItemMode model = (ExaminationListItemMode) list.get(0);
            ((ReportExaminationListActivity) getActivity()).showTip(model.patientName);
        }
        super.onLoadFinish(list);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // isItemClickable gates navigation, so the parent call above always runs even when the click is
        // ignored.
        if (isItemClickable()) {
            ExaminationListItemMode model = (ExaminationListItemMode) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), ReportPhysicalExaminationActivity.class);
            // The record's itemId goes out under the "patientCode" key, which
            // ReportPhysicalExaminationActivity reads into its patientCode field.
            intent.putExtra("patientCode", model.itemId);
            intent.putExtra("patientName", model.patientName);
            startActivity(intent);
        }
    }
}
