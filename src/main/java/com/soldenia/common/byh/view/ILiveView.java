/*
 * MVP view that redeclares only IBaseView's error(String msg) callback.
 */
package com.soldenia.common.byh.view;

import com.soldenia.common.base.mvp.IBaseView;

public interface ILiveView extends IBaseView {
    @Override
    void error(String msg);
}
