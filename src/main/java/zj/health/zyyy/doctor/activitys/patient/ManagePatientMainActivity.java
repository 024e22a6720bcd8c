/*
 * Patient-management screen with three tabs (patients, out-bed list, my patients) that share one
 * content container and a search box. Each tab method sets the selected state of the three
 * buttons, picks which panel flag is passed to ViewUtils, and replaces the content fragment.
 * currentTab decides which adapter onSearch filters: 2 for the out-bed tab, 3 for the my-patient
 * tab. The patients tab does not change it.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemLeavePatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientListAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientMainActivity;
import zj.health.zyyy.doctor.base.BaseLoadingFragmentActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;

public class ManagePatientMainActivity extends BaseLoadingFragmentActivity implements CustomSearchView$OnSearchListener {

    Button patientButton;
    Button submitButton;
    View patientView;
    View outPatientView;
    View myPatientView;

    Button outPatientButton;
    Button myPatientButton;
    EditText searchInput;
    LinearLayout searchLayout;


    private CustomSearchView searchView;
    private ListItemLeavePatientBedListAdapter leaveBedAdapter;
    private ListItemMyPatientListAdapter myPatientAdapter;

    /**
     * Starts at 2 even though the patients tab is shown first, so a search before any tab switch
     * goes to leaveBedAdapter.
     */
    int currentTab = 2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_base_list);
        BK.bind(this);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.hospital_manage);

        searchView = new CustomSearchView(this);
        searchView.setSearchButtonGone(false).setHint(R.string.global_hint_patient_name).setSearchListener(this);
        // Hidden at start, matching the patients tab that opens first.
        searchLayout.setVisibility(View.GONE);

        patientButton.setSelected(true);

        ViewUtils.setGone(patientView, false);

        getSupportFragmentManager().beginTransaction().replace(R.id.content_fragment, PatientRoomListFragment.newInstance()).commit();

    }


    public void back() {
        finish();
    }

    /**
     * Reads chronic_online from AppConfig. Exactly "0" shows a toast and stays on this screen; any
     * other value, null included, opens AddPatientMainActivity. For example, after
     * openChronicService stores "2", this opens the add screen.
     */
    public void addPatient() {
        if ("0".equals(AppConfig.getInstance(this).getString("chronic_online"))) {
            // 提示用户去开通慢病服务
            Toaster.show(this, R.string.hospital_open_chronic_service_dialog);
        } else {
            Intent intent = new Intent(this, AddPatientMainActivity.class);
            startActivity(intent);
        }
    }


    /**
     * Stores the adapter that onSearch uses on tab 2 and points the search view at its filter,
     * replacing any filter set before.
     */
    public void setLeaveBedAdapter(ListItemLeavePatientBedListAdapter adapter){
        this.leaveBedAdapter = adapter;
        searchView.setFilter(adapter.getFilter());
    }

    /**
     * Counterpart for every currentTab other than 2: onSearch filters through this adapter
     * whenever currentTab is not 2.
     */
    public void setMyPatientAdapter(ListItemMyPatientListAdapter adapter){
        this.myPatientAdapter = adapter;
        searchView.setFilter(adapter.getFilter());
    }

    /**
     * Leaves currentTab as it was, so after coming here from tab 3 a search still targets
     * myPatientAdapter.
     */
    public void showPatientTab() {
        patientButton.setSelected(true);
        outPatientButton.setSelected(false);
        myPatientButton.setSelected(false);
        ViewUtils.setInvisible(submitButton, true);
        ViewUtils.setGone(patientView, false);
        ViewUtils.setGone(outPatientView, true);
        ViewUtils.setGone(myPatientView, true);
        ViewUtils.setGone(searchLayout, true);
        getSupportFragmentManager().beginTransaction().replace(R.id.content_fragment, PatientRoomListFragment.newInstance()).commit();
    }

    public void showOutBedTab() {
        currentTab = 2;
        patientButton.setSelected(false);
        outPatientButton.setSelected(true);
        myPatientButton.setSelected(false);
        ViewUtils.setInvisible(submitButton, true);
        ViewUtils.setGone(patientView, true);
        ViewUtils.setGone(outPatientView, false);
        ViewUtils.setGone(myPatientView, true);
        ViewUtils.setGone(searchLayout, false);
        searchInput.setHint(R.string.global_hint_patient_name);
        String doctorName = AppConfig.getInstance(this).getString("login_name");
        getSupportFragmentManager().beginTransaction().replace(R.id.content_fragment, PatientOutBedListFragment.newInstance(doctorName)).commit();
    }

    public void showMyPatientTab() {
        patientButton.setSelected(false);
        outPatientButton.setSelected(false);
        myPatientButton.setSelected(true);
        // For searchLayout and submitButton, the later calls in this method decide the final
        // state, and false is the flag passed last to both.
        ViewUtils.setGone(searchLayout, true);
        ViewUtils.setInvisible(submitButton, true);
        ViewUtils.setGone(patientView, true);
        ViewUtils.setGone(outPatientView, true);
        ViewUtils.setGone(myPatientView, false);
        currentTab = 3;
        ViewUtils.setInvisible(submitButton,false);
        ViewUtils.setGone(searchLayout, false);
        searchInput.setHint(R.string.global_hint_patient_search);
        getSupportFragmentManager().beginTransaction().replace(R.id.content_fragment, new PatientMyPatientListFragment()).commit();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 with RESULT_OK acts. It puts the screen into the same state
        // showMyPatientTab ends in, with a new PatientMyPatientListFragment. Any other code, or a
        // cancelled result, changes nothing.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            currentTab = 3;
            patientButton.setSelected(false);
            outPatientButton.setSelected(false);
            myPatientButton.setSelected(true);
            ViewUtils.setInvisible(submitButton, false);
            ViewUtils.setGone(patientView, true);
            ViewUtils.setGone(outPatientView, true);
            ViewUtils.setGone(myPatientView, false);
            searchLayout.setVisibility(View.VISIBLE);
            searchInput.setHint(R.string.global_hint_patient_search);
            getSupportFragmentManager().beginTransaction().replace(R.id.content_fragment, new PatientMyPatientListFragment()).commit();
        }
    }


    @Override
    public void onSearch(String key) {
        // A value of 2 filters the out-bed adapter, and every other value filters the my-patient
        // adapter. The matching setter must have run first, because the field is dereferenced
        // directly.
        if (currentTab == 2) {
            leaveBedAdapter.getFilter().filter(key);
        } else {
            myPatientAdapter.getFilter().filter(key);
        }
    }

    /**
     * Returns true for every key, so no input is rejected here.
     */
    @Override
    public boolean canSearch(String key) {
        return true;
    }

    /**
     * Stores "2" under chronic_online, so later addPatient calls get past its "0" check and open
     * the add screen. It then puts PatientMyPatientOpenFragment.newInstance(1) into the content
     * container.
     */
    public void openChronicService(String pager) {
        AppConfig.getInstance(this).putString("chronic_online", "2");
        getSupportFragmentManager().beginTransaction().replace(R.id.content_fragment, PatientMyPatientOpenFragment.newInstance(1)).commit();
    }
}
