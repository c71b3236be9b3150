/*
 * Keeps pages in a map by type in the order they were registered. It builds each page's view the
 * first time it is needed and stacks it inside this layout, then switches the page on top through
 * goTo and back. On each switch it calls the page's life listeners, and calls lazy() once per
 * build. Data posts run on the main thread and go to those of the target page's observers whose
 * Type matches exactly. Posts that match no observer wait in a queue that subscribe drains.
 */
package com.talriza.lib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talriza.lib.adapter.TaskAdapter;
import com.talriza.lib.anim.DefaultAnim;
import com.talriza.lib.delegate.ShareTaskDelegate;
import com.talriza.lib.holder.TaskViewHolder;
import com.talriza.lib.interfaces.LifeListener;
import com.talriza.lib.observe.TaskObserve;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Hosts several pages (TaskAdapter) in one view, one shown at a time: goTo opens a page over the
 * current one, back() returns to the current page's front page. Pages exchange data by type:
 * postData(type, data) hands the data to the observers that page subscribed for the data's type,
 * or keeps it until such an observer subscribes.
 */
public class ShareView extends FrameLayout {

    /**
     * Created with this view, so the fluent setup API and the view share one page registry.
     */
    private final ShareTaskDelegate delegate = new ShareTaskDelegate(this);
    /**
     * Keyed by getType(); registering a second adapter with the same type replaces the Page
     * (dropping its listeners) but keeps the first insertion position, which start() scans in
     * order.
     */
    private final Map<Integer, Page> pages = new LinkedHashMap<>();
    /**
     * Posts that no observer took yet; each one is handed out at most once, to the first
     * subscriber matching both its page type and its Type.
     */
    private final List<Post> pending = new ArrayList<>();
    /**
     * Bound to the main looper so posts made on worker threads are replayed on the thread that
     * owns the views and observers.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null means pages switch by plain visibility, and a dropped view is removed with no delay.
     */
    private DefaultAnim anim;
    /**
     * The page on top; null until start() or the first goTo.
     */
    private Page current;

    public ShareView(Context context) {
        super(context);
    }

    public ShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShareTaskDelegate getTaskDelegate() {
        return delegate;
    }

    public void register(TaskAdapter adapter) {
        pages.put(adapter.getType(), new Page(adapter));
    }

    public void addLifeListener(int type, LifeListener<TaskViewHolder> listener) {
        pages.get(type).listeners.add(listener);
    }

    public void setAnim(DefaultAnim anim) {
        this.anim = anim;
    }

    /** Shows the first registered page that has no front page among the registered ones. */
    public void start() {
        Page root = null;
        for (Page page : pages.values()) {
            // A page counts as a root when its front type is not a registered key, for example
            // NO_FRONT (-1) or a type nobody registered.
            if (!pages.containsKey(page.adapter.getFrontType())) {
                root = page;
                break;
            }
        }
        // If every page names a registered front, as in a cycle, the first registered page is used
        // instead.
        if (root == null && !pages.isEmpty()) {
            root = pages.values().iterator().next();
        }
        if (root == null) {
            return;
        }
        create(root);
        // create leaves a new view GONE, so the root is shown directly, with no animation.
        root.vh.getItemView().setVisibility(VISIBLE);
        current = root;
        visible(root);
    }

    public void goTo(int type) {
        Page to = pages.get(type);
        // Going to the page already on top, or to an unregistered type, does nothing.
        if (to == null || to == current) {
            return;
        }
        Page from = current;
        // The view must be built and added as a child before bringToFront can raise it above the
        // other pages.
        create(to);
        to.vh.getItemView().bringToFront();
        current = to;
        if (from != null) {
            // The page left behind plays the inner-exit animation and gets onHide but keeps its
            // view; goTo never destroys a page.
            show(from, anim == null ? 0 : anim.taskInnerExit(), false);
            hide(from);
        }
        show(to, anim == null ? 0 : anim.taskTopEnter(), true);
        // Listeners get onVisiable on every arrival, while lazy() runs only on the first arrival
        // since the page was built.
        visible(to);
    }

    /** Returns to the front page of the page shown; false when it has none (the caller leaves). */
    public boolean back() {
        if (current == null) {
            return false;
        }
        Page to = pages.get(current.adapter.getFrontType());
        if (to == null) {
            return false;
        }
        Page from = current;
        // The front page may have been destroyed earlier or never built, so it is built again here
        // before the animations start.
        create(to);
        current = to;
        show(from, anim == null ? 0 : anim.taskTopExit(), false);
        hide(from);
        // Destroying comes after show and hide because both read from.vh, which destroy sets to
        // null.
        if (!from.adapter.leaveRetain()) {
            destroy(from);
        }
        show(to, anim == null ? 0 : anim.taskInnerEnter(), true);
        visible(to);
        return true;
    }

    /** Builds the page if it is not yet and runs its preload(). */
    public void preload(int type) {
        Page page = pages.get(type);
        if (page == null) {
            return;
        }
        // Building first lets preload() use the holder; the view stays GONE and lazy() is not run.
        create(page);
        page.adapter.preload();
    }

    public void postData(int type, Object data) {
        if (data != null) {
            // The runtime class is the match key, so an ArrayList does not match an observer
            // declared for List<String>; such posts need the Type overload.
            postData(type, data.getClass(), data);
        }
    }

    public void postData(final int type, final Type dataType, final Object data) {
        // Off the main thread the call is re-posted there, so matching and every observer callback
        // run on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    postData(type, dataType, data);
                }
            });
            return;
        }
        Post post = new Post(type, dataType, data);
        if (!deliver(post)) {
            // Kept when no observer took it, including when the target page is not built yet.
            pending.add(post);
        }
    }

    public void subscribe(int type, TaskObserve<?> observe) {
        Page page = pages.get(type);
        if (page == null) {
            return;
        }
        page.observes.add(observe);
        // A copy is iterated because a response may post or subscribe again; remove() returning
        // true makes sure a post already taken by such a nested call is not handed out twice.
        Iterator<Post> it = new ArrayList<>(pending).iterator();
        while (it.hasNext()) {
            Post post = it.next();
            if (post.type == type && observe.getType().equals(post.dataType) && pending.remove(post)) {
                respond(observe, page.vh, post.data);
            }
        }
    }

    private boolean deliver(Post post) {
        Page page = pages.get(post.type);
        // A page that is not built has no holder to pass, so the post waits.
        if (page == null || page.vh == null) {
            return false;
        }
        boolean done = false;
        // Every matching observer receives the data, not just the first; the copy lets an observer
        // subscribe during its response.
        for (TaskObserve<?> observe : new ArrayList<>(page.observes)) {
            if (observe.getType().equals(post.dataType)) {
                respond(observe, page.vh, post.data);
                done = true;
            }
        }
        return done;
    }

    /**
     * The cast is unchecked; the exact Type match done before each call keeps the data and T in
     * step.
     */
    @SuppressWarnings("unchecked")
    private static void respond(TaskObserve<?> observe, TaskViewHolder vh, Object data) {
        ((TaskObserve<Object>) observe).response(vh, data);
    }

    private void create(Page page) {
        if (page.vh != null) {
            return;
        }
        // This view is passed as parent only to resolve layout params; the view is attached just
        // below at full size.
        View view = LayoutInflater.from(getContext()).inflate(page.adapter.getLayoutId(), this, false);
        view.setTag(R.id.common_pageview_id, page.adapter.getType());
        view.setVisibility(GONE);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        page.vh = new TaskViewHolder(this, view);
        // bindHolder comes before init() so the adapter can reach its views and this ShareView
        // from init.
        page.adapter.bindHolder(page.vh);
        page.adapter.init();
    }

    private void destroy(final Page page) {
        final View view = page.vh.getItemView();
        // Clearing the holder, the lazy flag and the observers makes the next visit rebuild the
        // page and run init and lazy again.
        page.vh = null;
        page.lazied = false;
        page.observes.clear();
        // The view is removed only after the animation duration, so its exit animation can finish
        // first.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                removeView(view);
            }
        }, anim == null ? 0 : anim.getDuration());
    }

    private void show(Page page, int code, boolean show) {
        View view = page.vh.getItemView();
        if (anim == null) {
            // Without an animation the switch is immediate; with one, play ends the view VISIBLE
            // or GONE according to show.
            view.setVisibility(show ? VISIBLE : GONE);
        } else {
            anim.play(view, code, show);
        }
    }

    private void visible(Page page) {
        for (LifeListener<TaskViewHolder> listener : page.listeners) {
            listener.onVisiable(page.vh);
        }
        if (!page.lazied) {
            page.lazied = true;
            page.adapter.lazy();
        }
    }

    private void hide(Page page) {
        for (LifeListener<TaskViewHolder> listener : page.listeners) {
            listener.onHide(page.vh);
        }
    }

    /**
     * Per-type state: the adapter, listeners and observers last as long as the registration, the
     * holder only while the page is built.
     */
    private static class Page {
        final TaskAdapter adapter;
        final List<LifeListener<TaskViewHolder>> listeners = new ArrayList<>();
        final List<TaskObserve<?>> observes = new ArrayList<>();
        TaskViewHolder vh;
        /**
         * Set on the first visible() after a build and reset by destroy, so lazy() runs once per
         * build.
         */
        boolean lazied;

        Page(TaskAdapter adapter) {
            this.adapter = adapter;
        }
    }

    private static class Post {
        final int type;
        final Type dataType;
        final Object data;

        Post(int type, Type dataType, Object data) {
            this.type = type;
            this.dataType = dataType;
            this.data = data;
        }
    }
}
