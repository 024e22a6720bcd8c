/*
 * Shows the details of one appointment record. onCreate sets the layout, restores contentId and
 * type from saved state, binds the views and starts an OperationAppiontmentDetailTask with those
 * two values. showDetail writes a loaded OperationAppiontmentModel into the five TextViews,
 * turning the status and schedule codes into string resources.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.OperationAppiontmentModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationAppiontmentDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 预约挂号
 */
public class OperationAppiontmentDetailActivity extends BaseLoadingActivity {

	/**
	 * Record key and type handed to the detail task; in this class they are assigned only through
	 * InstanceStateHelper.
	 */
	long contentId;
	String type;
	@InjectView(R.id.update_time) TextView updateTime;
	@InjectView(R.id.status) TextView status;
	@InjectView(R.id.faculty) TextView faculty;
	@InjectView(R.id.schedul_type) TextView schedulType;
	@InjectView(R.id.gh_time) TextView ghTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_operation_appiontment);

		// Must run before loadDetail, which reads contentId and type to build the task.
		restoreState(savedInstanceState);

		BK.bind(this);

		loadDetail();

	}
	private void loadDetail(){
		new HeaderView(this).setTitle(R.string.activity_title_detail_apmt);
		new OperationAppiontmentDetailTask(this, this).setContentParams(contentId, type).refresh();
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
	 * Writes straight into the bound views, so it needs them bound first.
	 */
	public void showDetail(OperationAppiontmentModel obj){
		faculty.setText(obj.faculty);

		// Status codes "1" to "4" each pick a string resource; any other value, null included,
		// leaves the status view's text as it was.
		if("1".equals(obj.status)){
			status.setText(R.string.wait);
		}else if("2".equals(obj.status)){
			status.setText(R.string.arrived);
		}else if("3".equals(obj.status)){
			status.setText(R.string.missed);
		}else if("4".equals(obj.status)){
			status.setText(R.string.cancel);
		}

		// scheduleType must not be null, because equals is called on it. "1" shows the Routine
		// string and every other value, for example "2", shows Specialist.
		schedulType.setText(obj.scheduleType.equals("1") ?  getString(R.string.Routine) : getString(R.string.Specialist) );

		ghTime.setText(obj.registerTime);
		updateTime.setText(obj.updateTime);
	}
}
