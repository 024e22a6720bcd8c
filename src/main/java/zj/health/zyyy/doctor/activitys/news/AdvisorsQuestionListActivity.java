/*
 * Hosts the expert-answer question list. onCreate loads a layout with a single fragment container,
 * restores saved fields through InstanceStateHelper, and titles the header. It then puts a new
 * AdvisorsQuestionListFragment into R.id.fragment. onSaveInstanceState saves fields through the
 * same helper, so saving and restoring stay paired.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/***
 * 专家解答
 *
 * @see AdvisorsQuestionListFragment
 */
public class AdvisorsQuestionListActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simple_fragment_activity);
        // Restoring runs right after setContentView and before the header and fragment are set up.
        initState(savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.advisors_question_title);
        initQuestionList();
    }

    private void initQuestionList() {
        // This runs on every onCreate, including recreation. Any fragment the FragmentManager
        // restored into R.id.fragment is therefore replaced by a fresh one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, AdvisorsQuestionListFragment.newInstance()).commit();
    }

    private void initState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
