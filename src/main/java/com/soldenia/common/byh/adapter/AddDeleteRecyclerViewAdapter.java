/*
 * Base multi-item adapter for a list of image URLs. Each URL is wrapped in an entity of the single
 * item type, the subclass supplies the row layout, and binding is handed to fullItem.
 */
package com.soldenia.common.byh.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class AddDeleteRecyclerViewAdapter extends BaseMultiItemQuickAdapter<AddDeleteRecyclerViewAdapter.ImageAddDeleteEntity, AddDeleteRecyclerViewAdapter.ImageAddDeleteViewHolder> {

    private boolean isShowFooter = false;

    public abstract int getItemLayoutId();

    public AddDeleteRecyclerViewAdapter(List<String> data) {
        super(parse(data));
        // getItemLayoutId is called from this constructor before any subclass field is set, so
        // implementations must return a constant and must not read their own fields.
        addItemType(ImageAddDeleteEntity.ITEM, getItemLayoutId());
    }

    protected abstract void fullItem(ImageAddDeleteViewHolder helper, ImageAddDeleteEntity item);

    /**
     * A null list yields an empty list; URLs are wrapped in order and duplicates are kept.
     */
    public static List<ImageAddDeleteEntity> parse(List<String> imgUrls) {
        List<ImageAddDeleteEntity> list = new ArrayList<>();
        if (imgUrls != null) {
            for (String s : imgUrls) {
                list.add(new ImageAddDeleteEntity(s));
            }
        }
        return list;
    }

    @Override
    protected ImageAddDeleteViewHolder createBaseViewHolder(View view) {
        return new ImageAddDeleteViewHolder(view);
    }

    @Override
    protected void convert(ImageAddDeleteViewHolder helper, ImageAddDeleteEntity item) {
        fullItem(helper, item);
    }

    public static class ImageAddDeleteEntity implements MultiItemEntity {
        static final int FOOTER = 1;
        static final int ITEM = 0;
        public String imageUrl = "";

        public ImageAddDeleteEntity(String imgUrl) {
            this.imageUrl = imgUrl;
        }

        @Override
        public int getItemType() {
            return ITEM;
        }

    }

    public class ImageAddDeleteViewHolder extends BaseViewHolder {

        public ImageAddDeleteViewHolder(View view) {
            super(view);
        }

    }
}
