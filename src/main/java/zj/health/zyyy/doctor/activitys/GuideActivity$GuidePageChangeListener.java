/*
 * Keeps the dot indicators in step with the pager. On each page selection the dot at the selected
 * position gets one background and every other dot gets the other; scroll callbacks are ignored.
 */
package zj.health.zyyy.doctor.activitys;

import android.support.v4.view.ViewPager;

class GuideActivity$GuidePageChangeListener implements ViewPager.OnPageChangeListener {

	final GuideActivity activity;

	GuideActivity$GuidePageChangeListener(GuideActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		for (int i = 0; i < activity.dots.length; i++) {
			activity.dots[position].setBackgroundResource(2130837831);
			if (position != i) {
				activity.dots[i].setBackgroundResource(2130837832);
			}
		}
	}
}
