/*
 * Binds patient groups to rows whose header is a ClickNextItem and whose body is a container
 * holding one inflated view per patient. convert sets the header label, the patient count and the
 * arrow, then shows or hides the container from the item's expand flag. It then rebuilds the child
 * views. loadChildList inflates each child, fills its icon and name, and wires a tap that opens a
 * patient page through ARouter with the patient, group and relation ids.
 */
package com.soldenia.doctor.worktable.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.widget.ClickNextItem;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.res.DocFocusPatsRes;

import java.util.List;

public class PatGroupListAdapter extends
        BaseQuickAdapter<DocFocusPatsRes,BaseViewHolder> {

    public PatGroupListAdapter(){
        super(R.layout.worktab_patgrouplist_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DocFocusPatsRes item) {
        ClickNextItem next_itemView=helper.getView(R.id.next_itemView);
        // Position 0 always gets the fixed label instead of the item's own name, whatever the
        // first group is called.
        if(helper.getLayoutPosition()==0){
            next_itemView.setLabelName("我诊疗过的患者");
        }else{
            next_itemView.setLabelName(item.getName());
        }
        List<DocFocusPatsRes.FocusPatientListBean> focusPatientListBeans=item.getFocusPatientList();
        // A null patient list counts as 0, and the count becomes text by concatenation with an
        // empty string.
        next_itemView.setValue(""+(focusPatientListBeans==null?0:focusPatientListBeans.size()));
        ViewGroup child_list=helper.getView(R.id.child_list);
        if(item.isExpand()){
            next_itemView.setArrowImg(R.drawable.ic_commbyh_click_down_arrow);
            child_list.setVisibility(View.VISIBLE);
        }else{
            next_itemView.setArrowImg(R.drawable.ic_next_arrow);
            child_list.setVisibility(View.GONE);
        }
        // Rows are recycled, so old children are cleared before adding; without this a reused row
        // would keep the previous group's patients. Children are built even when the group is
        // collapsed and are only hidden.
        child_list.removeAllViews();
        if(focusPatientListBeans!=null){
            for(DocFocusPatsRes.FocusPatientListBean patItem:focusPatientListBeans){
                loadChildList(child_list,patItem);
            }
        }
    }

    private void loadChildList(ViewGroup parent,final DocFocusPatsRes.FocusPatientListBean item){
        // Inflated with attachToRoot false so the parent's layout params apply; the view is added
        // by hand at the end of this method.
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.worktab_patient_item,parent,false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ARouter.getInstance()
                        .build("/WorkTableRouter/onlinepatientinfo/patinfo/ONLINE_PATIENTINFO_PAGE")
                        .withLong("PATIENT_ID", item.getPatientId())
                        .withLong("GROUP_ID", item.getGroupId())
                        .withString("GROUP_NAME", item.getGroupName())
                        .withLong("RELATION_ID", item.getRelationId())
                        .navigation();

            }
        });

        ImageView icon_iv=view.findViewById(R.id.mIconHeaderView);
        TextView pat_name=view.findViewById(R.id.pat_name);

        // Every patient gets the same icon resource, whatever the data holds.
        icon_iv.setImageResource(R.drawable.online_icon_male);
        pat_name.setText(item.getPatientName());

        parent.addView(view);

    }
}
