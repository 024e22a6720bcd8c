/*
 * Shows one bed application record. onCreate sets the layout, restores contentId and type, binds
 * the views and asks an OperationBedDetailTask for the record. showDetail writes the loaded
 * OperationBedModel into five TextViews, mapping the status code to a string and adding the day
 * unit to the length of stay.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.OperationBedModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationBedDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 住院
 */
public class OperationBedDetailActivity extends BaseLoadingActivity {

	long contentId;
	String type;
	@InjectView(R.id.pre_day) TextView preDay;
	@InjectView(R.id.status) TextView status;
	@InjectView(R.id.faculty) TextView faculty;
	
	@InjectView(R.id.bed_type) TextView bedType;
	@InjectView(R.id.checkin_time) TextView checkinTime;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_operation_bed);

		// Runs before loadDetail because the task is built from contentId and type.
		restoreState(savedInstanceState);

		BK.bind(this);

		loadDetail();

	}
	private void loadDetail(){
		new HeaderView(this).setTitle(R.string.activity_title_detail_bed);
		new OperationBedDetailTask(this, this).setContentParams(contentId, type).refresh();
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
		// super saves the view hierarchy first; the helper then adds this activity's own fields to
		// the same Bundle.
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	public void showDetail(OperationBedModel obj){
		faculty.setText(obj.faculty);

		// Codes "1", "2" and "3" map to the applied, allowed and reject strings; any other code
		// leaves the status text as it was.
		if("1".equals(obj.status)){
			status.setText(R.string.applied);
		}else if("2".equals(obj.status)){
			status.setText(R.string.allowed);
		}else if("3".equals(obj.status)){
			status.setText(R.string.reject);
		}

		bedType.setText(obj.bedType);
		checkinTime.setText(obj.checkinTime);

		// Concatenates preDay with the day string, so a preDay of "3" is shown as "3" followed by
		// that unit text.
		preDay.setText(obj.preDay + getString(R.string.day));
	}
}
