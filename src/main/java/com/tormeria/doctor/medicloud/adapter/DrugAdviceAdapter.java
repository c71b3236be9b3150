/*
 * Binds one RecyclerView list that mixes three kinds of rows: ordinary drugs, grouped
 * prescriptions (合处方) and 中药 search results. The MultiTypeDelegate reads each bean's own type to
 * choose a layout, and convert sends the row to the matching bind method. Drug rows read
 * getItemListBean and group rows read getGroupListBean. Clicks on the add and group views are only
 * registered here, so the owning screen must handle them through the library's child-click
 * listener. When Constants.isHnHt() is true, drug rows also switch their add button by stock
 * level.
 */
package com.tormeria.doctor.medicloud.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.entity.DrugAdviceItemBean;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.byh.widget.KeepTwoDecimalsView;
import com.norbetro.Constants;

import java.util.List;

/**
 * 开处方的合处方
 */
public class DrugAdviceAdapter extends BaseQuickAdapter<DrugAdviceItemBean, BaseViewHolder> {

    /**
     * View type values compared with DrugAdviceItemBean.getType(); each is registered to a layout
     * in the constructor and checked again in convert.
     */
    private static final int NORMAL = 0;//普通的
    private static final int STACK = 1;//合处方
    private static final int ZY = 2;//中药
    private String xId = "";

    public DrugAdviceAdapter(List<DrugAdviceItemBean> data) {
        super(data);
        // The view type comes straight from the item's type field, so the bean decides which of
        // the three layouts is inflated.
        setMultiTypeDelegate(new MultiTypeDelegate<DrugAdviceItemBean>() {

            @Override
            protected int getItemType(DrugAdviceItemBean entity) {
                return entity.getType();
            }
        });
        //绑定 layout 对应 ViewType
        getMultiTypeDelegate()
                .registerItemType(NORMAL, R.layout.mediccloud_ele_drugadvice_item)
                .registerItemType(STACK, R.layout.mediccloud_stack_rv_item)
                .registerItemType(ZY, R.layout.bg_zy_search_item)
        ;
    }

    public void setxId(String ID) {
        this.xId = ID;
    }

    @Override
    protected void convert(BaseViewHolder holder, DrugAdviceItemBean item) {
        // Three separate checks on the same type value; an item whose type is none of the three
        // constants binds nothing.
        if (item.getType() == NORMAL) {
            this.convertNormal(holder, item);
        }
        if (item.getType() == STACK) {
            this.covertStack(holder, item);
        }
        if (item.getType() == ZY) {
            this.convertZyNormal(holder, item);
        }
    }

    protected void convertNormal(BaseViewHolder holder, DrugAdviceItemBean item) {
        // When isHnHt is true only the common name is shown; otherwise a non-empty product name
        // follows in full-width brackets, e.g. common "A" and product "B" give "A（B）".
        if (Constants.isHnHt()) {
            holder.setText(R.id.worktable_drugName, String.format("%s", item.getItemListBean().getCommonName()));
        } else {
            if (TextUtils.isEmpty(item.getItemListBean().getProductName())) {
                holder.setText(R.id.worktable_drugName, String.format("%s", item.getItemListBean().getCommonName()));
            } else {
                holder.setText(R.id.worktable_drugName, String.format("%s（%s）", item.getItemListBean().getCommonName(), item.getItemListBean().getProductName()));
            }
        }
        holder.setText(R.id.worktable_spec, "规格:  " + item.getItemListBean().getDrugSpec());
        KeepTwoDecimalsView keepTwoDecimalsView = holder.getView(R.id.mKeepTwoDecimalsView);
        keepTwoDecimalsView.initData(item.getItemListBean().getPrice());
        RoundTextView roundTextView = (RoundTextView) holder.getView(R.id.worktable_add);
        TextView compName = (TextView) holder.getView(R.id.compName);
        compName.setText(TextUtils.isEmpty(item.getItemListBean().getManufacturer()) ? "" : item.getItemListBean().getManufacturer());
        // The manufacturer line is hidden when there is no manufacturer, so the stock notes
        // written to it below only show when a manufacturer exists.
        compName.setVisibility(TextUtils.isEmpty(item.getItemListBean().getManufacturer()) ? View.GONE : View.VISIBLE);
        holder.addOnClickListener(R.id.worktable_add);
        // 按库存切换选用按钮状态
        if (Constants.isHnHt()) {
            // Stock of at least 10 enables the add button; null stock or anything below 10, e.g.
            // 9, greys it out as "库存不足".
            if (item.getItemListBean().getStock() != null && item.getItemListBean().getStock() >= 10) {
                roundTextView.setEnabled(true);
                roundTextView.setClickable(true);
                roundTextView.getDelegate().setBackgroundColor(Color.parseColor("#3576E0"));
                // Rows are recycled, so the tag holds the stroke color saved the first time this
                // button was greyed out, and restoring it here undoes an earlier out-of-stock
                // bind.
                if (roundTextView.getTag() != null) {
                    roundTextView.getDelegate().setStrokeColor((Integer) roundTextView.getTag());
                }
                roundTextView.setText("选用量");
                // The ternary is evaluated before the concatenation, so an empty manufacturer
                // gives "" with no stock note.
                compName.setText(TextUtils.isEmpty(item.getItemListBean().getManufacturer()) ? "" : item.getItemListBean().getManufacturer() + "    库存充足");
                roundTextView.setTextColor(Color.parseColor("#FFFFFF"));
                // Overwrites the "规格:" text set above with the bare spec.
                holder.setText(R.id.worktable_spec, item.getItemListBean().getDrugSpec());
            } else {
                roundTextView.getDelegate().setBackgroundColor(Color.parseColor("#F4F4F5"));
                roundTextView.setText("库存不足");
                // The stroke color is saved only on the first disable, so a later out-of-stock
                // bind does not replace the saved color with the grey.
                if (roundTextView.getTag() == null) {
                    roundTextView.setTag(roundTextView.getDelegate().getStrokeColor());
                }
                roundTextView.getDelegate().setStrokeColor(Color.parseColor("#E9E9EB"));
                roundTextView.setEnabled(false);
                roundTextView.setClickable(false);
                compName.setText((!TextUtils.isEmpty(item.getItemListBean().getManufacturer()) ? item.getItemListBean().getManufacturer() : "") + "    库存不足");
                roundTextView.setTextColor(Color.parseColor("#999999"));
                holder.setText(R.id.worktable_spec, item.getItemListBean().getDrugSpec());
            }
        }
    }

    protected void convertZyNormal(BaseViewHolder holder, DrugAdviceItemBean item) {
        holder.addOnClickListener(R.id.worktableAdd);
        // The product name comes first here, with the common name in brackets, the reverse of the
        // ordinary drug row.
        holder.setText(R.id.tvZyName, String.format("%s（%s）", item.getItemListBean().getProductName(), item.getItemListBean().getCommonName()));
        holder.setText(R.id.tvZySpecification, String.format("规格: %s", TextUtils.isEmpty(item.getItemListBean().getDrugSpec()) ? "" : item.getItemListBean().getDrugSpec()));
        holder.setText(R.id.tvZyUnit, String.format("单位:   %s", TextUtils.isEmpty(item.getItemListBean().getMeasureUnit()) ? "" : item.getItemListBean().getMeasureUnit()));
        holder.setText(R.id.tvZyMoney, String.format("￥ %s", !TextUtils.isEmpty(String.valueOf(item.getItemListBean().getPrice())) ? String.valueOf(item.getItemListBean().getPrice()) : ""));
    }

    /**
     * Group rows show the group name and its context text, and the whole stackParent view is
     * registered for clicks.
     */
    protected void covertStack(BaseViewHolder holder, DrugAdviceItemBean item) {
        holder.setText(R.id.title, item.getGroupListBean().getGroupName());
        holder.setText(R.id.sortHint, item.getGroupListBean().getContext());
        holder.addOnClickListener(R.id.stackParent);
    }


}
