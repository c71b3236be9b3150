/*
 * Called with the Controller once when a guide is shown and again when it is removed.
 */
package com.soldenia.common.guide.listener;

import com.soldenia.common.guide.core.Controller;

/**
 * @ Description 状态改变监听器
 */

public interface OnGuideChangedListener {
    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
