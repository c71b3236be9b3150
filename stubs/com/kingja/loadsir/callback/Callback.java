// Stand-in for LoadSir (not served): a state page (empty, error, loading) shown in place of the content.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public abstract class Callback implements Serializable {

    /** The layout of this state page. */
    protected abstract int onCreateView();

    /** Return true to handle a tap on the page here instead of asking for a reload. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public interface OnReloadListener extends Serializable {
        void onReload(View v);
    }
}
