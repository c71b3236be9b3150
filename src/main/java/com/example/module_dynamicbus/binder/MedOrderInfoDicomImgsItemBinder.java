/*
 * Shows a labelled entry whose content appears either as a clickable image or as a no-content
 * remark. When the content string is non-null, non-empty and not the literal "[]", the remark is
 * hidden and the image is shown. A click on that image posts a DynamicbusEvent.VideoDataJumpEvent
 * carrying the raw content on the default EventBus, for whichever subscriber handles it. Otherwise
 * the remark is shown and the image is hidden.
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

/**
 * dicom 图片条目
 */
public class MedOrderInfoDicomImgsItemBinder extends ItemViewBinder<MedOrderDicomImgsItemMedical, MedOrderInfoDicomImgsItemBinder.MedImgsItemHolder> {

    private static final String TAG = "MedOrderInfoDicomImgs";

    @NonNull
    @Override
    public MedOrderInfoDicomImgsItemBinder.MedImgsItemHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.med_order_details_dicom_imgsitem, parent, false);
        return new MedOrderInfoDicomImgsItemBinder.MedImgsItemHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull MedOrderInfoDicomImgsItemBinder.MedImgsItemHolder holder, @NonNull MedOrderDicomImgsItemMedical medImgsItemMedical) {
        holder.upImgsLabelView.setText(medImgsItemMedical.getKeyName());
        String content = medImgsItemMedical.getContent();
        // "[]" counts as empty, so an empty JSON array shows the remark instead of the image.
        if (content != null && !content.equals("[]") && !content.equals("")) {
            // Each branch sets the visibility of both views, because a recycled holder may still
            // be in the previous item's state.
            holder.remarkView.setVisibility(View.GONE);
            holder.vImageView.setVisibility(View.VISIBLE);
            // A new listener is set on every bind, so a recycled holder posts the current item's
            // content rather than an earlier item's.
            holder.vImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new DynamicbusEvent.VideoDataJumpEvent(content));

                }
            });
        } else {
            //说明没有数据 需要提示 没有内容
            holder.remarkView.setVisibility(View.VISIBLE);
            holder.vImageView.setVisibility(View.GONE);
        }

    }

    /**
     * Holds the label, the clickable image and the remark view, all looked up once at creation.
     */
    static class MedImgsItemHolder extends RecyclerView.ViewHolder {
        private TextView upImgsLabelView;
        private ImageView vImageView;
        private View remarkView;

        public MedImgsItemHolder(@NonNull View itemView) {
            super(itemView);
            upImgsLabelView = itemView.findViewById(R.id.upImgsLabel);
            vImageView = itemView.findViewById(R.id.img_data_img);
            remarkView = itemView.findViewById(R.id.upImgsLabel_remarks);

        }
    }
}
