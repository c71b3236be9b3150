/*
 * Hosts a camera view where the user takes a photo or records a video, and returns the saved file
 * path to the launching screen as an activity result. goStart asks for storage, audio and camera
 * permissions, binds the view and configures it. The view's listeners then finish the activity:
 * VIDEO_SUC with the path under VIDEO_KEY on capture, VIDEO_ERR on camera error, and no result
 * when the left button is pressed. onResume and onPause are forwarded to the view so the camera
 * follows the activity lifecycle, and a denied permission closes the screen.
 */
package com.tormeria.doctor.ca.activity.gn;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.cjt2325.cameralibrary.util.FileUtil;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.model.yc.YCModel;
import com.soldenia.common.base.rmvp.BaseActivity;

public class GNVideoActivity extends BaseActivity {

    /**
     * Result codes passed to setResult; only VIDEO_SUC comes with a path extra under VIDEO_KEY.
     */
    public static final int VIDEO_SUC = 101;
    public static final int VIDEO_ERR = 103;
    public static final String VIDEO_KEY = "path";

    private JCameraView jCameraView;

    public YCModel ycModel = new YCModel();

    @Override
    public void goStart() {
        // The permission request is only issued here and answered later in
        // onRequestPermissionsResult, so the view is configured before the user has granted
        // anything.
        ARouter.getInstance().inject(this);
        getPermissions();
        jCameraView = findViewById(R.id.mJCameraView);
        configureView();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.yc_video_activity;
    }

    public void configureView() {
        // Recorded videos are written into the app-specific external files directory named
        // JCamera.
        jCameraView.setSaveVideoPath(mContext.getExternalFilesDir("JCamera").getAbsolutePath());
        jCameraView.setFeatures(258);
        jCameraView.setTip("长按拍视频");
        jCameraView.setMediaQuality(1600000);
        jCameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                Log.i("CJT", "camera error");
                Intent intent = new Intent();
                setResult(VIDEO_ERR, intent);
                finish();
            }

            @Override
            public void AudioPermissionError() {
                getPermissions();
            }
        });

        //JCameraView监听
        jCameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                // The photo is saved by the library's FileUtil under a JCamera folder, and the
                // caller gets that saved path, not the bitmap.
                String path = FileUtil.saveBitmap("JCamera", bitmap);
                Intent intent = new Intent();
                intent.putExtra(VIDEO_KEY, path);
                setResult(VIDEO_SUC, intent);
                finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                // The first frame is saved only for this log line; the caller receives just the
                // video url.
                Log.i("CJT", "url = " + url + ", Bitmap = " + FileUtil.saveBitmap("JCamera", firstFrame));
                Intent intent = new Intent();
                intent.putExtra(VIDEO_KEY, url);
                setResult(VIDEO_SUC, intent);
                finish();
            }
        });

        jCameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                // Finishing without setResult gives the caller RESULT_CANCELED.
                finish();
            }
        });

        jCameraView.setRightClickListener(new ClickListener() {
            @Override
            public void onClick() {
                Toast.makeText(GNVideoActivity.this, "Right", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera is opened and released together with the activity's resume and pause, so it
        // is not held while the screen is in the background.
        jCameraView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        jCameraView.onPause();
    }

    private void getPermissions() {
        // Runtime permissions exist only from Android M on; on older versions they are granted at
        // install, so no request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                String[] strings = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
                // All three permissions are requested together with code 3000, which
                // onRequestPermissionsResult matches; the array order (write, audio, camera) is
                // the order its grantResults indices are read in.
                ActivityCompat.requestPermissions(this, strings, 3000);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 3000:
                // An empty grantResults means the request was interrupted; then nothing is done
                // and the screen stays open.
                if (grantResults.length >= 1) {
                    int writeResult = grantResults[0];
                    boolean writeGranted = writeResult == PackageManager.PERMISSION_GRANTED;//读写内存权限
                    int recordPermissionResult = grantResults[1];
                    boolean recordPermissionGranted = recordPermissionResult == PackageManager.PERMISSION_GRANTED;//录音权限
                    int cameraPermissionResult = grantResults[2];
                    boolean cameraPermissionGranted = cameraPermissionResult == PackageManager.PERMISSION_GRANTED;//相机权限
                    // Denial of any one of the three shows a toast and closes the screen without
                    // setting a result.
                    if (!writeGranted || !recordPermissionGranted || !cameraPermissionGranted) {
                        Toast.makeText(this, "请到设置-权限管理中开启", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }
                break;
        }
    }
}
