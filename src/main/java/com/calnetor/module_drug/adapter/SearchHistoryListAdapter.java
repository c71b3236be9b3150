/*
 * Lists saved search strings in the drug_search_history row, and each row's delete button removes
 * its entry from the SaveSearchUtil store under key 10086 and redraws from the store. A DelClick
 * registered through setDelClick hears when the last entry is gone.
 */
package com.calnetor.module_drug.adapter;

import com.calnetor.module_drug.DelClick;
import com.calnetor.module_drug.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.util.SaveSearchUtil;
import com.soldenia.common.byh.util.VertifyDataUtil;

import java.util.Collections;
import java.util.List;

public class SearchHistoryListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private String doctorId = VertifyDataUtil.getInstance().getDoctorId();
    private DelClick delClick;

    public void setDelClick(DelClick delClick) {
        this.delClick = delClick;
    }

    public SearchHistoryListAdapter(List<String> data) {
        super(R.layout.drug_search_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String drugInfo) {

        helper.setText(R.id.content, drugInfo);
        // Position is read at click time, not bind time; the list is re-read and reversed before
        // setNewData, and delEmty fires only when nothing is left and a listener is set.
        helper.getView(R.id.delete).setOnClickListener(view -> {
            SaveSearchUtil.remove(10086, helper.getAdapterPosition());
            List<String> list = SaveSearchUtil.get(10086);
            Collections.reverse(list);
            if (delClick != null && list.size() <= 0) {
                delClick.delEmty();
            }
            setNewData(list);
        });
    }

}
