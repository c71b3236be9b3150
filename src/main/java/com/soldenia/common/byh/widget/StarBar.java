/*
 * Draws a row of rating stars and lets the user set a rating by touching or dragging across it.
 * Empty stars are drawn from one drawable. Filled stars are then painted as rectangles whose paint
 * carries a bitmap shader made from the fill drawable, so part of a star shows as a clipped fill.
 * Ratings set by touch or by code are rounded to whole stars or to tenths, reported to the
 * listener and redrawn.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.soldenia.doctor.libdata.R;

public class StarBar extends View {

    private int starDistance = 0;               // 星星间距
    private int starSize = 0;                   // 星星大小
    private int starCount = 5;                  // 星星个数
    private float starMark = 0f;                // 星星评分
    private boolean integerMark = false;        // 是否是整数评分
    private boolean clickAble = true;           // 是否可以点击评分

    private OnStarChangeListener onStarChangeListener;  // 星星评论改变监听

    private Bitmap starFillBitmap;          // 星星填充Bitmap
    private Drawable starEmptyDrawable;     // 星星空白drawable

    private Paint paint;

    /**
     * 星星评论改变监听事件
     */
    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StarBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setClickable(true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StarBar);
        starDistance = (int) typedArray.getDimension(R.styleable.StarBar_starDistance, 0);
        // Without the attribute the size is 20 pixels, since the default is used unscaled. The
        // size must be read before the fill drawable is converted below, because the bitmap is
        // sized from it.
        starSize = (int) typedArray.getDimension(R.styleable.StarBar_starSize, 20);
        starCount = typedArray.getInteger(R.styleable.StarBar_starCount, 5);
        starEmptyDrawable = typedArray.getDrawable(R.styleable.StarBar_starEmpty);
        starFillBitmap = drawableToBitmap(typedArray.getDrawable(R.styleable.StarBar_starFill));
        typedArray.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);
        // CLAMP stops the shader from tiling, and rectangles no wider than a star sample only the
        // star bitmap.
        if (starFillBitmap != null) {
            paint.setShader(new BitmapShader(starFillBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }
    }

    public void setClickAble(boolean clickAble) {
        this.clickAble = clickAble;
    }

    /**
     * 设置是否是整数评分
     */
    public void setIntegerMark(boolean integerMark) {
        this.integerMark = integerMark;
    }

    /**
     * 设置星星评分
     */
    public void setStarMark(float mark) {
        if (integerMark) {
            // Whole-star mode rounds up, so 2.3 becomes 3. Otherwise the mark is rounded to
            // tenths, so 2.34 becomes 2.3.
            starMark = (int) Math.ceil(mark);
        } else {
            starMark = (float) Math.round(10 * mark) / 10;
        }
        if (onStarChangeListener != null) {
            onStarChangeListener.onStarChange(starMark);
        }
        invalidate();
    }

    /**
     * 获取星星评分
     */
    public float getStarMark() {
        return starMark;
    }

    /**
     * 添加星星改变监听
     */
    public void setOnStarChangeListener(OnStarChangeListener onStarChangeListener) {
        this.onStarChangeListener = onStarChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width ignores the parent's specs: 5 stars of 20 with a gap of 4 give 5*20 + 4*4 =
        // 116 wide by 20 high.
        setMeasuredDimension(starSize * starCount + starDistance * (starCount - 1), starSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn unless both the empty and the fill images were supplied.
        if (starFillBitmap == null || starEmptyDrawable == null) {
            return;
        }
        for (int i = 0; i < starCount; i++) {
            // Star i spans from i*(size+gap) to that plus size; with size 20 and gap 4, star 2
            // covers 48 to 68.
            starEmptyDrawable.setBounds(i * (starSize + starDistance), 0, starSize + i * (starSize + starDistance), starSize);
            starEmptyDrawable.draw(canvas);
        }
        // The bitmap shader is placed in canvas coordinates, so each later star is drawn at the
        // origin after moving the canvas one slot right, which lines the star image up with that
        // slot.
        if (starMark > 1) {
            canvas.drawRect(0, 0, starSize, starSize, paint);
            if (starMark - (int) starMark == 0) {
                // A whole mark such as 3.0 draws the first star above and then stars 2 and 3 in
                // this loop.
                for (int i = 1; i < starMark; i++) {
                    canvas.translate(starDistance + starSize, 0);
                    canvas.drawRect(0, 0, starSize, starSize, paint);
                }
            } else {
                // Example with 3.4: the first star is drawn above, this loop runs for i = 1 and 2
                // to give stars 2 and 3, and then the fourth slot gets a rectangle 0.4 of a star
                // wide.
                for (int i = 1; i < starMark - 1; i++) {
                    canvas.translate(starDistance + starSize, 0);
                    canvas.drawRect(0, 0, starSize, starSize, paint);
                }
                canvas.translate(starDistance + starSize, 0);
                canvas.drawRect(0, 0,
                                (float) Math.round(10 * (starMark - (int) starMark)) * 1.0f / 10 * starSize, starSize,
                                paint);
            }
        } else {
            // Marks up to 1, including exactly 1, fill the first star in proportion, so 0.5 fills
            // half of it.
            canvas.drawRect(0, 0, starSize * starMark, starSize, paint);
        }
    }

    /**
     * 设置星星个数
     */
    public void setStarCount(int starCount) {
        this.starCount = starCount;
    }

    /**
     * 设置星星评分
     */
    public void setRating(int rating) {
        if (integerMark) {
            // For an int rating both branches keep the value as it is, so 4 becomes 4.0.
            starMark = (int) Math.ceil(rating);
        } else {
            starMark = Math.round(10 * rating) * 1.0f / 10;
        }
        if (onStarChangeListener != null) {
            onStarChangeListener.onStarChange(starMark);
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (clickAble) {
            int x = (int) event.getX();
            // The touch position is clamped to the view's width, so the mark stays between 0 and
            // the star count.
            if (x < 0) {
                x = 0;
            }
            if (x > getMeasuredWidth()) {
                x = getMeasuredWidth();
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // Each slot is the width divided by the count, gaps included: with a width of
                    // 116 and 5 stars a slot is 23.2, so x = 58 gives a mark of 2.5 before
                    // rounding.
                    setStarMark(1.0f * x / (1.0f * getMeasuredWidth() / starCount));
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    setStarMark(1.0f * x / (1.0f * getMeasuredWidth() / starCount));
                    break;
                }
                default:
                    break;
            }
            invalidate();
        }
        // The mark changes only on down and move; every event is still passed on to the default
        // handling.
        return super.onTouchEvent(event);
    }

    /**
     * Drawable转换成Bitmap
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        // The fill bitmap is starSize square, matching the rectangles drawn in onDraw.
        Bitmap bitmap = Bitmap.createBitmap(starSize, starSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, starSize, starSize);
        drawable.draw(canvas);
        return bitmap;
    }
}
