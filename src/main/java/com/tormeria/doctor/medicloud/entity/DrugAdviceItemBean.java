/*
 * Wraps one entry of a mixed list: the int type passed to the constructor is what getType reports
 * through MultiBaseType, and a group entry and an item entry from DrugAdviceQueryDrugResEntity are
 * attached by setters that return this, so they chain.
 */
package com.tormeria.doctor.medicloud.entity;

import com.tormeria.doctor.medicloud.entity.res.DrugAdviceQueryDrugResEntity;

public class DrugAdviceItemBean implements MultiBaseType {

    DrugAdviceQueryDrugResEntity.GroupListBean groupListBean;
    DrugAdviceQueryDrugResEntity.ItemListBean itemListBean;

    public DrugAdviceQueryDrugResEntity.GroupListBean getGroupListBean() {
        return groupListBean;
    }

    public DrugAdviceItemBean setGroupListBean(DrugAdviceQueryDrugResEntity.GroupListBean groupListBean) {
        this.groupListBean = groupListBean;
        return this;
    }

    public DrugAdviceQueryDrugResEntity.ItemListBean getItemListBean() {
        return itemListBean;
    }

    public DrugAdviceItemBean setItemListBean(DrugAdviceQueryDrugResEntity.ItemListBean itemListBean) {
        this.itemListBean = itemListBean;
        return this;
    }

    /**
     * Has no setter, so it is fixed by the constructor.
     */
    int type;

    public DrugAdviceItemBean(int type) {
        this.type = type;
    }

    @Override
    public int getType() {
        return type;
    }
}
