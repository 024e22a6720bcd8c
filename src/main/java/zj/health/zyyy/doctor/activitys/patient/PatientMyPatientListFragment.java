/*
 * Paged list of the doctor's own patients, with open and delete actions. The adapter built by
 * createAdapter is also given to the host activity. A tap stores the patient in shared static
 * fields and opens MyPatientMainActivity with the urls set through setUrls. A long press keeps the
 * row's id and asks for confirmation; the positive button sends MyPatientDeleteTask for that id,
 * and onDeleteSuccess removes it from the adapter.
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

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity;
import zj.health.zyyy.doctor.activitys.patient.task.MyPatientDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.task.MyPatientListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.DialogHelper;

public class PatientMyPatientListFragment extends PagedItemFragment implements DialogInterface.OnClickListener
{

	ListItemMyPatientListAdapter adapter;
	private Dialog deleteDialog;
	/**
	 * Stays null unless setUrls is called before a tap; if it is never called, a null array is
	 * sent.
	 */
	String[] urls;
	/**
	 * Set by a long press and used by the delete request and onDeleteSuccess; it is 0 until the
	 * first long press.
	 */
	long selectedId;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		// Built once and reused for each long press, with this fragment handling its buttons.
		deleteDialog = DialogHelper.createMessageActionDialog(getActivity(), getString(2131296596), this);
	}

	@Override
	protected List createItemList()
	{
		return new ArrayList();
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	public void setUrls(String[] urls)
	{
		this.urls = urls;
	}

	@Override
	protected ListPagerRequestListener createRequestListener()
	{
		return new MyPatientListTask(getActivity(), this);
	}

	@Override
	protected FactoryAdapter createAdapter(List list)
	{
		adapter = new ListItemMyPatientListAdapter(getActivity(), list);
		((ManagePatientMainActivity) getActivity()).setMyPatientAdapter(adapter);
		return adapter;
	}

	@Override
	public void onItemClick(ListView l, View view, int position, long id)
	{
		super.onItemClick(l, view, position, id);
		if (isItemClickable())
		{
			MyPatientModel model = (MyPatientModel) l.getItemAtPosition(position);
			// These static values are set before startActivity, so they are in place when the new
			// screen starts; any later tap overwrites them.
			AppContext.currentPatient = model;
			PatientCheckSendActivity.returnTarget = 1;
			PatientCheckSendActivity.patientName = model.idCard;
			PatientCheckSendActivity.patientId = model.zyyyId;
			Intent intent = new Intent(getActivity(), MyPatientMainActivity.class);
			intent.putExtra("urls", urls);
			intent.putExtra("mark", model.mark);
			startActivity(intent);
		}
	}

	@Override
	public boolean onItemLongClick(final ListView list, final View view, final int position, final long id)
	{
		// Reads the row from the adapter rather than the list view; only its id is kept.
		MyPatientModel myPatientItem = (MyPatientModel) adapter.getItem(position);
		selectedId = myPatientItem.id;
		deleteDialog.show();
		// Returning true consumes the long press, so no normal item click follows the dialog.
		return true;
	}

	public void onDeleteSuccess(String json)
	{
		// Uses selectedId as it stands when the reply arrives, so a long press in between changes
		// which id is removed.
		adapter.removeItem(selectedId);
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which)
	{
		// Only the positive button sends the delete, carrying the id stored at the long press.
		if (which == Dialog.BUTTON_POSITIVE)
		{
			new MyPatientDeleteTask(getActivity(), this).setId(selectedId).refresh();
		}
	}
}
