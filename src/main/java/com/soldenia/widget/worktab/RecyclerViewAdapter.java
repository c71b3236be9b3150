/*
 * Maps adapter positions onto the data list. With hasHeader, position 0 is the header and data
 * index i sits at position i + 1; with hasFooter, the last position is the footer. Header and
 * footer holders are built here and never bound. Normal items are created and bound by the
 * subclass, with the header offset already removed. getItemViewType, getItemCount and
 * onBindViewHolder read the same two flags, so they agree after each setHeaderFooter.
 */
package com.soldenia.widget.worktab;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list with an optional header (first) and footer (last) item, both
 * a loading mark of one fixed width, so the lists of an excel panel stay in line. Subclasses make
 * and fill the normal items; their position is the index in the list.
 */
public abstract class RecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * onCreateViewHolder and onBindViewHolder treat these two values as loading marks, so a view
     * type returned for a normal item must not equal either.
     */
    public static final int TYPE_HEADER = 0x7ffffff0;
    public static final int TYPE_FOOTER = 0x7ffffff1;
    public static final int TYPE_NORMAL = 2;

    protected Context mContext;
    protected List<T> mDatas;
    private boolean hasHeader;
    private boolean hasFooter;

    public RecyclerViewAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public void setData(List<T> datas) {
        // The list is stored as given and null becomes an empty list; notifyDataSetChanged then
        // refreshes everything.
        mDatas = datas == null ? new ArrayList<T>() : datas;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    public void setHeaderFooter(boolean header, boolean footer) {
        // Only a real change triggers a full refresh, so calling this on every row bind, as
        // MajorAdapter does, costs nothing when the flags stay the same.
        if (hasHeader != header || hasFooter != footer) {
            hasHeader = header;
            hasFooter = footer;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Example: 5 data items with header and footer give 7 positions, with the footer at 6.
        return mDatas.size() + (hasHeader ? 1 : 0) + (hasFooter ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (hasHeader && position == 0) {
            return TYPE_HEADER;
        }
        // With no data and both flags set, position 0 is the header and position 1 the footer.
        if (hasFooter && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER || viewType == TYPE_FOOTER) {
            // The mark is 48dp wide with a 24dp spinner centred in it; the fixed width makes the
            // marks equally wide in the column-title list and in every row.
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                    mContext.getResources().getDisplayMetrics());
            FrameLayout frame = new FrameLayout(mContext);
            frame.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
            ProgressBar progressBar = new ProgressBar(mContext);
            progressBar.setIndeterminate(true);
            frame.addView(progressBar, new FrameLayout.LayoutParams(width / 2, width / 2, Gravity.CENTER));
            return new RecyclerView.ViewHolder(frame) {
            };
        }
        return onCreateNormalViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is read from the holder, so a header or footer holder is never bound.
        int viewType = holder.getItemViewType();
        if (viewType != TYPE_HEADER && viewType != TYPE_FOOTER) {
            // With a header the data index is position − 1, so position 1 binds item 0.
            onBindNormalViewHolder(holder, hasHeader ? position - 1 : position);
        }
    }

    public abstract RecyclerView.ViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindNormalViewHolder(RecyclerView.ViewHolder holder, int position);
}
