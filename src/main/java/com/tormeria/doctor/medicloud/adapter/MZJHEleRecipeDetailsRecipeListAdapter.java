/*
 * Binds check-advice detail entities into prescription list rows with spec, common name, usage,
 * remark, cycle in days and a dosage-times-price line.
 */
package com.tormeria.doctor.medicloud.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;

import java.util.List;

public class MZJHEleRecipeDetailsRecipeListAdapter extends BaseQuickAdapter<CheckAdviceDetailsResEntity, BaseViewHolder> {


    public MZJHEleRecipeDetailsRecipeListAdapter(List<CheckAdviceDetailsResEntity> data) {
        super(R.layout.mzjh_mediccloud_eledetials_recipelist_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CheckAdviceDetailsResEntity item) {
        holder.setText(R.id.mediccloud_spec, item.getDrugSpec());
        holder.setText(R.id.worktable_drugName, item.getCommonName());
        holder.setText(R.id.mediccloud_usage,item.getUsageDesc());
        holder.setText(R.id.mediccloud_remarks, item.getRemark());

        // The cycle is shown as days, e.g. 5 becomes "5天".
        holder.setText(R.id.mediccloud_usage_clcy,item.getCycle()+"天");
        // Plain string concatenation, so dosage 2, unit "盒" and price 8.5 give "2盒x8.5元".
        holder.setText(R.id.mediccloud_number,item.getDrugDosage()+item.getWholePackingUnit()+"x"+item.getPrice()+"元");
    }


    /**
     * Only delegates to the library's own holder creation.
     */
    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        return super.createBaseViewHolder(view);
    }
}
