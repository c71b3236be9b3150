/*
 * Holds the shared parts of one chat-style list row (time, name, system tip, portrait, loading
 * spinner, send status, user type) and a content frame into which a separate ItemHolder's view is
 * placed. The constructor finds every child view once, so binders read the fields or getters
 * instead of searching again.
 */
package com.eltavel.module.onlineoutser.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.module.onlineoutser.R;

/**
 * Any field stays null when the inflated row layout lacks that id, so callers must allow for rows
 * built from other layouts.
 */
public class ListViewHolder extends RecyclerView.ViewHolder {
    protected TextView mTime;
    protected TextView mName;
    protected TextView mSystem;
    protected FrameLayout mContent;
    protected ImageView mPortrait;
    protected ProgressBar mLoading;
    protected ImageView mSendStatus;
    protected TextView mProsession;

    /**
     * Last ItemHolder passed to addContent; null until the first call.
     */
    private ItemHolder itemHolder;

    public ListViewHolder(@NonNull View itemView) {
        super(itemView);
        mTime = itemView.findViewById(R.id.time);
        mName = itemView.findViewById(R.id.name);
        mSystem = itemView.findViewById(R.id.system_tip);
        mContent = itemView.findViewById(R.id.content);
        mPortrait = itemView.findViewById(R.id.portrait);
        mLoading = itemView.findViewById(R.id.status);
        mSendStatus = itemView.findViewById(R.id.send_status);
        mProsession = itemView.findViewById(R.id.user_type);
    }

    /**
     * Returns the holder stored by addContent, or null if none was added yet.
     */
    public ItemHolder getT() {
        return itemHolder;
    }

    /**
     * Each call appends a child to the frame and replaces the stored holder, so earlier views stay
     * on screen beneath the new one.
     */
    public void addContent(ItemHolder itemHolder) {
        this.itemHolder =itemHolder;
        mContent.addView(itemHolder.getView());
    }

    public TextView getTime() {
        return mTime;
    }

    public FrameLayout getContent() {
        return mContent;
    }

    public ImageView getPortrait() {
        return mPortrait;
    }

    public ProgressBar getStatus() {
        return mLoading;
    }

}
