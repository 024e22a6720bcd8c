/*
 * Finds the row's primary text, secondary text and save views in the source and stores the two
 * texts in the holder. It attaches a debouncing click listener to each of the three views: primary
 * calls onPrimaryClick, secondary calls onSecondaryClick and save calls copyContent. Any missing
 * view throws IllegalStateException before a listener is attached to it. The save view is never
 * stored, and reset nulls only the two text fields, so the listeners stay on the views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class ListItemContactExAdapter$ContentViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemContactExAdapter$ContentViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.o);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + R.id.o + "' for field 'o' and method 'call' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.primaryText = (android.widget.TextView) view;
    // The anonymous listener captures target, which is why that parameter is declared final.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onPrimaryClick();
        }
      });
    view = finder.findById(source, R.id.i);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + R.id.i + "' for field 'i' and method 'in' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.secondaryText = (android.widget.TextView) view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onSecondaryClick();
        }
      });
    view = finder.findById(source, R.id.save);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + R.id.save + "' for method 'store' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.copyContent();
        }
      });
  }

  public static void reset(ListItemContactExAdapter$ContentViewHolder target) {
    target.primaryText = null;
    target.secondaryText = null;
  }
}
