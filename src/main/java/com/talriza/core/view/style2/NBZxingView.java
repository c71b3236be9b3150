/*
 * Runs an old Camera API preview on a SurfaceView child and decodes its frames with zxing. The
 * camera opens only while started (owner resumed) and surfaceReady are both true, so whichever of
 * onStateChanged and surfaceCreated comes last opens it; pause or loss of the surface closes it.
 * Frames and picture files are decoded one at a time on a single background executor, and results
 * are posted to the main thread through handler. The decoding flag keeps at most one frame in the
 * decode path and drops the rest.
 */
package com.talriza.core.view.style2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.talriza.core.Config;
import com.talriza.core.Result;
import com.talriza.core.zxing.ScanTypeConfig;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A camera preview that decodes codes (zxing) from its frames while its owner is resumed: the first
 * code read goes to resultBack. parseFile decodes a picture file instead and hands its text (null when
 * none) to resultBackFile.
 */
public abstract class NBZxingView extends FrameLayout implements SurfaceHolder.Callback, Camera.PreviewCallback,
        LifecycleEventObserver {

    /**
     * Results are delivered on the main thread through this handler.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One worker thread serves frames and files alike, so decodes never overlap; it is shut down
     * on ON_DESTROY.
     */
    private final ExecutorService decoder = Executors.newSingleThreadExecutor();
    private Camera camera;
    private boolean surfaceReady;
    private boolean started;
    /**
     * Cleared on the decoder thread but read in onPreviewFrame, hence volatile.
     */
    private volatile boolean decoding;

    public NBZxingView(Context context) {
        this(context, null);
    }

    public NBZxingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NBZxingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        SurfaceView surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        // This view drives surfaceReady through its surface callbacks, and openCamera looks it up
        // again as child 0.
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** A code read from the camera. */
    public abstract void resultBack(Result result);

    /** The text of the code found by parseFile, or null. */
    protected void resultBackFile(String result) {
        // A null result, meaning no picture or no code, is dropped; a subclass can override this
        // to report it.
        if (result != null) {
            resultBack(new Result(result));
        }
    }

    public ScanTypeConfig getScanType() {
        // The default scans every format; returning ONLY_QR_CODE limits decode to QR codes.
        return ScanTypeConfig.ALL;
    }

    /** Scans while the owner is resumed. */
    public void synchLifeStart(LifecycleOwner owner) {
        // Without this call, started stays false and openCamera never gets past its first check.
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            started = true;
            openCamera();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            started = false;
            closeCamera();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // On destroy the observer is removed and the executor stops taking new work.
            source.getLifecycle().removeObserver(this);
            decoder.shutdown();
        }
    }

    public void parseFile(final String path) {
        decoder.execute(new Runnable() {
            @Override
            public void run() {
                String text = null;
                // decodeFile returns null for an unreadable file, and text then stays null.
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                if (bitmap != null) {
                    // The full-resolution ARGB pixels go to RGBLuminanceSource, which turns them
                    // into luminance for decoding.
                    int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                    bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                    text = decode(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels));
                }
                final String result = text;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        resultBackFile(result);
                    }
                });
            }
        });
    }

    private String decode(LuminanceSource source) {
        // The shared Config hints are copied, so the per-view format limit never changes Config
        // itself.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.putAll(Config.DECODE_HINTS);
        if (getScanType() == ScanTypeConfig.ONLY_QR_CODE) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        }
        MultiFormatReader reader = new MultiFormatReader();
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }

    private void openCamera() {
        // The camera needs both resume and surface, and a second call while it is open does
        // nothing.
        if (!started || !surfaceReady || camera != null) {
            return;
        }
        try {
            // Camera.open returns the first back-facing camera, or null when there is none. An
            // exception because the camera is unavailable is treated the same as no camera.
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(((SurfaceView) getChildAt(0)).getHolder());
        } catch (java.io.IOException e) {
            // If the preview cannot be attached, the camera is released at once.
            closeCamera();
            return;
        }
        // This rotates only the on-screen preview; frame data still arrives in the sensor's
        // orientation.
        camera.setDisplayOrientation(90);
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    private void closeCamera() {
        if (camera != null) {
            // The callback is cleared before stopping and releasing, so no further frame reaches
            // onPreviewFrame for this camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        // While one frame is being decoded, every new frame is skipped rather than queued.
        if (decoding || data == null) {
            return;
        }
        decoding = true;
        // The preview size is read here rather than on the worker, which may run after the camera
        // is closed.
        final Camera.Size size = camera.getParameters().getPreviewSize();
        decoder.execute(new Runnable() {
            @Override
            public void run() {
                // The whole luminance plane of the frame is searched, with no crop and no
                // mirroring.
                final String text = decode(new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0,
                        size.width, size.height, false));
                if (text == null) {
                    // No code was found, so the flag is cleared and the next frame gets decoded.
                    decoding = false;
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // one code per scan: frames are read again only after the owner resumes anew
                        closeCamera();
                        // decoding is cleared only after the camera is closed, so no later frame
                        // from it starts another decode.
                        decoding = false;
                        resultBack(new Result(text));
                    }
                });
            }
        });
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        surfaceReady = true;
        // If the owner is already resumed, the arrival of the surface is what opens the camera.
        openCamera();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        surfaceReady = false;
        // The preview display is gone, so the camera is released; it reopens on the next
        // surfaceCreated if the owner is still resumed.
        closeCamera();
    }
}
