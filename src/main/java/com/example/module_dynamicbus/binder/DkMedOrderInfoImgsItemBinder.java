/*
 * Binds an attachment section made of a label from the key name and a nested list of files parsed
 * from the item's JSON content. An empty or null list hides the nested list and the indicator
 * icon, shows a hint built from the key name and drops the section click. Otherwise each parsed
 * entry becomes a DkImageRvAdapter row with a Type that defaults to "png". Tapping the section or
 * any row posts an event carrying the raw content.
 */
package com.example.module_dynamicbus.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.example.module_dynamicbus.R;
import com.example.module_dynamicbus.adapter.DkImageRvAdapter;
import com.example.module_dynamicbus.entity.ImageItemEntity;
import com.example.module_dynamicbus.entity.MedOrderImgsItemMedical;
import com.example.module_dynamicbus.event.DynamicbusEvent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;

import org.greenrobot.eventbus.EventBus;

/**
 * 医疗图片组件
 */

public class DkMedOrderInfoImgsItemBinder extends ItemViewBinder<MedOrderImgsItemMedical, DkMedOrderInfoImgsItemBinder.MedImgsItemHolder> {

    private static final String TAG = "MedInfoImgsItemBinder";

    @NonNull
    @Override
    public MedImgsItemHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.dk_med_order_details_imgsitem, parent, false);
        return new MedImgsItemHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull MedImgsItemHolder holder, @NonNull MedOrderImgsItemMedical item) {
        holder.upImgsLabelView.setText(item.getKeyName());


        String content = item.getContent();
        Gson gson = new Gson();
        // Content must be a JSON array of objects matching ImageItemEntity. Null content gives
        // null, and malformed JSON makes Gson throw, which is not caught here.
        ArrayList<ImageItemEntity> list = gson.fromJson(content, new TypeToken<ArrayList<ImageItemEntity>>() {
        }.getType());
        if (list == null || list.size() == 0) {
            // Hidden rather than cleared: any old adapter stays attached but unseen until the next
            // non-empty bind replaces it.
            holder.upImgsCyclerView.setVisibility(View.GONE);
            // Removes a click that an earlier non-empty bind may have set on this recycled holder.
            holder.itemView.setOnClickListener(null);
            holder.isShow.setVisibility(View.VISIBLE);
            holder.iv_isShow.setVisibility(View.GONE);
            holder.isShow.setHint("暂无" + item.getKeyName());
        } else {
            ArrayList<DkImageRvAdapter.Data> listData = new ArrayList<>();
            for (ImageItemEntity stringData : list) {
                DkImageRvAdapter.Data datas = new DkImageRvAdapter.Data();
                datas.url=stringData.getUrl();
                // A missing type defaults to "png", which sends the entry to the image loader. So
                // an entry with no type is loaded from its url, while one typed "pdf" shows the
                // pdf icon.
                if (stringData.getType()==null){
                    datas.Type="png";
                }else {
                    datas.Type=stringData.getType();
                }

                // A null name leaves the field null, which shows as empty text.
                if (stringData.getName()!=null){
                    datas.name=stringData.getName();
                }

                listData.add(datas);
            }



            // The raw content is passed on, so row clicks post the same payload as the section
            // click.
            DkImageRvAdapter upImgsAdapter = new DkImageRvAdapter(listData,content);
            holder.upImgsCyclerView.setHasFixedSize(true);
            // Replaces the three-column grid set in the holder with a vertical list built on the
            // application context from Utils.
            holder.upImgsCyclerView.setLayoutManager(new LinearLayoutManager(Utils.getApp()));
            holder.upImgsCyclerView.setNestedScrollingEnabled(false);
            holder.upImgsCyclerView.setAdapter(upImgsAdapter);
            // Made visible again because an earlier empty bind on this recycled holder may have
            // hidden it.
            holder.upImgsCyclerView.setVisibility(View.VISIBLE);
            holder.isShow.setVisibility(View.GONE);
            holder.iv_isShow.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(view ->
                    EventBus.getDefault().post(new DynamicbusEvent.newImageDataJumpEvent(content))
            );
        }
    }

    static class MedImgsItemHolder extends RecyclerView.ViewHolder {

        private TextView upImgsLabelView;
        private TextView isShow;
        private ImageView iv_isShow;
        private RecyclerView upImgsCyclerView;

        public MedImgsItemHolder(View itemView) {
            super(itemView);
            upImgsLabelView = itemView.<TextView>findViewById(R.id_2.upImgsLabel);
            isShow = itemView.<TextView>findViewById(R.id_2.isShow);
            iv_isShow = itemView.<ImageView>findViewById(R.id_2.iv_isShow);
            upImgsCyclerView = itemView.<RecyclerView>findViewById(R.id_2.med_info_recycler_view);
            upImgsCyclerView.setHasFixedSize(true);
            // Three-column grid, kept only until the first non-empty bind replaces it.
            upImgsCyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            upImgsCyclerView.setNestedScrollingEnabled(false);
        }

    }
}
