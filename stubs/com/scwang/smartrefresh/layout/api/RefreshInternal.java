// Stand-in for SmartRefreshLayout 1.0.x (not served): the members this app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.ColorInt;

/** What SmartRefreshLayout tells its header and footer views. */
public interface RefreshInternal {
    int STATE_NONE = 0;
    int STATE_PULLING = 1;
    int STATE_RELEASE_TO_START = 2;
    int STATE_WORKING = 3;

    View getView();

    void setPrimaryColors(@ColorInt int... colors);

    /** A pull state changed (one of the STATE_ constants). */
    void onStateChanged(RefreshLayout layout, int state);

    /** The work ended; returns how long (ms) the view wants to show the result before closing. */
    int onFinish(RefreshLayout layout, boolean success);
}
