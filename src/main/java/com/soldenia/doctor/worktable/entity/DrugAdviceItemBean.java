/*
 * Pairs a GroupListBean and an ItemListBean from DrugAdviceQueryDrugResEntity with an int type tag
 * that is fixed at construction and reported through MultiBaseType.getType.
 */
package com.soldenia.doctor.worktable.entity;

import com.soldenia.doctor.worktable.entity.res.DrugAdviceQueryDrugResEntity;

public class DrugAdviceItemBean implements MultiBaseType{
    public DrugAdviceItemBean(int type){
        this.type = type;
    }
    /**
     * Has no setter, so only code in this package can change the tag after construction.
     */
    int type;
    DrugAdviceQueryDrugResEntity.GroupListBean groupListBean;
    DrugAdviceQueryDrugResEntity.ItemListBean itemListBean;

    public DrugAdviceQueryDrugResEntity.GroupListBean getGroupListBean() {
        return groupListBean;
    }

    /**
     * Returns this for chaining; nothing here checks the bean against the type value.
     */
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

    @Override
    public int getType() {
        return type;
    }
}
