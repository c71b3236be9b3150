/*
 * Binds each AreaOragnBean to a row of the adapter_ks_list_item layout and puts its getOrganName
 * text in the name view. The row's item view is registered with the base adapter's child-click
 * callback. The type given at construction decides whether the second text view shows.
 */
package com.soldenia.doctor.worktable.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.res.AreaOragnBean;

public class SearchHospicLisradapter extends BaseQuickAdapter<AreaOragnBean, BaseViewHolder>{

    private Context context;
    private int type = 0;

    public SearchHospicLisradapter(Context context, int type) {
        super(R.layout.adapter_ks_list_item);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaOragnBean item) {
        TextView tv_hospit_name = (TextView)helper.itemView.findViewById(R.id.tv_hospit_name);
        TextView tv_doc_context = (TextView)helper.itemView.findViewById(R.id.tv_doc_context);
        // Only type 2 shows tv_doc_context. Any other value, including the default 0, sets it to
        // GONE so it takes no space in the row.
        if (type == 2){
            tv_doc_context.setVisibility(View.VISIBLE);
        }else {
            tv_doc_context.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.item);
        tv_hospit_name.setText(item.getOrganName());
    }
}
