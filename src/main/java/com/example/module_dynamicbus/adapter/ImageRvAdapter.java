/*
 * Shows a list of images loaded from each item's url and can collect those urls back in row order.
 * Clicks on the registered child view are reported through the adapter's item-child click callback
 * rather than handled here.
 */
package com.example.module_dynamicbus.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_dynamicbus.R;
import com.soldenia.common.Pretty;

import java.util.ArrayList;
import java.util.List;

/**
 * @Type：ImageRv Adapter
 */

public class ImageRvAdapter extends BaseQuickAdapter<ImageRvAdapter.Data, BaseViewHolder> {

    public ImageRvAdapter(List<ImageRvAdapter.Data> data) {
        super(R.layout.worktable_imglayout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Data item) {
        ImageView imageView = helper.getView(R.id_2.worktable_imgit);
        Pretty.create()
                .loadImage(item.url)
                .into(imageView);
        // Registers this child view id on every bind, so its clicks reach the adapter's item-child
        // click listener.
        helper.addOnClickListener(R.id_2.worktable_imgrv);
    }

    /**
     * Builds a new list with one url per item in adapter order, nulls kept. For example, three
     * items give three entries whose indexes match the row positions.
     */
    public ArrayList<String> getImgList() {
        List<Data> dataList = getData();
        ArrayList<String> list = new ArrayList<>();
        for (Data data : dataList) {
            list.add(data.url);
        }
        return list;
    }

    public static class Data {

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
