/*
 * Turns a list of image url strings into entities for a multi-type RecyclerView, where each
 * non-empty url is an image row and an empty url is the "add image" footer. Subclasses give both
 * layout ids and fill image rows through fullItem, while convert leaves footers untouched.
 * addImageData adds a footer after the new urls, moving one already in last place.
 */
package com.soldenia.common.widget.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class ImageAddDeleteRecyclerViewAdapter extends BaseMultiItemQuickAdapter<ImageAddDeleteRecyclerViewAdapter.ImageAddDeleteEntity, ImageAddDeleteRecyclerViewAdapter.ImageAddDeleteViewHolder> {

    private boolean isShowFooter = false;

    public class ImageAddDeleteViewHolder extends BaseViewHolder {
        public ImageAddDeleteViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Runs during construction, so the subclass layout-id methods must not rely on the subclass's
     * own fields, which are not yet set.
     */
    public ImageAddDeleteRecyclerViewAdapter(List<String> data) {
        super(parse(data));
        addItemType(ImageAddDeleteEntity.FOOTER, getFootLayoutId());
        addItemType(ImageAddDeleteEntity.ITEM, getItemLayoutId());
    }


    /**
     * A null list gives an empty list, and each empty string becomes a footer entry.
     */
    public static List<ImageAddDeleteEntity> parse(List<String> data) {
        List<ImageAddDeleteEntity> entityList = new ArrayList<>();
        if (data != null) {
            for (String uri : data) {
                entityList.add(new ImageAddDeleteEntity(uri));
            }
        }

        return entityList;
    }

    @Override
    protected ImageAddDeleteViewHolder createBaseViewHolder(View view) {
        return new ImageAddDeleteViewHolder(view);
    }

    public abstract int getFootLayoutId();

    public abstract int getItemLayoutId();

    protected abstract void fullItem(ImageAddDeleteViewHolder helper, ImageAddDeleteEntity item);

    @Override
    protected void convert(ImageAddDeleteViewHolder helper, ImageAddDeleteEntity item) {
        if (item.getItemType() != ImageAddDeleteEntity.FOOTER) {
            fullItem(helper, item);
        }
    }

    /**
     * Appends an empty-url entry; calling it twice gives two footers.
     */
    public void showAddImage() {
        addData(new ImageAddDeleteEntity(""));
    }

    /**
     * Removes the last entry whatever its type, so callers check first that it is a footer, as
     * addImageData does.
     */
    public void hideAddImage() {
        remove(getData().size() - 1);
    }

    /**
     * The data must not be null; for example, entries [a, "", ] plus [c] become [a, c, ""].
     */
    public void addImageData(List<String> data) {
        List<ImageAddDeleteEntity> entityList = new ArrayList<>();
        for (String uri : data) {
            entityList.add(new ImageAddDeleteEntity(uri));
        }
        // A footer in last place is taken off first and the footer is put back after the new entries, so the "add image"
        // entry stays last; an empty uri in data would itself become a footer.
        if (!getData().isEmpty() && getData().get(getData().size() - 1).getItemType() == ImageAddDeleteEntity.FOOTER) {
            hideAddImage();
        }
        addData(entityList);
        showAddImage();

    }


    public static class ImageAddDeleteEntity implements MultiItemEntity {

        /**
         * These values are the keys under which the constructor registers the footer and item
         * layouts.
         */
        static final int FOOTER = 1;
        static final int ITEM = 0;
        public String imageUrl = "";

        public ImageAddDeleteEntity(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        // An empty image url marks the "add image" footer entry
        @Override
        public int getItemType() {
            // imageUrl must not be null, since equals is called on it.
            if (imageUrl.equals(""))
                return FOOTER;
            else
                return ITEM;
        }

    }


}
