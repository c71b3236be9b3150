package com.eltavel.module.onlineoutser.widget;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * The floating buttons shown over a screen's content.
 */
public class FloatHelper {

    /** Removes the floating buttons from the activity's content. */
    public static void dismiss(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View child = content.getChildAt(i);
            if (child instanceof AbastractDragFloatActionButton) {
                content.removeViewAt(i);
            }
        }
    }
}
