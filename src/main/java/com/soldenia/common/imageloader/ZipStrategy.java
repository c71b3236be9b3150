package com.soldenia.common.imageloader;

import android.graphics.Bitmap;

/**
 * @describe 压缩图片分析回调
 */
public interface ZipStrategy {

    /**
     * 压缩图片
     * @return 压缩结果
     */
    Bitmap zip(Bitmap bitmap);
    /**
     * 压缩图片
     * @param maxSize   文件大小限制
     * @return 压缩结果
     */
    Bitmap zip(Bitmap bitmap, int maxSize);
}
