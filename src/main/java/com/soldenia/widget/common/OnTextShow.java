package com.soldenia.widget.common;

/**
 * 签名板状态：有笔迹时 showText，清空后 goneText
 */
public interface OnTextShow {
    void showText();

    void goneText();
}
