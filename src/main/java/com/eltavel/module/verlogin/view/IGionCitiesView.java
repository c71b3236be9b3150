/*
 * View contract whose showCities receives RegionCtitiesEntity result beans already taken out of
 * any response wrapper.
 */
package com.eltavel.module.verlogin.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.common.byh.entity.RegionCtitiesEntity;

import java.util.List;

public interface IGionCitiesView extends IBaseView {
    public void showCities(List<RegionCtitiesEntity.ResultBean> cities);
}
