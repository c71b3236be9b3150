/*
 * Holds the three lists an ExcelPanel shows, plus the header and footer flags, and forwards every
 * change to the panel it is attached to. ExcelPanel.setAdapter calls attach, then reads the lists
 * and flags through the getters; until then notifyDataSetChanged does nothing. Subclasses supply
 * the views through the IOnExcelPanelListener methods, while the view-type methods and the corner
 * view have defaults here.
 */
package com.soldenia.widget.worktab;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The data of an excel panel: row titles (left), column titles (top) and the cells, one list per
 * row; enableHeader/enableFooter show a loading mark before the first and after the last column.
 * Subclasses make and fill the views (IOnExcelPanelListener).
 */
public abstract class BaseExcelPanelAdapter<L, T, M> implements IOnExcelPanelListener {

    protected Context mContext;
    private List<L> leftData = new ArrayList<>();
    private List<T> topData = new ArrayList<>();
    private List<List<M>> majorData = new ArrayList<>();
    private boolean header;
    private boolean footer;
    private ExcelPanel panel;

    public BaseExcelPanelAdapter(Context context) {
        mContext = context;
    }

    /**
     * Called by ExcelPanel.setAdapter; the panel is kept so later changes reach it.
     */
    void attach(ExcelPanel panel) {
        this.panel = panel;
    }

    public void setAllData(List<L> leftData, List<T> topData, List<List<M>> majorData) {
        // Null lists become empty lists. The given lists are stored as they are, so later changes
        // to them show after another notifyDataSetChanged.
        this.leftData = leftData == null ? new ArrayList<L>() : leftData;
        this.topData = topData == null ? new ArrayList<T>() : topData;
        this.majorData = majorData == null ? new ArrayList<List<M>>() : majorData;
        notifyDataSetChanged();
    }

    /**
     * Each flag setter refreshes at once, so enabling both header and footer costs two refreshes.
     */
    public void enableHeader() {
        header = true;
        notifyDataSetChanged();
    }

    public void disableHeader() {
        header = false;
        notifyDataSetChanged();
    }

    public void enableFooter() {
        footer = true;
        notifyDataSetChanged();
    }

    public void disableFooter() {
        footer = false;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        if (panel != null) {
            panel.notifyDataChanged();
        }
    }

    public List<L> getLeftData() {
        return leftData;
    }

    public List<T> getTopData() {
        return topData;
    }

    public List<List<M>> getMajorData() {
        return majorData;
    }

    public L getLeftItem(int position) {
        return leftData.get(position);
    }

    public T getTopItem(int position) {
        return topData.get(position);
    }

    /**
     * verticalPosition picks the row list in majorData and horizontalPosition picks the cell
     * within it; both are data indices, without the header offset.
     */
    public M getMajorItem(int verticalPosition, int horizontalPosition) {
        return majorData.get(verticalPosition).get(horizontalPosition);
    }

    boolean hasHeader() {
        return header;
    }

    boolean hasFooter() {
        return footer;
    }

    @Override
    public int getTopItemViewType(int position) {
        // All default view types are 0, so unless overridden, one holder layout serves every item
        // of each part.
        return 0;
    }

    @Override
    public int getLeftItemViewType(int position) {
        return 0;
    }

    @Override
    public int getCellItemViewType(int verticalPosition, int horizontalPosition) {
        return 0;
    }

    @Override
    public View onCreateTopLeftView() {
        // Returning null leaves the corner empty, and ExcelPanel adds nothing there.
        return null;
    }
}
