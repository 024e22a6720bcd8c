/*
 * Shows the doctor's patients for one selected doctor group. onCreate binds the views, restores
 * saved or intent state, sets up the header and search view, and starts ManageMyPatientListTask.
 * showGroups receives the loaded groups and makes the first one current. It builds a bottom dialog
 * for switching groups, and each real choice swaps in a new ManageMyPatientListFragment for that
 * group. The selected group lives in the @Icicle fields, which survive recreation. The static
 * refresh flags let other screens request a reload on the next resume.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import butterknife.InjectView;
import butterknife.OnClick;
import icepick.Icicle;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDialogAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientListAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.activitys.disease.task.ManageMyPatientListTask;
import zj.health.zyyy.doctor.base.BaseLoadingFragmentActivity;

public class ManageMyPatientMainActivity extends BaseLoadingFragmentActivity implements CustomSearchView$OnSearchListener {

    /**
     * Read from the launching Intent's "from" extra, defaulting to 0, and passed unchanged to
     * every list fragment.
     */
    @Icicle
    int from;


    /**
     * Stays "1" only until a group is selected, after which it holds that group's type.
     */
    @Icicle
    String doctorType = "1";
    @Icicle
    long doctorTeamId = 0;
    @Icicle
    String doctorName;
    @Icicle
    String isCreator;


    /**
     * Static, so they outlive any one instance: MyDoctorGroupActivity sets refreshList after a
     * group update, showGroups clears both, and onDestroy resets them.
     */
    public static Boolean refreshList = false;
    public static Boolean refreshFragment = false;

    /**
     * Built by showGroupDialog and shown when the group row is tapped; null before the first
     * non-empty group list arrives.
     */
    Dialog groupDialog;

    @InjectView(R.id.input)
    EditText searchInput;
    @InjectView(R.id.group_layout)
    LinearLayout groupLayout;
    @InjectView(R.id.title)
    TextView headerTitle;
    @InjectView(R.id.submit)
    Button addButton;
    @InjectView(R.id.create)
    TextView groupButton;
    @InjectView(R.id.search)
    LinearLayout searchLayout;
    @InjectView(R.id.group)
    TextView groupNameView;
    private CustomSearchView searchView;
    private ListItemMyPatientListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_my_patient_main);
        BK.bind(this);
        restoreState(savedInstanceState);

        headerTitle.setText(R.string.ziliao_my_patient);
        groupButton.setBackgroundResource(R.drawable.header_bg_small_selector);
        groupButton.setText(R.string.title_header_group);


        searchView = new CustomSearchView(this);
        searchView.setSearchButtonGone(false).setHint(R.string.search_input_hint).setSearchListener(this);


        // The task is given this activity twice; refresh starts loading the group list.
        new ManageMyPatientListTask(this, this).refresh();

        // Runs after the group request is started, so this default only holds until showGroups overwrites
        // doctorName with the first group's name.
        doctorName = getString(R.string.ziliao_my_patient);//默认是显示我的患者
    }

    /**
     * refreshList reloads the whole group list; refreshFragment only rebuilds the patient fragment
     * from the current selection fields.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (refreshList) {
            new ManageMyPatientListTask(this, this).refresh();
        }
        if (refreshFragment) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment, ManageMyPatientListFragment.newInstance(from, doctorType, doctorTeamId, isCreator)).commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static flags here keeps a later instance from acting on a request meant for
        // this one.
        refreshList = refreshFragment = false;
    }

    private void restoreState(Bundle savedInstanceState) {
        // On a fresh start only "from" is taken from the Intent; the other fields keep their
        // initializers until a group is chosen.
        if (savedInstanceState == null) {
            from = getIntent().getIntExtra("from", 0);
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super so the activity's own entries are added to the Bundle that the
        // framework has already filled.
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    @OnClick(R.id.create)
    public void openMyGroups() {
        startActivity(new Intent(this, MyDoctorGroupActivity.class));
    }

    @OnClick(R.id.submit)
    public void openAddPatient() {
        startActivity(new Intent(this, AddPatientMainActivity.class)
                .putExtra("doctor_type", doctorType)
                .putExtra("doctor_team_id", doctorTeamId)
                .putExtra("doctor_name", doctorName)
        );
    }

    /**
     * Called with the list adapter once the patient list is built; until then adapter is null and
     * onSearch would throw.
     */
    public void bindSearchView(ListItemMyPatientListAdapter adapter) {
        this.adapter = adapter;
        searchView.setFilter(adapter.getFilter());
    }


    @Override
    public void onSearch(String newText) {
        // Filter.filter runs asynchronously, so the list updates after this call returns.
        adapter.getFilter().filter(newText);
    }

    @Override
    public boolean canSearch(String query) {
        // Every query is accepted, including an empty one.
        return true;
    }

    /**
     * For example, a list of groups A and B becomes A, B and an extra entry with id -1; A becomes
     * current and the dialog shows three rows. A null or empty list only clears the flags and
     * leaves the fragment unchanged.
     */
    public void showGroups(final ArrayList<ListItemMyGroup> list) {
        refreshList = false;
        refreshFragment = false;
        if (list != null && list.size() > 0) {
            // Appends an entry with groupId -1L to the caller's list; selecting it in the dialog
            // only closes the dialog.
            list.add(new ListItemMyGroup(-1L, getString(2131296381), "-1", 1, "-1"));
            doctorType = list.get(0).groupType;
            doctorTeamId = list.get(0).groupId;
            doctorName = list.get(0).groupName;
            isCreator = list.get(0).isCreator;

            // The dialog is built before the row's click listener is set, so groupDialog is
            // non-null whenever that listener runs.
            showGroupDialog(list);

            groupNameView.setText(list.get(0).groupName);
            groupLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    groupDialog.show();
                }
            });
            // Uses the first group's values, which match the fields just assigned above.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment, ManageMyPatientListFragment.newInstance(from, list.get(0).groupType, list.get(0).groupId, list.get(0).isCreator)).commit();
        }
    }

    /**
     * Each call creates a new Dialog and replaces the previous reference.
     */
    private void showGroupDialog(final ArrayList<ListItemMyGroup> list) {
        groupDialog = new Dialog(this, R.style.AlertDialog);//列表样式dialog

        View mDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_listview, null);

        ListItemDialogAdapter adapter = new ListItemDialogAdapter(this, list);

        ListView groupListView = (ListView) mDialogView.findViewById(R.id.list);
        groupListView.setAdapter(adapter);
        groupListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismissing first closes the dialog for every row, including the -1 entry.
                if (groupDialog != null && groupDialog.isShowing()) {
                    groupDialog.dismiss();
                }
                // Only a real group changes the visible name, the saved selection and the
                // fragment; the -1 entry changes nothing.
                if (list.get(position).groupId != -1L) {
                    groupNameView.setText(list.get(position).groupName);
                    doctorType = list.get(position).groupType;
                    doctorTeamId = list.get(position).groupId;
                    doctorName = list.get(position).groupName;
                    isCreator = list.get(position).isCreator;

                    getSupportFragmentManager().beginTransaction().replace(R.id.fragment, ManageMyPatientListFragment.newInstance(from, doctorType, doctorTeamId, isCreator)).commit();
                }
            }


        });


        // The dialog's content width is set to the screen width in pixels, while its height wraps
        // the list.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        groupDialog.setContentView(mDialogView, new ViewGroup.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        groupDialog.setCanceledOnTouchOutside(true);//点击外面关闭

        Window dialogWindow = groupDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Gravity.BOTTOM anchors the dialog to the bottom edge of the screen.
        dialogWindow.setGravity(Gravity.BOTTOM);

        dialogWindow.setAttributes(lp);


    }
}
