/*
 * Shows one image by handing imageUrl to photoView, with field state saved and restored through
 * InstanceStateHelper.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.widget.PhotoCacheImageView;

public class ImageShowActivity extends BaseActivity {

    PhotoCacheImageView photoView;

    String imageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903206);
        BK.bind(this);
        // Restoring before loadPhoto puts any restored imageUrl in place before the loading
        // runnable reads it.
        restoreState(savedInstanceState);
        loadPhoto();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * onCreate runs on the main thread, and runOnUiThread executes its action at once when called
     * from that thread, so the image load starts before onCreate returns.
     */
    private void loadPhoto() {
        // The view loads the image off the main thread itself; the runnable reads photoView and
        // imageUrl when it runs.
        runOnUiThread(new ImageShowActivity$1(this));
    }

    @Override
    public void onBackPressed() {
        // Finishes directly after the gc request instead of calling super.onBackPressed.
        System.gc();
        finish();
    }
}
