/*
 * Lists advice detail entries under a single view type, each row showing common name, spec, price
 * and usage, with edit and delete buttons whose visibility follows isEdit. convert sets the name
 * and the buttons and then calls convertXY, which fills the spec, price and usage lines. Runnables
 * added with addDataObserver run after setNewData or remove changes the list.
 */
package com.tormeria.doctor.medicloud.adapter.nde;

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

public class BGCheckAdviceAdpater extends BaseQuickAdapter<CheckAdviceDetailsResEntity, BaseViewHolder> {

    private boolean isEdit = true;
    private List<Runnable> dataObserver = new ArrayList<>();

    public BGCheckAdviceAdpater(List<CheckAdviceDetailsResEntity> data) {
        super(data);
        setMultiTypeDelegate(new MultiTypeDelegate<CheckAdviceDetailsResEntity>() {
            @Override
            protected int getItemType(CheckAdviceDetailsResEntity entity) {
                return SelectCategoryDrugActivity.XI_YAO;
            }
        });

        getMultiTypeDelegate()
                .registerItemType(SelectCategoryDrugActivity.XI_YAO, R.layout.bg_mediccloud_checkadvice_rv_item);

    }

    @Override
    protected void convert(BaseViewHolder helper, CheckAdviceDetailsResEntity item) {
        // This method registers only the edit button for item child clicks; the delete button's
        // visibility is still switched below.
        helper.addOnClickListener(R.id.worktable_edit);
        helper.setText(R.id.commonName, item.getCommonName());
        if (!isEdit) {
            helper.getView(R.id.worktable_edit).setVisibility(View.INVISIBLE);
            helper.getView(R.id.worktable_delete).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.worktable_edit).setVisibility(View.VISIBLE);
            helper.getView(R.id.worktable_delete).setVisibility(View.VISIBLE);
        }
        convertXY(helper, item);

    }

    private void convertXY(BaseViewHolder helper, CheckAdviceDetailsResEntity item) {
        // The "/" is written into the entity itself, so the usage line always has text, and later
        // binds or other readers of this item also see "/".
        if(TextUtils.isEmpty(item.getUsageDesc())){
            item.setUsageDesc("/");
        }
        // An empty spec hides the view and clears its text, so a recycled row never shows another
        // item's spec.
        if(TextUtils.isEmpty(item.getDrugSpec())){
            helper.getView(R.id.drugSpec).setVisibility(View.GONE);
            helper.setText(R.id.drugSpec, "");
        } else {
            helper.getView(R.id.drugSpec).setVisibility(View.VISIBLE);
            helper.setText(R.id.drugSpec, item.getDrugSpec());
        }
        if(!TextUtils.isEmpty(item.getPrice()+"")){
            // The price line reads "¥ ", then price, "x" and amount; for example, price 12.5 and
            // amount 2 give "¥ 12.5x2".
            helper.setText(R.id.price, "¥ " + item.getPrice()+"x"+item.getAmount());
        }
        // The usage line is the string resource prefix followed by the usage text, which after the
        // replacement above is at least "/".
        helper.setText(R.id.usage, StringsUtils.getString(R.string.mediccloud_yongfayongliang_) + (!TextUtils.isEmpty(item.getUsageDesc()) ? item.getUsageDesc() : ""));
        // When priceDrugDosage is non-empty and holds no "*", this replaces the amount format
        // above with price, "*" and drug dosage; for example, price 12.5 and dosage 3 give "¥
        // 12.5*3".
        if (!TextUtils.isEmpty(item.getPriceDrugDosage()) && !item.getPriceDrugDosage().contains("*")) {
            helper.setText(R.id.price, "¥ " + item.getPrice()  + "*"+item.getDrugDosage());
        }
    }


    /**
     * Every row is rebound, because convert reads isEdit when it sets button visibility.
     */
    public void isShowEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    public void addDataObserver(Runnable observer) {
        dataObserver.add(observer);
    }

    /**
     * Observers run after the new list is in place, so they read the updated data.
     */
    @Override
    public void setNewData(List<CheckAdviceDetailsResEntity> data) {
        super.setNewData(data);
        notifyDataObserver();
    }

    /**
     * Observers run after the row has been removed, so they see the reduced list.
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
