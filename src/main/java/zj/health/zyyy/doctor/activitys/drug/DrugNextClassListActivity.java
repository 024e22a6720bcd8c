/*
 * Hosts one level of the drug class tree below the first. It reads the class id, relationId and
 * name from the intent, or restores them on recreation. It then titles the header with the name
 * and shows a DrugNextClassListFragment for that class. The three fields are kept across
 * recreation through InstanceStateHelper.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class DrugNextClassListActivity extends BaseFragmentActivity {

    // Saved and restored by DrugNextClassListActivity$$Icicle.
    long classId;

    long relationId;

    String className;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_fragment_container);
        loadArguments(savedInstanceState);

        new HeaderView(this).setTitle(className);
        showFragment();
    }

    private void showFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, DrugNextClassListFragment.newInstance(classId, relationId)).commit();
    }

    private void loadArguments(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // Missing ids default to 0. The extra keys match those the class list fragments put
            // into the intent.
            classId = getIntent().getLongExtra("id", 0);
            relationId = getIntent().getLongExtra("relationId", 0);
            className = getIntent().getStringExtra("name");
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
