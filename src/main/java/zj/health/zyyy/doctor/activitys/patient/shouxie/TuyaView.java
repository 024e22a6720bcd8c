/*
 * Freehand drawing surface: each touch gesture builds a Path, and when the finger lifts the path
 * is drawn into an off-screen bitmap the size of the display and recorded with its own Paint. Undo
 * and redo move the last recorded stroke between paths and undonePaths, then repaint a fresh
 * bitmap from the remaining strokes. The pen colour and width, and both stroke lists, are static,
 * so every instance shares them and the activity can change the pen by writing the fields
 * directly. A new paint is built from those fields at each touch-down.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TuyaView extends View {

    private int width; // 屏幕宽度
    private int height; // 屏幕高度

    private Bitmap bitmap; // 位图

    private Canvas canvas; // 画布

    private Paint bitmapPaint; // 画布的画笔

    private Paint paint; // 用户绘图的画笔

    private Path currentPath; // 路径

    private float lastX; // 上一个位置的X轴坐标

    private float lastY; // 上一个位置的Y轴坐标

    /**
     * Read only when a paint is built, in initBitmap and resetPaint, so changing it affects the
     * next stroke, not the current one.
     */
    public static int colour = Color.parseColor("#000000"); // 画笔颜色

    public static int strokeWidth = 15; // 画笔宽度

    private TuyaView$DrawPath currentDrawPath; // 当前绘制的路径

    /**
     * Minimum movement in pixels on either axis before a move extends the path; smaller moves are
     * ignored.
     */
    private static final float TOUCH_TOLERANCE = 4; // 桥接效果的容差

    /**
     * Static and replaced in initBitmap, so creating any TuyaView clears the stroke history for
     * all instances.
     */
    private static List paths; // 存放已绘制路径的List

    /**
     * Cleared at every touch-down, so redo only works until a new stroke is started.
     */
    private static List undonePaths; // 存放未绘制路径的List

    /**
     * 返回画笔对象
     * <p>
     * 方法名称：getPaint<br>
     * 方法描述：1.返回画笔对象<br>
     *
     * @return
     */

    public Paint getPaint() {
        return paint;
    }

    /**
     * 设置画笔
     * <p>
     * 方法名称：setPaint<br>
     * 方法描述：1.设置画笔<br>
     *
     * @param paint
     */
    public void setPaint(Paint paint) {
        this.paint = paint;
    }

    /**
     * 初始化
     * <p>
     * 方法名称：initBitmap<br>
     * 方法描述：1.初始化工作<br>
     *
     * @param width
     * @param height
     */
    private void initBitmap(int width, int height) {
        this.width = width;
        this.height = height;
        // A new ARGB_8888 bitmap starts fully transparent, so anything placed behind the view
        // shows through where nothing is drawn.
        bitmap = Bitmap.createBitmap(this.width, this.height,
                Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        bitmapPaint = new Paint(Paint.DITHER_FLAG); // 使图像抖动时更平滑

        paint = new Paint();
        paint.setAntiAlias(true); // 设置抗锯齿，越圆越好
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth); // 画笔粗细
        paint.setColor(colour); // 画笔颜色
        paths = new ArrayList();
        undonePaths = new ArrayList();
    }

    /**
     * 重置画笔
     * <p>
     * 方法名称：resetPaint<br>
     * 方法描述：1.重置画笔<br>
     */
    private void resetPaint() {
        paint = new Paint();
        paint.setAntiAlias(true); // 设置抗锯齿
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(colour);
    }

    /**
     * 构造函数
     * <p>
     * 方法名称：TuyaView<br>
     * 方法描述：1.构造函数集<br>2.初始化<br>
     *
     * @param context
     */
    public TuyaView(Context context, int width, int height) {
        // The width and height arguments are ignored; the bitmap is always sized to the display's
        // pixel dimensions.
        super(context);
        DisplayMetrics metric = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay()
                .getMetrics(metric);
        int screenWidth = metric.widthPixels; // 屏幕宽度（像素）
        int screenHeight = metric.heightPixels; // 屏幕高度（像素）
        initBitmap(screenWidth, screenHeight);
    }

    /**
     * The Context must be an Activity, since the display size comes from its window manager; any
     * other Context throws ClassCastException.
     */
    public TuyaView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        DisplayMetrics metric = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay()
                .getMetrics(metric);
        int screenWidth = metric.widthPixels; // 屏幕宽度（像素）
        int screenHeight = metric.heightPixels; // 屏幕高度（像素）
        initBitmap(screenWidth, screenHeight);
    }

    public TuyaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DisplayMetrics metric = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay()
                .getMetrics(metric);
        int screenWidth = metric.widthPixels; // 屏幕宽度（像素）
        int screenHeight = metric.heightPixels; // 屏幕高度（像素）
        initBitmap(screenWidth, screenHeight);
    }

    /**
     * 系统方法，用于渲染各控件
     */
    @Override
    public void onDraw(Canvas canvas) {
        // 参数bitmap为要绘制的位图
        // float left, 绘制的位图左边位置
        // float top,绘制的位移顶边位置
        // Paint paint 绘制位图的画笔
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        // The stroke being drawn is painted live on top of the committed bitmap until touchUp
        // draws it into the bitmap.
        if (currentPath != null) {
            canvas.drawPath(currentPath, paint);
        }
    }

    /**
     * 当手指第一次点击屏幕时触发
     * <p>
     * 方法名称：touchStart<br>
     * 方法描述：1.绘图开始<br>2.记录初始点<br>
     *
     * @param x 点击的x坐标
     * @param y 点击的y坐标
     */
    private void touchStart(float x, float y) {
        currentPath.moveTo(x, y);
        lastX = x;
        lastY = y;
    }

    private void touchMove(float x, float y) {
        // Despite the names, these hold the current touch point, not the previous one.
        final float previousX = x;
        final float previousY = y;

        // lastX and lastY only move when a step passes the tolerance, so small moves add up: three
        // 2-pixel steps on x extend the path at the second step, when dx reaches 4.
        final float dx = Math.abs(previousX - lastX);
        final float dy = Math.abs(lastY - previousY);

        // 两点之间的距离大于等于桥接简单的容差才绘制
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            // 设置贝塞尔曲线的操作点为起点和终点的一半
            float cX = (lastX + x) / 2.0f;
            float cY = (lastY + y) / 2.0f;

            // 二次贝塞尔，实现平滑曲线；lastX，lastY为控制点的坐标值；cX,cY为终点的坐标值
            currentPath.quadTo(lastX, lastY, cX, cY); //执行绘制

            // 第二次执行时，第一次结束调用的坐标值将作为第二次调用的初始坐标值
            lastX = x;
            lastY = y;
        }
    }

    private void touchUp() {
        // Closes the gap from the last midpoint to the last accepted point before the path is
        // drawn into the bitmap.
        currentPath.lineTo(lastX, lastY);
        canvas.drawPath(currentPath, paint); // 首先绘制出来，然后更新状态
        // The stored DrawPath keeps its own Paint, so undo and redo redraw each stroke in its
        // original colour and width.
        paths.add(currentDrawPath);
        currentPath = null;
    }

    /**
     * 撤销的核心思想就是将画布清空， 将保存下来的Path路径最后一个移除掉， 重新将路径画在画布上面。
     */
    public int undo() {
        // Replaces the bitmap even when there is nothing to undo; the remaining strokes are then
        // drawn back in order onto the blank bitmap.
        bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        // 如果集合中有元素
        if (paths != null && paths.size() > 0) {
            // 返回最后一个元素
            TuyaView$DrawPath lastPath = (TuyaView$DrawPath) paths.get(paths.size() - 1);
            undonePaths.add(lastPath);
            paths.remove(paths.size() - 1);
            Iterator iter = paths.iterator(); // 将剩下的路径重新绘制一边
            while (iter.hasNext()) {
                TuyaView$DrawPath drawPath = (TuyaView$DrawPath) iter.next();
                canvas.drawPath(drawPath.path, drawPath.paint);
            }
            invalidate();

        } else {
            // -1 tells the caller there were no strokes; otherwise the result is the number of
            // strokes left.
            return -1;
        }
        return paths.size();
    }

    /**
     * 重做的核心思想就是将最后一个移除掉的路径重新添加到path中即可
     */
    public int redo() {
        // Returns 0 when nothing is waiting to be redone; otherwise it returns how many undone
        // strokes are left after this one.
        if (undonePaths.size() < 1) {
            return undonePaths.size();
        } else {
            bitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
            canvas.setBitmap(bitmap);

            if (undonePaths != null && undonePaths.size() > 0) {
                // 返回最后一个元素
                TuyaView$DrawPath lastPath = (TuyaView$DrawPath) undonePaths
                        .get(undonePaths.size() - 1);
                paths.add(lastPath);
                undonePaths.remove(undonePaths.size() - 1);

                Iterator iter = paths.iterator(); // 将剩下的路径重新绘制一边
                while (iter.hasNext()) {
                    TuyaView$DrawPath drawPath = (TuyaView$DrawPath) iter.next();
                    canvas.drawPath(drawPath.path, drawPath.paint);
                }
                invalidate();
            }
            return undonePaths.size();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // event.getX()点击时候相对于当前View的左边位置的x坐标值
        // event.getY()点击时候相对于当前View的上边位置的y坐标值
        float xPos = event.getX();
        float yPos = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new Paint for each stroke keeps earlier strokes from changing when the static
                // pen settings change.
                resetPaint(); // 重置画笔
                // Starting a stroke drops redo history, so undone strokes cannot be brought back
                // after new drawing.
                undonePaths = new ArrayList();
                currentPath = new Path();
                currentDrawPath = new TuyaView$DrawPath(this);
                currentDrawPath.path = currentPath;
                currentDrawPath.paint = paint;
                touchStart(xPos, yPos);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                touchMove(xPos, yPos);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                touchUp();
                invalidate();
                break;
        }
        // Returning true claims the gesture, so the view receives the MOVE and UP events that
        // follow DOWN.
        return true;
    }

}
