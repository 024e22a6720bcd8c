/*
 * Shows a patient's check history as two tabs that share one FrameLayout: page 0 lists CHECK_CHECK
 * records and page 1 lists CHECK_RESULT records, both for patientId. onCreate calls BK.bind,
 * restores saved state, marks the first tab selected and attaches its fragment through a
 * FragmentPagerAdapter used without any ViewPager. The tab buttons call selectFirstTab or
 * selectSecondTab, which switch the selected state and indicator visibility and attach the
 * matching page the same way. Page fragments are created on first use and then reused.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import com.f2prateek.dart.InjectExtra;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class CheckHistoryMainActivity extends BaseFragmentActivity {

    @InjectView(R.id.activity_1_view)
    View firstTabIndicator;

    @InjectView(R.id.activity_3)
    Button secondTabButton;

    @InjectView(R.id.mContainer)
    FrameLayout container;

    @InjectView(R.id.activity_3_view)
    View secondTabIndicator;

    @InjectView(R.id.activity_1)
    Button firstTabButton;

    // 上面是界面
    // 下面是数据
    @InjectExtra("bah")
    String bah;

    @InjectExtra("patient_id")
    long patientId;

    /**
     * Used only to attach fragments: instantiateItem adds or reattaches the page fragment in
     * container, setPrimaryItem flags it as the primary page, and finishUpdate commits the
     * transaction that instantiateItem opened.
     */
    private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

        private Fragment fragment1;

        private Fragment fragment2;

        @Override
        public Fragment getItem(int position) {

            switch (position) {
                case 0:

                    // getItem is reached only when instantiateItem finds no fragment under the
                    // adapter's tag. The cached field makes repeated calls return the same
                    // instance.
                    if (fragment1 == null) {
                        fragment1 = CheckHistoryListFragment.newInstance(patientId,
                                CheckHistoryListFragment.CHECK_CHECK);
                    }

                    return fragment1;
                case 1:

                    if (fragment2 == null) {
                        fragment2 = CheckHistoryListFragment.newInstance(patientId,
                                CheckHistoryListFragment.CHECK_RESULT);
                    }

                    return fragment2;
                // Only positions 0 and 1 exist, matching getCount.
                default:
                    throw new IllegalArgumentException("getItem position = " + position);
            }

        }

        @Override
        public int getCount() {
            return 2;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_check_history_main);

        BK.bind(this);
        // Restores this activity's fields from savedInstanceState through InstanceStateHelper.
        // onSaveInstanceState writes through the same helper, so the two calls must stay in step.
        restoreState(savedInstanceState);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.checkup_text);

        // 默认选项卡
        firstTabButton.setSelected(true);
        // Mirrors the first half of selectFirstTab but leaves the second tab's button and
        // indicator in the state the layout gives them.
        ViewUtils.setGone(firstTabIndicator, false);
        // Attaches page 0 directly. On a fresh start this calls getItem(0) and builds the
        // CHECK_CHECK fragment, and finishUpdate then commits it.
        Fragment f = (Fragment) pagerAdapter.instantiateItem(container, 0);
        pagerAdapter.setPrimaryItem(container, 0, f);
        pagerAdapter.finishUpdate(container);
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @OnClick(R.id.activity_1)
    public void selectFirstTab() {
        // Button selection and indicator visibility are switched together, so exactly one tab
        // shows as active.
        firstTabButton.setSelected(true);
        secondTabButton.setSelected(false);
        ViewUtils.setGone(firstTabIndicator, false);
        ViewUtils.setGone(secondTabIndicator, true);

        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 0);
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        pagerAdapter.finishUpdate(container);
    }

    @OnClick(R.id.activity_3)
    public void selectSecondTab() {
        firstTabButton.setSelected(false);
        secondTabButton.setSelected(true);
        ViewUtils.setGone(firstTabIndicator, true);
        ViewUtils.setGone(secondTabIndicator, false);

        // Page 1 is instantiated. On the first switch this calls getItem(1) and builds the
        // CHECK_RESULT fragment, and later switches reattach that cached instance.
        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 1);
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        pagerAdapter.finishUpdate(container);
    }
}
