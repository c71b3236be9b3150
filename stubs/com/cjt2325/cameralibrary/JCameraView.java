// Stand-in for CameraLibrary (JCameraView, not served): a camera preview with a shutter button (tap for a photo, hold to record), a back button and a tip.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

import java.io.File;
import java.io.IOException;

/**
 * Uses the device's back camera. Features: BUTTON_STATE_ONLY_CAPTURE (photos), ..._ONLY_RECORDER
 * (videos) or ..._BOTH. A tap takes a photo, a press held longer than half a second records until
 * released.
 */
public class JCameraView extends FrameLayout implements SurfaceHolder.Callback {
    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    public static final int BUTTON_STATE_ONLY_RECORDER = 0x102;
    public static final int BUTTON_STATE_BOTH = 0x103;
    private static final long LONG_PRESS_MS = 500;

    private final SurfaceView surfaceView;
    private final TextView tipView;
    private Camera camera;
    private MediaRecorder recorder;
    private File videoFile;
    private String saveVideoPath;
    private int features = BUTTON_STATE_BOTH;
    private int mediaQuality = 1600000;
    private ErrorListener errorListener;
    private JCameraListener jCameraListener;
    private ClickListener leftClickListener;
    private ClickListener rightClickListener;
    private final Runnable startRecording = this::startRecording;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tipView = new TextView(context);
        tipView.setTextColor(Color.WHITE);
        addView(tipView, params(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0, 0, dp(120)));
        ImageView shutter = new ImageView(context);
        shutter.setImageResource(android.R.drawable.ic_menu_camera);
        shutter.setOnTouchListener((v, event) -> onShutterTouch(event));
        addView(shutter, params(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0, 0, dp(40)));
        ImageView left = new ImageView(context);
        left.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        left.setOnClickListener(v -> {
            if (leftClickListener != null) leftClickListener.onClick();
        });
        addView(left, params(Gravity.BOTTOM | Gravity.START, dp(40), 0, 0, dp(48)));
        ImageView right = new ImageView(context);
        right.setImageResource(android.R.drawable.ic_menu_more);
        right.setOnClickListener(v -> {
            if (rightClickListener != null) rightClickListener.onClick();
        });
        addView(right, params(Gravity.BOTTOM | Gravity.END, 0, 0, dp(40), dp(48)));
    }

    private LayoutParams params(int gravity, int l, int t, int r, int b) {
        LayoutParams p = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
        p.setMargins(l, t, r, b);
        return p;
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }

    private boolean onShutterTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Recording here has no maximum duration and no minimum length; it runs until the
                // finger lifts. In the library, the shutter stops recording on its own after a set
                // duration and rejects recordings that are too short.
                if (features != BUTTON_STATE_ONLY_CAPTURE) postDelayed(startRecording, LONG_PRESS_MS);
                return true;
            case MotionEvent.ACTION_UP:
                removeCallbacks(startRecording);
                if (recorder != null) {
                    stopRecording();
                } else if (features != BUTTON_STATE_ONLY_RECORDER) {
                    takePicture();
                }
                return true;
            default:
                return true;
        }
    }

    private void takePicture() {
        if (camera == null) {
            fail();
            return;
        }
        camera.takePicture(null, null, (data, cam) -> {
            Bitmap bitmap = data != null ? BitmapFactory.decodeByteArray(data, 0, data.length) : null;
            // The photo goes to captureSuccess as soon as it is decoded. The library instead first
            // shows the photo with confirm and cancel buttons and calls captureSuccess only after
            // the user confirms.
            if (bitmap != null && jCameraListener != null) jCameraListener.captureSuccess(bitmap);
            else if (bitmap == null) fail();
        });
    }

    private void startRecording() {
        if (camera == null) {
            fail();
            return;
        }
        File dir = new File(saveVideoPath != null ? saveVideoPath : getContext().getCacheDir().getAbsolutePath());
        dir.mkdirs();
        videoFile = new File(dir, "video_" + System.currentTimeMillis() + ".mp4");
        camera.unlock();
        recorder = new MediaRecorder();
        recorder.setCamera(camera);
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        } catch (RuntimeException e) {
            releaseRecorder();
            if (errorListener != null) errorListener.AudioPermissionError();
            return;
        }
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setVideoEncodingBitRate(mediaQuality);
        recorder.setOutputFile(videoFile.getAbsolutePath());
        recorder.setPreviewDisplay(surfaceView.getHolder().getSurface());
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            releaseRecorder();
            fail();
        }
    }

    private void stopRecording() {
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            releaseRecorder();
            fail();
            return;
        }
        releaseRecorder();
        Bitmap firstFrame = ThumbnailUtils.createVideoThumbnail(videoFile.getAbsolutePath(), MediaStore.Images.Thumbnails.MINI_KIND);
        // The video goes to recordSuccess right after recording stops. The library instead first
        // plays the clip back with confirm and cancel buttons and reports it only on confirm.
        if (jCameraListener != null) jCameraListener.recordSuccess(videoFile.getAbsolutePath(), firstFrame);
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        if (camera != null) {
            camera.lock();
        }
    }

    private void fail() {
        if (errorListener != null) errorListener.onError();
    }

    /** Opens the camera; call from the activity's onResume. */
    public void onResume() {
        if (camera != null) return;
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            fail();
            return;
        }
        if (surfaceView.getHolder().getSurface() != null && surfaceView.getHolder().getSurface().isValid()) {
            startPreview(surfaceView.getHolder());
        }
    }

    /** Releases the camera; call from the activity's onPause. */
    public void onPause() {
        removeCallbacks(startRecording);
        releaseRecorder();
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void startPreview(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            fail();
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

    public void setSaveVideoPath(String path) {
        saveVideoPath = path;
    }

    public void setFeatures(int state) {
        features = state;
    }

    public void setTip(String tip) {
        tipView.setText(tip);
    }

    /** Video bit rate in bits per second. */
    public void setMediaQuality(int quality) {
        mediaQuality = quality;
    }

    public void setErrorLisenter(ErrorListener listener) {
        errorListener = listener;
    }

    public void setJCameraLisenter(JCameraListener listener) {
        jCameraListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }

    public void setRightClickListener(ClickListener listener) {
        rightClickListener = listener;
    }
}
