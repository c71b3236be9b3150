// Stand-in for PictureSelector 2.x (not served): gives a local cached file for a remote image URL.
package com.luck.picture.lib.engine;

import android.content.Context;

public interface CacheResourcesEngine {
    String onCachePath(Context context, String url);
}
