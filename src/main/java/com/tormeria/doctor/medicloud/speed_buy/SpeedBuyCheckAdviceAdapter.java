/*
 * Binds check-advice detail entities into list rows with one row layout, showing the name,
 * quantity, spec, price, usage and remark. The edit flag, set through isShowEdit, decides whether
 * each row shows its edit view, and changing it redraws every row. Runnables registered through
 * addDataObserver run after setNewData replaces the list or remove drops a row, so callers can
 * react when the content changes.
 */
package com.tormeria.doctor.medicloud.speed_buy;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.activity.SelectCategoryDrugActivity;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;
import com.soldenia.common.util.StringsUtils;

import java.util.ArrayList;
import java.util.List;

public class SpeedBuyCheckAdviceAdapter extends BaseQuickAdapter<CheckAdviceDetailsResEntity, BaseViewHolder>  {

    private boolean isEdit = true;
    /**
     * Callbacks run in the order they were added; nothing here ever removes one.
     */
    private List<Runnable> dataObserver = new ArrayList<>();

    public SpeedBuyCheckAdviceAdapter(List<CheckAdviceDetailsResEntity> data) {
        super(data);
        // Every entity maps to the same type, so the single layout registered next is used for all
        // rows.
        setMultiTypeDelegate(new MultiTypeDelegate<CheckAdviceDetailsResEntity>() {
            @Override
            protected int getItemType(CheckAdviceDetailsResEntity entity) {
                return SelectCategoryDrugActivity.XI_YAO;
            }
        });
        getMultiTypeDelegate().registerItemType(SelectCategoryDrugActivity.XI_YAO, R.layout.item_speed_buy_checkadvice);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckAdviceDetailsResEntity item) {
        // Taps on this view reach the adapter's child-click listener rather than the row click.
        helper.addOnClickListener(R.id.layout_edit);
        helper.setText(R.id.commonName, item.getCommonName());
        helper.setText(R.id.zy_single_doasge, "x " + item.getDrugNum());

        // A false flag hides the edit view for every row bound; a true flag shows it again.
        if (!isEdit) {
            helper.getView(R.id.worktable_edit).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.worktable_edit).setVisibility(View.VISIBLE);
        }
        convertXY(helper, item);
    }

    private void convertXY(final BaseViewHolder helper, final CheckAdviceDetailsResEntity entity) {
        // This writes "/" into the entity itself, so the item keeps that value after binding and
        // the usage line shows "/".
        if (TextUtils.isEmpty(entity.getUsageDesc())) {
            entity.setUsageDesc("/");
        }
        // 规格为空的处理
        if (TextUtils.isEmpty(entity.getDrugSpec())) {
            helper.getView(R.id.drugSpec).setVisibility(View.GONE);
            // Clearing the text as well as hiding it stops a recycled row from keeping a previous
            // item's spec.
            helper.setText(R.id.drugSpec, "");
        } else {
            helper.getView(R.id.drugSpec).setVisibility(View.VISIBLE);
            helper.setText(R.id.drugSpec, "规格：" + entity.getDrugSpec());
        }
        if (!TextUtils.isEmpty(entity.getPrice() + "")) {
            // For example, a price of 12.5 and an amount of 2 show "¥ 12.5x2".
            helper.setText(R.id.price, "¥ " + entity.getPrice() + "x" + entity.getAmount());
        }
        helper.setText(R.id.usage, StringsUtils.getString(R.string.mediccloud_yongfayongliang_)
                + (TextUtils.isEmpty(entity.getUsageDesc()) ? "" : entity.getUsageDesc()));
        helper.setText(R.id.remarks, StringsUtils.getString(R.string.mediccloud_beizhu_)
                + (TextUtils.isEmpty(entity.getRemark()) ? "" : entity.getRemark()));
        // When this dosage text has no "*", the price text set above is replaced with price times
        // drug dosage.
        if (!TextUtils.isEmpty(entity.getPriceDrugDosage()) && !entity.getPriceDrugDosage().contains("*")) {
            helper.setText(R.id.price, "¥ " + entity.getPrice() + "*" + entity.getDrugDosage());
        }
    }

    public void isShowEdit(boolean isShowEdit) {
        this.isEdit = isShowEdit;
        notifyDataSetChanged();
    }

    public void addDataObserver(Runnable runnable) {
        dataObserver.add(runnable);
    }

    @Override
    public void setNewData(List<CheckAdviceDetailsResEntity> data) {
        // Observers run only after the new list is in place, so they see the updated data.
        super.setNewData(data);
        notifyDataObserver();
    }

    @Override
    public void remove(int position) {
        super.remove(position);
        notifyDataObserver();
    }

    private void notifyDataObserver() {
        for (Runnable runnable : dataObserver) {
            runnable.run();
        }
    }

}
