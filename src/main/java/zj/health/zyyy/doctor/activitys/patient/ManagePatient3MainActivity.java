/*
 * Hosts two patient tabs that swap fragments into one container. The patient button shows
 * PatientRoomListFragment; the out-patient button shows PatientMarkListFragment and reveals the
 * search bar. Adapters arrive through setRoomAdapter and setBedAdapter, and each call points the
 * CustomSearchView's filter at that adapter. onSearch filters the room adapter when tabIndex is 1
 * and the bed adapter otherwise.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientRoomListAdapter;
import zj.health.zyyy.doctor.base.BaseLoadingFragmentActivity;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;

public class ManagePatient3MainActivity extends BaseLoadingFragmentActivity implements CustomSearchView$OnSearchListener {

    LinearLayout searchLayout;
    Button outPatientButton;
    View outPatientView;
    Button patientButton;
    View patientView;
    EditText searchInput;

    private CustomSearchView searchView;
    private ListItemPatientRoomListAdapter roomAdapter;
    private ListItemPatientBedListAdapter bedAdapter;

    /**
     * Starts at 2, so onSearch filters the bed adapter until something sets tabIndex to 1.
     */
    int tabIndex = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903171);
        BK.bind(this);
        new HeaderView(this).setTitle(2131296475);
        searchView = new CustomSearchView(this);
        searchView.setSearchButtonGone(false).setHint(2131296590).setSearchListener(this);
        // The search bar starts hidden because the first tab shown is the room list.
        searchLayout.setVisibility(View.GONE);

        patientButton.setSelected(true);
        ViewUtils.setGone(patientView, false);
        FragmentManager ft = getSupportFragmentManager();
        // Opens on the room tab; replace swaps out whatever fragment already sits in container.
        ft.beginTransaction().replace(R.id.container, PatientRoomListFragment.newInstance()).commit();
    }

    public void back() {
        finish();
    }

    public void setRoomAdapter(ListItemPatientRoomListAdapter adapter) {
        this.roomAdapter = adapter;
        // Each setter call replaces the search view's filter, so the adapter registered last
        // decides what the search box filters.
        searchView.setFilter(adapter.obtainFilter());
    }

    public void setBedAdapter(ListItemPatientBedListAdapter adapter) {
        this.bedAdapter = adapter;
        searchView.setFilter(bedAdapter.getFilter());
    }

    public void showRoomList() {
        patientButton.setSelected(true);
        outPatientButton.setSelected(false);
        ViewUtils.setGone(patientView, false);
        ViewUtils.setGone(outPatientView, true);
        ViewUtils.setGone(searchLayout, true);
        // Mirrors showMarkList with each selected and gone flag inverted, but leaves tabIndex as
        // it is.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, PatientRoomListFragment.newInstance()).commit();
    }

    public void showMarkList() {
        tabIndex = 2;
        patientButton.setSelected(false);
        outPatientButton.setSelected(true);
        ViewUtils.setGone(patientView, true);
        ViewUtils.setGone(outPatientView, false);
        ViewUtils.setGone(searchLayout, false);
        searchInput.setHint(2131296590);
        AppConfig config = AppConfig.getInstance(this);
        config.getString("login_name");
        getSupportFragmentManager().beginTransaction().replace(R.id.container, PatientMarkListFragment.newInstance()).commit();
    }

    @Override
    public void onSearch(String newText) {
        // With tabIndex at its default of 2, a query goes to bedAdapter, which must already be set
        // through setBedAdapter or this line throws NullPointerException.
        if (tabIndex == 1) {
            roomAdapter.obtainFilter().filter(newText);
        } else {
            bedAdapter.getFilter().filter(newText);
        }
    }

    @Override
    public boolean canSearch(String query) {
        // Accepts every query, including empty ones.
        return true;
    }
}
