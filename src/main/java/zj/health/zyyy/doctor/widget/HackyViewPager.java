/*
 * A ViewPager whose paging can be locked, and which survives an IllegalArgumentException thrown
 * while intercepting touches. setScrollForbiden sets the lock. While it is set, move events are
 * not intercepted and the pager's own touch handling reports false.
 */
package zj.health.zyyy.doctor.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class HackyViewPager extends ViewPager {

    private boolean scrollForbidden = false;

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // If the superclass throws, the exception is logged and false is returned. The event then
        // goes on to the children instead of crashing.
        boolean retVal = false;
        try {
            // Swallow move events while scrolling is forbidden
            if (event.getAction() != MotionEvent.ACTION_MOVE || !scrollForbidden) {
                retVal = super.onInterceptTouchEvent(event);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return retVal;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When paging is forbidden, super.onTouchEvent is never called, so no drag or fling can
        // start.
        return !scrollForbidden && super.onTouchEvent(event);
    }

    public void setScrollForbiden(boolean flag) {
        scrollForbidden = flag;
    }
}
