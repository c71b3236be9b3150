/*
 * View contract for login: the full login response body, password set, code received and error
 * callbacks. It also has two getCheck overloads, one taking image code data, one an error count.
 */
package com.eltavel.module.verlogin.view;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.common.byh.entity.ImageCodeData;
import com.soldenia.common.byh.entity.response.LoginSuccess;

public interface ILoginView extends IBaseView {
    void loginOk(ResponseBody<LoginSuccess> responseBody);

    void setPwdOk(String msg);

    void receiveVercode();

    void reqErr(String err);

    void getCheck(ImageCodeData imageCodeData);

    void getCheck(int Errorcount);
}
