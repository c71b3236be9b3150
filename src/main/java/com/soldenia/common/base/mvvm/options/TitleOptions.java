/*
 * Mutable holder of title-bar content with no checks; the image fields are drawable resource ids
 * that default to 0, and the text fields default to null.
 */
package com.soldenia.common.base.mvvm.options;

import android.content.Context;

import com.soldenia.common.R;

/**
 * 标题栏内容：左右图片与文字、中间标题；isChangeLeftClick 为 true 时左键不关闭页面
 */
public class TitleOptions {
    private String leftTitle;
    private String centerTitle;
    private String rightTitle;
    private int leftImage;
    private int rightImage;
    /**
     * A public field with no accessor, false by default, so the left button keeps its default
     * behaviour unless a page sets it.
     */
    public boolean isChangeLeftClick;

    /**
     * 默认样式：左边返回图标，中间为标题
     */
    public static TitleOptions getDef(String title, Context context) {
        // Sets only the centre text and the left icon; the left and right texts stay null, the
        // right image stays 0 and isChangeLeftClick stays false.
        TitleOptions options = new TitleOptions();
        options.setCenterTitle(title);
        options.setLeftImage(R.drawable.api_ele_goback);
        return options;
    }

    public String getLeftTitle() {
        return leftTitle;
    }

    public void setLeftTitle(String leftTitle) {
        this.leftTitle = leftTitle;
    }

    public String getCenterTitle() {
        return centerTitle;
    }

    public void setCenterTitle(String centerTitle) {
        this.centerTitle = centerTitle;
    }

    public String getRightTitle() {
        return rightTitle;
    }

    public void setRightTitle(String rightTitle) {
        this.rightTitle = rightTitle;
    }

    public int getLeftImage() {
        return leftImage;
    }

    public void setLeftImage(int leftImage) {
        this.leftImage = leftImage;
    }

    public int getRightImage() {
        return rightImage;
    }

    public void setRightImage(int rightImage) {
        this.rightImage = rightImage;
    }
}
