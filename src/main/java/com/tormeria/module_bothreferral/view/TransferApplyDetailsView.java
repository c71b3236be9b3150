/*
 * View contract for a transfer application's detail screen. It receives the loaded details, an
 * update result and a rejection message.
 */
package com.tormeria.module_bothreferral.view;

import com.tormeria.module_bothreferral.bean.res.ApplyDetailsResBean;
import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.base.rmvp.IView;

public interface TransferApplyDetailsView extends IView, IBaseProgressView{
    void getDetails(ApplyDetailsResBean data);
    void updataSucceed(Object object);
    void rejectSucceed(String msg);
}
