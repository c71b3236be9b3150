// Stand-in for LoadSir (not served): holds the content and shows either it or one state page.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final View successView;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, View> pages = new HashMap<>();

    LoadLayout(Context context, View successView, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.successView = successView;
        this.onReloadListener = onReloadListener;
        addView(successView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    void showSuccess() {
        for (View page : pages.values()) {
            page.setVisibility(GONE);
        }
        successView.setVisibility(VISIBLE);
    }

    /** Shows the page of this callback class, made once from its no-argument constructor. */
    void showCallback(Class<? extends Callback> callbackClass) {
        // Real LoadSir shows only callbacks added to its builder and throws
        // IllegalArgumentException for any other class; this stub builds any Callback class on
        // first use instead.
        View page = pages.get(callbackClass);
        if (page == null) {
            final Callback callback;
            try {
                callback = callbackClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("cannot create " + callbackClass.getName(), e);
            }
            page = callback.inflatePage(this, onReloadListener);
            addView(page, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            pages.put(callbackClass, page);
        }
        successView.setVisibility(GONE);
        for (View other : pages.values()) {
            other.setVisibility(other == page ? VISIBLE : GONE);
        }
    }
}
