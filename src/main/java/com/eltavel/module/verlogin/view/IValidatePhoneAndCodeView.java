/*
 * View contract whose only callback receives a ResponseBody used as a raw type, so its result
 * carries no static type.
 */
package com.eltavel.module.verlogin.view;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.IBaseView;

public interface IValidatePhoneAndCodeView extends IBaseView {
        void getValidatePhoneAndCodeOk(ResponseBody responseBody);
}
