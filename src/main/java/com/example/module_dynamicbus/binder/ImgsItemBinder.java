/*
 * Shows an ImgsItemMedical row as a label above a three-column grid of images. On each bind, a
 * value that is an ArrayList of URL strings is wrapped into ImageRvAdapter.Data entries, and a new
 * ImageRvAdapter is set on the nested RecyclerView. Tapping an image opens MulitImageShowActivity
 * with the adapter's image list and the tapped position. Any other value clears the grid's
 * adapter, so a recycled row does not keep the previous item's images.
 */
package com.example.module_dynamicbus.binder;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_dynamicbus.R;
import com.example.module_dynamicbus.adapter.ImageRvAdapter;
import com.example.module_dynamicbus.entity.ImgsItemMedical;
import com.soldenia.common.byh.activity.MulitImageShowActivity;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;

public class ImgsItemBinder extends ItemViewBinder<ImgsItemMedical, ImgsItemBinder.ImgsItemHolder> {
    private static final String TAG = "ImgsItemBinder";

    @NonNull
    @Override
    public ImgsItemHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.inc_medical_imgsitem, parent, false);
        return new ImgsItemHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ImgsItemHolder holder, @NonNull ImgsItemMedical imgsItemMedical) {
        holder.upImgsLabelView.setText(imgsItemMedical.getTitleContent());
        Object value_data = imgsItemMedical.getValue();
        // Only an ArrayList value fills the grid; null, another List type or any other object goes
        // to the else branch.
        if (value_data != null && value_data instanceof ArrayList) {
            @SuppressWarnings("unchecked")
            ArrayList<String> imgData = (ArrayList<String>)value_data;
            ArrayList<ImageRvAdapter.Data> dataList = new ArrayList<>();
            ImageRvAdapter.Data urleEntity;
            // Each string becomes one grid cell, in list order, and an empty list gives an adapter
            // with no cells; an element that is not a String throws ClassCastException in this
            // loop.
            for (String imgUrl:imgData) {
                urleEntity = new ImageRvAdapter.Data();
                urleEntity.url = imgUrl;
                dataList.add(urleEntity);
            }
            ImageRvAdapter imageRvAdapter = new ImageRvAdapter(dataList);
            // The listener reads the images from the adapter at tap time, and i is the tapped
            // cell's adapter position, so tapping the third cell sends position 2.
            imageRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    Intent intent = new Intent(view.getContext(), MulitImageShowActivity.class);
                    intent.putStringArrayListExtra("images", imageRvAdapter.getImgList());
                    intent.putExtra("position", i);
                    // NEW_TASK lets the start succeed even when the view's context is not an
                    // Activity, where starting an activity without it throws.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    view.getContext().startActivity(intent);
                }
            });

            holder.upImgsCyclerView.setHasFixedSize(true);
            // Three columns per row, built on the application context from Utils.getApp().
            holder.upImgsCyclerView.setLayoutManager(new GridLayoutManager(Utils.getApp(), 3));
            holder.upImgsCyclerView.setNestedScrollingEnabled(false);
            holder.upImgsCyclerView.setAdapter(imageRvAdapter);
        } else {
            // A null adapter empties the grid for this row.
            holder.upImgsCyclerView.setAdapter(null);
        }

    }


    static class ImgsItemHolder extends RecyclerView.ViewHolder {
        private TextView upImgsLabelView;
        private RecyclerView upImgsCyclerView;

        public ImgsItemHolder(@NonNull View itemView) {
            super(itemView);
            upImgsLabelView = itemView.findViewById(R.id.upImgsLabel);
            upImgsCyclerView = itemView.findViewById(R.id.worktable_imgrv);
            // The holder sets up the grid once at creation and bind repeats the same setup, so a
            // change to the column count has to be made in both places.
            upImgsCyclerView.setHasFixedSize(true);
            upImgsCyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            upImgsCyclerView.setNestedScrollingEnabled(false);
        }
    }
}
