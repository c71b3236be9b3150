/*
 * Builds the set of views a ShareMultiView can switch between: registerView stores an Item per key
 * in items, viewOf inflates or reuses the view for an Item's layout and keeps it in layouts, and
 * switchType hides the other views and runs the Item's callbacks. Configure with isReuseLayout,
 * isLazyLoad, registerView and setDefault first, then call go(); a key registered after go() is
 * inflated only when it is first switched to. Until setDefault is called the default key is 0, and
 * switching to an unregistered key does nothing.
 */
package com.tormeria.module_bothreferral.decorate;

import android.view.LayoutInflater;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the views of a {@link ShareMultiView}: each key is registered with a layout, and keys
 * registered with the same layout share one inflated view. bindView runs once per key, when its
 * view is first inflated; init runs each time the key is shown, or only the first time when the
 * layouts are reused (isReuseLayout). Without lazy loading every view is inflated at go().
 */
public class ShareMultiDelegate {

    public interface Init {
        void init(View view);

        void bindView(View view);
    }

    public interface LifeListener {
        void onVisiable(View view);

        void onHide(View view);
    }

    public class Item {
        final int layoutId;
        Init init;
        LifeListener lifeListener;
        /**
         * Set once bindView has run for this key; it is kept per Item, so two keys sharing a
         * layout each bind the same view.
         */
        boolean bound;
        /**
         * Set the first time init runs; it is only consulted when reuseLayout is on.
         */
        boolean inited;

        Item(int layoutId) {
            this.layoutId = layoutId;
        }

        public Item init(Init init) {
            this.init = init;
            return this;
        }

        public Item bindLifeListener(LifeListener lifeListener) {
            this.lifeListener = lifeListener;
            return this;
        }

        public ShareMultiDelegate complete() {
            return ShareMultiDelegate.this;
        }
    }

    private final ShareMultiView parent;
    /**
     * Insertion-ordered; registering a key again replaces its Item.
     */
    private final Map<Integer, Item> items = new LinkedHashMap<>();
    /**
     * Keyed by layout id rather than by key, which is how keys with the same layout end up with
     * one view.
     */
    private final Map<Integer, View> layouts = new LinkedHashMap<>();
    private boolean reuseLayout;
    private boolean lazyLoad;
    private int defaultType;
    /**
     * Null until the first switch; until then getCurrentType reports defaultType.
     */
    private Integer currentType;

    ShareMultiDelegate(ShareMultiView parent) {
        this.parent = parent;
    }

    public ShareMultiDelegate isReuseLayout(boolean reuseLayout) {
        this.reuseLayout = reuseLayout;
        return this;
    }

    public ShareMultiDelegate isLazyLoad(boolean lazyLoad) {
        this.lazyLoad = lazyLoad;
        return this;
    }

    public Item registerView(int type, int layoutId) {
        Item item = new Item(layoutId);
        items.put(type, item);
        return item;
    }

    public ShareMultiDelegate setDefault(int type) {
        this.defaultType = type;
        return this;
    }

    public void go() {
        if (!lazyLoad) {
            for (Item item : items.values()) {
                viewOf(item);
            }
        }
        switchType(defaultType);
    }

    private View viewOf(Item item) {
        View view = layouts.get(item.layoutId);
        if (view == null) {
            // Inflated against parent for its layout params but not attached, then added
            // explicitly while GONE, so it stays hidden until a switch shows it.
            view = LayoutInflater.from(parent.getContext()).inflate(item.layoutId, parent, false);
            view.setVisibility(View.GONE);
            parent.addView(view);
            layouts.put(item.layoutId, view);
        }
        if (!item.bound) {
            item.bound = true;
            if (item.init != null) {
                item.init.bindView(view);
            }
        }
        return view;
    }

    void switchType(int type) {
        Item item = items.get(type);
        if (item == null) {
            return;
        }
        // onHide reaches the previous key before any visibility changes; switching to the key
        // already shown still calls onHide and then onVisiable on it.
        if (currentType != null) {
            Item old = items.get(currentType);
            if (old != null && old.lifeListener != null) {
                old.lifeListener.onHide(layouts.get(old.layoutId));
            }
        }
        View view = viewOf(item);
        // Every other inflated view goes GONE; a view shared by the old and new keys stays
        // visible.
        for (View v : layouts.values()) {
            v.setVisibility(v == view ? View.VISIBLE : View.GONE);
        }
        currentType = type;
        // Example with reuseLayout on: switching to keys 1, 2, 1 runs init for key 1 once; with it
        // off, twice.
        if (item.init != null && (!reuseLayout || !item.inited)) {
            item.inited = true;
            item.init.init(view);
        }
        if (item.lifeListener != null) {
            item.lifeListener.onVisiable(view);
        }
    }

    int getCurrentType() {
        return currentType == null ? defaultType : currentType;
    }
}
