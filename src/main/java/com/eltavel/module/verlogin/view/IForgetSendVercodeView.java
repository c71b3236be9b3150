/*
 * View contract that receives a LoginSuccess result through receiveResult and image code data
 * through getCheck.
 */
package com.eltavel.module.verlogin.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.common.byh.entity.ImageCodeData;
import com.soldenia.common.byh.entity.response.LoginSuccess;

public interface IForgetSendVercodeView extends IBaseView {
    void receiveResult(LoginSuccess loginSuccess);

    void getCheck(ImageCodeData imageCodeData);
}
