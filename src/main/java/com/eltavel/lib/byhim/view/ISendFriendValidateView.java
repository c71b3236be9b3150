/*
 * View contract that receives the server ResponseBody after a friend validation is sent.
 */
package com.eltavel.lib.byhim.view;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.AbsBaseView;

public interface ISendFriendValidateView extends AbsBaseView {
    void showValidateResule(ResponseBody result);
}
