/*
 * Paged list of marked patients' beds that can be opened or deleted. The base fragment gets its
 * request and adapter through the create methods, and the adapter is also handed to the host
 * activity. A long press records the row's patientNo and shows a confirm dialog. The dialog's
 * positive button sends a PatientMarkDelTask for that number, and onDeleteSuccess removes the same
 * patientNo from the adapter.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMarkDelTask;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMarkTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.DialogHelper;

public class PatientMarkListFragment extends PagedItemFragment implements DialogInterface.OnClickListener
{

	private ListItemPatientBedListAdapter adapter;
	private Dialog deleteDialog;
	/**
	 * Set by each long press and read by the dialog handler and onDeleteSuccess; a new long press
	 * before a delete finishes replaces it.
	 */
	String patientNo;

	public static PatientMarkListFragment newInstance()
	{
		PatientMarkListFragment patientFragment = new PatientMarkListFragment();
		return patientFragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Brings back patientNo after recreation; on first creation it stays null.
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		// One dialog per fragment instance, reused for every long press, with this fragment
		// handling its buttons.
		deleteDialog = DialogHelper.createMessageActionDialog(getActivity(), getString(2131296937), this);
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	@Override
	protected List createItemList()
	{
		return new ArrayList();
	}

	/**
	 * 获取请求
	 */
	@Override
	protected ListPagerRequestListener createRequestListener()
	{
		return new PatientMarkTask(getActivity(), this);
	}

	@Override
	protected FactoryAdapter createAdapter(List list)
	{
		adapter = new ListItemPatientBedListAdapter(getActivity(), list);
		((ManagePatient3MainActivity) getActivity()).setBedAdapter(adapter);
		return adapter;
	}

	@Override
	public void onItemClick(ListView list, View view, int position, long id)
	{
		super.onItemClick(list, view, position, id);
		// The base class decides whether clicks are allowed; when they are, the row model and flag
		// 2 go to PatientInfoMainActivity.
		if (isItemClickable())
		{
			PatientBedModel patientItem = (PatientBedModel) list.getItemAtPosition(position);
			Intent intent = new Intent(getActivity(), PatientInfoMainActivity.class);
			intent.putExtra("model", patientItem);
			intent.putExtra("flag", 2);
			startActivity(intent);
		}
	}

	public void onDeleteSuccess(String json)
	{
		adapter.removePatient(patientNo);
	}

	@Override
	public boolean onItemLongClick(ListView list, View view, int position, long id)
	{
		// Reads the row from the adapter, where onItemClick reads it from the list view.
		patientNo = ((PatientBedModel) adapter.getItem(position)).patientNo;
		deleteDialog.show();
		// Returning true consumes the press, so no item click follows.
		return true;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// Only the positive button deletes; any other button does nothing here.
		if (which == Dialog.BUTTON_POSITIVE)
		{
			new PatientMarkDelTask(getActivity(), this).withCaseNumber(patientNo).refresh();
		}
	}
}
