/*
 * Hosts one follow-up content list for a chosen category, titled with listName and filled by a
 * SuifangContentListFragment built from listId. The two fields are filled from the launching
 * intent's "name" and "id" extras, saved to the instance-state Bundle and restored from it.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

import com.f2prateek.dart.InjectExtra;

import icepick.Icicle;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class SuifangContentListActivity extends BaseFragmentActivity {

    @InjectExtra("id")
    @Icicle
    long listId;

    @InjectExtra("name")
    @Icicle
    String listName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comn_header_content);
        // Restore runs before the title is set and the fragment is built, so a recreated activity
        // uses its saved name and id for both.
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(listName);
        addListFragment();
    }

    private void addListFragment() {
        // replace removes any fragment already in fragment_content before adding the new one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_content, SuifangContentListFragment.newInstance(listId)).commit();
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
