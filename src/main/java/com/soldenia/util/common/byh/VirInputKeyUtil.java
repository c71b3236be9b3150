package com.soldenia.util.common.byh;

import android.app.Activity;
import android.graphics.Point;
import android.view.Display;

public class VirInputKeyUtil {

    /**
     * Height in pixels of the navigation bar when the screen shows one below the app (the real
     * screen is taller than the part the app may use), else 0.
     */
    public static int getNavigationBarHeightIfRoom(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point usable = new Point();
        Point real = new Point();
        display.getSize(usable);
        display.getRealSize(real);
        if (real.y <= usable.y) {
            return 0;
        }
        int id = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : real.y - usable.y;
    }
}
