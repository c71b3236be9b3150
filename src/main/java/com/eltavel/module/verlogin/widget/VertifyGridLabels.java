/*
 * Builds a three-column grid of text labels inside a relative layout, filling one cell per entry
 * of a string-array resource. The constructor stores the context before building the grid, and the
 * inner adapter later uses that context to inflate each cell.
 */
package com.eltavel.module.verlogin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldenia.common.R;

public class VertifyGridLabels extends RelativeLayout {

    /**
     * Kept so the inner adapter can inflate cells after construction.
     */
    private Context mContext;

    public VertifyGridLabels(Context context) {
        this(context, null);
    }

    public VertifyGridLabels(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        GridView gridView = new GridView(mContext);
        gridView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        gridView.setNumColumns(3);
        // The array is read once here; the grid shows one cell per entry, and none when it is
        // empty.
        gridView.setAdapter(new GridAdapter(getResources().getStringArray(R.array.verfy_labels)));
        addView(gridView);
    }

    private class GridAdapter extends BaseAdapter {

        private String[] mLabels;

        public GridAdapter(String[] labels) {
            mLabels = labels;
        }

        @Override
        public int getCount() {
            return mLabels.length;
        }

        @Override
        public Object getItem(int position) {
            return mLabels[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a fresh cell on every call and ignores convertView, so no cell is reused.
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.verfy_grid_item, null);
            TextView txtLabel = itemView.findViewById(R.id_2.txt_label);
            txtLabel.setText(mLabels[position]);
            return itemView;
        }
    }

}
