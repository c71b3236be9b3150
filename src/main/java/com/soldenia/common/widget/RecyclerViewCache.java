/*
 * Keeps one process-wide stack of ViewGroup instances. Callers add views with putView and drop
 * them with removeView, and getRecyclerView hands back the newest one still in the list. The list
 * is shared by every caller through getInstance and has no synchronization.
 */
package com.soldenia.common.widget;

import android.util.Log;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewCache {
    private static final String TAG = "RecyclerViewCache";
    private static RecyclerViewCache INSTANCE = new RecyclerViewCache();

    private List<ViewGroup> mViewList;

    private RecyclerViewCache() {
        mViewList = new ArrayList<>();
    }

    public static RecyclerViewCache getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RecyclerViewCache();
        }
        return INSTANCE;
    }

    public void putView(ViewGroup view) {
        Log.i(TAG, "putView: " + view);
        if (view == null) {
            return;
        }
        mViewList.add(view);
    }

    public void removeView(ViewGroup view) {
        Log.i(TAG, "removeView: " + view);
        if (view == null) {
            return;
        }
        mViewList.remove(view);
    }

    public ViewGroup getRecyclerView() {
        Log.i(TAG, "getRecyclerView: list size:" + mViewList.size());
        if (mViewList.size() > 0) {
            // Returns the last element added. After putView(a), putView(b) and removeView(b), the
            // result is a, and an empty list gives null.
            return mViewList.get(mViewList.size() - 1);
        } else {
            return null;
        }
    }
}
