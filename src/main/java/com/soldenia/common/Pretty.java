/*
 * Holds one application-wide context in a static field that build() sets through the private
 * constructor, and create() hands it to a fresh GlideImageLoader on each call.
 */
package com.soldenia.common;

import android.content.Context;

import com.soldenia.common.imageloader.GlideImageLoader;
import com.soldenia.common.imageloader.ImageLoader;

/**
 * 图片加载入口：应用启动时用 Builder().init(context).build() 初始化，之后 Pretty.create() 取得加载器
 */
public class Pretty {

    private static Context sContext;

    private Pretty(Context context) {
        // Each build() overwrites the shared context; before the first one, create() passes null.
        sContext = context;
    }

    /**
     * 新建一次图片加载
     */
    public static ImageLoader create() {
        return new GlideImageLoader(sContext);
    }

    public static class Builder {
        private Context context;

        public Builder init(Context context) {
            // Storing the application context keeps an activity out of the static field; a null
            // argument stays null.
            this.context = context == null ? null : context.getApplicationContext();
            return this;
        }

        public Pretty build() {
            return new Pretty(context);
        }
    }
}
