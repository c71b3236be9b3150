/*
 * Renders registration order rows with a time line and a patient summary, and forwards a tap on a
 * row to a listener set through setListener. convert picks the time text from the registration
 * time type and builds the summary from name, gender label, age and a suffix resource. It then
 * attaches a click handler that passes the bound item.
 */
package com.soldenia.doctor.worktable.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.DoctorRegisteredAllOrderEntity;

import java.util.List;

public class RegisteredDoctorOrderListAdapter extends BaseQuickAdapter<DoctorRegisteredAllOrderEntity, RegisteredDoctorOrderListAdapter.RegisteredDoctorOrderListViewHolder> {


    private OnClickItemListener listener;

    public void setListener(OnClickItemListener listener) {
        this.listener = listener;
    }

    public RegisteredDoctorOrderListAdapter(List<DoctorRegisteredAllOrderEntity> list) {
        super(R.layout.by_item_registered_info_list, list);
    }

    @Override
    protected void convert(RegisteredDoctorOrderListViewHolder holder, DoctorRegisteredAllOrderEntity item) {

        // Type 1 appends the worktab_shangwu label and type 2 the worktab_xiawu label after a tab.
        // Any other type clears the text when the date is empty and otherwise shows the date.
        if (item.getRegistrationTimeType() ==1){
            holder.vTime.setText(item.getRegistrationDate()+"\t"+ StringsUtils.getString(R.string.worktab_shangwu));
        } else if (item.getRegistrationTimeType()==2){
            holder.vTime.setText(item.getRegistrationDate()+"\t"+StringsUtils.getString(R.string.worktab_xiawu));
        } else {
            if (TextUtils.isEmpty(item.getRegistrationDate())){
                holder.vTime.setText("");
            } else {
                holder.vTime.setText(item.getRegistrationDate());
            }
        }
        // Gender 1 selects worktab_nan_, and any other value, including 0, selects worktab_nv_.
        // The pieces join as name, full-width comma, gender label, age, then worktab_sui, so
        // gender 1 and age 30 give the name, a comma, the worktab_nan_ text, 30 and the
        // worktab_sui text.
        holder.vPatientInfo.setText(item.getPatientName()+"，"+ StringsUtils.getString(item.getGender() ==1?R.string.worktab_nan_:R.string.worktab_nv_)+item.getAge()+ StringsUtils.getString(R.string.worktab_sui));

        // A new lambda is set on each bind so a recycled row always reports the item it now shows.
        // The listener field is read at tap time, so a listener set after binding still gets the
        // click, and a null listener makes the tap do nothing.
        holder.itemView.setOnClickListener(
                view->{
                    if (listener!=null){
                        listener.onClick(item);
                    }
                }
        );

    }

    /**
     * Looks up the two TextViews once per inflated row.
     */
    class RegisteredDoctorOrderListViewHolder extends BaseViewHolder{

        TextView vPatientInfo;
        TextView vTime;

        public RegisteredDoctorOrderListViewHolder(View convertView) {
            super(convertView);
            vPatientInfo=convertView.findViewById(R.id.registered_patients_value_tv);
            vTime=convertView.findViewById(R.id.registered_patients_time_value_tv);
        }

    }

    /**
     * Callback that receives the bound entity of the tapped row.
     */
    public interface OnClickItemListener{
        void onClick(DoctorRegisteredAllOrderEntity item);
    }



}
