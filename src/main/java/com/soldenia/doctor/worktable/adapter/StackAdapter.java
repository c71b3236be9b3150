/*
 * Binds each StackResListEntity to a stack_rv_item row, putting its group name in the title view
 * and its getContext text in the sortHint view.
 */
package com.soldenia.doctor.worktable.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.doctor.worktable.R;
import com.tormeria.doctor.medicloud.entity.res.StackResListEntity;

import java.util.List;

public class StackAdapter extends BaseQuickAdapter<StackResListEntity, BaseViewHolder> {


    /**
     * The list is passed to the base adapter here, and there is no empty constructor.
     */
    public StackAdapter(List<StackResListEntity> data) {
        super(R.layout.stack_rv_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StackResListEntity item) {
        helper.setText(R.id.title, item.getGroupName());
        helper.setText(R.id.sortHint, item.getContext());
    }

}
