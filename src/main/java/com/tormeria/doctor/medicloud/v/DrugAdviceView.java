/*
 * Callback contract for a drug-advice screen: the presenter delivers drug search results, the cart
 * list, special-drug items and detail lists as parsed entities, while delete, update and
 * single-usage results arrive as raw JSON strings.
 */
package com.tormeria.doctor.medicloud.v;

import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;
import com.tormeria.doctor.medicloud.entity.res.DrugAdviceQueryDrugResEntity;
import com.tormeria.doctor.medicloud.entity.res.DrugAdviceShoppingResEntity;
import com.soldenia.common.base.mvp.IBaseProgressView;
import com.soldenia.common.base.rmvp.IView;

import java.util.List;

public interface DrugAdviceView extends IView, IBaseProgressView {
    void getQueryDrug(DrugAdviceQueryDrugResEntity drugAdviceQueryDrugResEntity);
    void getShoppingList(DrugAdviceShoppingResEntity drugAdviceShoppingResEntity);
    void deleteDrug(String json);
    void updateDrug(String json);
    void getDrugDetailsList(List<CheckAdviceDetailsResEntity> checkAdviceDetailsResEntityList);
    /**
     * Receives only the item list, not the whole query entity that getQueryDrug gets.
     */
    void getQuerySpecialDrug(List<DrugAdviceQueryDrugResEntity.ItemListBean> itemListBeanList);
    void addSingleDrugUsage(String json);
}
