/*
 * Builds the table in code. A fixed left column holds the corner view and a vertical list of row
 * titles. Beside it, a HorizontalScrollView contains the column-title list above a vertical list
 * of rows, each row itself a horizontal list of cells. Sideways movement comes only from the
 * HorizontalScrollView, so titles and cells move together, while vertical scrolling is mirrored
 * between the row-title list and the row list by two listeners sharing the syncing flag.
 * setAdapter must come first, since it wires the inner adapters that notifyDataChanged fills.
 */
package com.soldenia.widget.worktab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A table: row titles down the left, column titles along the top, the cells between. The row
 * titles stay in place while the columns scroll sideways; titles and cells scroll up and down
 * together.
 */
public class ExcelPanel extends LinearLayout {

    private final FrameLayout topLeftContainer;
    private final RecyclerView leftRecyclerView;
    private final HorizontalScrollView horizontalScrollView;
    private final RecyclerView topRecyclerView;
    private final RecyclerView majorRecyclerView;
    /**
     * The adapter's lists and flags are read again on every notifyDataChanged; the three inner
     * adapters only mirror them.
     */
    private BaseExcelPanelAdapter<?, ?, ?> adapter;
    private TopRecyclerViewAdapter<Object> topAdapter;
    private LeftAdapter leftAdapter;
    private MajorAdapter majorAdapter;
    /**
     * Shared by both SyncScroll listeners, so a scroll copied to the other list is not copied
     * back.
     */
    private boolean syncing;

    public ExcelPanel(Context context) {
        this(context, null);
    }

    public ExcelPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);

        LinearLayout leftColumn = new LinearLayout(context);
        leftColumn.setOrientation(VERTICAL);
        topLeftContainer = new FrameLayout(context);
        leftColumn.addView(topLeftContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        leftRecyclerView = new RecyclerView(context);
        leftRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Height 0 with weight 1 makes the row-title list fill whatever is left under the corner
        // view.
        leftColumn.addView(leftRecyclerView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1));
        addView(leftColumn, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        horizontalScrollView = new HorizontalScrollView(context);
        LinearLayout rightColumn = new LinearLayout(context);
        rightColumn.setOrientation(VERTICAL);
        topRecyclerView = new RecyclerView(context);
        topRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rightColumn.addView(topRecyclerView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        majorRecyclerView = new RecyclerView(context);
        majorRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The same weight rule applies on the right, so the row list starts level with the
        // row-title list when the corner matches the column titles' height.
        rightColumn.addView(majorRecyclerView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1));
        horizontalScrollView.addView(rightColumn, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The scroll view takes all the width left after the left column.
        addView(horizontalScrollView, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));

        // the corner is as tall as the column titles, so row titles and rows stay level
        topRecyclerView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The corner copies the column-title list's height whenever it changes; an
                // unchanged height is skipped, so layout does not repeat.
                ViewGroup.LayoutParams params = topLeftContainer.getLayoutParams();
                if (params.height != bottom - top) {
                    params.height = bottom - top;
                    // The new height is applied by a posted requestLayout, outside the layout pass
                    // that is running now.
                    topLeftContainer.post(new Runnable() {
                        @Override
                        public void run() {
                            topLeftContainer.requestLayout();
                        }
                    });
                }
            }
        });
        // Each list copies its vertical scroll to the other; dx is ignored because both lists
        // scroll only vertically.
        leftRecyclerView.addOnScrollListener(new SyncScroll(majorRecyclerView));
        majorRecyclerView.addOnScrollListener(new SyncScroll(leftRecyclerView));
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(BaseExcelPanelAdapter<?, ?, ?> adapter) {
        this.adapter = adapter;
        // attach comes before the first notifyDataChanged, so later data changes on the adapter
        // reach this panel.
        adapter.attach(this);
        // The inner adapters are typed on Object because the panel adapter's item types are
        // unknown here, hence the unchecked casts.
        topAdapter = new TopRecyclerViewAdapter<>(getContext(), (List<Object>) adapter.getTopData(), adapter);
        leftAdapter = new LeftAdapter();
        majorAdapter = new MajorAdapter();
        topRecyclerView.setAdapter(topAdapter);
        leftRecyclerView.setAdapter(leftAdapter);
        majorRecyclerView.setAdapter(majorAdapter);
        // A new adapter replaces any previous corner view.
        topLeftContainer.removeAllViews();
        View topLeft = adapter.onCreateTopLeftView();
        if (topLeft != null) {
            topLeftContainer.addView(topLeft);
        }
        notifyDataChanged();
    }

    @SuppressWarnings("unchecked")
    void notifyDataChanged() {
        // Before setAdapter there is nothing to refresh.
        if (adapter == null || topAdapter == null) {
            return;
        }
        // Only the column titles and, through MajorAdapter, each row get the loading marks; the
        // row-title list gets none, since the marks sit before the first and after the last
        // column.
        topAdapter.setHeaderFooter(adapter.hasHeader(), adapter.hasFooter());
        topAdapter.setData((List<Object>) adapter.getTopData());
        leftAdapter.setData((List<Object>) adapter.getLeftData());
        // majorData is a list of row lists, and the double cast lets each item of MajorAdapter be
        // one row's cell list.
        majorAdapter.setData((List<Object>) (List<?>) adapter.getMajorData());
    }

    /**
     * Columns were put before the first one (earlier data): the panel moves right by their width so
     * the columns shown before stay in view.
     */
    public void addHistorySize(final int size) {
        // Posted so it runs after the caller returns, giving the views for the new data a chance
        // to be laid out first.
        post(new Runnable() {
            @Override
            public void run() {
                // With a header, the first column view is at adapter position 1, because position
                // 0 is the loading mark.
                int first = adapter != null && adapter.hasHeader() ? 1 : 0;
                View column = topRecyclerView.getLayoutManager() == null ? null
                        : topRecyclerView.getLayoutManager().findViewByPosition(first);
                if (column != null) {
                    // Every added column is counted at the width of the first one: 3 columns of
                    // 120 px move the view 360 px. If that column view is not laid out, nothing
                    // scrolls.
                    horizontalScrollView.scrollBy(column.getWidth() * size, 0);
                }
            }
        });
    }

    private class SyncScroll extends RecyclerView.OnScrollListener {
        private final RecyclerView other;

        SyncScroll(RecyclerView other) {
            this.other = other;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // The scrollBy below makes the other list report onScrolled, and the flag stops that
            // scroll from bouncing back.
            if (syncing) {
                return;
            }
            syncing = true;
            other.scrollBy(0, dy);
            syncing = false;
        }
    }

    private class LeftAdapter extends RecyclerViewAdapter<Object> {
        LeftAdapter() {
            super(ExcelPanel.this.getContext(), new ArrayList<>());
        }

        @Override
        public int getItemViewType(int position) {
            // There is no header or footer handling here: the row-title list never gets those
            // flags, so every position is a data index.
            return adapter.getLeftItemViewType(position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
            return adapter.onCreateLeftViewHolder(parent, viewType);
        }

        @Override
        public void onBindNormalViewHolder(RecyclerView.ViewHolder holder, int position) {
            adapter.onBindLeftViewHolder(holder, position);
        }
    }

    /** One item per row: a list of the row's cells, as wide as all of them. */
    private class MajorAdapter extends RecyclerViewAdapter<Object> {
        MajorAdapter() {
            super(ExcelPanel.this.getContext(), new ArrayList<>());
        }

        @Override
        public RecyclerView.ViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
            // Each row is a horizontal RecyclerView of cells. WRAP_CONTENT width makes it as wide
            // as its cells, so the HorizontalScrollView sees the full table width.
            RecyclerView row = new RecyclerView(mContext);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            // With nested scrolling off, the row takes no part in nested scrolling with the lists
            // around it.
            row.setNestedScrollingEnabled(false);
            // Each row holder owns one RowAdapter, which stays with the holder when it is
            // recycled; onBind points it at a new row.
            row.setAdapter(new RowAdapter());
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindNormalViewHolder(RecyclerView.ViewHolder holder, int position) {
            RowAdapter rowAdapter = (RowAdapter) ((RecyclerView) holder.itemView).getAdapter();
            // row is set before setData, because setData's notify rebinds the cells, which then
            // need the new row index.
            rowAdapter.row = position;
            // Every row uses the same header/footer flags as the column titles, so the loading
            // marks line up and the columns stay aligned.
            rowAdapter.setHeaderFooter(adapter.hasHeader(), adapter.hasFooter());
            rowAdapter.setData((List<Object>) getItem(position));
        }
    }

    private class RowAdapter extends RecyclerViewAdapter<Object> {
        int row;

        RowAdapter() {
            super(ExcelPanel.this.getContext(), new ArrayList<>());
        }

        @Override
        public int getItemViewType(int position) {
            int viewType = super.getItemViewType(position);
            if (viewType == TYPE_NORMAL) {
                // Normal cells are asked for a type with the header removed: with a header,
                // position 3 is column 2. Header and footer positions keep the base types.
                return adapter.getCellItemViewType(row, adapter.hasHeader() ? position - 1 : position);
            }
            return viewType;
        }

        @Override
        public RecyclerView.ViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
            return adapter.onCreateCellViewHolder(parent, viewType);
        }

        @Override
        public void onBindNormalViewHolder(RecyclerView.ViewHolder holder, int position) {
            // position is already the column index here, because the base onBindViewHolder removed
            // the header offset.
            adapter.onBindCellViewHolder(holder, row, position);
        }
    }
}
