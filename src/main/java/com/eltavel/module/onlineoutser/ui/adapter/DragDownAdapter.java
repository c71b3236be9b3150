/*
 * Shows a list of text options with one row marked as selected. The index in cureent gives that
 * row the primary colour and a visible sign icon. Every other row gets grey text and an invisible
 * sign. setCureent stores a new index and redraws the whole list.
 */
package com.eltavel.module.onlineoutser.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.eltavel.module.onlineoutser.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DragDownAdapter extends BaseQuickAdapter<DragDownAdapter.Data, DragDownAdapter.Holder> {

    /**
     * Starts at 0, so the first row is selected until setCureent is called.
     */
    int cureent = 0;


    public DragDownAdapter(List<Data> data) {
        super(R.layout.worktable_refreorder_rv_item, data);
    }

    @Override
    protected void convert(Holder helper, Data item) {
        helper.itemStr.setText(item.content);

        // Compares against the holder's adapter position, so an index outside the list highlights
        // nothing.
        if (cureent == helper.getAdapterPosition()) {
            helper.currentSign.setVisibility(View.VISIBLE);
            helper.itemStr.setTextColor(ContextCompat.getColor(helper.itemView.getContext(), R.color.colorPrimary));
        } else {
            helper.itemStr.setTextColor(ContextCompat.getColor(helper.itemView.getContext(), R.color.color_666666));
            // INVISIBLE keeps the icon's space in the layout.
            helper.currentSign.setVisibility(View.INVISIBLE);


        }
        helper.addOnClickListener(R.id.worktab_parent);
    }

    public void setCureent(int pos) {
        cureent = pos;
        notifyDataSetChanged();
    }

    public static class Holder extends BaseViewHolder {
        TextView itemStr;
        ImageView currentSign;

        public Holder(View view) {
            super(view);
            itemStr = (TextView) view.findViewById(R.id.worktab_item_text);
            currentSign = (ImageView) view.findViewById(R.id.worktab_item_sign);
        }
    }

    /**
     * Row model in which each constructor fills only its own fields. type stays 0 and organId
     * stays null when they are not given.
     */
    public static class Data {
        String content;
        int type;
        String organId;

        public Data(String content, String organId) {
            this.content = content;
            this.organId = organId;
        }

        public Data(String content) {
            this.content = content;
        }

        public Data(String content, int type) {
            this.content = content;
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public int getType() {
            return type;
        }

        public String getOrganId() {
            return organId;
        }

        public void setOrganId(String organId) {
            this.organId = organId;
        }
    }
}
