// Stand-in for google cameraview (not served): a CameraView that opens while attached to a window and reports to overridable hooks.
package com.google.android.cameraview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BaseCameraView extends FrameLayout {
    private final CameraView cameraView;

    public BaseCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cameraView = new CameraView(context);
        cameraView.addCallback(new CameraView.Callback() {
            @Override
            public void onCameraOpened(CameraView view) {
                onCameraOpenBack(view);
            }

            @Override
            public void onPictureTaken(CameraView view, byte[] data) {
                onPictureTakeBack(view, data);
            }
        });
        addView(cameraView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAspectRatio(AspectRatio ratio) {
        cameraView.setAspectRatio(ratio);
    }

    public void takePicture() {
        cameraView.takePicture();
    }

    /** Called once the camera is open. */
    protected void onCameraOpenBack(CameraView camera) {
    }

    /** Called with the JPEG bytes of a picture. */
    protected void onPictureTakeBack(CameraView camera, byte[] data) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        cameraView.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        cameraView.stop();
        super.onDetachedFromWindow();
    }
}
