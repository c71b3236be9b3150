/*
 * View contract with one callback, addHosOk, that receives a message string.
 */
package com.eltavel.module.verlogin.view;

import com.soldenia.common.base.mvp.IBaseView;

public interface AddHospitalView extends IBaseView {
    public void addHosOk(String msg);
}
