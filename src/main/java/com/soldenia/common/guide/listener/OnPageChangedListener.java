/*
 * Reports a page change to a listener as an int page number.
 */
package com.soldenia.common.guide.listener;

/**
 * @ Description 引导页切换监听
 */

public interface OnPageChangedListener {
    void onPageChanged(int page);
}
