/*
 * Lists education classes for one patient and offers a keyword search. onCreate binds the search
 * container and makes it visible, builds a CustomSearchView with its button hidden and this
 * activity as listener, and puts an EducationClassListFragment for patientId into mContainer. A
 * submitted query opens EducationSearchListActivity with the keyword and the same patient id.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.InjectView;

import com.f2prateek.dart.InjectExtra;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class EducationClassListActivity extends BaseFragmentActivity implements
        CustomSearchView$OnSearchListener {

    @InjectView(R.id.search)
    LinearLayout searchContainer;

    /**
     * Set in onCreate; no other code here reads it.
     */
    private CustomSearchView searchView;

    @InjectExtra("patient_id")
    long patientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_container);

        BK.bind(this);

        restoreState(savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.patient_education_text);

        // Shows the bound search container, so BK.bind must run before this line or
        // searchContainer is null.
        ViewUtils.setGone(searchContainer, false);
        //search
        searchView = new CustomSearchView(this);
        // The search button is hidden, so searches are submitted only from the keyboard action
        // that reaches onSearch.
        searchView.setSearchButtonGone(true).setHint(R.string.search_hint_text).setSearchListener(this);

        showClassListFragment();
    }

    private void showClassListFragment() {
        // replace clears anything already in mContainer, including a fragment restored after
        // recreation.
        getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, EducationClassListFragment.newInstance(patientId)).commit();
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
    public void onSearch(String query) {
        // Each query starts a new search screen. The patient id is forwarded so that screen uses
        // the same patient as this list.
        startActivity(new Intent(this, EducationSearchListActivity.class) //这里用了intent的方法链
                        .putExtra("keyword", query)
                        .putExtra("patient_id",
                                patientId)
        );

    }

    @Override
    public boolean canSearch(String query) {
        // Accepts every query, including empty ones.
        return true;
    }
}
