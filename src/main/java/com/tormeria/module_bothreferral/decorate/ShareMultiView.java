package com.tormeria.module_bothreferral.decorate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * One screen area that shows one of several registered views at a time (see
 * {@link ShareMultiDelegate}); switchType shows the view registered under a key.
 */
public class ShareMultiView extends FrameLayout {

    private final ShareMultiDelegate multiDelegate = new ShareMultiDelegate(this);

    public ShareMultiView(Context context) {
        super(context);
    }

    public ShareMultiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShareMultiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShareMultiDelegate getMultiDelegate() {
        return multiDelegate;
    }

    public void switchType(int type) {
        multiDelegate.switchType(type);
    }

    public int getCurrentType() {
        return multiDelegate.getCurrentType();
    }
}
