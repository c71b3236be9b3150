/*
 * Application class that runs the base setup first, then initialises the utilcode Utils helpers
 * with this application.
 */
package com.soldenia.doctor.live;

import com.blankj.utilcode.util.Utils;
import com.soldenia.common.base.BaseApplication;

public class LiveApp extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
