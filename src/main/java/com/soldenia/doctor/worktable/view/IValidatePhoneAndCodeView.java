/*
 * View contract on IBaseView whose single callback receives a raw ResponseBody with no type
 * argument.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.IBaseView;

/**
 * 获取验证码
 */

public interface IValidatePhoneAndCodeView extends IBaseView {

    void getValidatePhoneAndCodeOk(ResponseBody body);

}
