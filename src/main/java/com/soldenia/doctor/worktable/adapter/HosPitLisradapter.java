/*
 * Binds each AreaOragnBean into a row of adapter_hospic_list_item, showing its organ, category and
 * level names.
 */
package com.soldenia.doctor.worktable.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.res.AreaOragnBean;

public class HosPitLisradapter extends BaseQuickAdapter<AreaOragnBean, BaseViewHolder> {

    private Context context;

    public HosPitLisradapter(Context  context) {
        super(R.layout.adapter_hospic_list_item);
        this.context = context;
    }

    @Override    protected void convert(BaseViewHolder helper, AreaOragnBean bean) {

        TextView textView = helper.itemView.findViewById(R.id.tv_hospit_name);
        textView.setText(bean.getOrganName());

        helper.setText(R.id.tv_doc_name_ls,bean.getCategoryName());

        helper.setText(R.id.tv_level_name,bean.getLevelName());

        // Row taps go to BaseQuickAdapter's child-click callback with the row position, so the
        // caller looks up the bean itself.
        helper.addOnClickListener(R.id.ll_item);
    }
}
