/*
 * FloatWindowService implementation whose init does nothing; isServiceRun defers to
 * FloatServiceHelpter.INSTANCE.
 */
package com.eltavel.module.onlineoutser.utils;

import android.content.Context;

import com.soldenia.common.byh.provider.FloatWindowService;

public class FloatWindowServiceImpl implements FloatWindowService {

    @Override
    public void init(Context context) {

    }


    @Override
    public boolean isServiceRun() {
        return  FloatServiceHelpter.INSTANCE.isServiceRun();
    }


}
