/*
 * Shows a labeled grid of images for one item and opens a full-screen viewer when an image is
 * tapped. onBindViewHolder parses the content JSON into ImagePatInfoItemEntity objects and copies
 * each url into an ImageRvAdapter.Data. It then installs a new ImageRvAdapter in a three-column
 * grid nested inside the row. The click handler reads the image list back from that adapter and
 * passes it, with the tapped position, to MulitImageShowActivity.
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
import com.example.module_dynamicbus.entity.ImagePatInfoItemEntity;
import com.example.module_dynamicbus.entity.MedOrderImgsItemMedical;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldenia.common.byh.activity.MulitImageShowActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;

public class MedPatInfoImgsItemBinder extends ItemViewBinder<MedOrderImgsItemMedical, MedPatInfoImgsItemBinder.MedImgsItemHolder> {
    private static final String TAG = "MedInfoImgsItemBinder";

    @Override
    public MedImgsItemHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.med_pat_details_imgsitem, viewGroup, false);
        return new MedImgsItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MedImgsItemHolder imgsItemHolder, @NonNull MedOrderImgsItemMedical imgs) {
        imgsItemHolder.upImgsLabelView.setText(imgs.getKeyName());
        String content = imgs.getContent();
        // When the content is null, the grid's adapter is cleared so no earlier item's images
        // remain.
        if (content != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<ImagePatInfoItemEntity>>() {
            }.getType();
            // Gson gives null for empty input or a JSON null, and the loop below turns that into
            // an empty grid.
            ArrayList<ImagePatInfoItemEntity> imgs2 = gson.fromJson(content, type);
            ArrayList<ImageRvAdapter.Data> data = new ArrayList<>();
            // Only each entity's url is carried into the adapter data.
            for (ImagePatInfoItemEntity item : imgs2 != null ? imgs2 : new ArrayList<ImagePatInfoItemEntity>()) {
                ImageRvAdapter.Data obj = new ImageRvAdapter.Data();
                obj.url = item.getUrl();
                data.add(obj);
            }
            // A new adapter is built per bind, so the grid always reflects this item's list even
            // in a recycled holder.
            ImageRvAdapter imageRvAdapter = new ImageRvAdapter(data);

            imageRvAdapter.setOnItemClickListener((adapter, view, position) -> {
                //图片点击
                Intent intent = new Intent(view.getContext(), MulitImageShowActivity.class);
                // The viewer gets the complete url list and the tapped position, so it can open on
                // that image and page through the rest.
                intent.putStringArrayListExtra("images", imageRvAdapter.getImgList());
                intent.putExtra("position", position);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the view's context
                // is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(intent);
            });

            imgsItemHolder.upImgsCyclerView.setHasFixedSize(true);
            // Each bind installs a new three-column grid built from the application context,
            // replacing the layout manager set in the holder constructor.
            imgsItemHolder.upImgsCyclerView.setLayoutManager(new GridLayoutManager(Utils.getApp(), 3));
            // Disabling nested scrolling leaves scrolling to the outer list that contains this
            // row.
            imgsItemHolder.upImgsCyclerView.setNestedScrollingEnabled(false);
            imgsItemHolder.upImgsCyclerView.setAdapter(imageRvAdapter);
        } else {
            imgsItemHolder.upImgsCyclerView.setAdapter(null);
        }


    }

    /**
     * Holds the label and the nested grid; the constructor gives the grid an initial three-column
     * layout and fixed size.
     */
    static class MedImgsItemHolder extends RecyclerView.ViewHolder {
        private TextView upImgsLabelView;
        private RecyclerView upImgsCyclerView;

        public MedImgsItemHolder(@NonNull View itemView) {
            super(itemView);
            upImgsLabelView = itemView.findViewById(R.id.upImgsLabel);
            upImgsCyclerView = itemView.findViewById(R.id.med_info_recycler_view);

            this.upImgsCyclerView.setHasFixedSize(true);
            this.upImgsCyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            this.upImgsCyclerView.setNestedScrollingEnabled(false);
        }
    }


}
