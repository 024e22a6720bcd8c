/*
 * Same start-up as BaseActivity, but on the support FragmentActivity: the platform onCreate runs,
 * then Dart.inject, so subclasses call super.onCreate before reading injected fields.
 */
package zj.health.zyyy.doctor.base;

import android.support.v4.app.FragmentActivity;
import android.os.Bundle;

import com.f2prateek.dart.Dart;

/**
 * Base of the app's screens that hold fragments.
 */
public abstract class BaseFragmentActivity extends FragmentActivity {

    /**
     * Fills the screen's extras (its $$ExtraInjector) before the screen's own onCreate reads them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dart.inject(this);
    }
}
