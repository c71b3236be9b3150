// Stand-in for PictureSelector 2.x (not served): how the app loads an image into a view (used by the preview).
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
