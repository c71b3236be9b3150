/*
 * Binds file-attachment rows, each showing a name and a thumbnail picked from the item's Type.
 * Pdf, spreadsheet and presentation types get fixed icons, jpg, png, jpeg or a null Type get an
 * image loaded from the url, and anything else gets a generic icon. Every row's click posts the
 * same event carrying the raw content string given at construction, so tapping any row hands over
 * the whole set rather than the tapped file.
 */
package com.example.module_dynamicbus.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_dynamicbus.R;
import com.example.module_dynamicbus.event.DynamicbusEvent;
import com.soldenia.common.Pretty;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DkImageRvAdapter extends BaseQuickAdapter<DkImageRvAdapter.Data, BaseViewHolder> {
    /**
     * Raw content string shared by all rows; each click event carries it unchanged.
     */
    private String content;

    public DkImageRvAdapter(List<DkImageRvAdapter.Data> data,String content) {
        super(R.layout.dk_worktable_imglayout, data);
        this.content=content;
    }

    @Override
    protected void convert(BaseViewHolder helper, Data item) {
        helper.setText(R.id_2.tv_name,item.name);

        ImageView imageView = helper.getView(R.id_2.worktable_imgit);
        // Set on every bind, so a recycled row keeps posting this adapter's content.
        helper.itemView.setOnClickListener(v -> EventBus.getDefault().post(new DynamicbusEvent.newImageDataJumpEvent(content)));
        // Matching is case-sensitive: "PDF" or "JPG" falls through to the last branch and shows
        // the fallback icon rather than the image.
        if(item.getType()!=null){
            if (item.getType().equals("pdf")){
                helper.setImageResource(R.id_2.worktable_imgit, R.drawable.ic_img_pdf);
            }
            else if (item.getType().equals("xlsx")||item.getType().equals("xls")){
                helper.setImageResource(R.id_2.worktable_imgit, R.drawable.ic_img_x);
            }else if (item.getType().equals("ppt")||item.getType().equals("pptx")){
                helper.setImageResource(R.id_2.worktable_imgit, R.drawable.ic_img_ppt);
            }else if ((item.getType().equals("jpg")||item.getType().equals("png")||item.getType().equals("jpeg"))){
                Pretty.create()
                        .loadImage(item.url)
                        .into(imageView);

            }else {
                helper.setImageResource(R.id_2.worktable_imgit, R.drawable.ic_img_word);
            }
        }else {
            Pretty.create()
                    .loadImage(item.url)
                    .into(imageView);
        }


    }

    public static class Data {

        /**
         * Compared in convert against lowercase extensions; null means an image.
         */
        public String Type;
        public String getType() {
            return Type;
        }

        public void setType(String type) {
            Type = type;
        }

        public String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String url;

        public String getUrl() {
            return url;
        }

        public Data setUrl(String url) {
            this.url = url;
            return this;
        }
    }
}
