/*
 * Binds prescription drug details as grid cells showing name, amount in grams and the doctor's
 * remark.
 */
package com.tormeria.doctor.medicloud.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.entity.res.EleRecipeDetailsResEntity;

import java.util.List;

public class EleRecipeDetailsRecipeGridAdapter extends BaseQuickAdapter<EleRecipeDetailsResEntity.DrugDetailDataBean, BaseViewHolder> {


    public EleRecipeDetailsRecipeGridAdapter(List<EleRecipeDetailsResEntity.DrugDetailDataBean> data) {
        super(R.layout.mediccloud_eledetials_recipegrid_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EleRecipeDetailsResEntity.DrugDetailDataBean item) {
        // "%.4f" always prints four decimals, e.g. an amount of 3 shows as "3.0000g".
        holder.setText(R.id.name, item.getDrugName())
                .setText(R.id.g, String.format("%.4f", item.getAmount()) + "g")
                .setText(R.id.remarks, item.getDocRemark());
    }
}
