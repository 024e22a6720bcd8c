/*
 * Shows the about screen. onCreate inflates the layout, sets the header title, binds the views and
 * fills the version line by formatting a string resource with AppContext.clientInfo. The public
 * methods carry the screen's actions: the update check, the legal page, the feedback form and a
 * service phone call.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.UpdateUitl;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Utils;

/**
 * 设置页面
 *
 */
public class AboutMainActivity extends BaseLoadingActivity {

    TextView version_;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_main);

        new HeaderView(this)
                .setTitle(R.string.title_about);

        // This must run after setContentView. version_ stays null until this bind fills it, so the
        // setText below depends on this order.
        BK.bind(this);

        version_.setText(getString(R.string.about_version, AppContext.clientInfo));
    }

    public void dialServicePhone() {
        // Hands a fixed service number string to Utils.dialPhone with this activity.
        Utils.dialPhone(this, "4000000000");
    }

    public void checkUpdate() {
        UpdateUitl.checkForUpdate(this, true);
    }

    /**
     * 打开法律信息
     */
    public void openLawPage() {
        Intent intent = new Intent(this, LawActivity.class);
        startActivity(intent);
    }

    /**
     * 打开反馈
     */
    public void openFeedBack() {
        Intent intent = new Intent(this, FeedBackActivity.class);
        startActivity(intent);
    }

}
