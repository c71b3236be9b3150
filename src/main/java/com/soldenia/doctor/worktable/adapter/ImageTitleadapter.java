/*
 * Feeds a RecyclerView with doctor head portraits from ExpertsDocBean.ContentBean entries,
 * inflating adapter_image_item for each row and loading the portrait with Pretty. The list is held
 * by reference, and setList swaps it without notifying the RecyclerView, so callers must call a
 * notify method afterwards for the change to show.
 */
package com.soldenia.doctor.worktable.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.common.Pretty;
import com.soldenia.common.byh.entity.response.ExpertsDocBean;
import com.soldenia.doctor.worktable.R;

import java.util.List;

public class ImageTitleadapter extends RecyclerView.Adapter<ImageTitleadapter.Image> {

    private Context mContext;
    private List<ExpertsDocBean.ContentBean> list ;

    public void setList(List<ExpertsDocBean.ContentBean> list) {
        this.list = list;
    }

    public ImageTitleadapter(Context context,List<ExpertsDocBean.ContentBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public Image onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_image_item, viewGroup, false);
        return new Image(view);
    }

    @Override
    public void onBindViewHolder(Image Image, int i) {
        // The img view is looked up on each bind because the holder caches only the name view.
        Pretty.create()
                .loadImage(list.get(i).getHeadPortrait())
                .bitmapTransform(2)
                .into((ImageView) Image.itemView.findViewById(R.id.img));
    }

    @Override
    public int getItemCount() {
        // The list must not be null here, since its size is read directly.
        return list.size();
    }

    class Image extends RecyclerView.ViewHolder{

        TextView name;

        public Image(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
        }
    }
}
