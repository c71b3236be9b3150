/*
 * Wraps one inflated page view together with its ShareView and caches child look-ups by id, so
 * repeated getView calls usually search the tree once. The typed helpers cast the cached view, and
 * the setters return this so calls can be chained.
 */
package com.talriza.lib.holder;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talriza.lib.ShareView;

/**
 * The inflated view of one page, with cached look-ups of its children.
 */
public class TaskViewHolder {

    private final ShareView shareView;
    private final View itemView;
    /**
     * A missing id stores null, which reads back as a miss, so findViewById is tried again on each
     * later call.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public TaskViewHolder(ShareView shareView, View itemView) {
        this.shareView = shareView;
        this.itemView = itemView;
    }

    public View getItemView() {
        return itemView;
    }

    public ShareView getShareView() {
        return shareView;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public View getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    public <T extends View> T getView(Class<T> clazz, int id) {
        // Class.cast throws ClassCastException when the view has another class; a missing view
        // passes through as null.
        return clazz.cast(getView(id));
    }

    public TextView getTv(int id) {
        return getView(TextView.class, id);
    }

    public LinearLayout getLl(int id) {
        return getView(LinearLayout.class, id);
    }

    public String getText(int id) {
        return getTv(id).getText().toString();
    }

    public TaskViewHolder setText(int id, CharSequence text) {
        getTv(id).setText(text);
        return this;
    }

    public TaskViewHolder addClick(int id, View.OnClickListener listener) {
        getView(id).setOnClickListener(listener);
        return this;
    }
}
