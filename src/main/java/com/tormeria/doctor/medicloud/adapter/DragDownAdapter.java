/*
 * Backs the drop-down filter lists: each Data row shows its label, and the row at index cureent
 * shows a marker. Taps on the row's parent view go to the adapter's item-child click listener.
 * That handler calls setCureent to move the marker and reads the row's type or organId.
 */
package com.tormeria.doctor.medicloud.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.doctor.medicloud.R;

import java.util.List;

public class DragDownAdapter extends BaseQuickAdapter<DragDownAdapter.Data, DragDownAdapter.Holder> {

    /**
     * Index of the selected row. It is 0 by default, so the first row is marked until another is
     * chosen.
     */
    int cureent=0;

    private OnDragDownRead onDragDownRead;
    public DragDownAdapter(List<Data> data) {
        super(R.layout.mediccloud_refreorder_rv_item, data);
    }

    public void setOnDragDownRead(OnDragDownRead onDragDownRead) {
        this.onDragDownRead = onDragDownRead;
    }

    @Override
    protected void convert(Holder helper, Data item) {
        helper.itemStr.setText(item.content);
        // Compares against the holder's current position and sets visibility in both branches, so
        // recycled rows lose the marker.
        if (cureent==helper.getAdapterPosition()){
            helper.currentSign.setVisibility(View.VISIBLE);
        }else {
            helper.currentSign.setVisibility(View.INVISIBLE);
        }

        helper.addOnClickListener(R.id.mediccloud_parent);
    }
    /**
     * There is no range check, so an index past the end simply leaves no row marked. Every row is
     * rebound.
     */
    public void setCureent(int i){
        this.cureent=i;
        notifyDataSetChanged();
    }

    public static class Data{
        String organId;

        String content;

        /**
         * Filter code. The one-string and two-string constructors leave it null, which the callers
         * use for an unfiltered choice.
         */
        Integer type;

        boolean showRead;

        /**
         * Label plus organ id; type stays null.
         */
        public Data(String content,String organId) {
            this.content = content;
            this.organId = organId;
        }

        public Data(String content) {
            this.content = content;
            this.type = null;
        }

        public Data(String content, Integer type) {
            this.content = content;
            this.type = type;
        }

        /**
         * showRead is set only by this constructor; the others leave it false.
         */
        public Data(String content, Integer type,boolean showRead) {
            this.content = content;
            this.type = type;
            this.showRead=showRead;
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

    /**
     * Looks up the label and marker views once per row view, so convert does not have to look them
     * up again.
     */
    public static class Holder extends BaseViewHolder{
        TextView itemStr;
        ImageView currentSign;
        View readView;
        public Holder(View view) {
            super(view);
            itemStr=view.findViewById(R.id.mediccloud_item_text);
            currentSign=view.findViewById(R.id.mediccloud_item_sign);
        }
    }

    public interface OnDragDownRead {
        boolean showDragDownReadView();
    }
}
