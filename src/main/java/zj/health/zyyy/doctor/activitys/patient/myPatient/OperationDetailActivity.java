/*
 * Shows one message record of type "4", "5" or "6". onCreate restores five identifiers, binds the
 * views, picks a header title by type and starts an OperationDetailTask with all five values.
 * showDetail copies name, content and createTime from a loaded OperationModel into the views.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.OperationModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 护士消息, 处方消息, 会诊
 */
public class OperationDetailActivity extends BaseLoadingActivity {

	/**
	 * Request parameters for the detail task; in this class they are set only through
	 * InstanceStateHelper.
	 */
	String contentId;
	String type;
	String acceptId;
	String newsId;
	String flag;
	@InjectView(2131427568) TextView content;
	@InjectView(R.id.name) TextView name;
	@InjectView(R.id.create_time) TextView createTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_operation_detail);

		// Must come before loadDetail, which reads all five fields.
		restoreState(savedInstanceState);

		BK.bind(this);

		loadDetail();

	}
	private void loadDetail(){
		// Types "4", "5" and "6" each choose a title, so "5" gives activity_title_detail_hx. Any
		// other type creates no HeaderView, and no title is set here.
		if("4".equals(type)){
			new HeaderView(this).setTitle(R.string.activity_title_detail_nurse);
		}else if("5".equals(type)){
			new HeaderView(this).setTitle(R.string.activity_title_detail_hx);
		}else if("6".equals(type)){
			new HeaderView(this).setTitle(R.string.activity_title_detail_cf);
		}

		new OperationDetailTask(this, this).setParams(contentId, type, acceptId, newsId, flag).refresh();
	}

	private void restoreState(Bundle savedInstanceState)
	{
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onSaveInstanceState(android.os.Bundle)
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	/**
	 * Writes into the bound views, so it needs them bound first.
	 */
	public void showDetail(OperationModel obj){
		name.setText(obj.name);
		content.setText(obj.content);
		createTime.setText(obj.createTime);
	}
}
