/*
 * Binds each drug detail of an electronic prescription into a grid cell showing its name, amount
 * in grams and doctor remark.
 */
package com.soldenia.doctor.worktable.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.EleRecipeDetailsResEntity;

import java.util.List;

/**
 * 电子处方单 处方网格列表
 * */
public class EleRecipeDetailsRecipeGridAdapter  extends BaseQuickAdapter<EleRecipeDetailsResEntity.DrugDetailDataBean, BaseViewHolder> {

    public EleRecipeDetailsRecipeGridAdapter(List<EleRecipeDetailsResEntity.DrugDetailDataBean> data) {
        super(R.layout.worktab_worktable_eledetials_recipegrid_item, data);
    }

    /**
     * The amount is formatted to four decimals and suffixed with g, e.g. 3.5 shows as "3.5000g".
     * It needs a floating-point or decimal value for the %.4f format.
     */
    @Override
    protected void convert(BaseViewHolder helper, EleRecipeDetailsResEntity.DrugDetailDataBean item) {

        //药品名称
        helper.setText(R.id.name,item.getDrugName())
                //克数
                .setText(R.id.g,String.format("%.4f",item.getAmount())+"g")
                //副用量备注信息
                        .setText(R.id.remarks,item.getDocRemark());


    }
}
