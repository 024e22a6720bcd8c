/*
 * Displays the legal disclaimer in a WebView. onCreate sets the header title, finds the progress
 * bar and the web view, and starts loading the page. It then installs a client whose
 * onPageFinished hides the progress bar and shows the web view.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * 声明页面
 *
 */
public class LawActivity extends BaseActivity {
    ProgressBar progressBar;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.law_webview);

        new HeaderView(this) //
                .setTitle(R.string.law_title);

        progressBar = (ProgressBar) findViewById(R.id.progress);
        webView = (WebView) findViewById(R.id.webview);
        // The disclaimer's address is the setting law.url (a system property), the hospital's page by default.
        webView.loadUrl(System.getProperty("law.url", "http://wap.hospital-info.example/hospitalDisclaimer.htm?type=3&hospitalId=626"));
        // With a WebViewClient set, links followed inside the page load in this view instead of
        // leaving the app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // WebViewClient calls this on each finished page load, so every later navigation
                // repeats the same hide and show.
                progressBar.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }
        });
    }

}
