/*
 * MVP view told when a name and ID card change succeeds.
 */
package com.soldenia.common.byh.view;

import com.soldenia.common.base.mvp.IBaseView;

public interface IModifyNameIdcardView extends IBaseView {
    void modifyNameIdcardSuccess();
}
