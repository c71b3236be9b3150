package com.talriza.lib.anim;

import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * The page transitions of a ShareView: which animation the page put on top and the page beneath it
 * play when a page is opened (top enter / inner exit) and when back() closes it (top exit / inner
 * enter), each as one of the codes below, all over the same duration.
 */
public abstract class DefaultAnim {

    public static final int SLIDE_OUT_RIGHT = 10000;
    public static final int SLIDE_IN_RIGHT = 10001;
    public static final int SLIDE_OUT_LEFT = 10002;
    public static final int SLIDE_IN_LEFT = 10003;
    public static final int FADE_IN = 10004;
    public static final int FADE_OUT = 10005;

    private final long duration;

    public DefaultAnim(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public abstract int taskTopEnter();

    public abstract int taskTopExit();

    public abstract int taskInnerEnter();

    public abstract int taskInnerExit();

    /** Plays the animation of the code on the view; a page that is hidden ends GONE. */
    public void play(final View view, int code, final boolean show) {
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        View parent = (View) view.getParent();
        float width = view.getWidth() > 0 ? view.getWidth() : parent != null ? parent.getWidth() : 0;
        ViewPropertyAnimator animator;
        switch (code) {
            case SLIDE_OUT_RIGHT:
                view.setTranslationX(0);
                animator = view.animate().translationX(width);
                break;
            case SLIDE_IN_RIGHT:
                view.setTranslationX(width);
                animator = view.animate().translationX(0);
                break;
            case SLIDE_OUT_LEFT:
                view.setTranslationX(0);
                animator = view.animate().translationX(-width);
                break;
            case SLIDE_IN_LEFT:
                view.setTranslationX(-width);
                animator = view.animate().translationX(0);
                break;
            case FADE_IN:
                view.setAlpha(0f);
                animator = view.animate().alpha(1f);
                break;
            case FADE_OUT:
                view.setAlpha(1f);
                animator = view.animate().alpha(0f);
                break;
            default:
                view.setVisibility(show ? View.VISIBLE : View.GONE);
                return;
        }
        animator.setDuration(duration).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.setTranslationX(0);
                view.setAlpha(1f);
                view.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        }).start();
    }
}
