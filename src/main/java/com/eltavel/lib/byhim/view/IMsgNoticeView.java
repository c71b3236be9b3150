/*
 * Marker interface that inherits everything from IFlushMoreView for item type T and adds no
 * methods.
 */
package com.eltavel.lib.byhim.view;

import com.soldenia.common.base.kt.IFlushMoreView;

public interface IMsgNoticeView<T> extends IFlushMoreView<T> {

}
