/*
 * Lists the drugs of a prescription advice, choosing the row layout from the static
 * SelectCategoryDrugActivity.currentType rather than from each item, so all rows share one layout
 * at a time. convert fills the common fields and then branches into convertXY or convertZY on that
 * same type. isShowEdit toggles the edit and delete buttons. Registered Runnable observers run
 * after setNewData and after remove.
 */
package com.tormeria.doctor.medicloud.adapter;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.activity.SelectCategoryDrugActivity;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;
import com.soldenia.common.byh.widget.KeepTwoDecimalsView;
import com.soldenia.common.util.StringsUtils;

import java.util.ArrayList;
import java.util.List;

public class CheckAdviceAdpater extends BaseQuickAdapter<CheckAdviceDetailsResEntity, BaseViewHolder> {

    private boolean isEdit=true;

    public CheckAdviceAdpater(List<CheckAdviceDetailsResEntity> data) {
        super(data);
        setMultiTypeDelegate(new MultiTypeDelegate<CheckAdviceDetailsResEntity>() {
            @Override
            protected int getItemType(CheckAdviceDetailsResEntity entity) {
                // Every item gets the same view type, taken from the selected category. With none
                // selected, the type is 0.
                if (SelectCategoryDrugActivity.currentType==null) {
                    return 0;
                }
                return SelectCategoryDrugActivity.currentType.getType();
            }
        });

        // Only XI_YAO and ZC_YAO get layouts, so the view ids used in convertXY and convertZY must
        // exist in the matching layout.
        getMultiTypeDelegate().registerItemType(SelectCategoryDrugActivity.XI_YAO, R.layout.mediccloud_checkadvice_rv_item)
                .registerItemType(SelectCategoryDrugActivity.ZC_YAO, R.layout.mediccloud_checkadvice_rv_item_zy);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckAdviceDetailsResEntity item) {
        // Clicks on edit and delete are routed to the adapter's item-child click listener,
        // together with the row position.
        helper.addOnClickListener(R.id.worktable_edit);
        helper.addOnClickListener(R.id.worktable_delete);
        helper.setText(R.id.commonName,item.getCommonName());

        // Turning editing off hides both buttons.
        if(!isEdit){
            helper.getView(R.id.worktable_edit).setVisibility(View.GONE);
            helper.getView(R.id.worktable_delete).setVisibility(View.GONE);
        }

        if (SelectCategoryDrugActivity.currentType.getType()==SelectCategoryDrugActivity.XI_YAO){
            convertXY(helper, item);
            helper.setText(R.id.commonName,item.getCommonName());
            helper.setText(R.id.commonNumber,"x "+item.getDrugDosage());
        }
        if (SelectCategoryDrugActivity.currentType.getType()==SelectCategoryDrugActivity.ZC_YAO){
            convertZY(helper, item);
        }
    }

    private void convertXY(BaseViewHolder helper, CheckAdviceDetailsResEntity item){
        // When the item has no usage text, one is built from the single dose plus the billing unit
        // and written back to the item, so later reads see it too. For example, a dose of 2 and a
        // unit of tablet give 2tablet.
        if (TextUtils.isEmpty(item.getUsageDesc())){
            item.setUsageDesc(item.getSingleDoes()+item.getMinBillPackingUnit());
        }
        // An empty spec hides the view but still resets its text, so stale text from a recycled
        // row is replaced.
        if (TextUtils.isEmpty(item.getDrugSpec())){
            helper.getView(R.id.drugSpec).setVisibility(View.GONE);
            helper.setText(R.id.drugSpec,"规格：");
        }else {
            helper.getView(R.id.drugSpec).setVisibility(View.VISIBLE);
            helper.setText(R.id.drugSpec,"规格："+item.getDrugSpec());
        }
        ((KeepTwoDecimalsView)helper.getView(R.id.price)).initData(item.getItemPrice());
        helper.setText(R.id.usage, StringsUtils.getString(R.string.mediccloud_yongfayongliang_)+item.getUsageDesc());
        helper.setText(R.id.remarks, StringsUtils.getString(R.string.mediccloud_beizhu_)+item.getRemark());

        // The formatted price stays unless priceDrugDosage is non-empty and has no asterisk. In
        // that case the price text is replaced by the price and dosage joined with an asterisk: a
        // price of 12.5 and a dosage of 2 show ¥ 12.5*2.
        if (TextUtils.isEmpty(item.getPriceDrugDosage())){
            return;
        }
        if (item.getPriceDrugDosage().contains("*")){
            return;
        }
        helper.setText(R.id.price,"¥ "+item.getPrice()+"*"+item.getDrugDosage());
    }

    private void convertZY(BaseViewHolder helper, CheckAdviceDetailsResEntity item){
        helper.setText(R.id.zy_single_doasge,item.getUsageDesc());
        helper.setText(R.id.zy_price,"¥ "+item.getPrice());
        helper.setText(R.id.remarks, StringUtils.getString(R.string.mediccloud_yaopinbeizhu)+"："+item.getRemark());
    }

    /**
     * Stores the flag and rebinds every row so the buttons update.
     */
    public void isShowEdit(boolean b) {
        isEdit = b;
        notifyDataSetChanged();
    }

    /**
     * These callbacks run after the list is replaced or a row is removed. Other changes, such as
     * add, do not trigger them.
     */
    private List<Runnable> dataObserver = new ArrayList<>();

    public void addDataObserver(Runnable run) {
        dataObserver.add(run);
    }

    @Override
    public void setNewData(List<CheckAdviceDetailsResEntity> newData) {
        super.setNewData(newData);
        notifyDataObserver();
    }

    @Override
    public void remove(int position) {
        super.remove(position);
        notifyDataObserver();
    }

    /**
     * Runs the observers in registration order, on the calling thread.
     */
    private void notifyDataObserver(){
        for (Runnable runnable :
                dataObserver) {
            runnable.run();
        }
    }
}
