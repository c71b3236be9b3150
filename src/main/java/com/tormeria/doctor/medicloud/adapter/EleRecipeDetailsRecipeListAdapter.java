/*
 * Binds each prescription drug detail into a list row showing spec, duration, name, dosage, unit
 * price, remark and a quantity-times-price line.
 */
package com.tormeria.doctor.medicloud.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.entity.res.EleRecipeDetailsResEntity;

import java.util.List;

public class EleRecipeDetailsRecipeListAdapter extends BaseQuickAdapter<EleRecipeDetailsResEntity.DrugDetailDataBean, BaseViewHolder> {


    public EleRecipeDetailsRecipeListAdapter(List<EleRecipeDetailsResEntity.DrugDetailDataBean> data) {
        super(R.layout.mediccloud_eledetials_recipelist_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EleRecipeDetailsResEntity.DrugDetailDataBean item) {
        holder.setText(R.id.mediccloud_spec, item.getDrugSpec());
        // Duration is shown as a count of days, e.g. 7 becomes "7天".
        holder.setText(R.id.mediccloud_cycle, item.getDuration() + "天");
        holder.setText(R.id.worktable_drugName, item.getDrugName());
        holder.setText(R.id.mediccloud_usage, item.getDosage());
        holder.setText(R.id.mediccloud_price, String.format("¥ %s", item.getUnitPrice()));
        holder.setText(R.id.mediccloud_remarks, item.getDocRemark());
        // intValue drops any fraction of the amount, so 2.5 with unit "盒" at 12.3 reads
        // "2盒x12.3元".
        holder.setText(R.id.mediccloud_number, String.format("%s%sx%s元", item.getAmount().intValue(), item.getAmountUnit(), item.getUnitPrice()));
    }
}
