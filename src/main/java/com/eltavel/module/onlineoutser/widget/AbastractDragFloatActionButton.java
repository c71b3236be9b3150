/*
 * Subclasses give a layout and fill it in; the constructor inflates it into this view.
 * onTouchEvent drives both dragging and clicking. Raw screen coordinates measured from the down
 * point decide whether the gesture is a drag. Once it is, each move shifts the view by the
 * finger's last step, kept inside the parent. An up without a drag becomes performClick.
 */
package com.eltavel.module.onlineoutser.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * A floating button that can be dragged about its parent: shows the layout of getLayoutId()
 * (renderView fills it in) and follows the finger; a touch that does not move counts as a click.
 */
public abstract class AbastractDragFloatActionButton extends RelativeLayout {
    private final int mTouchSlop;
    private float mDownX, mDownY, mLastX, mLastY;
    private boolean mDragging;

    public AbastractDragFloatActionButton(Context context) {
        this(context, null);
    }

    public AbastractDragFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbastractDragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // These abstract calls run in this constructor, before a subclass's own fields are
        // initialised, so implementations must not rely on them.
        View view = LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        renderView(view);
    }

    public abstract int getLayoutId();

    public abstract void renderView(View view);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are needed because setX/setY move the view, which would shift
                // view-relative coordinates under the finger.
                mDownX = mLastX = event.getRawX();
                mDownY = mLastY = event.getRawY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mLastX;
                float dy = event.getRawY() - mLastY;
                // The slop is measured from the down point, not per step, so small moves add up.
                // With a slop of 8, steps of 3 px start the drag on the third move.
                if (!mDragging && Math.hypot(event.getRawX() - mDownX, event.getRawY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    ViewGroup parent = (ViewGroup) getParent();
                    float x = getX() + dx;
                    float y = getY() + dy;
                    if (parent != null) {
                        // Clamps to the parent: a parent 1080 wide and a view 200 wide give x in
                        // 0..880. If the view is wider than the parent, the bound goes negative
                        // and max gives 0.
                        x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
                        y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
                    }
                    setX(x);
                    setY(y);
                }
                mLastX = event.getRawX();
                mLastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                // A drag ends without a click, so moving the button does not also trigger its
                // action.
                if (!mDragging) {
                    performClick();
                }
                return true;
            // Cancel and other actions go to RelativeLayout; mDragging keeps its value until the
            // next down resets it.
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
