/*
 * Shows the chosen drugs as rows with name and quantity. A tap on the row is forwarded as an edit
 * and a tap on the delete view as a delete, both to a DrugListDelListener.
 */
package com.tormeria.doctor.medicloud.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;
import com.flyco.roundview.RoundFrameLayout;

import java.util.List;

public class DialogDrugListAdapter extends BaseQuickAdapter<CheckAdviceDetailsResEntity, BaseViewHolder> {

    /**
     * Optional; while it is unset, taps do nothing.
     */
    private DrugListDelListener drugListDelListener;

    public void setDrugListDelListener(DrugListDelListener drugListDelListener) {
        this.drugListDelListener = drugListDelListener;
    }

    /**
     * Callers receive the row's adapter position at tap time together with the bound item.
     */
    public interface DrugListDelListener {
        void drugDel(final int position, CheckAdviceDetailsResEntity item);
        void drugEdit(final int position, CheckAdviceDetailsResEntity item);
    }

    public DialogDrugListAdapter(List<CheckAdviceDetailsResEntity> data) {
        super(R.layout.mediccloud_bottom_drug_list_item, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, final CheckAdviceDetailsResEntity item) {
        helper.setText(R.id.worktable_drugName,item.getCommonName());
        // Dosage and whole packing unit are joined with no space, so 3 and box show as 3box.
        helper.setText(R.id.worktable_drugNumber,item.getDrugDosage()+item.getWholePackingUnit());
        helper.getView(R.id.llclick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drugListDelListener != null){
                    // getAdapterPosition is read at click time, so the position reflects rows
                    // removed since binding. It can be RecyclerView.NO_POSITION while the row is
                    // being removed.
                    drugListDelListener.drugEdit(helper.getAdapterPosition(), item);
                }
            }
        });
        // Listeners are set fresh on every bind, replacing the ones left from the row's previous
        // item.
        RoundFrameLayout deleteView = helper.getView(R.id.worktable_delete);
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drugListDelListener != null){
                    drugListDelListener.drugDel(helper.getAdapterPosition(), item);
                }
            }
        });
    }

}
