/*
 * Binds each drug detail of an electronic prescription into a list row showing spec, name, dosage,
 * unit price, remark and a quantity line.
 */
package com.soldenia.doctor.worktable.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.EleRecipeDetailsResEntity;

import java.util.List;

/**
 * 电子处方单 处方列表
 * */
public class EleRecipeDetailsRecipeListAdapter extends BaseQuickAdapter<EleRecipeDetailsResEntity.DrugDetailDataBean, BaseViewHolder> {

    public EleRecipeDetailsRecipeListAdapter(List<EleRecipeDetailsResEntity.DrugDetailDataBean> data) {
        super(R.layout.worktable_eledetials_recipelist_item, data);
    }

    /**
     * The quantity line joins the amount truncated to an integer, its unit and the unit price,
     * e.g. amount 2.7, unit g and price 15 give "2gx15元". getAmount() must be non-null because
     * intValue() is called on it.
     */
    @Override
    protected void convert(BaseViewHolder helper, EleRecipeDetailsResEntity.DrugDetailDataBean item) {

        // 药品规格
        helper.setText(R.id.worktab_spec,item.getDrugSpec());
        //药品名称
        helper.setText(R.id.worktable_drugName,item.getDrugName());

        //用法
        helper.setText(R.id.worktab_usage,item.getDosage());

        // 价钱
        helper.setText(R.id.worktab_price,String.format("¥ %s",item.getUnitPrice()));

        // 备注
        helper.setText(R.id.worktab_remarks,item.getDocRemark());
        // 数量
        helper.setText(R.id.worktab_number,String.format("%s%sx%s元",item.getAmount().intValue(),item.getAmountUnit(),item.getUnitPrice()));

    }
}
