/*
 * Binds prescription drug details as grid cells showing name, total price per dose (剂), dosage
 * with usage, and remark.
 */
package com.tormeria.doctor.medicloud.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.entity.res.EleRecipeDetailsResEntity;

import java.util.List;

public class YCEleRecipeDetailsRecipeGridAdapter extends BaseQuickAdapter<EleRecipeDetailsResEntity.DrugDetailDataBean, BaseViewHolder> {


    public YCEleRecipeDetailsRecipeGridAdapter(List<EleRecipeDetailsResEntity.DrugDetailDataBean> data) {
        super(R.layout.yc_mediccloud_eledetials_recipegrid_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EleRecipeDetailsResEntity.DrugDetailDataBean item) {
        // The amount is printed in its default form and joined with its unit, e.g. 10 and "g" give
        // "剂量： 10g".
        holder.setText(R.id.name, item.getDrugName())
                .setText(R.id.price,  "￥" + item.getTotalPrice() + "/剂")
                .setText(R.id.num_and_use, "剂量： " + item.getAmount() + item.getAmountUnit() + "      用法:  " + item.getUsageDesc())
                .setText(R.id.remarks, "备注: " + item.getDocRemark());
    }
}
