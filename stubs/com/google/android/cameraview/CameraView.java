// Stand-in for google cameraview (not served): a preview of the device's back camera that takes JPEG pictures.
package com.google.android.cameraview;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout implements SurfaceHolder.Callback {
    private final SurfaceView surfaceView;
    private final List<Callback> callbacks = new ArrayList<>();
    private Camera camera;
    private AspectRatio aspectRatio = AspectRatio.of(4, 3);

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    /** The preview keeps this width:height ratio inside the view. */
    public void setAspectRatio(AspectRatio ratio) {
        // Only the layout follows the ratio here; the library also picks camera preview and
        // picture sizes of that ratio.
        aspectRatio = ratio;
        requestLayout();
    }

    /** Opens the camera; callbacks hear onCameraOpened. Nothing happens when no camera can be opened. */
    public void start() {
        if (camera != null) return;
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) return;
        if (surfaceView.getHolder().getSurface() != null && surfaceView.getHolder().getSurface().isValid()) {
            startPreview(surfaceView.getHolder());
        }
        for (Callback c : callbacks) c.onCameraOpened(this);
    }

    public void stop() {
        if (camera == null) return;
        camera.stopPreview();
        camera.release();
        camera = null;
        for (Callback c : callbacks) c.onCameraClosed(this);
    }

    /** Takes a picture; callbacks get the JPEG bytes in onPictureTaken. */
    public void takePicture() {
        if (camera == null) return;
        camera.takePicture(null, null, (data, cam) -> {
            for (Callback c : callbacks) c.onPictureTaken(this, data);
            cam.startPreview();
        });
    }

    private void startPreview(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            // No display orientation is set here, unlike the library, which rotates the preview to
            // match the screen.
            camera.startPreview();
        } catch (IOException e) {
            stop();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Portrait: the ratio's long side runs vertically.
        int previewHeight = (int) (width * aspectRatio.toFloat());
        if (previewHeight > 0 && previewHeight < height) {
            surfaceView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(previewHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (camera != null) startPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) camera.stopPreview();
    }

    public abstract static class Callback {
        public void onCameraOpened(CameraView cameraView) {
        }

        public void onCameraClosed(CameraView cameraView) {
        }

        public void onPictureTaken(CameraView cameraView, byte[] data) {
        }
    }
}
