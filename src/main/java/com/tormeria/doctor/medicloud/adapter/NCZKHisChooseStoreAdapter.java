/*
 * Binds each ZKHisDataItem to a row of the mediccloud_choose_item layout. The row shows the item's
 * name, and the item's type picks the icon and background colour: "1" gets ic_xy_select on purple,
 * and any other value gets ic_zy_select on green.
 */
package com.tormeria.doctor.medicloud.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.entity.req.ZKHisDataItem;
import com.flyco.roundview.RoundLinearLayout;
import com.soldenia.common.byh.util.TextUtils;

import java.util.List;

public class NCZKHisChooseStoreAdapter extends BaseQuickAdapter<ZKHisDataItem, BaseViewHolder> {


    /**
     * The list becomes BaseQuickAdapter's backing data.
     */
    public NCZKHisChooseStoreAdapter(List<ZKHisDataItem> data) {
        super(R.layout.mediccloud_choose_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZKHisDataItem item) {
        ImageView chooseImage = helper.getView(R.id.chooseImage);
        TextView contentView = helper.getView(R.id.tvChooseKYContent);
        RoundLinearLayout xiyaozhongchengyao = helper.getView(R.id.xiyaozhongchengyao);
        // When TextUtils.isEmpty reports the name as empty, the row shows "" instead of the value.
        contentView.setText(TextUtils.isEmpty(item.getName()) ? "":item.getName());
        String rcType = item.getType();

        // getType() must not return null, because a switch on a String dereferences it. An empty
        // or unrecognised type falls through to default.
        switch (rcType){

            case "1":
                // 西药
                chooseImage.setImageResource(R.drawable.ic_xy_select);
                xiyaozhongchengyao.getDelegate().setBackgroundColor(Color.parseColor("#8457F6"));
                break;

            default:

                chooseImage.setImageResource(R.drawable.ic_zy_select);
                xiyaozhongchengyao.getDelegate().setBackgroundColor(Color.parseColor("#4ABA77"));
                break;

        }
    }
}
