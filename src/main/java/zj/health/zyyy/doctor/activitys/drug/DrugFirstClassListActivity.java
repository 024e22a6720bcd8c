/*
 * Hosts the top level of the drug class list: it titles the header with the drug list string and
 * places a new DrugFirstClassListFragment in the fragment container.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class DrugFirstClassListActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_fragment_container);

        new HeaderView(this).setTitle(R.string.DrugList);

        showFragment();
    }

    private void showFragment() {
        // Runs on every onCreate and replaces whatever fragment the container holds.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, DrugFirstClassListFragment.newInstance()).commit();
    }
}
