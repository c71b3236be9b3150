/*
 * Binds each herbal drug line of a prescription to a row with its name, its dose in grams and the
 * doctor's remark.
 */
package com.eltavel.module.onlineoutser.ui.adapter;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.EleRecipeDetailsResEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HistoryPrescriptonZhongYaoAdapter extends BaseQuickAdapter<EleRecipeDetailsResEntity.DrugDetailDataBean, BaseViewHolder> {

    public HistoryPrescriptonZhongYaoAdapter(List<EleRecipeDetailsResEntity.DrugDetailDataBean> data) {
        super(R.layout.item_zhong_yao, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, EleRecipeDetailsResEntity.DrugDetailDataBean item) {
        // The amount must be a floating or decimal value. It is rounded half up to whole grams,
        // e.g. 12.5 shows 13g.
        helper.setText(R.id.name,item.getDrugName())
                .setText(R.id.g,String.format("%.0f",item.getAmount())+"g")
                .setText(R.id.remarks,item.getDocRemark())
        ;
    }
}
