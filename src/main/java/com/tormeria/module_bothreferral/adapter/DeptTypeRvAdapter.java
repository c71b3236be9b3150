/*
 * Renders grouped tags: each row shows a group title and lays out its strings as rounded tag views
 * in a TagFlowLayout. A tap on a tag goes to the ClickListener given to the constructor, along
 * with the row's Data and the tag's index within that row. The caller can then map the tap back
 * through Data.items or Data.entity. Data is a holder with chained setters for the title, the tag
 * strings and a HospitalDepEntityV2.
 */
package com.tormeria.module_bothreferral.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.module_bothreferral.R;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.byh.entity.v2.HospitalDepEntityV2;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class DeptTypeRvAdapter extends BaseQuickAdapter<DeptTypeRvAdapter.Data, BaseViewHolder> {
    ClickListener clickListener;

    public DeptTypeRvAdapter(List<Data> data, ClickListener clickListener) {
        super(R.layout.dept_type_rv_item, data);
        this.clickListener = clickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Data item) {
        helper.setText(R.id.bigDeptName, item.title);
        TagFlowLayout view = helper.getView(R.id.flowLayout);
        // A new TagAdapter is built on every bind, so a recycled row always shows the items of the
        // row bound now.
        view.setAdapter(new TagAdapter<String>(item.items) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Both paddings come from dimension resources and are cut to whole pixels by the
                // int cast.
                int paddingHorizontal = (int) (parent.getResources().getDimension(R.dimen.x17));
                int paddingVertical = (int) parent.getResources().getDimension(R.dimen.y6);
                RoundTextView textView = new RoundTextView(parent.getContext());
                textView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
                textView.setText(s);
                textView.getDelegate().setBackgroundColor(Color.parseColor("#2fBEBEBE"));
                textView.getDelegate().setCornerRadius(2);
                textView.getDelegate().setStrokeColor(Color.parseColor("#2f707070"));
                textView.getDelegate().setStrokeWidth(1);
                return textView;
            }
        });
        view.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // position indexes item.items, so tapping the third tag of a row passes 2.
                clickListener.click(item, position);
                return false;
            }
        });
    }

    public static class Data {
        List<String> items;
        String title;
        /**
         * Carried only for the click listener's use; convert never reads it.
         */
        HospitalDepEntityV2 entity;

        public String getTitle() {
            return title;
        }

        public Data setTitle(String title) {
            this.title = title;
            return this;
        }

        public List<String> getItems() {
            return items;
        }

        public Data setItems(List<String> items) {
            this.items = items;
            return this;
        }

        public HospitalDepEntityV2 getEntity() {
            return entity;
        }

        public Data setEntity(HospitalDepEntityV2 depent) {
            this.entity = depent;
            return this;
        }
    }

    public interface ClickListener {
        void click(Data data, int position);
    }
}
