package com.soldenia.common.imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 图片加载的基础功能，方便以后替换图片框架直接修改工具类即可
 */
public interface ImageLoader {

    //加载图片
    ImageLoader loadImage(String resId);

    //设置占位图
    ImageLoader placeholder(Drawable drawable);

    //替换占位图
    ImageLoader placeholder(int placeholderId);

    //加载失败图片
    ImageLoader err(Drawable drawable);

    //加载失败图片
    ImageLoader err(int errorId);

    //设置是否跳过内存缓存
    ImageLoader skipMemoryCache(boolean isOpen);

    //设置磁盘缓存策略
    ImageLoader diskCacheStrategy(DiskCacheStrategy diskCacheStrategy);

    /**
     * 设置签名
     */
    ImageLoader sign(Key key);

    /**
     * 设置图片转换器
     */
    ImageLoader transform(Transformation<Bitmap> transformation);

    /**
     * 设置图片转化并显示样式
     */
    ImageLoader bitmapTransform(Transformation<Bitmap> transformation);

    /**
     * 按样式设置显示，见Style
     */
    ImageLoader bitmapTransform(int type);

    /**
     * 图片中心剪裁
     */
    ImageLoader centerCrop();


    /**
     * 将图片显示到控件中去
     */
    void into(ImageView imageView);
}
