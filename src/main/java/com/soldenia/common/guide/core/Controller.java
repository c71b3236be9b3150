/*
 * show() first removes the guide view this controller added before, then adds the new one full
 * size to the activity's decor view, so a controller has at most one guide on screen. remove()
 * detaches the view from its parent and forgets it.
 */
package com.soldenia.common.guide.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * 引导层控制器：把引导视图盖在页面上或移除
 */
public class Controller {
    private final Activity activity;
    private View guideView;

    public Controller(Activity activity) {
        this.activity = activity;
    }

    public void show(View view) {
        remove();
        guideView = view;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void remove() {
        if (guideView != null && guideView.getParent() instanceof ViewGroup) {
            ((ViewGroup) guideView.getParent()).removeView(guideView);
        }
        guideView = null;
    }
}
