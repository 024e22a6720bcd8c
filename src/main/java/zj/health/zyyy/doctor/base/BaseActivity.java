package zj.health.zyyy.doctor.base;

import android.app.Activity;

/**
 * Base of the app's plain screens.
 */
public abstract class BaseActivity extends Activity {

}
