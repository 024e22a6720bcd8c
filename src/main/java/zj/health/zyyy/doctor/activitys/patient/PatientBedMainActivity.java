/*
 * Ward screen titled with roomName that shows PatientBedListFragment for wardId and filters its
 * rows from a search view. The fragment's createAdapter calls setPatientBedAdapter, which stores
 * the adapter for onSearch and gives its filter to the search view.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientBedListAdapter;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;

public class PatientBedMainActivity extends BaseFragmentActivity implements CustomSearchView$OnSearchListener {

    Long wardId;

    String roomName;

    private CustomSearchView searchView;

    private ListItemPatientBedListAdapter patientBedAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_list);
        BK.bind(this);
        // wardId and roomName must be set by this point, because the title and showBedList read
        // them next.
        restoreState(savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(roomName);
        searchView = new CustomSearchView(this);
        searchView.setSearchButtonGone(false).setHint(R.string.global_hint_patient_name).setSearchListener(this);
        showBedList();
    }

    /**
     * The search view must already exist, as it does once onCreate has run, since its filter is
     * replaced here.
     */
    public void setPatientBedAdapter(ListItemPatientBedListAdapter adapter) {
        this.patientBedAdapter = adapter;
        searchView.setFilter(adapter.getFilter());
    }

    private void showBedList() {
        getSupportFragmentManager().beginTransaction().replace(R.id.content_fragment, PatientBedListFragment.newInstance(wardId)).commit();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    public void onSearch(String key) {
        // Needs setPatientBedAdapter to have run first; the key goes straight to the adapter's
        // filter.
        patientBedAdapter.getFilter().filter(key);
    }

    @Override
    public boolean canSearch(String key) {
        return true;
    }
}
