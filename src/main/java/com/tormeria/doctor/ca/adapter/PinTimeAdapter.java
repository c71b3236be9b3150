/*
 * Binds strings into rows of the worktab_by_item_pin_time layout, each shown with the
 * ca_tianmianmi text appended. The icon is visible only on the row whose string equals
 * currentItem. The selection starts as the first list entry and is checked again whenever convert
 * binds a row.
 */
package com.tormeria.doctor.ca.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.doctor.ca.R;
import com.soldenia.common.util.StringsUtils;

import java.util.List;

public class PinTimeAdapter extends BaseQuickAdapter<String, PinTimeAdapter.PinTimeViewHolder> {

    private String currentItem = null;

    public PinTimeAdapter(List<String> data) {
        super(R.layout.worktab_by_item_pin_time, data);
        // The list must not be empty, because get(0) throws on an empty list.
        currentItem = data.get(0);
    }

    @Override
    protected void convert(PinTimeViewHolder holder, String item) {
        holder.vDay.setText(item + StringsUtils.getString(R.string.ca_tianmianmi));
        if (item.equals(currentItem)) {
            holder.vIcon.setVisibility(View.VISIBLE);
        } else {
            holder.vIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Only the stored selection changes here; each row keeps its icon state until convert binds
     * that row again.
     */
    public void showPositionIcon(String item) {
        currentItem = item;
    }

    class PinTimeViewHolder extends BaseViewHolder {
        public TextView vDay;
        public ImageView vIcon;

        public PinTimeViewHolder(View itemView) {
            super(itemView);
            vDay = (TextView) itemView.findViewById(R.id.vDay);
            vIcon = (ImageView) itemView.findViewById(R.id.vIcon);
        }
    }
}
