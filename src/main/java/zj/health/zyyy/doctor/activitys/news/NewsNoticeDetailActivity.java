/*
 * Shows one notice in a web view: it reads the notice id from the intent, loads the notice row for
 * the current user, marks it read, titles the header with the row's accept_names and loads the
 * row's content as a URL. The progress bar stays until the page reports full progress.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsNoticeDetailActivity extends BaseActivity {

    long noticeId;

    // Views bound by NewsNoticeDetailActivity$$ViewInjector
    ProgressBar progressBar;

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903117);

        BK.bind(this);

        restoreState(savedInstanceState);

        loadNotice();
    }

    private void restoreState(Bundle savedInstanceState) {
        // the notice list passes the notice's "id"; the intent is kept across recreation
        noticeId = getIntent().getLongExtra("id", 0);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadNotice() {
        // The row is fetched before it is marked read; list.get(0) below requires at least one row
        // for this id and user.
        List list = NoticeDB.queryNewsById(this, noticeId, AppConfig.getInstance(this).getUserId());

        NoticeDB.UpdateNewsByRead(this, noticeId, AppConfig.getInstance(this).getUserId());


        HeaderView header = new HeaderView(this);
        header.setTitle(((NoticeDB) list.get(0)).accept_names);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");

        // Hides the progress bar and shows the page once loading completes
        class MyWebChromeClient extends WebChromeClient {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Only 100 counts as done; intermediate progress values leave the bar showing.
                if (newProgress == 100) {
                    ViewUtils.setGone(progressBar, true);
                    ViewUtils.setGone(webView, false);
                }
            }
        }
        webView.setWebChromeClient(new MyWebChromeClient());

        if (AppConfig.DEBUG) {
            Log.i("NewsNoticeDetailActivity", "url: " + ((NoticeDB) list.get(0)).content);
        }

        // content is used as a URL, not as page text, and is logged only when AppConfig.DEBUG is
        // set.
        webView.loadUrl(((NoticeDB) list.get(0)).content);
    }
}
