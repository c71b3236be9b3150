/*
 * Shows department groups as rows, each with a title and a wrapping tag layout of its
 * sub-departments. Tapping a tag reports that sub-department's organ ID, and its department ID
 * parsed to a long, to the listener given to setOnDepartmentItemClickListener. The row holder
 * finds both views once, and convert builds a fresh tag adapter for every row it binds.
 */
package com.soldenia.doctor.worktable.adapter.v2;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.entity.v2.HospitalDepEntityV2;
import com.soldenia.common.byh.entity.v2.HospitalDepsmallEntityV2;
import com.soldenia.doctor.worktable.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class BHDepSelectAdapter extends BaseQuickAdapter<HospitalDepEntityV2, BHDepSelectAdapter.DepSelectViewHolder> {

    public interface OnDepartmentItemClickListener {
        void onDepartmentItemClickListener(int oranId, long depId);
    }

    private OnDepartmentItemClickListener onDepartmentItemClickListener;

    public BHDepSelectAdapter(List<HospitalDepEntityV2> data) {
        super(R.layout.by_item_dep_select, data);
    }

    @Override
    protected void convert(DepSelectViewHolder helper, HospitalDepEntityV2 item) {
        // The tag click handler below captures this same list, so a tap's position indexes the
        // sub-departments of the row that was bound.
        List<HospitalDepsmallEntityV2> deptList = item.getDeptList();
        BHTextAdapter bhTextAdapter = new BHTextAdapter(deptList);
        helper.vRecyclerView.setAdapter(bhTextAdapter);
        // The listener must be set before any tag is tapped. deptId must be a decimal integer
        // string, or Long.parseLong throws NumberFormatException. Returning true marks the tap as
        // consumed.
        helper.vRecyclerView.setOnTagClickListener((view, position, parent) -> {
            onDepartmentItemClickListener.onDepartmentItemClickListener(deptList.get(position).getOrganId(),
                    Long.parseLong(deptList.get(position).getDeptId()));
            return true;
        });
        helper.dep_name.setText("" + item.getDisplayName());
        helper.vRecyclerView.setAdapter(bhTextAdapter);
    }

    public OnDepartmentItemClickListener getOnDepartmentItemClickListener() {
        return onDepartmentItemClickListener;
    }

    public void setOnDepartmentItemClickListener(OnDepartmentItemClickListener onDepartmentItemClickListener) {
        this.onDepartmentItemClickListener = onDepartmentItemClickListener;
    }

    /**
     * Holds the row title and the tag layout. Both are looked up once, when the row view is
     * created, so convert does no view lookups.
     */
    class DepSelectViewHolder extends BaseViewHolder {

        TextView dep_name;
        TagFlowLayout vRecyclerView;

        public DepSelectViewHolder(View view) {
            super(view);
            dep_name = view.findViewById(R.id.dep_name);
            vRecyclerView = view.findViewById(R.id.vRecyclerView);
        }
    }
}
