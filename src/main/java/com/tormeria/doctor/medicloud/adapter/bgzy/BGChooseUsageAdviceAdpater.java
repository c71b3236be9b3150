/*
 * Binds each PagPinModel.ContentDTO into a choice row of mediccloud_choose_item, showing its store
 * name and picking the icon and the background colour of the xiyaozhongchengyao layout from the
 * store type. The styling is set again on every bind, so a recycled row never keeps the look of
 * the item it showed before.
 */
package com.tormeria.doctor.medicloud.adapter.bgzy;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.entity.res.bg_zy.PagPinModel;
import com.flyco.roundview.RoundLinearLayout;
import com.soldenia.common.byh.util.TextUtils;

import java.util.List;

public class BGChooseUsageAdviceAdpater extends BaseQuickAdapter<PagPinModel.ContentDTO, BaseViewHolder> {
    public BGChooseUsageAdviceAdpater(List<PagPinModel.ContentDTO> data) {
        super(R.layout.mediccloud_choose_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PagPinModel.ContentDTO item) {
        ImageView imageView = helper.getView(R.id.chooseImage);
        TextView tvChooseKYContent = helper.getView(R.id.tvChooseKYContent);
        RoundLinearLayout xiyaozhongchengyao = helper.getView(R.id.xiyaozhongchengyao);
        // Falls back to an empty string whenever TextUtils reports the store name as empty.
        tvChooseKYContent.setText(TextUtils.isEmpty(item.getStoreName()) ? "" : item.getStoreName());
        // Every store type other than 4 gets ele_zhongyao and the first colour; only type 4 gets
        // ele_xiyao and the second colour.
        if(item.getStoreType()!=4){
            imageView.setImageResource(R.drawable.ele_zhongyao);
            xiyaozhongchengyao.getDelegate().setBackgroundColor(Color.parseColor("#5DC98B"));
        }else{
            imageView.setImageResource(R.drawable.ele_xiyao);
            xiyaozhongchengyao.getDelegate().setBackgroundColor(Color.parseColor("#EF7C8B"));
        }
    }
}
