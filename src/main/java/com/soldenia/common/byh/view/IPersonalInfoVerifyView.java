/*
 * MVP view that receives the raw ResponseBody of a verification request.
 */
package com.soldenia.common.byh.view;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.IBaseView;

public interface IPersonalInfoVerifyView extends IBaseView {
    void showVerifyResult(ResponseBody responseBody);
}
