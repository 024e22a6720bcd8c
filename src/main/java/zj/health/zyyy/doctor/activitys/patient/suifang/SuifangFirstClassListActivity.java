/*
 * Opens follow-up at its top level: a page titled with the follow_up string, whose body is a
 * SuifangFirstClassListFragment placed into fragment_content. Unlike the deeper screens, it reads
 * no extras and saves no state.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class SuifangFirstClassListActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comn_header_content);
        new HeaderView(this).setTitle(R.string.follow_up);
        addListFragment();
    }

    private void addListFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_content, SuifangFirstClassListFragment.newInstance()).commit();
    }
}
