/*
 * Binds checked advice entries into bottom_zy_drug_list_item rows that show the common name and
 * the dosage together with its billing unit.
 */
package com.tormeria.doctor.medicloud.adapter.bgzy;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;

import java.util.List;

public class ZYDialogDrugListAdapter extends BaseQuickAdapter<CheckAdviceDetailsResEntity, BaseViewHolder> {
    public ZYDialogDrugListAdapter(List<CheckAdviceDetailsResEntity> data) {
        super(R.layout.bottom_zy_drug_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckAdviceDetailsResEntity item) {
        helper.setText(R.id.worktable_drugName,item.getCommonName());
        // The dosage and the minimal billing packing unit are joined with nothing between them.
        helper.setText(R.id.worktable_drugNumber,item.getDrugDosage()+item.getMinBillPackingUnit());
    }
}
