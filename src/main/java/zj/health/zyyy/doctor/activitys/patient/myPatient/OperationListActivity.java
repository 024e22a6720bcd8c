/*
 * Hosts the message list for one patient. onCreate restores patientId, sets the header title and
 * places an OperationListFragment for that patient in the content container. patientId is saved
 * and restored through InstanceStateHelper.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 消息总列表,
 */
public class OperationListActivity extends BaseFragmentActivity {
	
	long patientId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity);

		restoreState(savedInstanceState);
		
		new HeaderView(this).setTitle(R.string.activity_title_operation_list);
		
		loadList();
	}
	
	private void loadList(){
		// replace swaps out any fragment already in R.id.content, so a recreated activity still
		// ends up with a single list fragment.
		getSupportFragmentManager().beginTransaction().replace(R.id.content, OperationListFragment.newInstance(patientId)).commit();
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

}
