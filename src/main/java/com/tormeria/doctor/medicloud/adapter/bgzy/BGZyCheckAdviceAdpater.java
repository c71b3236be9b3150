/*
 * Lists advice detail entries under a single view type, each row showing name, spec, dose, usage
 * and an optional remark, with edit and delete buttons. The isEdit flag, changed through
 * isShowEdit, shows or hides those buttons on every row by forcing a full rebind. Runnables added
 * with addDataObserver run after setNewData replaces the list or remove drops a row, so views that
 * depend on the list can refresh.
 */
package com.tormeria.doctor.medicloud.adapter.bgzy;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.activity.SelectCategoryDrugActivity;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;

import java.util.ArrayList;
import java.util.List;

public class BGZyCheckAdviceAdpater extends BaseQuickAdapter<CheckAdviceDetailsResEntity, BaseViewHolder> {

    private boolean isEdit = true;
    /**
     * Observers run in the order they were added, synchronously, on the thread that changed the
     * data; adding the same Runnable twice makes it run twice.
     */
    private List<Runnable> dataObserver = new ArrayList<>();

    public BGZyCheckAdviceAdpater(List<CheckAdviceDetailsResEntity> data) {
        super(data);
        // Every entity maps to XI_YAO, and the registration below ties that one type to the row
        // layout.
        setMultiTypeDelegate(new MultiTypeDelegate<CheckAdviceDetailsResEntity>() {
            @Override
            protected int getItemType(CheckAdviceDetailsResEntity entity) {
                return SelectCategoryDrugActivity.XI_YAO;
            }
        });

        getMultiTypeDelegate()
                .registerItemType(SelectCategoryDrugActivity.XI_YAO, R.layout.bg_zy_mediccloud_checkadvice_rv_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckAdviceDetailsResEntity item) {
        helper.setText(R.id.commonName, TextUtils.isEmpty(item.getCommonName())?item.getProductName():item.getCommonName());//中药名称
        helper.setText(R.id.drugSpec, String.format("规格: %s",TextUtils.isEmpty(item.getDrugSpec())?"":item.getDrugSpec()));//药品规格
        // The dose is the single dose followed directly by the measure unit, with no separator.
        helper.setText(R.id.unit,String.format("剂量: %s",item.getSingleDoes() + item.getMeasureUnit()));//中药剂量
        helper.setText(R.id.usage,String.format("用法: %s",!TextUtils.isEmpty(item.getDrugUsageDesc()) ? item.getDrugUsageDesc() : ""));//中药用法
        helper.setText(R.id.remarks,String.format("药品备注: %s",item.getRemark()));
        // BaseViewHolder.setGone(id, false) sets the view to GONE, so an empty remark takes no
        // space, while a non-empty one is set visible again on a recycled row.
        if (TextUtils.isEmpty(item.getRemark())) {
            helper.setGone(R.id.remarks, false);
        } else {
            helper.setGone(R.id.remarks, true);
        }
        // Registering these ids sends taps on edit and delete to the adapter's item child click
        // listener along with the row position.
        helper.addOnClickListener(R.id.worktable_edit);
        helper.addOnClickListener(R.id.worktable_delete);
        helper.setText(R.id.commonName, TextUtils.isEmpty(item.getCommonName())?item.getProductName():item.getCommonName());
        // INVISIBLE keeps the buttons' space, so the row layout does not shift when edit mode is
        // switched.
        if (!isEdit) {
            helper.getView(R.id.worktable_edit).setVisibility(View.INVISIBLE);
            helper.getView(R.id.worktable_delete).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.worktable_edit).setVisibility(View.VISIBLE);
            helper.getView(R.id.worktable_delete).setVisibility(View.VISIBLE);
        }
        convertXY(helper, item);

    }

    /**
     * convert reads isEdit on each bind, so every row is rebound for the new flag to appear.
     */
    public void isShowEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    private void convertXY(BaseViewHolder helper, CheckAdviceDetailsResEntity item) {

    }

    public void addDataObserver(Runnable observer) {
        dataObserver.add(observer);
    }

    /**
     * Observers run after the base class has swapped in the new list, so they see its new contents
     * and size.
     */
    @Override
    public void setNewData(List<CheckAdviceDetailsResEntity> data) {
        super.setNewData(data);
        notifyDataObserver();
    }

    /**
     * Observers are notified only after the row is gone, so a count they read already excludes it.
     */
    @Override
    public void remove(int position) {
        super.remove(position);
        notifyDataObserver();
    }

    private void notifyDataObserver() {
        for (Runnable run: dataObserver) {
            run.run();
        }
    }
}
