// Stand-in for PictureSelector 2.x (not served): receives the selection, or hears that the user backed out.
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
