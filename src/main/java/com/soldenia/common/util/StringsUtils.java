/*
 * Resolves string resource IDs through the app-wide Context from Utils.getApp().
 */
package com.soldenia.common.util;

import com.blankj.utilcode.util.Utils;

/**
 * 代码高复用 用于获取资源文件string.xml中的内容
 */

public class StringsUtils {
    public static String getString(int id) {
        return Utils.getApp().getString(id);
    }
}
