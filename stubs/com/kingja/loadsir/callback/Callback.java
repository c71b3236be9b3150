// Stand-in for LoadSir (not served): a state page (empty, error, loading) shown in place of the content.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;

public abstract class Callback implements Serializable {

    /** The layout of this state page. */
    protected abstract int onCreateView();

    /** Return true to handle a tap on the page here instead of asking for a reload. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Inflates this page; a tap on it asks for a reload unless onReloadEvent handles it. */
    public View inflatePage(ViewGroup parent, final OnReloadListener onReloadListener) {
        View page = LayoutInflater.from(parent.getContext()).inflate(onCreateView(), parent, false);
        page.setOnClickListener(v -> {
            if (!onReloadEvent(v.getContext(), v) && onReloadListener != null) {
                onReloadListener.onReload(v);
            }
        });
        return page;
    }

    public interface OnReloadListener extends Serializable {
        void onReload(View v);
    }
}
