/*
 * Shows the detail of one drug. It reads the drug id and name from the launching intent, or
 * restores them after recreation. It then places a DetailFragment for that id in the container and
 * titles the header with the name. Both fields are saved in onSaveInstanceState through
 * InstanceStateHelper.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class DrugDetailActivity extends BaseFragmentActivity {

    long itemId;
    String itemName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_fragment_container);
        loadArguments(savedInstanceState);

        showDetailFragment();
        new HeaderView(this).setTitle(itemName);
    }

    private void loadArguments(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // A missing id defaults to 0, and a missing name leaves itemName null.
            itemId = getIntent().getLongExtra("id", 0);
            itemName = getIntent().getStringExtra("name");
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
    }

    private void showDetailFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, DetailFragment.newInstance(itemId)).commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
