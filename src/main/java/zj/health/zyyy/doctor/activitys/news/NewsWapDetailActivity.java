/*
 * Shows a web page in a WebView. onCreate binds views, reads url and title from the launching
 * intent and restores saved state, then sets the header title and loads the page. Links stay
 * inside the same WebView, and the progress bar hides once a page finishes.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsWapDetailActivity extends BaseActivity {

	WebView webView;

	ProgressBar progressBar;

	String url;

	String title;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.news_wap_detail_activity);
		BK.bind(this);
		restoreState(savedInstanceState);
		loadPage();
	}

	private void restoreState(Bundle savedInstanceState) {
		url = getIntent().getStringExtra("url");
		title = getIntent().getStringExtra("title");
		// Restore runs after the intent is read, so if saved state holds these fields, it takes
		// precedence over the extras.
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	private void loadPage() {
		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(title);
		webView.loadUrl(url);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Loading the new url here and returning true keeps navigation in this WebView
				// instead of handing it to another app.
				view.loadUrl(url);
				return true;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				// Runs for every finished page, but nothing shows the bar again, so only the first
				// load shows progress.
				ViewUtils.setGone(progressBar, true);
			}
		});
	}
}
