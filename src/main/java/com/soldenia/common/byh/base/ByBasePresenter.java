/*
 * Presenter base that checks a ResponseBody's code before using its data.
 */
package com.soldenia.common.byh.base;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BasePresenter;
import com.soldenia.common.base.mvp.IBaseView;

public class ByBasePresenter extends BasePresenter {

    /**
     * Returns true only for code 200. Any other code sends the response message to the view's
     * error.
     */
    protected <T extends ResponseBody> boolean filterResponseStatus(IBaseView baseView, T t) {
        if (t.getCode() == 200) {
            return true;
        }
        baseView.error(t.getMsg());
        return false;
    }
}
