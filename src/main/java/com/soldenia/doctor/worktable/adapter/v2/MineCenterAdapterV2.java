/*
 * Shows entries with an icon, a text and an optional CA status label. upCAStatus writes a new
 * label onto the first entry with item type 15 and then redraws the whole list.
 */
package com.soldenia.doctor.worktable.adapter.v2;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.provider.ICheckFurtherAuthProvider;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.v2.MineCenterItemV2;
import com.soldenia.doctor.worktable.provider.CheckFurtherAuthImplProvider;

public class MineCenterAdapterV2 extends BaseQuickAdapter<MineCenterItemV2, MineCenterAdapterV2.MineCenterViewHolder> {

    ICheckFurtherAuthProvider mCheckAuthProvider = new CheckFurtherAuthImplProvider();


    public MineCenterAdapterV2() {
        super(R.layout.worktab_by_item_mine_center_v2);
  }

    @Override
    protected void convert(MineCenterViewHolder helper, MineCenterItemV2 item) {
        helper.content.setText(item.getContent());
        // Both branches set visibility because rows are reused; a null or empty status hides the
        // label, and any other text shows it.
        if (TextUtils.isEmpty(item.getCaStatus())) {
            helper.caStatus.setVisibility(View.GONE);
        } else {
            helper.caStatus.setVisibility(View.VISIBLE);
            helper.caStatus.setText(item.getCaStatus());
        }
        // getIconId is applied as the icon's background resource, not as its image source.
        helper.icon.setBackgroundResource(item.getIconId());
    }


    /**
     * Looks up the three views once when the row is created, so convert only sets their contents.
     */
    class MineCenterViewHolder extends BaseViewHolder{
        ImageView icon;
        TextView content ,caStatus;
        public MineCenterViewHolder(View view){
            super(view);
            icon =  view.findViewById(R.id.icon);
            content =  view.findViewById(R.id.content);
            caStatus =  view.findViewById(R.id.tvCAStaus);
        }
    }

    public void upCAStatus(String statusString) {
        for (int i = 0; i < getData().size(); i++) {
            MineCenterItemV2 item = getData().get(i);
            if (item.getItemType() == 15) {
                item.setCaStatus(statusString);
                // Only the first match is changed; if no entry has type 15 the data stays the
                // same, but the list is still fully refreshed.
                break;
            }
        }
        notifyDataSetChanged();
    }
}
