/*
 * Binds the notice screen's progress bar and web view from the source by resource id, throwing an
 * IllegalStateException that names the field if either is missing; reset sets both fields back to
 * null.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

// Injector for zj.health.zyyy.doctor.activitys.news.NewsNoticeDetailActivity
public class NewsNoticeDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, zj.health.zyyy.doctor.activitys.news.NewsNoticeDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427351);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427351' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (ProgressBar) view;
    // The progress bar is looked up first, so if both views are missing the error names
    // pb_loading.
    view = finder.findById(source, 2131427350);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427350' for field 'webview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.webView = (WebView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.news.NewsNoticeDetailActivity target) {
    target.progressBar = null;
    target.webView = null;
  }
}
