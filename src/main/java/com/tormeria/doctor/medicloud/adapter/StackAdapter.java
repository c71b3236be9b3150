/*
 * Binds grouped prescription entities into rows showing the group name and its context text.
 */
package com.tormeria.doctor.medicloud.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.entity.res.StackResListEntity;

import java.util.List;

public class StackAdapter extends BaseQuickAdapter<StackResListEntity, BaseViewHolder> {

    public StackAdapter(List<StackResListEntity> data) {
        super(R.layout.mediccloud_stack_rv_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StackResListEntity item) {
        // Uses the same layout and view ids as the group rows in DrugAdviceAdapter.
        holder.setText(R.id.title,item.getGroupName());
        holder.setText(R.id.sortHint,item.getContext());
    }
}
