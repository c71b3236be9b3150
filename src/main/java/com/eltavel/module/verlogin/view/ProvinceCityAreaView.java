/*
 * View contract that receives an AllRegionEntity list together with city names nested two deep and
 * area names nested three deep in ArrayLists.
 */
package com.eltavel.module.verlogin.view;

import com.eltavel.module.verlogin.entity.AllRegionEntity;
import com.soldenia.common.base.mvp.IBaseView;

import java.util.ArrayList;
import java.util.List;

public interface ProvinceCityAreaView extends IBaseView {
    void bindProvinceCityAreas(List<AllRegionEntity> olist, ArrayList<ArrayList<String>> mcitys, ArrayList<ArrayList<ArrayList<String>>> mareas);

}
