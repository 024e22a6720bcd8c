/*
 * Hosts the nurse screens in one fragment container. It starts with NurseStepFragment, and each
 * search replaces the container with a NurseSearchListFragment for the typed query.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * The nurse centre: the critical illnesses' nursing steps, and a search for nurses by name.
 */
public class NurseMainActivity extends BaseFragmentActivity implements CustomSearchView$OnSearchListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nurse_main);
        new HeaderView(this).setTitle(R.string.news_work_nurse);
        new CustomSearchView(this).setHint(R.string.nurse_search_hint).setSearchListener(this);
        // When the activity is recreated, the fragment manager restores the shown fragment itself,
        // so it is added only on a fresh start.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new NurseStepFragment()).commit();
        }
    }

    @Override
    public boolean canSearch(String query) {
        // Accepts every query, including an empty one.
        return true;
    }

    @Override
    public void onSearch(String query) {
        // Added to the back stack so that Back returns from the results to the previous list.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, NurseSearchListFragment.newInstance(query)).addToBackStack(null).commit();
    }
}
