/*
 * Shows one row per department group: the group's display name and a TagFlowLayout of its
 * departments, supplied through TextAdapter. Tapping a tag reports that department's hospital id
 * and department id to the listener set with setOnDepartmentItemClickListener. That listener must
 * be set before any tag is tapped.
 */
package com.soldenia.doctor.worktable.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.entity.DepartmentEntity;
import com.soldenia.common.byh.entity.MenuDepartmentList;
import com.soldenia.doctor.worktable.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class DepSelectAdapter extends BaseQuickAdapter<MenuDepartmentList, DepSelectAdapter.DepSelectViewHolder> {

    private OnDepartmentItemClickListener onDepartmentItemClickListener;

    public DepSelectAdapter(List<MenuDepartmentList> data) {
        super(R.layout.by_item_dep_select, data);
    }

    @Override
    protected void convert(DepSelectViewHolder helper, MenuDepartmentList item) {
        // A new TextAdapter is built on each bind, so the tags always match the group currently
        // bound to this row.
        List<DepartmentEntity> departments = item.getHospitalDepartmentList();
        TextAdapter mAdapter = new TextAdapter(departments);

        helper.vRecyclerView.setAdapter(mAdapter);

        helper.vRecyclerView.setOnTagClickListener((view, position, parent) -> {
            // position indexes departments, so the lookup list must stay the same list given to
            // the TextAdapter.
            onDepartmentItemClickListener.onDepartmentItemClickListener(departments.get(position).getHospitalId(), departments.get(position).getId());
            return true;
        });

        helper.dep_name.setText(item.getDisplayName() + "");
        helper.vRecyclerView.setAdapter(mAdapter);
    }

    public OnDepartmentItemClickListener getOnDepartmentItemClickListener() {
        return onDepartmentItemClickListener;
    }

    public void setOnDepartmentItemClickListener(OnDepartmentItemClickListener onDepartmentItemClickListener) {
        this.onDepartmentItemClickListener = onDepartmentItemClickListener;
    }

    public interface OnDepartmentItemClickListener {
        /**
         * hosId comes from DepartmentEntity.getHospitalId and depId from getId, as convert passes
         * them.
         */
        void onDepartmentItemClickListener(int hosId, long depId);
    }

    /**
     * Holds the group name view and the tag layout; the field vRecyclerView is a TagFlowLayout.
     */
    class DepSelectViewHolder extends BaseViewHolder {

        TextView dep_name;
        TagFlowLayout vRecyclerView;

        public DepSelectViewHolder(View view) {
            super(view);
            dep_name =  view.findViewById(R.id.dep_name);
            vRecyclerView = view.findViewById(R.id.vRecyclerView);
        }
    }
}
