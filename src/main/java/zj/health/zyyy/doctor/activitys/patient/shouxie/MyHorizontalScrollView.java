/*
 * Reports touches and scroll movement to one OnScrollListener1. A finger going down counts as the
 * start, and lifting it or a cancelled gesture counts as the end. Every position change fires
 * onScrollChanged, including changes from a fling.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * A horizontal scroll view that tells its OnScrollListener1 when scrolling starts, moves and ends.
 */
public class MyHorizontalScrollView extends HorizontalScrollView {

    private OnScrollListener1 onScrollListener;

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener1 onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (onScrollListener != null) {
            // Start and end follow the finger, not the motion. A fling can keep calling
            // onScrollChanged after onScrollEnd has fired.
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                onScrollListener.onScrollStart();
            } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                onScrollListener.onScrollEnd();
            }
        }
        // The event is always passed on, so scrolling behaves the same with or without a listener.
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScrollChanged();
        }
    }
}
