package com.soldenia.widget.worktab;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes and fills the parts of an excel panel: the column titles along the top, the row titles
 * down the left, the cells, and the corner view above the row titles.
 */
public interface IOnExcelPanelListener {

    int getTopItemViewType(int position);

    RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType);

    void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position);

    int getLeftItemViewType(int position);

    RecyclerView.ViewHolder onCreateLeftViewHolder(ViewGroup parent, int viewType);

    void onBindLeftViewHolder(RecyclerView.ViewHolder holder, int position);

    int getCellItemViewType(int verticalPosition, int horizontalPosition);

    RecyclerView.ViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    void onBindCellViewHolder(RecyclerView.ViewHolder holder, int verticalPosition, int horizontalPosition);

    View onCreateTopLeftView();
}
