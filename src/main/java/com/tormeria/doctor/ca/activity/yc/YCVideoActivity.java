/*
 * Hosts a camera screen for taking a photo or recording a video and hands the result back to the
 * activity that started it. goStart injects routing arguments, asks for storage, audio and camera
 * permissions, then configures the JCameraView. The view's listeners end the activity with
 * VIDEO_SUC plus a file path or url under VIDEO_KEY, or with VIDEO_ERR. The view must be found
 * before configureView runs, and onResume and onPause forward the lifecycle to it.
 */
package com.tormeria.doctor.ca.activity.yc;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.soldenia.util.common.byh.AppUtil;

/**
 * CA-视频拍照
 */
public class YCVideoActivity extends BaseActivity {

    /**
     * Extra key read by the caller; it carries a saved photo path after a capture or the video url
     * after a recording, so the caller cannot tell the two apart by key.
     */
    public static final String VIDEO_KEY = "path";
    /**
     * Result codes passed to setResult: VIDEO_SUC (0x65, 101) for a photo or video, VIDEO_ERR
     * (0x67, 103) when the camera reports an error.
     */
    public static final int VIDEO_SUC = 0x65;
    public static final int VIDEO_ERR = 0x67;
    public YCModel ycModel = new YCModel();


    private JCameraView jCameraView;
    @Override
    public void goStart() {
        ARouter.getInstance().inject(this);
        // The permission request is asynchronous, so the camera view is configured without waiting
        // for the answer; a refusal ends the activity later in onRequestPermissionsResult.
        getPermissions();
        jCameraView = (JCameraView) findViewById(R.id.mJCameraView);

        configureView();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.yc_video_activity;
    }

    public void configureView() {
        //设置视频保存路径
        jCameraView.setSaveVideoPath(AppUtil.getContext().getExternalFilesDir("JCamera").getAbsolutePath());

        //设置只能录像或只能拍照或两种都可以
        jCameraView.setFeatures(258);

        //设置提示文字
        jCameraView.setTip("长按拍视频");

        //设置视频质量
        jCameraView.setMediaQuality(1600000);

        jCameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                //错误监听
                Log.i("CJT", "camera error");
                // An empty intent is still passed, so the caller gets VIDEO_ERR with no path
                // extra.
                Intent intent = new Intent();
                YCVideoActivity.this.setResult(VIDEO_ERR, intent);
                YCVideoActivity.this.finish();
            }

            @Override
            public void AudioPermissionError() {
                // Asks again for all three permissions; nothing is requested when they are already
                // granted or the device is below Android 6.0.
                getPermissions();
            }
        });
        //JCameraView监听
        jCameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                //获取图片bitmap
                String path = FileUtil.saveBitmap("JCamera", bitmap);
                Intent intent = new Intent();
                intent.putExtra(VIDEO_KEY, path);
                YCVideoActivity.this.setResult(VIDEO_SUC, intent);
                YCVideoActivity.this.finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                //获取视频路径
                String path = FileUtil.saveBitmap("JCamera", firstFrame);
                Log.i("CJT", "url = " + url + ", Bitmap = " + path);
                // 只传文件 path 无需截图
                Intent intent = new Intent();
                intent.putExtra(VIDEO_KEY, url);
                YCVideoActivity.this.setResult(VIDEO_SUC, intent);
                YCVideoActivity.this.finish();
            }
        });
        jCameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                // Finishing without setResult leaves the default RESULT_CANCELED for the caller.
                YCVideoActivity.this.finish();
            }
        });
        jCameraView.setRightClickListener(new ClickListener() {
            @Override
            public void onClick() {
                Toast.makeText(YCVideoActivity.this, "Right", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // jCameraView must already have been assigned by goStart at this point.
        jCameraView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        jCameraView.onPause();
    }

    /**
     * Request code shared by getPermissions and onRequestPermissionsResult, so only the answer to
     * this request is handled.
     */
    private static final int REQUEST_CODE = 3000;

    //获取权限
    private void getPermissions() {
        // Runtime permissions exist only from Android 6.0 (API 23); older devices grant them at
        // install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //具备权限
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) !=
                    PackageManager.PERMISSION_GRANTED) {
                //不具备获取权限，需要进行权限申请
                ActivityCompat.requestPermissions(this,
                        new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.CAMERA
                        }, REQUEST_CODE);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //准许权限
        if (requestCode == REQUEST_CODE) {
            // grantResults follows the order of the requested array: index 0 is storage, 1 is
            // audio and 2 is camera.
            if (grantResults.length >= 1) {
                int writeResult = grantResults[0];
                //读写内存权限
                boolean writeGranted = writeResult == PackageManager.PERMISSION_GRANTED;
                //录音权限
                int recodeResult = grantResults[1];
                boolean recodeGranted = recodeResult == PackageManager.PERMISSION_GRANTED;
                //相机权限
                int cameraResult = grantResults[2];
                boolean cameraGranted = cameraResult == PackageManager.PERMISSION_GRANTED;

                // A single denial shows a hint to enable permissions in settings and closes the
                // screen without a result, so the caller sees RESULT_CANCELED.
                if (!writeGranted || !recodeGranted || !cameraGranted) {
                    Toast.makeText(this, "请到设置-权限管理中开启", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        }
    }

}
