/*
 * Captures a handwritten signature in a View. onTouchEvent passes each event to handleTouch, which
 * widens a bounding box, derives a stroke width from finger velocity, and feeds MOVE points to a
 * Bezier line that draws through bitmapCanvas onto an offscreen bitmap; onDraw then copies that
 * bitmap to the screen. Alongside the drawing, each accepted point is appended to a text buffer
 * returned by getStrings and, when recording is on, logged with its width through a
 * PointsRecorder. After drawing, getInterceptBitmap crops the bitmap to the box plus padding and
 * stores the crop origin for getmX and getmY. destroy marks the view dead so later touches are
 * ignored, and recycles the bitmap.
 */
package cn.org.bjca.anysign.core.UI;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.WindowManager;

import cn.org.bjca.anysign.Interface.OnInputTimeUpListener;
import cn.org.bjca.anysign.component.signatureview.util.GraphicUtil;
import cn.org.bjca.anysign.config.BJCAAnySignConfigManager;
import cn.org.bjca.anysign.core.core.bezierline.BJCAAnySignBezierLine;
import cn.org.bjca.anysign.core.core.graphics.BJCAAnySignStrokeCap;
import cn.org.bjca.anysign.core.utils.InputTimeUpTimer;
import cn.org.bjca.anysign.core.utils.PointsRecorder;

public class BJCAAnySignCmd526TouchViewForApi extends View {

    private static final String XML_NAMESPACE = "http://schemas.android.com/apk/res/bjca";
    private static final String SIGNATURE_RECORDER_ATTR = "signature_recorder";
    /**
     * 0 means no pen size was set, so widths fall back to minWidth as their floor.
     */
    private static final int DEFAULT_PEN_SIZE = 0;
    private static final int PEN_COLOR = 0xFF000000;

    // 笔迹参数
    private float lastX, lastY, velocity;
    /**
     * The width values and minDistance are in dip until scaleForDensity converts them to pixels in
     * place.
     */
    private float minWidth = 5.0f;
    private float endWidth = 0.1f;
    private float maxWidth = 15.0f;
    private float baseStrokeWidth = 6.0f;
    private float lastWidth = 2.0f;
    private float prevWidth = 2.0f;
    private float minDistance = 2.0f;
    /**
     * Pixels of width removed per unit of computed velocity; for example a velocity of 300 thins
     * the stroke by 4.5 px below maxWidth.
     */
    private float velocityFactor = 0.015f;

    // 绘制相关
    private Bitmap bitmap;
    private Bitmap tempBitmap = null;
    private Canvas bitmapCanvas = null;
    private Paint paint = new Paint();
    private Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path path = new Path();
    private BJCAAnySignBezierLine bezierLine;
    private BJCAAnySignConfigManager configManager;

    // 触摸事件相关
    private VelocityTracker velocityTracker;
    private OnInputTimeUpListener inputTimeUpListener;
    InputTimeUpTimer inputTimeUpTimer;
    private long previousTime;
    private long currentTime;
    private int interceptX, interceptY;

    // 边界变量
    private float boundLeft = 600, boundTop = 200, boundRight, boundBottom, boundPadding = 10;
    /**
     * Second box, updated and reset together with the bound fields above, which start inverted
     * (left and top at the far edge, right and bottom at 0) so the first touch sets both sides;
     * getInterceptBitmap reads only the bound fields.
     */
    float dirtyLeft = 600, dirtyTop = 200, dirtyRight, dirtyBottom;
    private float strokeOffset;

    // 配置参数
    public int INPUT_AREA_WIDTH = 300;
    /**
     * Default size used by the XML constructor; the other constructor and refreshView overwrite
     * it, and onMeasure reports it as the view's size.
     */
    int width = 600;
    int height = 300;

    // 状态变量
    public boolean isDrawn = false;
    public boolean isWriting = false;
    private boolean destroyed = false;
    private boolean touchActive = false;
    private boolean recordPoints = false;
    private boolean fixedPenSize;
    private boolean customSignature = false;
    /**
     * Kept in 0..15 by setPenSize; besides flooring the width it lowers the computed velocity by
     * 150 per unit.
     */
    private int penSize = DEFAULT_PEN_SIZE;
    /**
     * Comma-separated truncated x,y pairs, with "-1,0," inserted when two accepted events are 100
     * to 1000 ms apart.
     */
    private StringBuilder strings = new StringBuilder();
    private PointsRecorder pointsRecorder;
    Rect dirtyRect = new Rect();

    /**
     * Builds the view at a given size with an ARGB_4444 bitmap; the box starts inverted so the
     * first in-bounds touch sets both of its edges.
     */
    public BJCAAnySignCmd526TouchViewForApi(
            Context context, int width, int height, boolean shouldRecord, boolean useFixedPenSize) {
        super(context);
        recordPoints = shouldRecord;
        if (shouldRecord) pointsRecorder = new PointsRecorder();
        this.width = width;
        this.height = height;
        fixedPenSize = useFixedPenSize;

        boundLeft = width;
        boundTop = height;
        boundRight = 0;
        boundBottom = 0;

        // 初始化画笔
        paint.setAntiAlias(true);
        paint.setColor(PEN_COLOR);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(baseStrokeWidth);
        paint.setStrokeJoin(Paint.Join.ROUND);

        // 初始化配置
        configManager = BJCAAnySignConfigManager.getInstance(context);
        // Must run before the Bezier line is built so that it receives maxWidth already in pixels.
        scaleForDensity();

        // 创建画布
        try {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        } catch (Throwable t) {
            throw t;
        }
        bitmapCanvas = new Canvas(bitmap);
        bitmapCanvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        // Color 0 leaves the canvas fully transparent.
        bitmapCanvas.drawColor(0);

        bezierLine = new BJCAAnySignBezierLine(context, BJCAAnySignStrokeCap.AAROUND, maxWidth);
    }

    /**
     * Inflated from XML: recording is read from the custom attribute, the size stays at the 600 by
     * 300 defaults, and the bitmap uses ARGB_8888.
     */
    public BJCAAnySignCmd526TouchViewForApi(Context context, AttributeSet attrs) {
        super(context, attrs);
        recordPoints = attrs.getAttributeBooleanValue(XML_NAMESPACE, SIGNATURE_RECORDER_ATTR, false);

        if (recordPoints) {
            pointsRecorder = new PointsRecorder();
        }
        // boundLeft already equals the default width of 600, so only the top edge needs resetting
        // here.
        boundTop = height;

        // 初始化画笔
        paint.setAntiAlias(true);
        paint.setColor(PEN_COLOR);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(baseStrokeWidth);
        paint.setStrokeJoin(Paint.Join.ROUND);

        configManager = BJCAAnySignConfigManager.getInstance(context);
        scaleForDensity();

        try {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } catch (Throwable t) {
            throw t;
        }
        bitmapCanvas = new Canvas(bitmap);
        bitmapCanvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        bitmapCanvas.drawColor(0);

        bezierLine = new BJCAAnySignBezierLine(context, BJCAAnySignStrokeCap.AAROUND, maxWidth);
    }

    /**
     * Applies the same width rule that handleTouch applies inline. Example with widths in pixels
     * of 5 and 15, penSize 0 and calculateVelocity returning 600: velocity is 300 and the raw
     * width 10.5; when continuous with lastWidth and prevWidth at 5 the mean is about 6.83, which
     * is above 5 and returned.
     */
    private float calculateStrokeWidth(boolean isContinuous, boolean isEndEvent, double distance) {
        float baseWidth = minWidth;
        if (penSize > 0) {
            baseWidth = penSize;
        }

        // 如果触摸点距离太近且不是结束事件，保持当前宽度
        if (distance < minDistance && !isEndEvent) {
            // Tiny movements skip the velocity step, so jitter cannot shrink the line below its
            // current width.
            return Math.max(lastWidth, baseWidth);
        }

        // 计算速度并调整宽度
        this.velocity = (GraphicUtil.calculateVelocity(velocityTracker.getXVelocity(), velocityTracker.getYVelocity()) - penSize * 300) / 2.0F;
        float compensatedVelocity = this.velocity;
        float calculatedWidth = maxWidth - compensatedVelocity * velocityFactor;

        // 如果是结束事件，使用最小结束宽度
        if (isEndEvent) {
            // Returned before the floor check, so the end width may be below baseWidth.
            return endWidth;
        }

        // 如果是连续绘制，进行平滑处理
        if (isContinuous) {
            calculatedWidth = (calculatedWidth + lastWidth + prevWidth) / 3.0F;
        }

        // 确保宽度不小于基础宽度
        if (calculatedWidth > baseWidth) {
            return calculatedWidth;
        }
        return baseWidth;
    }

    /**
     * Adds 0.5 then truncates, rounding halves up for non-negative values; -1.7 becomes -1.
     */
    private static int toRoundedInt(float value) {
        return (int) (value + 0.5);
    }

    private void clearBitmap() {
        bitmap.eraseColor(0);
    }

    /**
     * Repeats the first constructor's setup; since scaleForDensity converts fields in place,
     * running it on an already built view scales the widths a second time.
     */
    private void initialize(Context context, int width, int height, boolean record, boolean fixedSize) {
        recordPoints = record;
        if (record) pointsRecorder = new PointsRecorder();
        this.width = width;
        this.height = height;
        fixedPenSize = fixedSize;

        boundLeft = width;
        boundTop = height;
        boundRight = 0;
        boundBottom = 0;

        paint.setAntiAlias(true);
        paint.setColor(PEN_COLOR);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(baseStrokeWidth);
        paint.setStrokeJoin(Paint.Join.ROUND);

        configManager = BJCAAnySignConfigManager.getInstance(context);
        scaleForDensity();

        try {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        } catch (Throwable t) {
            throw t;
        }
        bitmapCanvas = new Canvas(bitmap);
        bitmapCanvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        bitmapCanvas.drawColor(0);

        bezierLine = new BJCAAnySignBezierLine(context, BJCAAnySignStrokeCap.AAROUND, maxWidth);
    }

    /**
     * Returns true only for points inside 0..width and 0..height, with coordinates equal to width
     * or height counted as inside; a DOWN outside the area returns false, so under Android's
     * dispatch rules the rest of that gesture is not delivered.
     */
    private boolean handleTouch(MotionEvent event) {
        if (destroyed) return false;
        isWriting = true;

        if (inputTimeUpTimer == null) {
            // Created only while the field is null, with this view and 900 as arguments, then
            // started or reset on each accepted event further down.
            inputTimeUpTimer = new InputTimeUpThread(this, 900);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }

        Paint currentPaint = this.paint;
        BJCAAnySignBezierLine currentBezierLine = this.bezierLine;
        float touchX = event.getX();
        float touchY = event.getY();
        int eventAction = event.getActionMasked();

        // 检查触摸点是否在有效区域内
        if (touchX < 0 || touchY < 0 || touchX > this.width || touchY > this.height) {
            if (touchActive) {
                if (recordPoints) {
                    pointsRecorder.addPoint(
                            (int)(touchX + 0.5),
                            (int)(touchY + 0.5),
                            -1,
                            event.getEventTime()
                    );
                }
                currentBezierLine.clear();
                touchActive = false;
            }
            return false;
        } else {
            touchActive = true;
            // 更新边界
            if (touchX > boundRight) boundRight = touchX;
            if (touchX < boundLeft) boundLeft = touchX;
            if (touchY > boundBottom) boundBottom = touchY;
            if (touchY < boundTop) boundTop = touchY;
            if (touchX > dirtyRight) dirtyRight = touchX;
            if (touchX < dirtyLeft) dirtyLeft = touchX;
            if (touchY > dirtyBottom) dirtyBottom = touchY;
            if (touchY < dirtyTop) dirtyTop = touchY;

            velocityTracker.addMovement(event);
            // Velocity is in pixels per second (units of 1000 ms), capped at 3000 per axis.
            velocityTracker.computeCurrentVelocity(1000, 3000.0F);

            // Any action other than UP, including DOWN, counts as moving and gets the three-point
            // averaging.
            boolean isMoving = eventAction != MotionEvent.ACTION_UP;
            boolean isUpEvent = eventAction == MotionEvent.ACTION_UP;
            // On a DOWN, lastX and lastY still hold the previous stroke's last point (or 0 at
            // first), so the distance is measured from there.
            double touchDistance = GraphicUtil.calculateDistance(touchX, touchY, lastX, lastY);

            float currentStrokeWidth = minWidth;
            if (penSize > 0) {
                currentStrokeWidth = penSize;
            }

            float adjustedWidth;
            if (touchDistance < minDistance && !isUpEvent) {
                adjustedWidth = Math.max(lastWidth, currentStrokeWidth);
            } else {
                this.velocity = (GraphicUtil.calculateVelocity(velocityTracker.getXVelocity(), velocityTracker.getYVelocity()) - penSize * 300) / 2.0F;

                // 计算基于速度的笔迹宽度
                float velocityAdjustment = this.velocity;
                adjustedWidth = maxWidth - velocityAdjustment * velocityFactor;

                // 根据不同情况调整笔宽
                if (isUpEvent) {
                    adjustedWidth = endWidth;
                } else {
                    if (isMoving) {
                        adjustedWidth = (adjustedWidth + lastWidth + prevWidth) / 3.0F;
                    }
                    if (!(adjustedWidth > currentStrokeWidth)) {
                        adjustedWidth = currentStrokeWidth;
                    }
                }
            }

            float finalStrokeWidth = currentStrokeWidth;
            // A fixed pen uses penSize exactly, with no floor; penSize 0 then gives a stroke width
            // of 0.
            if (fixedPenSize) {
                currentStrokeWidth = penSize;
                finalStrokeWidth = currentStrokeWidth;
            } else {
                finalStrokeWidth = adjustedWidth;
            }

            currentPaint.setStrokeWidth(finalStrokeWidth);
            // Only MOVE events reach the curve; DOWN just primes bounds, velocity and lastX,
            // lastY, and the UP position is recorded but not drawn.
            if (eventAction == MotionEvent.ACTION_MOVE) {
                currentBezierLine.addPoint(touchX, touchY, event.getEventTime(), finalStrokeWidth);
                if (recordPoints) {
                    pointsRecorder.addPoint(
                            (int)(touchX + 0.5),
                            (int)(touchY + 0.5),
                            (int)(finalStrokeWidth + 0.5),
                            event.getEventTime()
                    );
                }
                currentBezierLine.drawBezier(this, bitmapCanvas, currentPaint);
                // Shift the width history so the next average uses the two latest widths.
                prevWidth = lastWidth;
                lastWidth = finalStrokeWidth;
                isDrawn = true;
            }
            // Each accepted event either starts the timer or calls resetTimer on it.
            if (!inputTimeUpTimer.isAlive()) {
                inputTimeUpTimer.start();
            } else {
                inputTimeUpTimer.resetTimer();
            }
            if (eventAction == MotionEvent.ACTION_UP) {
                // Prepares the next stroke: widths back to minWidth, the paint to the base width,
                // a -1 end marker, an empty curve, and a released tracker so the next event
                // obtains a fresh one.
                prevWidth = lastWidth = minWidth;
                currentPaint.setStrokeWidth(this.baseStrokeWidth);
                if (recordPoints) {
                    pointsRecorder.addPoint((int)(touchX + 0.5), (int)(touchY + 0.5), -1, event.getEventTime());
                }
                currentBezierLine.clear();
                velocityTracker.recycle();
                velocityTracker = null;
            }

            lastX = touchX;
            lastY = touchY;
            previousTime = currentTime;
            currentTime = System.currentTimeMillis();
            // Example: events 150 ms apart insert "-1,0," before the pair; on the first event
            // previousTime is 0, so the gap is huge and nothing is inserted.
            if (currentTime - previousTime >= 100 && currentTime - previousTime <= 1000) {
                strings.append("-1,0,");
            }

            float xCoordinate = touchX;
            float yCoordinate = touchY;
            // Casts truncate here, whereas the recorder rounds by adding 0.5.
            strings.append((int) xCoordinate).append(",").append((int) yCoordinate).append(",");
            return true;
        }
    }

    /**
     * Converts dip fields to pixels through the config manager; below 7 inches min and max width
     * are then divided by screen height times 0.9 over 600, for example 1.8 on a 1200-pixel-high
     * screen.
     */
    private void scaleForDensity() {
        BJCAAnySignConfigManager cfg = configManager;
        boundPadding = cfg.dipToPixel(boundPadding);
        minWidth = cfg.dipToPixel(minWidth);
        maxWidth = cfg.dipToPixel(maxWidth);
        minDistance = cfg.dipToPixel(minDistance);
        baseStrokeWidth = cfg.dipToPixel(baseStrokeWidth);

        if (cfg.isBelow7InchDevice()) {
            float scaleFactor = (float)((double)cfg.getScreenHeightPixals() * 0.9D / (double)600);
            minWidth /= scaleFactor;
            maxWidth /= scaleFactor;
        }
    }

    /**
     * Restores the empty state of text, pixels, both boxes and recorded points; isWriting stays as
     * it was.
     */
    public void clearDrawing() {
        isDrawn = false;
        resetStrings();
        clearBitmap();
        invalidate();
        boundLeft = width;
        boundTop = height;
        boundRight = 0;
        boundBottom = 0;
        dirtyRight = 0;
        dirtyLeft = width;
        dirtyBottom = 0;
        dirtyTop = height;
        if (recordPoints) {
            pointsRecorder.clear();
        }
    }

    /**
     * After this call handleTouch returns false at once and onDraw skips the recycled bitmap.
     */
    public void destroy() {
        destroyed = true;
        if (inputTimeUpTimer != null) {
            inputTimeUpTimer.stopTimer();
        }
        if (bitmap != null) {
            bitmap.recycle();
        }
        if (configManager != null) {
            configManager.clearBuffer();
            configManager = null;
        }
    }

    /**
     * Copies width by height pixels from the origin; after refreshView this is the whole
     * display-sized bitmap.
     */
    public Bitmap getFixedBitmap() {
        try {
            return Bitmap.createBitmap(bitmap, 0, 0, width, height);
        } catch (Throwable t) {
            throw t;
        }
    }

    public Bitmap getInterceptBitmap() {
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int left = Math.round(boundLeft);
        int top = Math.round(boundTop);
        int right = Math.round(boundRight);
        int bottom = Math.round(boundBottom);
        int padding = Math.round(boundPadding);

        // Padding is cut short at the edges: with padding 10, boundLeft 4 gives left 0, and on a
        // 600-wide bitmap boundRight 595 gives right 600 rather than 605. If nothing was drawn
        // since the last reset the box is still inverted, the width is not positive, and
        // Bitmap.createBitmap throws IllegalArgumentException.
        left -= (left - padding < 0) ? left : padding;
        top -= (top - padding < 0) ? top : padding;
        right += (right + padding > bitmapWidth) ? (bitmapWidth - right) : padding;
        bottom += (bottom + padding > bitmapHeight) ? (bitmapHeight - bottom) : padding;

        int cropWidth = right - left;
        int cropHeight = bottom - top;
        // Saved so callers can place the crop back at its offset through getmX and getmY.
        interceptX = left;
        interceptY = top;
        try {
            return Bitmap.createBitmap(bitmap, left, top, cropWidth, cropHeight);
        } catch (Throwable t) {
            throw t;
        }
    }

    public boolean getIsCustomSignatrue() {
        return customSignature;
    }

    /**
     * Null when the view was built without recording.
     */
    public String getPointsRecordString() {
        if (!recordPoints) {
            return null;
        }
        return pointsRecorder.getPointsString();
    }

    /**
     * Returns the live builder; resetStrings replaces it, so a held reference stops seeing new
     * points.
     */
    public StringBuilder getStrings() {
        return strings;
    }

    public float getmX() {
        return interceptX;
    }

    public float getmY() {
        return interceptY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The check is needed because destroy and refreshView recycle the bitmap.
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and always asks for the stored size.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return handleTouch(event);
    }

    /**
     * Resizes the drawing surface to the full display and discards any strokes; postInvalidate
     * lets this be called off the UI thread.
     */
    public void refreshView(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        width = wm.getDefaultDisplay().getWidth();
        height = wm.getDefaultDisplay().getHeight();

        try {
            if (bitmap != null) {
                bitmap.recycle();
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } catch (Throwable t) {
            throw t;
        }

        bitmapCanvas = new Canvas(bitmap);
        bitmapCanvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        bitmapCanvas.drawColor(0);
        postInvalidate();
    }

    public void resetCorners() {
        boundLeft = width;
        boundTop = height;
        boundRight = 0;
        boundBottom = 0;
        dirtyRight = 0;
        dirtyLeft = width;
        dirtyBottom = 0;
        dirtyTop = height;
    }

    public void resetStrings() {
        strings = new StringBuilder();
    }

    /**
     * Draws the background first so the foreground lands on top, both at the origin; bounds and
     * isDrawn are left unchanged, so the preview does not count as drawn ink.
     */
    public void setImagePreview(Bitmap bgBitmap, Bitmap fgBitmap) {
        clearBitmap();
        if (bgBitmap != null) {
            bitmapCanvas.drawBitmap(bgBitmap, 0, 0, null);
        }
        if (fgBitmap != null) {
            bitmapCanvas.drawBitmap(fgBitmap, 0, 0, null);
        }
        invalidate();
    }

    public void setIsCustomSignatrue(boolean isCustom) {
        customSignature = isCustom;
    }

    public void setOnInputTimeUpListener(OnInputTimeUpListener listener) {
        this.inputTimeUpListener = listener;
    }

    /**
     * The Bezier line does the stroke drawing, so it needs the color as well as the paint.
     */
    public void setPenColor(int color) {
        paint.setColor(color);
        BJCAAnySignBezierLine bezier = bezierLine;
        if (bezier != null) {
            bezier.setTrackColor(color);
        }
    }

    /**
     * Example: -20 becomes 20 and then the cap of 15.
     */
    public void setPenSize(int size) {
        size = Math.abs(size);
        penSize = Math.min(size, 15);
    }
}
