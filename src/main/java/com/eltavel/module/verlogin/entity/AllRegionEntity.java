package com.eltavel.module.verlogin.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * One province of the region tree: the province, then its cities, each with its districts.
 */
public class AllRegionEntity implements Serializable, IPickerViewData {
    private ParentRegionBeanX parentRegion;
    private List<SubRegionVoListBean> subRegionVoList;

    public ParentRegionBeanX getParentRegion() {
        return parentRegion;
    }

    public List<SubRegionVoListBean> getSubRegionVoList() {
        return subRegionVoList;
    }

    @Override
    public String getPickerViewText() {
        return parentRegion != null ? parentRegion.getProvinceName() : "";
    }
}
