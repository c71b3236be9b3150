/*
 * Binds a list of nursing summary models to rows that show a title and content, and passes a
 * tapped row's model to an optional ItemClick callback.
 */
package com.tormeria.nuringcare.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.entity.res.NursingSummaryModel;

import java.util.List;

public class NurseHAdapter extends BaseQuickAdapter<NursingSummaryModel, BaseViewHolder>  {

    /**
     * May stay null; taps are then ignored.
     */
    private ItemClick itemClick;

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }


    public NurseHAdapter(List<NursingSummaryModel> list) {
        super(R.layout.nursing_zj_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NursingSummaryModel item) {

        // A null or empty title or content shows as an empty string.
        helper.setText(R.id.hlTitle,!TextUtils.isEmpty(item.getTitle())?item.getTitle():"");
        helper.setText(R.id.hlContent,!TextUtils.isEmpty(item.getContent())? item.getContent():"");

        // Rebound on each convert, so a tap passes the model this row was last bound to.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick!=null){
                    itemClick.itemClick(item);
                }
            }
        });

    }


    public interface ItemClick{
        void itemClick(NursingSummaryModel item);
    }


}
