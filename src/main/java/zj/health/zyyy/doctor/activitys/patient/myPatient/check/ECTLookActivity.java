/*
 * Shows electrocardiogram web pages in one WebView, switching between the three addresses read
 * from the "url", "listurl" and "hisurl" extras. The current page loads first, and each button
 * reloads its own address.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.check;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * 心电图查看：当前心电图、心电图列表与历史记录三个网页
 */
public class ECTLookActivity extends BaseActivity implements View.OnClickListener {

	WebView webView;
	/**
	 * These are read once in onCreate. The click handler reuses the strings without reading the
	 * intent again.
	 */
	String url;
	String listUrl;
	String hisUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ect_look);
		new HeaderView(this).setTitle(R.string.notes_ect_look);
		url = getIntent().getStringExtra("url");
		listUrl = getIntent().getStringExtra("listurl");
		hisUrl = getIntent().getStringExtra("hisurl");
		webView = (WebView) findViewById(R.id.webview);
		// A plain WebViewClient keeps followed links inside this WebView instead of handing them
		// to an outside browser.
		webView.setWebViewClient(new WebViewClient());
		findViewById(R.id.ect_current).setOnClickListener(this);
		findViewById(R.id.ect_list).setOnClickListener(this);
		findViewById(R.id.ect_history).setOnClickListener(this);
		webView.loadUrl(url);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.ect_current:
				webView.loadUrl(url);
				break;
			case R.id.ect_list:
				webView.loadUrl(listUrl);
				break;
			case R.id.ect_history:
				webView.loadUrl(hisUrl);
				break;
		}
	}
}
