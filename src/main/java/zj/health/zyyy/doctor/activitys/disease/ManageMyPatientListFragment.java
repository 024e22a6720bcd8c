/*
 * Lists MyPatientModel items for a team id and type, and lets the user open or delete them.
 * onCreate injects the arguments built by newInstance and then restores saved state; the list
 * request uses type and teamId. A tap saves the patient to config and opens one of two screens
 * depending on from. A long press records deleteId and opens an edit or delete dialog, whose
 * callbacks start a delete task; onDeleteSucceeded then removes that id from the adapter.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.f2prateek.dart.Dart;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientListAdapter;
import zj.health.zyyy.doctor.activitys.disease.task.MyPatientDeleteTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyPatientGroupDeleteTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyPatientListTask;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckClassListActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.widget.dialog.DeleteDialog;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;
import zj.health.zyyy.doctor.widget.dialog.EditDialog$OnDialogEditListener;
import zj.health.zyyy.doctor.widget.dialog.DeleteDialog$OnDialogDeleteListener;

public class ManageMyPatientListFragment extends PagedItemFragment implements DeleteDialog$OnDialogDeleteListener, EditDialog$OnDialogEditListener {
    int from;
    long teamId;
    String type;
    String isCreator;

    long deleteId;
    ListItemMyPatientListAdapter adapter;
    private DeleteDialog deleteDialog;
    private EditDialog editDialog;

    /**
     * All four keys are required by the extra injector, so leaving out any of them would make
     * onCreate throw.
     */
    public static ManageMyPatientListFragment newInstance(int from, String type, long teamId, String isCreator) {
        ManageMyPatientListFragment fragment = new ManageMyPatientListFragment();
        Bundle args = new Bundle();
        args.putInt("from", from);
        args.putString("type", type);
        args.putLong("team_id", teamId);
        args.putString("is_creator", isCreator);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before restoring, so the restore step is applied last.
        Dart.inject(this, getArguments());
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override protected List createItemList() {
        return new ArrayList();
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override protected ListPagerRequestListener createRequestListener() {
        return new MyPatientListTask(getActivity(), this).setParams(type, teamId);
    }

    /**
     * The host activity must be a ManageMyPatientMainActivity, or the cast throws. The adapter is
     * kept in a field so long presses and deletions can reach its items.
     */
    @Override protected FactoryAdapter createAdapter(List list) {
        adapter = new ListItemMyPatientListAdapter(getActivity(), list);
        ((ManageMyPatientMainActivity)getActivity()).bindSearchView(adapter);
        return adapter;
    }

    @Override public void onItemClick(ListView listView, View selectView, int position, long id) {
        super.onItemClick(listView, selectView, position, id);
        if(isItemClickable()) {
            // When from is 0, the shared AppContext.currentPatient is set, returnTarget becomes 1
            // and the main patient screen opens. Any other value only saves to config, sets
            // returnTarget to 0 and opens the check class list.
            if(from == 0) {
                AppContext.currentPatient = ((MyPatientModel) listView.getItemAtPosition(position));
                AppContext.currentPatient.saveToConfig(getActivity(), type, teamId);
                PatientCheckSendActivity.returnTarget = 1;
                startActivity(new Intent(getActivity(), MyPatientMainActivity.class));
            }
            else {
                ((MyPatientModel) listView.getItemAtPosition(position)).saveToConfig(getActivity(), type, teamId);
                PatientCheckSendActivity.returnTarget = 0;
                startActivity(new Intent(getActivity(), PatientCheckClassListActivity.class));
            }
        }
    }

    @Override
    public boolean onItemLongClick(ListView listView, View selectView, int pos, long id) {
        // Long presses act only when from is 0; returning false otherwise lets the list handle the
        // press.
        if(from == 0) {
            deleteId = ((MyPatientModel)adapter.getItem(pos)).id;
            // isCreator 0 opens the edit dialog and 1 opens the delete dialog. Any other value
            // opens nothing, but the press is still consumed.
            if("0".equals(isCreator)) {
                showEditDialog();
            }
            else if("1".equals(isCreator)) {
                showDeleteDialog();
            }
            return true;
        }
        return false;
    }

    public void onDeleteSucceeded(String idEntry) {
        // Removes the item whose id was recorded by the last long press.
        adapter.removeItem(deleteId);
    }

    public void showEditDialog() {
        // The dialog is built and configured only once and then reused, so the input hint is set
        // only on the first show.
        if (editDialog == null) {
            editDialog = new EditDialog(getActivity());
            editDialog.setTitle(R.string.detail_title_delegate_patient_delegate_dialog_title);
            editDialog.setListener(this);
            editDialog.showInput(getString(R.string.detail_title_delegate_patient_delegate_edit_hint));
        }
        editDialog.show();
    }

    public void showDeleteDialog() {
        // Built once and reused, so the listener and title are set a single time.
        if(deleteDialog == null) {
            deleteDialog = new DeleteDialog(getActivity());
            deleteDialog.setTitle(R.string.detail_title_delegate_patient_delegate_dialog_title);
            deleteDialog.setListener(this);
        }
        deleteDialog.show();
    }

    @Override public boolean isValid(String msg) {
        return false;
    }

    @Override public void onEdit(EditDialog dialog, String msg) {
        // The entered text is not read; the patient recorded in deleteId is deleted.
        new MyPatientDeleteTask(getActivity(), this).setPatientId(deleteId).refresh();
    }

    @Override public void onDelete(DeleteDialog dialog, String from) {
        // The parameter from shadows the field. A value of 0 deletes the single patient; any other
        // value runs the group delete task with deleteId and teamId.
        if("0".equals(from)) {
            new MyPatientDeleteTask(getActivity(), this).setPatientId(deleteId).refresh();
        }
        else {
            new MyPatientGroupDeleteTask(getActivity(), this).setParams(deleteId, teamId).refresh();
        }
    }
}
