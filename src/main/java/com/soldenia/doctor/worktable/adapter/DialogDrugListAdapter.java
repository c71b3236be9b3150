/*
 * Lists drug cart entries using the worktable_bottom_drug_list_item layout. Each row shows the
 * entry's common name in worktable_drugName and the value of getNumberUtil in
 * worktable_drugNumber.
 */
package com.soldenia.doctor.worktable.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.res.DrugAdviceShoppingResEntity;

import java.util.List;

public class DialogDrugListAdapter extends BaseQuickAdapter<DrugAdviceShoppingResEntity.DrugShoppingCartDtoListBean, BaseViewHolder> {

    public DialogDrugListAdapter(List<DrugAdviceShoppingResEntity.DrugShoppingCartDtoListBean> data) {
        super(R.layout.worktable_bottom_drug_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugAdviceShoppingResEntity.DrugShoppingCartDtoListBean item) {
        helper.setText(R.id.worktable_drugName, item.getCommonName());
        helper.setText(R.id.worktable_drugNumber, item.getNumberUtil());
    }
}
