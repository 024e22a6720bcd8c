/*
 * Toggles one row's content container on a title click while keeping the adapter's expandedIds and
 * expandedViews in step; the row's id comes from the container's tag, so that tag must be a Long
 * or the cast throws.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Opens or closes the content under a row's title; the container carries its item id as tag.
 * With expandMode above 0 only one row stays open: opening it closes the one open before.
 */
class Ex$TitleViewOnClickListener implements View.OnClickListener {
  private final Ex adapter;
  private final ViewGroup contentContainer;

  Ex$TitleViewOnClickListener(Ex adapter, ViewGroup contentContainer) {
    this.adapter = adapter;
    this.contentContainer = contentContainer;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onClick(View view) {
    Long id = (Long) contentContainer.getTag();
    if (adapter.expandedIds.contains(id)) {
      adapter.expandedIds.remove(id);
      adapter.expandedViews.remove(id);
      contentContainer.setVisibility(View.GONE);
      return;
    }
    // Example with expandMode 1, row 5 open and row 7 tapped: each view in expandedViews gets its
    // 2131427877 child hidden, both collections are emptied, then 7 is added and its content
    // shown.
    if (adapter.expandMode > 0) {
      for (Object open : adapter.expandedViews.values()) {
        View other = ((View) open).findViewById(2131427877);
        if (other != null) {
          other.setVisibility(View.GONE);
        }
      }
      adapter.expandedIds.clear();
      adapter.expandedViews.clear();
    }
    adapter.expandedIds.add(id);
    contentContainer.setVisibility(View.VISIBLE);
  }
}
