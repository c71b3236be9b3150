/*
 * Holds one region lookup result as a serializable bean: a parent region, a typed list of its
 * sub-regions and a second, untyped sub-region field. The accessors only store and return
 * references, with no copying or checks.
 */
package com.eltavel.module.verlogin.entity;

import java.io.Serializable;
import java.util.List;

public class SubRegionVoListBean implements Serializable {


    /**
     * parentRegion : {"countryId":0,"provinceId":0,"cityHpId":0,"districtId":0,"communityId":0,"countryName":null,"provinceName":null,"cityName":null,"districtName":null,"communityName":null}
     * subRegionVoList : null
     * subRegionList : [{"countryId":1,"provinceId":31,"cityHpId":2,"districtId":274,"communityId":0,"countryName":"中国","provinceName":"上海市","cityName":"上海市市辖区","districtName":"宝山区","communityName":""}]
     */

    private ParentRegionBeanX parentRegion;
    /**
     * Typed as Object, so whatever a deserializer puts here is kept as is and callers must cast
     * it; the sample above shows it as null.
     */
    private Object subRegionVoList;
    /**
     * Each entry carries ids and names from country down to community, as in the sample above.
     */
    private List<SubRegionListBean> subRegionList;

    public ParentRegionBeanX getParentRegion() {
        return parentRegion;
    }

    public void setParentRegion(ParentRegionBeanX parentRegion) {
        this.parentRegion = parentRegion;
    }

    public Object getSubRegionVoList() {
        return subRegionVoList;
    }

    public void setSubRegionVoList(Object subRegionVoList) {
        this.subRegionVoList = subRegionVoList;
    }

    public List<SubRegionListBean> getSubRegionList() {
        return subRegionList;
    }

    public void setSubRegionList(List<SubRegionListBean> subRegionList) {
        this.subRegionList = subRegionList;
    }

}
