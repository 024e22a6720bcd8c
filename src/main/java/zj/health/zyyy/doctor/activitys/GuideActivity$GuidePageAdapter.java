/*
 * Supplies the guide pager with the activity's prebuilt page views. It adds and removes the same
 * stored instances as pages come and go, rather than creating new ones. The page count follows the
 * size of the activity's list, and the fourth page's background image gets a click listener.
 */
package zj.health.zyyy.doctor.activitys;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import zj.health.zyyy.doctor.R;

class GuideActivity$GuidePageAdapter extends PagerAdapter {

	final GuideActivity activity;

	GuideActivity$GuidePageAdapter(GuideActivity activity) {
		this.activity = activity;
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView(activity.pageViews.get(position));
	}

	@Override
	public void finishUpdate(View container) {
	}

	@Override
	public int getCount() {
		return activity.pageViews.size();
	}

	@Override
	public Object instantiateItem(View container, int position) {
		// Index 3 is the fourth and last of the four pages built in onCreate; its listener is
		// attached again each time that page is instantiated.
		if (position == 3) {
			ImageView imageButton = (ImageView) activity.pageViews.get(position).findViewById(R.id.guide_bg);
			imageButton.setOnClickListener(new GuideActivity$GuidePageAdapter$1(this));
		}
		((ViewPager) container).addView(activity.pageViews.get(position));
		// The view itself serves as the key object, which is why isViewFromObject compares by
		// identity.
		return activity.pageViews.get(position);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void startUpdate(View container) {
	}

	@Override
	public int getItemPosition(Object object) {
		return super.getItemPosition(object);
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
	}

	@Override
	public Parcelable saveState() {
		// Returning null means the pager keeps no adapter state across recreation.
		return null;
	}
}
