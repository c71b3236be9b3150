/*
 * Initialises Utils and then ARouter after super.onCreate(), before any activity starts, so later
 * code can use both.
 */
package com.soldenia.common.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

/**
 * 应用基类：初始化工具库与路由
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ARouter.init(this);
    }
}
