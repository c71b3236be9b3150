/*
 * ARouter provider whose one method clears cached recommendation data.
 */
package com.soldenia.common.byh.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IRecomCachedProvider extends IProvider {

    void clearData();
}
