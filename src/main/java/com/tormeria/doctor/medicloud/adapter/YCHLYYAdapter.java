/*
 * Shows each given string as one line of text.
 */
package com.tormeria.doctor.medicloud.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.doctor.medicloud.R;

import java.util.List;

public class YCHLYYAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public YCHLYYAdapter(List<String> data) {
        super(R.layout.mediccloud_yc_hlyy_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.mTextView,item);
    }
}
