package com.calnetor.module_prescripmodel.i;

/**
 * Single-method callback that hands a text string to its listener.
 */
public interface YinYongCallBack {
    /**
     * 文本
     * @param text
     */
    void  yinYong(String text);
}
