/*
 * Plain holder: callers set the public fields directly, and either field may be left null.
 */
package com.soldenia.common.guide.model;

import android.view.View;

import com.soldenia.common.guide.listener.OnHighlightDrewListener;

/**
 * 高亮区域的选项：点击与绘制回调
 */
public class HighlightOptions {
    public View.OnClickListener onClickListener;
    public OnHighlightDrewListener onHighlightDrewListener;
}
