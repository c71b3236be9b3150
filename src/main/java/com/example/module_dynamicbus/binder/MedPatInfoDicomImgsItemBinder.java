/*
 * Shows a labeled entry for an uploaded imaging item: either an image button or a remark when
 * there is nothing to open. onBindViewHolder decides from the raw content string. On click it
 * posts a VideoDataJumpEvent carrying that string unparsed on the default EventBus, so what
 * happens next is up to the event's subscriber.
 */
package com.example.module_dynamicbus.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_dynamicbus.R;
import com.example.module_dynamicbus.entity.MedOrderDicomImgsItemMedical;
import com.example.module_dynamicbus.event.DynamicbusEvent;

import me.drakeet.multitype.ItemViewBinder;

import org.greenrobot.eventbus.EventBus;

public class MedPatInfoDicomImgsItemBinder extends
        ItemViewBinder<MedOrderDicomImgsItemMedical, MedPatInfoDicomImgsItemBinder.MedImgsItemHolder> {
    private static final String TAG = "MedOrderInfoDicomImgsItemBinder";

    @Override
    public MedImgsItemHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.med_pat_details_dicom_imgsitem, viewGroup, false);
        return new MedImgsItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MedImgsItemHolder imgsItemHolder, @NonNull MedOrderDicomImgsItemMedical imgs) {
        imgsItemHolder.upImgsLabelView.setText(imgs.getKeyName());
        String content = imgs.getContent();
        //content不为空且不等于“”和“[]” : 显示图片入口 否则显示备注
        if (content != null && !content.equals("[]")&& !content.equals("")) {
            // Both visibilities are set in each branch because a recycled holder may carry the
            // opposite state.
            imgsItemHolder.remarkView.setVisibility(View.GONE);
            imgsItemHolder.vImageView.setVisibility(View.VISIBLE);
            // The listener is replaced on each bind, so it captures this item's content rather
            // than a recycled item's.
            imgsItemHolder.vImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new DynamicbusEvent.VideoDataJumpEvent(content));
                }
            });
        }else{
            imgsItemHolder.remarkView.setVisibility(View.VISIBLE);
            imgsItemHolder.vImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the label, the remark view and the image view, looked up once from the inflated row.
     */
    static class MedImgsItemHolder extends RecyclerView.ViewHolder {
        private TextView upImgsLabelView;
        private View remarkView;
        private ImageView vImageView;

        public MedImgsItemHolder(@NonNull View itemView) {
            super(itemView);
            upImgsLabelView = itemView.findViewById(R.id.upImgsLabel);
            vImageView = itemView.findViewById(R.id.img_data_img);
            this.remarkView = itemView.findViewById(R.id.upImgsLabel_remarks);
        }
    }
}
