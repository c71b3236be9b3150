/*
 * MVP view receiving a VertifyIDCardEntity when the ID card check succeeds.
 */
package com.soldenia.common.byh.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.common.byh.entity.VertifyIDCardEntity;

public interface IVerNameByIdcardView extends IBaseView {

    void vertifySuccess(VertifyIDCardEntity vertifyIDCardEntity);
}
