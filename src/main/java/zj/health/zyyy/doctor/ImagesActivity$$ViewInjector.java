/*
 * Binds ImagesActivity's pager field to the required view with id pager, throwing
 * IllegalStateException if it is absent; reset clears it.
 */
package zj.health.zyyy.doctor;

import android.view.View;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.widget.HackyViewPager;

public class ImagesActivity$$ViewInjector {
    public static void inject(Finder finder, zj.health.zyyy.doctor.ImagesActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.pager);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '" + R.id.pager + "' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.pager = (HackyViewPager) view;
    }

    public static void reset(zj.health.zyyy.doctor.ImagesActivity target) {
        target.pager = null;
    }
}
