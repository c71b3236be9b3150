/*
 * View contract receiving a list of SelZhicEntity items through showZhicList, or an error string
 * through showErr.
 */
package com.eltavel.module.verlogin.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.common.byh.entity.SelZhicEntity;

import java.util.List;

public interface ISelzhicView extends IBaseView {
    public void showZhicList(List<SelZhicEntity> selZhicEntities);

    public void showErr(String err);

}
