/*
 * Binds drug search results into a list where every row of one adapter instance uses the same
 * layout, chosen by the type given to the constructor: type 1 uses the standard search row and
 * type 3 the other registered layout. convert dispatches on the view type to one of two binders,
 * each of which fills name, spec and price views and registers its add button for item child-click
 * callbacks.
 */
package com.tormeria.doctor.medicloud.speed_buy;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.entity.res.ItemListBean;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.byh.widget.KeepTwoDecimalsView;

import java.util.List;

public class SpeedBuySearchDrugAdapter extends BaseQuickAdapter<ItemListBean, BaseViewHolder> {
    private static final int NORMAL = 1;
    private static final int ZY = 3;

    public SpeedBuySearchDrugAdapter(List<ItemListBean> data, int type) {
        super(data);
        // The delegate ignores the item and returns the constructor's type, so row layouts cannot
        // be mixed within one adapter.
        setMultiTypeDelegate(new MultiTypeDelegate<ItemListBean>() {
            @Override
            protected int getItemType(ItemListBean itemListBean) {
                return type;
            }
        });
        getMultiTypeDelegate().registerItemType(NORMAL, R.layout.item_speed_buy_search);
        getMultiTypeDelegate().registerItemType(ZY, R.layout.item_zy_speed_buy_search);
    }


    @Override
    protected void convert(BaseViewHolder helper, ItemListBean item) {
        if (helper.getItemViewType() == NORMAL) {
            convertNormal(helper, item);
        }
        if (helper.getItemViewType() == ZY) {
            convertZyNormal(helper, item);
        }
    }

    protected void convertNormal(BaseViewHolder helper, ItemListBean item) {
        // With commonName A and productName B the title reads A（B）; an empty or null productName
        // leaves just A.
        if (TextUtils.isEmpty(item.getProductName())) {
            helper.setText(R.id.worktable_drugName, String.format("%s", item.getCommonName()));
        } else {
            helper.setText(R.id.worktable_drugName, String.format("%s（%s）", item.getCommonName(), item.getProductName()));
        }
        helper.setText(R.id.worktable_spec, "规格:  " + (TextUtils.isEmpty(item.getDrugSpec()) ? "" : item.getDrugSpec()));
        KeepTwoDecimalsView keepTwoDecimalsView = helper.getView(R.id.mKeepTwoDecimalsView);
        keepTwoDecimalsView.initData(item.getPrice());
        RoundTextView roundTextView = (RoundTextView) helper.getView(R.id.worktable_add);
        TextView compName = (TextView) helper.getView(R.id.compName);
        // An empty manufacturer both clears the text and hides the view, so the row collapses
        // instead of showing a blank line.
        compName.setText(TextUtils.isEmpty(item.getManufacturer()) ? "" : item.getManufacturer());
        compName.setVisibility(TextUtils.isEmpty(item.getManufacturer()) ? View.GONE : View.VISIBLE);
        helper.addOnClickListener(R.id.worktable_add);
    }

    protected void convertZyNormal(BaseViewHolder helper, ItemListBean item) {
        helper.addOnClickListener(R.id.worktableAdd);
        // Order is reversed from convertNormal: product name first, common name in full-width
        // parentheses, with no empty check, so a null name is formatted as the text null.
        helper.setText(R.id.tvZyName, String.format("%s（%s）", item.getProductName(), item.getCommonName()));
        helper.setText(R.id.tvZySpecification, String.format("规格: %s", TextUtils.isEmpty(item.getDrugSpec()) ? "" : item.getDrugSpec()));
        // The unit is always the fixed literal g, whatever the item holds.
        helper.setText(R.id.tvZyUnit, String.format("单位:   %s", "g"));
        KeepTwoDecimalsView keepTwoDecimalsView = helper.getView(R.id.tvZyMoney);
        keepTwoDecimalsView.initData(item.getPrice());
    }
}
