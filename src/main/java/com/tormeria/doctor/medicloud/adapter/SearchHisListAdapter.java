/*
 * Shows saved search history strings for one drug type, each with a delete button. Deleting
 * removes the entry from SaveSearchUtil under that type, then reloads the stored list, reverses it
 * and replaces the adapter data.
 */
package com.tormeria.doctor.medicloud.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.activity.SelectCategoryDrugActivity;
import com.soldenia.common.byh.util.SaveSearchUtil;

import java.util.Collections;
import java.util.List;

public class SearchHisListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private SelectCategoryDrugActivity.DrugTypeData drugTypeData;

    public SearchHisListAdapter(List<String> data, SelectCategoryDrugActivity.DrugTypeData drugTypeData) {
        super(R.layout.mediccloud_searchhis_list_adapter, data);
        this.drugTypeData = drugTypeData;
    }

    /** The check/inspection screens carry the drug type as the module's DrugTypeData: its type keys the history. */
    public SearchHisListAdapter(List<String> data, com.tormeria.doctor.medicloud.DrugTypeData drugTypeData) {
        // The type value is copied into a SelectCategoryDrugActivity.DrugTypeData, so both
        // constructors key the history by the same type.
        this(data, new SelectCategoryDrugActivity.DrugTypeData().setType(drugTypeData.getType()));
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.content, item);
        // A new listener is set on each bind and replaces the one left on a recycled view; the
        // position is read when the button is clicked, not when the row is bound.
        holder.getView(R.id.delete).setOnClickListener(v -> {
            SaveSearchUtil.remove(drugTypeData.getType(), holder.getAdapterPosition());
            List<String> stringList = SaveSearchUtil.get(drugTypeData.getType());
            // The stored list is reversed before display, so the adapter shows it in the opposite
            // order from SaveSearchUtil.get.
            Collections.reverse(stringList);
            setNewData(stringList);
        });
    }
}
