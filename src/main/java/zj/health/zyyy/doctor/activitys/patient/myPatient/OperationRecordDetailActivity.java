/*
 * Shows one lab or examination record. onCreate binds the views, titles the header with checkName
 * and starts OperationRecordDetailTask with contentId, type and checkName. showDetail then copies
 * the model's three strings into the text views.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.OperationRecordModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationRecordDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 检验检查
 */
public class OperationRecordDetailActivity extends BaseLoadingActivity {

	long contentId;
	String type;
	String checkName;
	TextView content;
	TextView name;
	TextView createTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_operation_detail);
		BK.bind(this);
		// checkName, contentId and type must already be set when onCreate reaches here, because
		// nothing in this class assigns them.
		new HeaderView(this).setTitle(checkName);
		new OperationRecordDetailTask(this, this).setParams(contentId, type, checkName).refresh();
	}

	public void showDetail(OperationRecordModel obj){
		name.setText(obj.name);
		content.setText(obj.content);
		createTime.setText(obj.createTime);
	}
}
