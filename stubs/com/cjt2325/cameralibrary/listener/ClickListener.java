// Stand-in for CameraLibrary (JCameraView, not served): a button press.
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
