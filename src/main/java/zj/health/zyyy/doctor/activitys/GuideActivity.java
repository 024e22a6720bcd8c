/*
 * Builds a four-page welcome guide in which each page is the same inflated layout with a different
 * background image. The pages are collected in pageViews, which the adapter and the page listener
 * read directly. One dot ImageView is made per page, and the first starts with a distinct
 * background. disableGuide stores the string "false" under "guide_activity" in the private "zyyy"
 * preferences.
 */
package zj.health.zyyy.doctor.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.R;

public class GuideActivity extends Activity {
	/**
	 * Shared with the adapter and the page listener; its insertion order fixes page positions 0 to
	 * 3.
	 */
	ArrayList<View> pageViews;
	private ImageView dotImage;
	ImageView[] dots;
	private ViewGroup container;
	private ViewPager viewPager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LayoutInflater inflater = getLayoutInflater();
		pageViews = new ArrayList<View>();

		View view;
		view = inflater.inflate(2130903151, null);
		((ImageView) view.findViewById(R.id.guide_bg)).setBackgroundResource(2130837549);
		pageViews.add(view);

		view = inflater.inflate(2130903151, null);
		((ImageView) view.findViewById(R.id.guide_bg)).setBackgroundResource(2130837550);
		pageViews.add(view);

		view = inflater.inflate(2130903151, null);
		((ImageView) view.findViewById(R.id.guide_bg)).setBackgroundResource(2130837551);
		pageViews.add(view);

		view = inflater.inflate(2130903151, null);
		((ImageView) view.findViewById(R.id.guide_bg)).setBackgroundResource(2130837552);
		pageViews.add(view);

		// Sized after all pages are added, so there is exactly one dot per page.
		dots = new ImageView[pageViews.size()];

		container = (ViewGroup) inflater.inflate(2130903101, null);
		viewPager = (ViewPager) container.findViewById(R.id.guide_viewpager);

		for (int i = 0; i < pageViews.size(); i++) {
			dotImage = new ImageView(this);
			// The 20 by 20 size is in raw pixels, not scaled by density.
			dotImage.setLayoutParams(new ViewGroup.LayoutParams(20, 20));
			dotImage.setPadding(20, 0, 20, 0);
			dots[i] = dotImage;
			if (i == 0) {
				dots[i].setBackgroundResource(2130837832);
			} else {
				dots[i].setBackgroundResource(2130837831);
			}
		}

		this.setContentView(container);
		viewPager.setAdapter(new GuideActivity$GuidePageAdapter(this)); // 设置填充View适配器
		viewPager.setOnPageChangeListener(new GuideActivity$GuidePageChangeListener(this)); // 设置页面切换监听器
	}

	final void disableGuide() {
		final SharedPreferences pref = getSharedPreferences("zyyy", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = pref.edit();
		e.putString("guide_activity", "false");
		// commit writes synchronously and returns only after the value is stored.
		e.commit();
	}
}
