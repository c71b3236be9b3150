package com.soldenia.common.byh.inter;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 *@Description:支持订阅响应(Fragment可拓展)
 */
public interface ISupportFragmentObservable extends ISupportFragment, IObservable {
}
