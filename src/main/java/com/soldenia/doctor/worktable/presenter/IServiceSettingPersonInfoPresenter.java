/*
 * Contract for submitting a ServiceSettingPriceSetEntity and for looking up dictionary entries by
 * parentCode and code.
 */
package com.soldenia.doctor.worktable.presenter;

import com.soldenia.doctor.worktable.entity.ServiceSettingPriceSetEntity;

public interface IServiceSettingPersonInfoPresenter {
    void doDocHosService(ServiceSettingPriceSetEntity priceSetEntity,boolean isShowLoading);

    void dictionaryByParentCode(String parentCode,String code);
}
