/*
 * A signature pad that records finger strokes in one Path drawn as black 10px lines with round
 * ends. onTouchEvent adds to the path, onDraw paints it, clear resets it, and saveBitmap draws it
 * on white into a PNG. The listener gets showText on the first move after creation or clear, and
 * goneText on clear.
 */
package com.soldenia.widget.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 手写签名板：手指轨迹画成黑线，可清空，可存为 PNG
 */
public class LinePathView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float lastX;
    private float lastY;
    /**
     * Becomes true only once a move has been drawn; a tap without movement leaves it false.
     */
    private boolean touched;
    private OnTextShow onTextShow;

    public LinePathView(Context context) {
        this(context, null);
    }

    public LinePathView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinePathView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setOnTextShow(OnTextShow onTextShow) {
        this.onTextShow = onTextShow;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Each move draws a curve through the last point that ends halfway to the current
                // one, which smooths the line: from (0,0) to (10,4) the segment ends at (5,2).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                if (!touched) {
                    touched = true;
                    if (onTextShow != null) {
                        onTextShow.showText();
                    }
                }
                break;
            default:
                break;
        }
        invalidate();
        // Returning true takes the whole gesture, so MOVE events keep arriving after DOWN.
        return true;
    }

    /**
     * 是否已有笔迹
     */
    public boolean getTouched() {
        return touched;
    }

    public void clear() {
        path.reset();
        touched = false;
        invalidate();
        if (onTextShow != null) {
            onTextShow.goneText();
        }
    }

    /**
     * 白底 PNG 存到应用的外部文件目录（无则缓存目录）下的 name，返回文件路径；失败时为空串
     */
    public String saveBitmap(String name) {
        // A width or height of 0 before layout is raised to 1, because createBitmap does not
        // accept zero sizes.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
        File dir = getContext().getExternalFilesDir(null);
        if (dir == null) {
            dir = getContext().getCacheDir();
        }
        // A leading slash is dropped so the name stays relative to dir: "/sign.png" is saved as
        // sign.png inside dir.
        File file = new File(dir, name.startsWith("/") ? name.substring(1) : name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        } finally {
            // The bitmap is recycled after the PNG is written, whether the write succeeds or
            // fails.
            bitmap.recycle();
        }
    }
}
