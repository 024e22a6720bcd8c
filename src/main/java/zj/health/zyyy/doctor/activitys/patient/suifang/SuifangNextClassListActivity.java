/*
 * Shows the second follow-up level: the subcategories of the category whose listId and listName
 * arrive as "id" and "name" extras. listName becomes the title, and a SuifangNextClassListFragment
 * shows the list. Both fields are saved with the instance state and restored in onCreate.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

import com.f2prateek.dart.InjectExtra;

import icepick.Icicle;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class SuifangNextClassListActivity extends BaseFragmentActivity {

    @InjectExtra("name")
    @Icicle
    String listName;

    @InjectExtra("id")
    @Icicle
    long listId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comn_header_content);
        // Restoring before setTitle and addListFragment lets a recreated activity use its saved
        // name and id for both.
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(listName);
        addListFragment();
    }

    private void addListFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_content, SuifangNextClassListFragment.newInstance(listId)).commit();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
