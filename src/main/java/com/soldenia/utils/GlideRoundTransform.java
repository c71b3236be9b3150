/*
 * A Glide bitmap transformation that first center-crops the loaded image to the requested size and
 * then redraws it with rounded corners. transform passes the cropped bitmap to roundCrop, which
 * paints it through a BitmapShader onto a pooled ARGB_8888 bitmap of the same size. Each instance
 * fixes its corner radius in pixels in its constructor.
 */
package com.soldenia.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation{
    private float radius = 0f;

    /**
     * The no-argument form uses a 4 dp radius.
     */
    public GlideRoundTransform(){
        this(4);
    }

    public GlideRoundTransform(int dp){
        // radius belongs to this instance, so each keeps its own value. dp becomes pixels by
        // system density: 4 dp at density 3.0 gives 12 px.
        this.radius = Resources.getSystem().getDisplayMetrics().density * dp;

    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping to exactly outWidth by outHeight comes first, so the corners are rounded at the
        // final size and are not scaled afterwards.
        return roundCrop(pool, TransformationUtils.centerCrop(pool , toTransform , outWidth, outHeight));
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source){
        if (source == null){
            return null;
        }
        // The output bitmap comes from Glide's pool and uses ARGB_8888, whose alpha channel lets
        // the area outside the rounded corners be transparent.
        Bitmap result = pool.get(source.getWidth(),source.getHeight(),Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);

        Paint paint = new Paint();
        // The shader rectangle below matches the source size, so the CLAMP edge repeat never shows
        // and only source pixels are drawn.
        BitmapShader shader = new BitmapShader(source,BitmapShader.TileMode.CLAMP,
                BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f,0f,source.getWidth(),source.getHeight());
        // Anti-aliasing smooths the curved edges; pixels outside the rounded rectangle are not
        // drawn.
        canvas.drawRoundRect(rectF,radius,radius,paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
