/*
 * Displays an order's uploaded images as a label and a three-column grid. On bind, Gson parses the
 * content string as a JSON array of ImageItemEntity. Each entry's URL is wrapped into an
 * ImageRvAdapter.Data, and a new ImageRvAdapter is attached to the grid. Tapping a cell opens
 * MulitImageShowActivity with the adapter's image list and the tapped index. A null content clears
 * the grid's adapter instead.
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
import com.example.module_dynamicbus.R;
import com.example.module_dynamicbus.adapter.ImageRvAdapter;
import com.example.module_dynamicbus.entity.ImageItemEntity;
import com.example.module_dynamicbus.entity.MedOrderImgsItemMedical;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.soldenia.common.byh.activity.MulitImageShowActivity;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;

/**
 *  用于 医学订单内 上传图片内容 展示显示
 */
public class MedOrderInfoImgsItemBinder extends ItemViewBinder<MedOrderImgsItemMedical, MedOrderInfoImgsItemBinder.MedImgsItemHolder> {

    private static final String TAG = "MedInfoImgsItemBinder";

    @NonNull
    @Override
    public MedImgsItemHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.med_order_details_imgsitem, parent, false);
        return new MedImgsItemHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull MedImgsItemHolder holder, @NonNull MedOrderImgsItemMedical medImgsItemMedical) {
        holder.upImgsLabelView.setText(medImgsItemMedical.getKeyName());
        String content = medImgsItemMedical.getContent();
        // content must be a JSON array. Malformed JSON or an empty string is shown as an empty
        // grid.
        if (content != null) {
            ArrayList<ImageItemEntity> imgs = null;
            try {
                // The anonymous TypeToken subclass keeps the generic element type at runtime, so
                // Gson builds ImageItemEntity objects rather than maps.
                imgs = new Gson().fromJson(content, new TypeToken<ArrayList<ImageItemEntity>>() {
                }.getType());
            } catch (JsonParseException e) {
                imgs = null;
            }
            // A null parse result and a caught parse error both end here, so the loop below always
            // gets a list.
            if (imgs == null) {
                imgs = new ArrayList<>();
            }
            ArrayList<ImageRvAdapter.Data> dataList = new ArrayList<>();
            ImageRvAdapter.Data urlEntity;

            // Each entry gives one cell, in array order, and getUrl() is used as it is returned.
            for (ImageItemEntity temp:imgs) {
                urlEntity = new ImageRvAdapter.Data();
                urlEntity.url = temp.getUrl();
                dataList.add(urlEntity);
            }

            ImageRvAdapter imageRvAdapter = new ImageRvAdapter(dataList);
            // i is the tapped cell's adapter position, so tapping the first cell opens the viewer
            // at position 0 of the adapter's image list.
            imageRvAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                Intent intent = new Intent(view.getContext(), MulitImageShowActivity.class);
                intent.putStringArrayListExtra("images", imageRvAdapter.getImgList());
                intent.putExtra("position", i);
                // NEW_TASK lets the start succeed even when the view's context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(intent);
            });

            holder.upImgsCyclerView.setHasFixedSize(true);
            // Three columns per row, built on the application context from Utils.getApp().
            holder.upImgsCyclerView.setLayoutManager(new GridLayoutManager(Utils.getApp(), 3));
            holder.upImgsCyclerView.setNestedScrollingEnabled(false);
            holder.upImgsCyclerView.setAdapter(imageRvAdapter);
        } else {
            // A null content clears the grid, so a recycled row shows no images from a previous
            // item.
            holder.upImgsCyclerView.setAdapter(null);
        }

    }

    static class MedImgsItemHolder extends RecyclerView.ViewHolder {
        private TextView upImgsLabelView;
        private RecyclerView upImgsCyclerView;

        public MedImgsItemHolder(@NonNull View itemView) {
            super(itemView);
            upImgsLabelView = itemView.findViewById(R.id.upImgsLabel);
            upImgsCyclerView = itemView.findViewById(R.id.med_info_recycler_view);
            // This setup is repeated on every bind, so a change to the column count has to be made
            // in both places.
            upImgsCyclerView.setHasFixedSize(true);
            upImgsCyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            upImgsCyclerView.setNestedScrollingEnabled(false);
        }
    }
}
