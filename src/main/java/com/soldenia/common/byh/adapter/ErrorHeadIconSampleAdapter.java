/*
 * Lists sample entries, each showing a drawable resource in vImage and a caption in vText, using a
 * fixed row layout.
 */
package com.soldenia.common.byh.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.doctor.libdata.R;

import java.util.List;

public class ErrorHeadIconSampleAdapter extends BaseQuickAdapter<ErrorHeadIconSampleAdapter.IconErrorEntity, ErrorHeadIconSampleAdapter.ErrorHeadIconSampleViewHolder> {
    public ErrorHeadIconSampleAdapter(List<IconErrorEntity> imgUrls) {
        // The given list becomes the adapter's data, and rows follow its order.
        super(R.layout.worktab_by_item_error_head_sample, imgUrls);
    }

    @Override
    protected void convert(ErrorHeadIconSampleAdapter.ErrorHeadIconSampleViewHolder helper, ErrorHeadIconSampleAdapter.IconErrorEntity item) {
        helper.setText(R.id.vText, item.getTitle());
        // headImage is used as a drawable resource id, not as a URL.
        helper.setImageResource(R.id.vImage, item.headImage);
    }

    /**
     * Holds one sample row: a drawable resource id and its caption. Both can be changed through
     * the setters before the row is bound.
     */
    public static class IconErrorEntity {
        int headImage;
        String title;

        public IconErrorEntity(int headImage, String title) {
            this.headImage = headImage;
            this.title = title;
        }

        public int getHeadImage() {
            return headImage;
        }

        public void setHeadImage(int headImage) {
            this.headImage = headImage;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    class ErrorHeadIconSampleViewHolder extends BaseViewHolder {

        public ErrorHeadIconSampleViewHolder(View view) {
            super(view);
        }

    }
}
