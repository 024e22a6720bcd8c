/*
 * Every screen built on it runs Activity.onCreate first and then Dart.inject, so subclasses must
 * call super.onCreate before using the fields Dart fills.
 */
package zj.health.zyyy.doctor.base;

import android.app.Activity;
import android.os.Bundle;

import com.f2prateek.dart.Dart;

/**
 * Base of the app's plain screens.
 */
public abstract class BaseActivity extends Activity {

    /**
     * Fills the screen's extras (its $$ExtraInjector) before the screen's own onCreate reads them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dart.inject(this);
    }
}
