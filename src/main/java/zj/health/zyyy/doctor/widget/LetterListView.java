/*
 * Draws a vertical strip of letters taken from a styled attribute array, giving each letter an
 * equal slot of the view's height. A touch is mapped from its y coordinate to a slot, and the
 * letter in that slot is highlighted in the selected color. The listener is called only when the
 * slot changes. Lifting the finger clears the highlight. The pressed flag also decides whether the
 * background color is painted, so the backgroundEnabled attribute only sets its state before the
 * first touch.
 */
package zj.health.zyyy.doctor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import zj.health.zyyy.doctor.R;

public class LetterListView extends View {

    private Paint paint;
    private boolean pressed;

    private CharSequence[] letters;
    private int backgroundColor;
    private int selectedColor;
    private int normalColor;
    private int textSize;

    /**
     * A value of -1 means no letter is highlighted.
     */
    private int selectedIndex = -1;

    private LetterListView$OnLetterChangeListener listener;

    public LetterListView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public LetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public LetterListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    public void setLetterChangeListener(LetterListView$OnLetterChangeListener listener) {
        this.listener = listener;
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Values fall back to the letterlistviewStyle theme attribute and then the listview style.
        // Missing colors and the missing size read as 0, and without a letters array onDraw draws
        // nothing.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.sextetAttrs,
                R.attr.letterlistviewStyle, R.style.listview);
        pressed = typedArray.getBoolean(R.styleable.sextetAttrs_backgroundEnabled, false);
        textSize = typedArray.getDimensionPixelSize(R.styleable.sextetAttrs_textSize, 0);
        normalColor = typedArray.getColor(R.styleable.sextetAttrs_textColor1, 0);
        backgroundColor = typedArray.getColor(R.styleable.sextetAttrs_backgroundColor, 0);
        selectedColor = typedArray.getColor(R.styleable.sextetAttrs_textColor2, 0);
        letters = typedArray.getTextArray(R.styleable.sextetAttrs_letters);
        typedArray.recycle();
        paint = new Paint();
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setAntiAlias(true);
        paint.setColor(normalColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters == null) return;
        if (pressed) {
            canvas.drawColor(backgroundColor);
        }
        int height = this.getHeight();
        int width = this.getWidth();
        // The slot height uses integer division. A 265px view with 26 letters gives 10px slots and
        // leaves 5px unused at the bottom.
        int singleHeight = height / letters.length;
        resetPaint();
        // Only the selected row switches to the selected color and fake bold. The next row resets
        // the paint, so every later row is drawn in the normal color.
        for (int i = 0; i < letters.length; i++) {
            if (i == selectedIndex) {
                paint.setColor(selectedColor);
                paint.setFakeBoldText(true);
            }
            if (i == selectedIndex + 1) {
                resetPaint();
            }
            float xPos = width / 2
                    - paint.measureText(letters[i].toString()) / 2;
            // The text baseline is the bottom of the slot, (i + 1) * singleHeight, so with 10px
            // slots the first letter sits at y=10.
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(letters[i].toString(), xPos, yPos, paint);
        }
    }

    private void resetPaint() {
        paint.setColor(normalColor);
        paint.setFakeBoldText(false);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        final float y = event.getY();
        final int oldSelect = selectedIndex;
        // The fraction of the height times the letter count gives the slot. With 26 letters in
        // 260px, y=95 gives 9.5, which becomes slot 9. Casting truncates toward zero, so a touch
        // just above the top maps to slot 0, while one below the bottom gives a slot of at least
        // the letter count and is ignored.
        final int newSelect = (int) (y / getHeight() * letters.length);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                // An out-of-range slot is never reported here; the listener fires only when the
                // slot changes.
                if (oldSelect != newSelect && newSelect >= 0 && newSelect < letters.length) {
                    notifyLetterChanged(letters[newSelect], newSelect);
                    selectedIndex = newSelect;
                    invalidate();
                }
                break;
            // Lifting the finger clears the selection without notifying the listener.
            case MotionEvent.ACTION_UP:
                pressed = false;
                selectedIndex = -1;
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                if (oldSelect != newSelect && newSelect >= 0 && newSelect < letters.length) {
                    selectedIndex = newSelect;
                    notifyLetterChanged(letters[newSelect], newSelect);
                    invalidate();
                }
                break;
        }
        // Every event is consumed, so the strip keeps receiving the whole gesture.
        return true;
    }

    private void notifyLetterChanged(CharSequence letter, int index) {
        if (listener != null) {
            listener.onLetterChanged(letter, index);
        }
    }


}
