/*
 * View contract that adds a close callback to the base view.
 */
package com.soldenia.doctor.live.view;

import com.soldenia.common.base.mvp.IBaseView;

public interface ILoginView  extends IBaseView {

    public void close();
}
