/*
 * Clears the data of the RecomCached singleton on request; init keeps nothing, so it need not be
 * called before clearData.
 */
package com.eltavel.lib.byhim.provider;

import android.content.Context;

import com.eltavel.lib.byhim.help.RecomCached;
import com.soldenia.common.byh.provider.IRecomCachedProvider;

/***
 * 清空点击的状态缓存
 */
public class RecomCachedProvider implements IRecomCachedProvider {
    @Override
    public void clearData() {
        RecomCached.getInstance().clearData();
    }

    @Override
    public void init(Context context) {

    }
}
