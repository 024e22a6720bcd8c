/*
 * Hosts the report search tabs: a pager of fragments from ReportPagerAdapter with a tab strip
 * above it. Pages change through the tabs while swipe paging is blocked. The two static flags are
 * shared process-wide; ReportSearchFragment reads searchFlag to decide whether the patient name is
 * saved and restored.
 */
package lanrelor.rubik.report.zjsrm;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import lanrelor.rubik.report.zjsrm.adapter.ReportPagerAdapter;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.widget.HackyViewPager;
import zj.health.zyyy.doctor.widget.PagerSlidingTabStrip;

/*
*报告搜索类
* */
public class ReportSearchActivity extends BaseFragmentActivity {

    /**
     * 布局中的viewPage
     */
    HackyViewPager viewPager;
    /**
     * 布局中的指示器
     */
    PagerSlidingTabStrip tabStrip;

    private ReportPagerAdapter pagerAdapter;

    /**
     * Static, so the value is shared by every instance and lasts as long as the process; it is not
     * saved in any Bundle.
     */
    public static boolean rememberUsers = false;
    /**
     * 是否保存并恢复上次输入的病人姓名
     */
    public static boolean searchFlag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p_report_main);
        viewPager = (HackyViewPager) BK.findView(this, R.id.pager);
        tabStrip = (PagerSlidingTabStrip) BK.findView(this, R.id.tabs);
        new HeaderView(this).setLeftSmallBack().setTitle(R.string.reoprt_main);
        setupPager();
    }

    /**
     * 设置viewPager
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setupPager() {
        pagerAdapter = new ReportPagerAdapter(getSupportFragmentManager());
        tabStrip.setShouldExpand(true);
        viewPager.setScrollForbiden(true);
        viewPager.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true for ACTION_MOVE consumes drag events before the pager handles
                // them, so a swipe cannot change pages. Down and up events still pass through.
                return (motionEvent.getAction() == MotionEvent.ACTION_MOVE);
            }
        });
        viewPager.setAdapter(pagerAdapter);
        // The strip builds its tabs from the pager's adapter, so the adapter is set first.
        tabStrip.setViewPager(viewPager);
    }
}
