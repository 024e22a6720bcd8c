/*
 * Wires the search list's state row holder: inject stores a TextView in keyText and a Button in
 * actionButton, then routes taps on that button to the holder's onActionClick; reset nulls both
 * fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class ListItemContactSearchAdapter$StateViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemContactSearchAdapter$StateViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427352);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427352' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.keyText = (android.widget.TextView) view;
    view = finder.findById(source, 2131427353);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427353' for field 'button' and method 'action' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.actionButton = (android.widget.Button) view;
    // The listener holds the target itself, so each tap calls onActionClick on the holder that was
    // injected; ButterKnife's debouncing listener filters out rapid repeat taps.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(android.view.View p0) {
          target.onActionClick();
        }
      });
  }

  public static void reset(ListItemContactSearchAdapter$StateViewHolder target) {
    target.keyText = null;
    target.actionButton = null;
  }
}
