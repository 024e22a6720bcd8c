// Stand-in for the line chart view of the com.dacer.androidcharts library, which no package
// registry serves. Written from its one caller: it draws each list of values as a line of dots
// over the bottom labels, scaled to the view's height.
package com.dacer.androidcharts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LineView extends View {
    /** The room left and right of the points together, in pixels. */
    public static final int SIDE_ROOM = 80;
    /** The width given to each point, in pixels. */
    public static final int POINT_WIDTH = 100;

    private static final int[] COLORS = {0xff2e9ad0, 0xffe35b5a, 0xff4caf50, 0xffff9800, 0xff9c27b0};
    private static final DecimalFormat VALUE_FORMAT = new DecimalFormat("#0.##");

    private ArrayList<String> bottomTexts = new ArrayList<String>();
    private ArrayList<? extends List<? extends Number>> dataLists = new ArrayList<List<Number>>();
    private boolean drawDotLine;
    private int showPopup = 1;
    private int screenWidth;
    private int color = COLORS[0];

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;

    public LineView(Context context) {
        this(context, null);
    }

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = context.getResources().getDisplayMetrics().density;
        linePaint.setStrokeWidth(2 * dp);
        gridPaint.setColor(0xffdddddd);
        gridPaint.setStrokeWidth(1);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Dashed (true) or solid (false) lines between the dots. */
    public void setDrawDotLine(boolean drawDotLine) {
        this.drawDotLine = drawDotLine;
    }

    /** Value labels over the dots: 1 over every dot, 2 over each line's highest and lowest, 3 none. */
    public void setShowPopup(int showPopup) {
        this.showPopup = showPopup;
    }

    /** The chart is at least this wide when its size is left to it. */
    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    /** The line colour, chosen by position from a fixed set. */
    public void setSingleColor(int position) {
        color = COLORS[Math.abs(position) % COLORS.length];
    }

    /** The labels under the points, one a point. */
    public void setBottomTextList(ArrayList<String> bottomTexts) {
        this.bottomTexts = bottomTexts;
        requestLayout();
        invalidate();
    }

    /** The lines to draw, each a list of values; the lists are read at each draw. */
    public void setDataList(ArrayList<? extends List<? extends Number>> dataLists) {
        this.dataLists = dataLists;
        requestLayout();
        invalidate();
    }

    private int pointCount() {
        int n = bottomTexts.size();
        for (List<? extends Number> values : dataLists) n = Math.max(n, values.size());
        return n;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = Math.max(screenWidth, SIDE_ROOM + POINT_WIDTH * pointCount());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize((int) (200 * dp), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = pointCount();
        if (n == 0) return;
        float textHeight = textPaint.getTextSize();
        float top = textHeight * 2;
        float bottom = getHeight() - textHeight * 2;
        float cell = (getWidth() - SIDE_ROOM) / (float) n;

        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        for (List<? extends Number> values : dataLists) {
            for (Number v : values) {
                min = Math.min(min, v.doubleValue());
                max = Math.max(max, v.doubleValue());
            }
        }
        if (min > max) { min = 0; max = 1; }
        if (max == min) { max += 1; min -= 1; }

        for (int i = 0; i <= 4; i++) {
            float y = top + (bottom - top) * i / 4;
            canvas.drawLine(SIDE_ROOM / 2f, y, getWidth() - SIDE_ROOM / 2f, y, gridPaint);
        }
        for (int i = 0; i < bottomTexts.size(); i++) {
            canvas.drawText(String.valueOf(bottomTexts.get(i)), SIDE_ROOM / 2f + cell * (i + 0.5f),
                    getHeight() - textHeight / 2, textPaint);
        }

        linePaint.setColor(color);
        for (List<? extends Number> values : dataLists) {
            int highest = -1, lowest = -1;
            Path path = new Path();
            for (int i = 0; i < values.size(); i++) {
                double v = values.get(i).doubleValue();
                float x = SIDE_ROOM / 2f + cell * (i + 0.5f);
                float y = (float) (bottom - (v - min) / (max - min) * (bottom - top));
                if (i == 0) path.moveTo(x, y);
                else path.lineTo(x, y);
                if (highest < 0 || v > values.get(highest).doubleValue()) highest = i;
                if (lowest < 0 || v < values.get(lowest).doubleValue()) lowest = i;
            }
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setPathEffect(drawDotLine ? new DashPathEffect(new float[]{6 * dp, 4 * dp}, 0) : null);
            canvas.drawPath(path, linePaint);
            linePaint.setPathEffect(null);
            linePaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < values.size(); i++) {
                double v = values.get(i).doubleValue();
                float x = SIDE_ROOM / 2f + cell * (i + 0.5f);
                float y = (float) (bottom - (v - min) / (max - min) * (bottom - top));
                canvas.drawCircle(x, y, 4 * dp, linePaint);
                if (showPopup == 1 || (showPopup == 2 && (i == highest || i == lowest))) {
                    canvas.drawText(VALUE_FORMAT.format(v), x, y - 8 * dp, textPaint);
                }
            }
        }
    }
}
