/*
 * Keeps items in its own list and builds each row in two steps: newView only when no recycled view
 * is offered, then bindView every time with that row's item. A subclass must therefore set every
 * part of the row in bindView, since a recycled view still shows its previous item.
 */
package com.eltavel.lib.byhim.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List/grid adapter over a list of T: a row view is made by newView once and filled by bindView
 * on every show.
 */
public abstract class RongBaseAdapter<T> extends BaseAdapter {
    protected Context mContext;
    /**
     * Only added to or cleared, never replaced; neither call notifies the list view, so callers
     * follow them with notifyDataSetChanged.
     */
    private final List<T> mList = new ArrayList<>();

    public RongBaseAdapter() {
    }

    public RongBaseAdapter(Context context) {
        mContext = context;
    }

    protected <V extends View> V findViewById(View view, int id) {
        return (V) view.findViewById(id);
    }

    public void addCollection(Collection<T> collection) {
        mList.addAll(collection);
    }

    public void clear() {
        mList.clear();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Takes the parent's context rather than mContext, which the no-argument constructor
        // leaves null.
        View view = convertView != null ? convertView : newView(parent.getContext(), position, parent);
        bindView(view, position, getItem(position));
        return view;
    }

    protected abstract View newView(Context context, int position, ViewGroup group);

    protected abstract void bindView(View v, int position, T t);
}
