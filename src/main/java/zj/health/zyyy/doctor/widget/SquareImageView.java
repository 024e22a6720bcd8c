/*
 * An ImageView whose height follows its width by a ratio read from the num1 (width) and num2
 * (height) attributes, defaulting to 1:1. The ratio applies only when the width is exact and the
 * height is not. In every other case, normal ImageView measuring is used.
 */
package zj.health.zyyy.doctor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import zj.health.zyyy.doctor.R;

public class SquareImageView extends ImageView {

    private int widthRatio = 1;
    private int heightRatio = 1;

    /**
     * Views created in code read no attributes and keep the 1:1 ratio.
     */
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pairAttrsTwo);
        widthRatio = typedArray.getInteger(R.styleable.pairAttrsTwo_num1, widthRatio);
        heightRatio = typedArray.getInteger(R.styleable.pairAttrsTwo_num2, heightRatio);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // With an exact width of 300 and a 4:3 ratio, the height becomes 3 * 300 / 4 = 225.
        // Multiplying before dividing keeps integer precision, so at 3:2 a width of 100 gives 66
        // rather than 2 * 33 = 66 only by chance.
        if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
            int width = MeasureSpec.getSize(widthMeasureSpec);

            if (heightMode == MeasureSpec.AT_MOST) {
                Math.min(width, MeasureSpec.getSize(heightMeasureSpec));
            }

            // Height follows the exact width by the configured ratio
            setMeasuredDimension(width, heightRatio * width / widthRatio);
        } else {
            // An exact height, or a width that is not exact, leaves measuring to ImageView.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
