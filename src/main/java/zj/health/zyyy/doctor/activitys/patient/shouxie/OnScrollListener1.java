/*
 * Set on MyHorizontalScrollView. None of the callbacks carries the scroll position, so an
 * implementer has to read it from the view.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

/**
 * Told when a MyHorizontalScrollView starts, moves and stops scrolling.
 */
public interface OnScrollListener1 {

    void onScrollStart();

    void onScrollChanged();

    void onScrollEnd();
}
