/*
 * Builds a vertical row in code: a full-width title FrameLayout, then a full-width content
 * FrameLayout, each only as tall as what it holds.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A row built in code when an Ex adapter has no group layout: the title container above the
 * content container, under the ids the adapter looks up.
 */
class Ex$RootView extends LinearLayout {

  Ex$RootView(Context context) {
    super(context);
    setOrientation(VERTICAL);
    FrameLayout title = new FrameLayout(context);
    title.setId(2131427876);
    addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    FrameLayout content = new FrameLayout(context);
    // Ex$TitleViewOnClickListener searches open rows for 2131427877, so changing this id would
    // stop it from hiding their content.
    content.setId(2131427877);
    addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }
}
