/*
 * Binds each ItemListBean into a mediccloud_bg_zy_usege_item row that shows a drug name, its
 * specification and its measure unit as prefixed text labels.
 */
package com.tormeria.doctor.medicloud.adapter.bgzy;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.entity.res.DrugAdviceQueryDrugResEntity;

import java.util.List;

public class BGUsageAdviceAdpater extends BaseQuickAdapter<DrugAdviceQueryDrugResEntity.ItemListBean, BaseViewHolder> {

    private boolean isEdit = true;

    public BGUsageAdviceAdpater(List<DrugAdviceQueryDrugResEntity.ItemListBean> data) {
        super(R.layout.mediccloud_bg_zy_usege_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugAdviceQueryDrugResEntity.ItemListBean item) {
        // The common name is preferred, and the product name is used when the common name is
        // empty, so an item with only a product name still gets a title.
        helper.setText(R.id.tvZyNameHint,
               TextUtils.isEmpty(item.getCommonName())? item.getProductName():item.getCommonName());//中药名称
        // The specification and the unit are put after fixed prefixes as they are, with no
        // empty-value fallback.
        helper.setText(R.id.tvZySpecification,String.format("规格: %s",item.getDrugSpec()));
        helper.setText(R.id.tvZyUnit,String.format("单位:   %s",item.getMeasureUnit()));

    }

}
