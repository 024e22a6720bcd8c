/*
 * Binds the WebView and loading ProgressBar of NewsWapDetailActivity from source. It throws
 * IllegalStateException naming the first missing id, so a page never loads into a null view; reset
 * clears both references.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class NewsWapDetailActivity$$ViewInjector {
	public static void inject(ButterKnife.Finder finder, final NewsWapDetailActivity target, Object source) {
		View view;
		view = finder.findById(source, R.id.webview);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.webview + "' for field 'webview' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.webView = (WebView) view;
		view = finder.findById(source, R.id.pb_loading);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.pb_loading + "' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.progressBar = (ProgressBar) view;
	}

	public static void reset(NewsWapDetailActivity target) {
		target.webView = null;
		target.progressBar = null;
	}
}
