package com.soldenia.common.byh.keyboard;

/**
 * 类用途：键盘回调点击监听
 */
public interface OnNumberKeyboardListener {
    /**
     * 回调监听点击
     *
     * @param keyCode 标记值
     * @param text    描述
     */
    void onNumberKey(int keyCode, String text);
}
