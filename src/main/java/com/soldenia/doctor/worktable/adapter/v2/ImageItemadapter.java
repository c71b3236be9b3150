/*
 * Binds file entries to rows showing a name, a size and a preview, and registers clicks on three
 * child views. The preview depends on the file type: pdf, spreadsheet and presentation types get
 * fixed icons, jpg, png and jpeg load the file URL as an image, and any other type gets a document
 * icon.
 */
package com.soldenia.doctor.worktable.adapter.v2;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_dynamicbus.entity.ImageItemEntity;
import com.soldenia.common.Pretty;
import com.soldenia.doctor.worktable.R;

public class ImageItemadapter extends BaseQuickAdapter<ImageItemEntity, BaseViewHolder> {

    private Context context;

    public ImageItemadapter(Context context) {
        super(R.layout.adapter_image_item_content);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ImageItemEntity item) {
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_size, item.getSize());
        // These ids are reported through the base adapter's child-click callback, so the host
        // tells the three taps apart by view id.
        holder.addOnClickListener(R.id.diandiandian);
        holder.addOnClickListener(R.id.ll_submit);
        holder.addOnClickListener(R.id.img);

        // Matching is exact and case-sensitive, so "PDF" gets the document icon; a null type skips
        // all icons and loads the URL as an image.
        if (item.getType()!=null){
            if (item.getType().equals("pdf")){
                holder.setImageResource(R.id.img,R.drawable.ic_img_pdf);
                return;
            }
            if (item.getType().equals("xlsx")||item.getType().equals("xls")){
                holder.setImageResource(R.id.img,R.drawable.ic_img_x);
                return;
            }
            if (item.getType().equals("ppt")||item.getType().equals("pptx")){
                holder.setImageResource(R.id.img,R.drawable.ic_img_ppt);
                return;
            }
            if (item.getType().equals("jpg")||item.getType().equals("png")||item.getType().equals("jpeg")){
                Pretty.create().loadImage(item.getUrl()).into((ImageView) holder.itemView.findViewById(R.id.img));
                return;
            }else {
                holder.setImageResource(R.id.img,R.drawable.ic_img_word);
                return;
            }
        }

        Pretty.create().loadImage(item.getUrl()).into((ImageView) holder.itemView.findViewById(R.id.img));


    }
}
