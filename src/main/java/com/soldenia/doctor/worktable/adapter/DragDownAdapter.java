/*
 * Shows text options with a marker icon only on the row whose adapter position equals the stored
 * selected index. Each row's parent view is registered for the base adapter's child-click
 * listener. setCureent moves the marker by storing the new index and redrawing every row. Each
 * Data entry carries a label plus an optional type, organ id and read flag for callers.
 */
package com.soldenia.doctor.worktable.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.doctor.worktable.R;

import java.util.List;

public class DragDownAdapter extends BaseQuickAdapter<DragDownAdapter.Data, DragDownAdapter.Holder> {

    private OnDragDownRead onDragDownRead;

    public void setOnDragDownRead(OnDragDownRead onDragDownRead) {
        this.onDragDownRead = onDragDownRead;
    }

    public DragDownAdapter(List<Data> data) {
        super(R.layout.worktable_refreorder_rv_item, data);
    }

    /**
     * Selected position, starting at the first row; an index outside the list range leaves every
     * marker hidden.
     */
    int cureent = 0;

    @Override
    protected void convert(Holder holder, Data data) {
        holder.itemStr.setText(data.content);

        // Both branches set visibility because a recycled holder keeps the marker state of its
        // previous row; INVISIBLE keeps the icon's space in the layout.
        if (cureent == holder.getAdapterPosition()) {
            holder.currentSign.setVisibility(View.VISIBLE);
        } else {
            holder.currentSign.setVisibility(View.INVISIBLE);
        }
        // Registers the parent view by id so a tap reaches the adapter's item-child-click
        // listener.
        holder.addOnClickListener(R.id.worktab_parent);
    }

    public void setCureent(int cureent) {
        this.cureent = cureent;
        // A full refresh redraws both the previously marked row and the newly selected one.
        notifyDataSetChanged();
    }

    public static class Data {
        String content;
        Integer type;

        boolean showRead;

        String organId;



        public Data(String content,String organId) {
            this.content = content;
            this.organId = organId;
        }

        /**
         * type is null for labels built this way, so callers must null-check getType() before
         * unboxing it.
         */
        public Data(String content) {
            this.content = content;
            this.type = null;
        }

        public Data(String content, Integer type) {
            this.content = content;
            this.type = type;
        }

        public Data(String content, Integer type, boolean showRead) {
            this.content = content;
            this.type = type;
            this.showRead = showRead;
        }

        public String getContent() {
            return content;
        }

        public Integer getType() {
            return type;
        }

        public String getOrganId() {
            return organId;
        }

        public void setOrganId(String organId) {
            this.organId = organId;
        }
    }

    public static class Holder extends BaseViewHolder {
        TextView itemStr;
        ImageView currentSign;
        View readView;

        /**
         * Only the text and marker views are looked up here; the click target is registered by id
         * in convert.
         */
        public Holder(View view) {
            super(view);
            itemStr = view.findViewById(R.id.worktab_item_text);
            currentSign = view.findViewById(R.id.worktab_item_sign);
        }
    }

    public interface OnDragDownRead {
        /**
         * 判断是否显示阅读view
         *
         * */
        boolean showDragDownReadView();
    }

}
