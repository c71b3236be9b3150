/*
 * createCacheEngine lazily creates one shared instance under the class lock. onCachePath downloads
 * the URL with Glide's download-only request and returns the absolute path of the cached file.
 */
package com.soldenia.common.framework.photoSelect;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.CacheResourcesEngine;

import java.io.File;

/**
 * 选图库取网络图片的本地缓存文件（经 Glide 下载缓存）
 */
public class GlideCacheEngine implements CacheResourcesEngine {
    private static GlideCacheEngine instance;

    private GlideCacheEngine() {
    }

    public static synchronized GlideCacheEngine createCacheEngine() {
        if (instance == null) {
            instance = new GlideCacheEngine();
        }
        return instance;
    }

    @Override
    public String onCachePath(Context context, String url) {
        try {
            // submit().get() blocks the calling thread until the download ends; any exception
            // gives an empty string instead of a path.
            File file = Glide.with(context).downloadOnly().load(url).submit().get();
            return file.getAbsolutePath();
        } catch (Exception e) {
            return "";
        }
    }
}
