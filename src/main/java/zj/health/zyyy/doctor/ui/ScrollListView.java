/*
 * Gives the list a very large AT_MOST height, so it lays out every row at once instead of
 * scrolling itself.
 */
package zj.health.zyyy.doctor.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView that takes the full height of its rows, for lists placed inside a ScrollView.
 */
public class ScrollListView extends ListView {

    public ScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size has to fit MeasureSpec's 30-bit size field, which is why it is MAX_VALUE >> 2.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
