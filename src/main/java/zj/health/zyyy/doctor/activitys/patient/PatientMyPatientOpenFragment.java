/*
 * Shows a status line and an action button whose text and state depend on a flag. The flag comes
 * from the arguments set in newInstance. onViewCreated picks the status text and button state from
 * the flag and makes the button send a MyPatientOpenTask. The view is hidden whenever the
 * fragment's menu is not visible.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.task.MyPatientOpenTask;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.util.ViewUtils;

public class PatientMyPatientOpenFragment extends BaseFragment
{
	/**
	 * The flag passed to newInstance, read from the arguments in onCreate.
	 */
	int flag;
	/**
	 * Static, so shared by every instance; each onViewCreated replaces both views.
	 */
	static TextView statusText;
	static Button actionButton;

	public static PatientMyPatientOpenFragment newInstance(int flag)
	{
		PatientMyPatientOpenFragment fragment = new PatientMyPatientOpenFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("flag", flag);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// getArguments is null unless the fragment came from newInstance, and then this line
		// throws NullPointerException.
		flag = getArguments().getInt("flag");
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return inflater.inflate(2130903183, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		statusText = (TextView) view.findViewById(R.id.my_patient_close_status);
		actionButton = (Button) view.findViewById(R.id.btn_my_patient_close_action);
		// Flag 0 passes true to setDisabled and flag 1 passes false; any other value leaves the
		// text and button as inflated.
		if (flag == 0)
		{
			statusText.setText(2131296621);
			ViewUtils.setDisabled(actionButton, true);
		} else if (flag == 1)
		{
			statusText.setText(2131296623);
			ViewUtils.setDisabled(actionButton, false);
		}
		actionButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The activity is passed as both arguments of the task.
				new MyPatientOpenTask(getActivity(), getActivity()).refresh();
			}
		});
	}

	@Override
	public void setMenuVisibility(boolean menuVisible)
	{
		super.setMenuVisibility(menuVisible);
		// getView is null before the view exists, so the check keeps early calls from throwing.
		if (getView() != null)
			getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
	}
}
