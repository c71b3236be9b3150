/*
 * Hands an inflated layout View to a listener together with a Controller.
 */
package com.soldenia.common.guide.listener;

import android.view.View;

import com.soldenia.common.guide.core.Controller;

/**
 * @ Description 视图获取监听
 */

public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
