/*
 * View contract through which a presenter delivers the loaded list of transfer records as beans.
 */
package com.tormeria.module_bothreferral.view;

import com.tormeria.module_bothreferral.bean.res.SelectListResBean;
import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.base.rmvp.IView;

import java.util.List;

public interface TransferListView extends IView, IBaseProgressView {
    void getListData(List<SelectListResBean> list);
}
