/*
 * Fills the home screen's container field and four tab button fields from views found through a
 * ButterKnife finder, and clears them again. inject requires every view to exist. The first
 * missing id stops it with an IllegalStateException naming that id, which leaves fields assigned
 * so far set and later ones untouched. reset nulls all five fields.
 */
package zj.health.zyyy.doctor.activitys;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class HomeActivity$$ViewInjector {
	/**
	 * Lookups run in the fixed order container, second, first, fourth, third tab. Each result is
	 * cast without a check, so a view of the wrong type fails with ClassCastException.
	 */
	public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.HomeActivity target, Object source) {
		View view;
		view = finder.findById(source, R.id.tab_container);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.tab_container
					+ "' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.tabContainer = (FrameLayout) view;
		view = finder.findById(source, R.id.activity_2);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.activity_2
					+ "' for field 'activity_2' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.secondTab = (RadioButton) view;
		view = finder.findById(source, R.id.activity_1);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.activity_1
					+ "' for field 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.firstTab = (RadioButton) view;
		view = finder.findById(source, R.id.activity_4);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.activity_4
					+ "' for field 'activity_4' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.fourthTab = (RadioButton) view;
		view = finder.findById(source, R.id.activity_3);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.activity_3
					+ "' for field 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.thirdTab = (RadioButton) view;
	}

	public static void reset(zj.health.zyyy.doctor.activitys.HomeActivity target) {
		target.tabContainer = null;
		target.secondTab = null;
		target.firstTab = null;
		target.fourthTab = null;
		target.thirdTab = null;
	}
}
