/*
 * Keeps a horizontal strip of text tabs in step with a ViewPager. setViewPager builds one tab per
 * adapter page and registers a listener. Page scrolling feeds currentPosition and currentOffset to
 * onDraw for the sliding underline, and page selection recolours the tab texts. A tab click works
 * the other way and sets the pager's current item. setShouldExpand must come before setViewPager,
 * because addTab reads the flag only while the tabs are being built.
 */
package zj.health.zyyy.doctor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of tabs, one per page of a ViewPager titled by its adapter's page titles, with a line
 * under the tab of the page shown; a tab click shows its page.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    /**
     * Used both for the underline and for the selected tab's text.
     */
    private static final int INDICATOR_COLOR = 0xFF1E88E5;

    /**
     * The scroll view's only child; it holds the tabs in page order, so a child index equals a
     * page position.
     */
    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private ViewPager pager;
    private boolean shouldExpand;
    /**
     * Page at the left of the visible area while scrolling, which is the tab the underline starts
     * from.
     */
    private int currentPosition;
    /**
     * Fraction from 0 to 1 of the way from currentPosition to the next page.
     */
    private float currentOffset;

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the container to at least the strip's width, so weighted tabs can share that
        // width.
        setFillViewport(true);
        // Scroll views skip onDraw by default, and the underline is painted there.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // 3dp converted to pixels: on a display density of 2.0 that is 6px.
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                getResources().getDisplayMetrics());
        indicatorPaint.setColor(INDICATOR_COLOR);
    }

    /**
     * true shares the width evenly among the tabs; takes effect on setViewPager.
     */
    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll frame; it only stores the state and asks for a redraw, so
                // the underline follows the finger.
                currentPosition = position;
                currentOffset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                // Text colours change only when a page settles, while the underline moves
                // continuously.
                updateTabColors(position);
            }
        });
        // Removes the tabs of any previous pager before rebuilding.
        tabsContainer.removeAllViews();
        // The pager must already have an adapter, since its count and titles are read here.
        int count = pager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            addTab(i, pager.getAdapter().getPageTitle(i));
        }
        // Syncs with the pager's current page, which need not be 0, so the first draw and the
        // colours match it.
        currentPosition = pager.getCurrentItem();
        updateTabColors(currentPosition);
    }

    private void addTab(final int position, CharSequence title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        tab.setPadding(padding, 0, padding, 0);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured for each tab, so a click selects that tab's own page; the
                // pager then reports the scroll back through the listener.
                pager.setCurrentItem(position);
            }
        });
        // When expanding, width 0 with weight 1 splits the container equally, so 3 tabs on 900px
        // get 300px each. Otherwise each tab is as wide as its text plus 16dp of padding on each
        // side.
        LinearLayout.LayoutParams params = shouldExpand
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        tabsContainer.addView(tab, position, params);
    }

    private void updateTabColors(int selected) {
        // Every tab other than selected is dark grey; a position outside the tabs leaves them all
        // grey.
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ((TextView) tabsContainer.getChildAt(i)).setTextColor(i == selected ? INDICATOR_COLOR : Color.DKGRAY);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // There is nothing to underline until setViewPager has added tabs.
        if (tabsContainer.getChildCount() == 0) return;
        View tab = tabsContainer.getChildAt(currentPosition);
        float left = tab.getLeft();
        float right = tab.getRight();
        // Between two pages the line slides from one tab toward the next.
        if (currentOffset > 0f && currentPosition < tabsContainer.getChildCount() - 1) {
            View next = tabsContainer.getChildAt(currentPosition + 1);
            // Edges are blended linearly: a tab at 0..100 with the next at 100..250 and an offset
            // of 0.5 gives left 50 and right 175.
            left += currentOffset * (next.getLeft() - left);
            right += currentOffset * (next.getRight() - right);
        }
        int height = getHeight();
        // The bar runs from height - indicatorHeight down to the bottom edge, spanning the
        // computed left to right.
        canvas.drawRect(left, height - indicatorHeight, right, height, indicatorPaint);
    }
}
