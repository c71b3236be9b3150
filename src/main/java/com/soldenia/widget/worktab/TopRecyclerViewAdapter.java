/*
 * Adapts the base RecyclerViewAdapter for the top row of an excel-style panel. It hands the view
 * type, holder creation and binding of normal items to an IOnExcelPanelListener. Any other view
 * type from the base passes through unchanged.
 */
package com.soldenia.widget.worktab;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class TopRecyclerViewAdapter<T>  extends RecyclerViewAdapter<T> {
    private IOnExcelPanelListener excelPanelListener;

    public TopRecyclerViewAdapter(Context context, List<T> dataList,IOnExcelPanelListener excelPanelListener) {
        super(context,dataList);
        this.excelPanelListener = excelPanelListener;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = super.getItemViewType(position);
        // 2 is the base adapter's normal item type
        if (viewType == 2) {
            return excelPanelListener.getTopItemViewType(position);
        }
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        if (excelPanelListener != null) {
            return excelPanelListener.onCreateTopViewHolder(parent,viewType);
        }
        return null;
    }

    @Override
    public void onBindNormalViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Without a listener, binding is skipped and the holder keeps whatever content it had.
        if (excelPanelListener != null) {
            excelPanelListener.onBindTopViewHolder(holder,position);
        }
    }
}
