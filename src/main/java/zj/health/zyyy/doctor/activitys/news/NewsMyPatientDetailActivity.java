/*
 * Shows one patient message's text and marks that message read in the local database for the
 * current user. onCreate inflates the layout, binds views, restores any saved content and id, sets
 * the header title and then loads the content, so contentView, content and id must all be set
 * before loadContent runs.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;

public class NewsMyPatientDetailActivity extends BaseActivity {

    // Filled from the intent extras by NewsMyPatientDetailActivity$$ExtraInjector
    String content;

    long id;

    // Bound by NewsMyPatientDetailActivity$$ViewInjector
    TextView contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903120);
        BK.bind(this);

        // Saved values, when present, overwrite content and id before loadContent uses them.
        restoreState(savedInstanceState);

        HeaderView header = new HeaderView(this);
        header.setTitle(2131296888);

        loadContent();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }


    private void loadContent() {
        MyPatientMessagingDB.UpdateNewsByRead(this, id, AppConfig.getInstance(this).getUserId());
        contentView.setText(content);
    }
}
