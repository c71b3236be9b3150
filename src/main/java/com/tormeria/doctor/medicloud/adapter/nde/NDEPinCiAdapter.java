/*
 * Binds frequency options into nde_pin_ci_item rows, where tvNdePinCi shows the frequency
 * description and its background reflects the item's check flag. Selection lives on the items
 * themselves, and the adapter only reads it while binding, so a changed flag shows only after that
 * row is bound again.
 */
package com.tormeria.doctor.medicloud.adapter.nde;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.entity.res.DrugUsageDicResEntity;

import java.util.List;

public class NDEPinCiAdapter extends BaseQuickAdapter<DrugUsageDicResEntity.FrequencyListBean, BaseViewHolder> {

    public NDEPinCiAdapter(List<DrugUsageDicResEntity.FrequencyListBean> list) {
        super(R.layout.nde_pin_ci_item,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugUsageDicResEntity.FrequencyListBean item) {
        boolean checked = item.isCheck();
        View tvNdePinCi = helper.getView(R.id.tvNdePinCi);
        // Both branches set a background, so a recycled view never keeps the selected look of a
        // different item.
        if(checked){
            tvNdePinCi.setBackgroundResource(R.drawable.drug_pin_ci_item_selected_bg);
        }else {
            tvNdePinCi.setBackgroundResource(R.drawable.nde_pin_ci_bg);
        }
        helper.setText(R.id.tvNdePinCi,item.getFrequencyDesc());
    }

}
