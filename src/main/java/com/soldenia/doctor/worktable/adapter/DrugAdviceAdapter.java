/*
 * Shows drug advice items in a list that mixes two row layouts, chosen from each item's own type
 * value. Type 0 rows show a single drug with name, spec, price and an add button. Type 1 rows show
 * a group header with name and context text. convert dispatches on the same type to the matching
 * binder, and taps on the add button or group parent go to the base adapter's child-click
 * listener. When Constants.isHnHt() is true, the add button is also styled and enabled from the
 * drug's stock level.
 */
package com.soldenia.doctor.worktable.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.flyco.roundview.RoundTextView;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.DrugAdviceItemBean;
import com.norbetro.Constants;

import java.util.List;

public class DrugAdviceAdapter extends
        BaseQuickAdapter<DrugAdviceItemBean, BaseViewHolder> {
    private static final int NORMAL = 0;
    private static final int STACK = 1;

    public DrugAdviceAdapter(List<DrugAdviceItemBean> data) {
        super(data);
        // The delegate maps each item to a view type through getType(); every type value in the
        // data needs a layout registered below.
        this.setMultiTypeDelegate(new MultiTypeDelegate<DrugAdviceItemBean>() {
            @Override
            protected int getItemType(DrugAdviceItemBean entity) {
                return entity.getType();
            }
        });
        this.getMultiTypeDelegate()
                .registerItemType(NORMAL, R.layout.worktable_ele_drugadvice_item)
                .registerItemType(STACK, R.layout.stack_rv_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugAdviceItemBean item) {
        // An item whose type is neither 0 nor 1 gets nothing bound.
        if (item.getType() == NORMAL) {
            convertNormal(helper, item);
        }
        if (item.getType() == STACK) {
            covertStack(helper, item);
        }
    }

    protected void convertNormal(BaseViewHolder helper, DrugAdviceItemBean item) {
        helper.setText(R.id.worktable_drugName, String.format("%s", item.getItemListBean().getCommonName()));
        helper.setText(R.id.worktable_spec, item.getItemListBean().getDrugSpec());
        // The price follows a yuan sign and a space, e.g. a price of 12.5 shows as "¥ 12.5".
        helper.setText(R.id.worktable_select_list, "¥ " + item.getItemListBean().getPrice());
        RoundTextView addView = helper.getView(R.id.worktable_add);
        TextView compName = helper.getView(R.id.compName);
        //添加药品按钮
        helper.addOnClickListener(R.id.worktable_add);
        // When isHnHt() is false, nothing here changes the button's enabled state, colors, text or
        // the manufacturer line.
        if (Constants.isHnHt()) {
            // A stock of 10 or more enables the button; a null stock or anything lower, e.g. 9,
            // takes the disabled branch.
            if (item.getItemListBean().getStock() != null && item.getItemListBean().getStock() >= 10) {
                addView.setEnabled(true);
                addView.setClickable(true);
                addView.getDelegate().setBackgroundColor(Color.parseColor("#3576E0"));
                // The tag holds the stroke color saved the first time this view was disabled, so a
                // recycled view that was greyed out gets its border back. A view that was never
                // disabled has a null tag and keeps its stroke.
                if (addView.getTag() != null) {
                    addView.getDelegate().setStrokeColor((Integer) addView.getTag());
                }
                addView.setText("选用量");
                compName.setText(item.getItemListBean().getManufacturer() + "    库存充足");
                addView.setTextColor(Color.parseColor("#FFFFFF"));
                helper.setText(R.id.worktable_spec, item.getItemListBean().getDrugSpec());
            } else {
                //不可点击
                addView.getDelegate().setBackgroundColor(Color.parseColor("#F4F4F5"));
                addView.setText("库存不足");
                // The original stroke is saved only once, before the grey override, so disabling
                // the view again does not store the grey color in its place.
                if (addView.getTag() == null) {
                    addView.setTag(addView.getDelegate().getStrokeColor());
                }
                addView.getDelegate().setStrokeColor(Color.parseColor("#E9E9EB"));
                // Each branch resets both enabled and clickable because the holder may be reused
                // for a row in the other stock state.
                addView.setEnabled(false);
                addView.setClickable(false);
                compName.setText(item.getItemListBean().getManufacturer() + "    库存不足");
                addView.setTextColor(Color.parseColor("#999999"));
                helper.setText(R.id.worktable_spec, item.getItemListBean().getDrugSpec());
            }
        }
    }


    protected void covertStack(BaseViewHolder helper, DrugAdviceItemBean item) {
        // Group rows read only the group bean, while normal rows read only the item bean.
        helper.setText(R.id.title, item.getGroupListBean().getGroupName());
        helper.setText(R.id.sortHint, item.getGroupListBean().getContext());
        helper.addOnClickListener(R.id.stackParent);

    }
}
