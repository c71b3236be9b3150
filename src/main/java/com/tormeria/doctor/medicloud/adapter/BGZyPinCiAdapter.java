/*
 * Renders drug usage entries as chips with a highlighted background for checked entries, showing
 * either the frequency text or the usage text depending on the type given to the constructor.
 */
package com.tormeria.doctor.medicloud.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.entity.res.bg_zy.DrugUsageList;

import java.util.List;

public class BGZyPinCiAdapter extends BaseQuickAdapter<DrugUsageList, BaseViewHolder> {

    private int type;

    public BGZyPinCiAdapter(List<DrugUsageList> data,int type) {
        super(R.layout.nde_pin_ci_item, data);
        this.type=type;
    }
    @Override
    protected void convert(BaseViewHolder helper, DrugUsageList item) {

        boolean isdCheck = item.isdCheck();
        View view = helper.getView(R.id.tvNdePinCi);
        // Both branches set a background, so a recycled view never keeps the previous row's
        // highlight.
        if (isdCheck) {
            view.setBackgroundResource(R.drawable.drug_pin_ci_item_selected_bg);
        }else{
            view.setBackgroundResource(R.drawable.nde_pin_ci_bg);
        }
        // Type 1 shows the frequency description, and any other value shows the usage description.
        if(type==1){
            helper.setText(R.id.tvNdePinCi,item.getFrequencyDesc());
        }else {
            helper.setText(R.id.tvNdePinCi,item.getUsageDesc());
        }
    }
}
