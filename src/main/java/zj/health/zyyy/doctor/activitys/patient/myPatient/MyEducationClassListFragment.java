/*
 * Shows the paged education-class list for a patient and handles actions on its items. A tap opens
 * MyEducationDetailActivity. A long press records the item's position and id in selectedPosition
 * and selectedId, then shows a dialog. The dialog's negative button starts EducationDeleteTask,
 * and its positive button opens MyEducationEditActivity with request 1001. Results and the delete
 * callback read those two fields back, so they refer to the last long-pressed item.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyEducationListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MyEducationClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.DialogHelper;

public class MyEducationClassListFragment extends PagedItemFragment
    implements Dialog.OnClickListener {

  long patientId;
  int selectedPosition;
  long selectedId;

  ListItemMyEducationListAdapter adapter;

  /**
   * The patient id travels in the fragment arguments, which onCreate reads back.
   */
  public static MyEducationClassListFragment newInstance(long patientId) {
    MyEducationClassListFragment f = new MyEducationClassListFragment();

    Bundle args = new Bundle();
    args.putLong("patient_id", patientId);
    f.setArguments(args);

    return f;
  }

  private Dialog optionsDialog;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The fragment is the dialog's click listener, so button presses arrive in onClick below.
    optionsDialog = DialogHelper.createExitConfirmDialog(getActivity(), this);

    patientId = getArguments().getLong("patient_id");
    InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
  }

  @Override protected List createItemList() {
    List item = new ArrayList();
    return item;
  }

  @Override protected ListPagerRequestListener createRequestListener() {
    return new MyEducationClassListTask(getActivity(), this);
  }

  @Override protected FactoryAdapter createAdapter(List items) {
    // Also hands the adapter to the host. The cast means any other host activity throws a
    // ClassCastException here.
    adapter = new ListItemMyEducationListAdapter(getActivity(), items);
    ((MyEducationClassListActivity) getActivity()).setAdapter(adapter);
    return adapter;
  }

  @Override
  public void onItemClick(ListView l, View v, int position, long id) {
    super.onItemClick(l, v, position, id);

    if (isItemClickable()) {
      ListItemEducationClass e = (ListItemEducationClass) l.getItemAtPosition(position);

      Intent intent = new Intent(getActivity(), MyEducationDetailActivity.class);
      intent.putExtra("id", e.id);
      intent.putExtra("content", e.content);
      intent.putExtra("name", e.name);
      // Adding patient_id means all four extras that MyEducationDetailActivity$$ExtraInjector
      // requires are present.
      intent.putExtra("patient_id", patientId);

      startActivity(intent);
    }
  }

  /**
   * Returning true consumes the long press.
   */
  @Override public boolean onItemLongClick(ListView l, View v, int position, long id) {
    // Both fields are kept for the dialog click and for the result or delete callbacks that follow
    // it.
    selectedId = ((ListItemEducationClass) adapter.getItem(position)).id;
    selectedPosition = position;
    optionsDialog.show();
    return true;
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Request 1001 is the edit started from the dialog. The item at selectedPosition is updated in
    // place from the result extras, with a missing id reading as 0, and notifyDataSetChanged
    // redraws the list.
    if (requestCode == 1001 && getActivity().RESULT_OK == resultCode) {
      ((ListItemEducationClass) adapter.getItem(selectedPosition)).id =
          data.getLongExtra("id", 0L);
      ((ListItemEducationClass) adapter.getItem(selectedPosition)).name =
          data.getStringExtra("name");
      ((ListItemEducationClass) adapter.getItem(selectedPosition)).content =
          data.getStringExtra("content");

      adapter.notifyDataSetChanged();
    } else if (requestCode == 1000 && getActivity().RESULT_OK == resultCode) {
      // Request 1000 appends the returned item as a new row.
      ListItemEducationClass listItemEducationClass = new ListItemEducationClass();

      listItemEducationClass.id = data.getLongExtra("id", 0L);
      listItemEducationClass.name = data.getStringExtra("name");
      listItemEducationClass.content = data.getStringExtra("content");

      adapter.addItem(listItemEducationClass);
    }
  }

  @Override public void onClick(DialogInterface dialogInterface, int i) {
    // Negative deletes by selectedId; the row leaves the list only when onDeleteFinished is
    // called. Positive sends the selected item's id, content and name as title.
    if (i == DialogInterface.BUTTON_NEGATIVE) {
      new EducationDeleteTask(getActivity(), this).setDeleteId(selectedId).refresh();
    } else if (i == DialogInterface.BUTTON_POSITIVE) {
      Intent intent = new Intent(getActivity(), MyEducationEditActivity.class);
      intent.putExtra("id", ((ListItemEducationClass) adapter.getItem(selectedPosition)).id);
      intent.putExtra("content",
          ((ListItemEducationClass) adapter.getItem(selectedPosition)).content);
      intent.putExtra("title",
          ((ListItemEducationClass) adapter.getItem(selectedPosition)).name);
      startActivityForResult(intent, 1001);
    }
  }

  public void onDeleteFinished(String msg) {
    // Removes by the stored id, not by position.
    adapter.removeItem(selectedId);
  }
}
