/*
 * Drives a record-then-upload flow: it fetches an order number and a random number to show,
 * records a video in GNVideoActivity and uploads it with that order number. startVideo is the
 * single main button and acts in two phases keyed on videoEnd: before a recording it checks
 * permissions and launches the recorder, and after one it submits. The recorder's file path comes
 * back through onActivityResult. A successful upload builds GNCAModelFactory with type 2, posts an
 * EventBus event with what 400 and closes the screen.
 */
package com.tormeria.doctor.ca.activity.gn;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.gn.ca.GNCAHelperImp;
import com.tormeria.doctor.ca.activity.gn.ca.GNCAModelFactory;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.yc.bean.SupApplyPersonReqBean;
import com.tormeria.doctor.ca.activity.yc.model.ObtainKLModel;
import com.tormeria.doctor.ca.activity.yc.model.SupApplyPersonModel;
import com.tormeria.doctor.ca.model.yc.YCModel;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.ProgressObserverOV;

import org.greenrobot.eventbus.EventBus;

public class GNObtainKLActivity extends BaseActivity {
    private TextView cxVideoStart;
    private RoundTextView videoStart;
    private TextView tvNumberKL;
    /**
     * Becomes true only when the recorder returns result code 101 with a non-empty path, and
     * cxStartVideo clears it; while it is true, startVideo submits instead of recording.
     */
    public boolean videoEnd = false;
    /**
     * Path the recorder returned under the "path" extra; postVideo uploads this file alongside the
     * request body.
     */
    private String videoPath = "";

    public static final String KL = "YC_CA_KL";
    public static final String ORDER_NO = "orderno";
    /**
     * Request code for every launch of GNVideoActivity; onActivityResult ignores results that
     * carry any other code.
     */
    public static final int REQUEST_CODE = 521;

    /**
     * Null until getRandomNumber answers; postVideo and cxStartVideo both read it as it stands.
     */
    public String orderno;

    public GNCAHelperImp yccaHelperImp = new GNCAHelperImp();
    public YCModel ycModel = new YCModel();

    @Override
    public void goStart() {
        cxVideoStart = (TextView) findViewById(R.id.cxVideoStart);
        videoStart = (RoundTextView) findViewById(R.id.videoStart);
        tvNumberKL = (TextView) findViewById(R.id.tvNumberKL);
        // The order number kept here is the one postVideo sends and cxStartVideo passes on. If this
        // request fails, the observer shows the error and reqErr closes the screen, since nothing
        // can be submitted without an order number.
        ycModel.getRandomNumber().subscribe(new ProgressObserverOV<ResponseBody<ObtainKLModel>>() {
            @Override
            protected Context attachContext() {
                return GNObtainKLActivity.this;
            }

            @Override
            protected void next(ResponseBody<ObtainKLModel> responseBody) {
                orderno = responseBody.getData().getOrderno();
                // The displayed random number sits in the nested obj, while the order number is on
                // the top-level data.
                tvNumberKL.setText(responseBody.getData().getObj().getRandom_number());
            }

            @Override
            protected void reqErr(int i, String s) {
                finish();
            }
        });

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.ca_yc_obtain_kl_activity;
    }


    /**
     * Click handler for the main button: the same view first starts a recording and, once videoEnd
     * is set, submits it.
     */
    public void startVideo(View view) {
        if (videoEnd) {
            postVideo();
        } else {
            getPermissions();
        }
    }

    /**
     * 重新录制视频
     *
     * @param view
     */
    public void cxStartVideo(View view) {
        // Does nothing until a recording exists. Unlike the first launch from getPermissions, this
        // launch passes the order number to the recorder.
        if (videoEnd) {
            Intent intent = new Intent(GNObtainKLActivity.this, GNVideoActivity.class);
            intent.putExtra(ORDER_NO, orderno);
            startActivityForResult(intent, REQUEST_CODE);
            // State is reset right after the launch, not when the recorder returns, so leaving the
            // recorder without result code 101 keeps the screen in its not-recorded state and the
            // earlier video is dropped.
            videoEnd = false;
            videoPath = "";
            cxVideoStart.setVisibility(View.GONE);
            videoStart.setText(getString(R.string.ca_yc_ca_video_start));
        }
    }

    //录制结束界面变化
    public void videoDoneViewStatus() {
        cxVideoStart.setVisibility(View.VISIBLE);
        videoStart.setText(getString(R.string.ca_yc_ca_video_end));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 101 counts as a finished recording; any other code leaves the screen
        // unchanged.
        if (requestCode == REQUEST_CODE && resultCode == 101) {
            videoPath = data.getStringExtra("path");
            if (!TextUtils.isEmpty(videoPath)) {
                videoEnd = true;
                videoDoneViewStatus();
            } else {
                // An empty path restores the not-recorded labels; videoEnd is already false here,
                // because both launch paths run only while it is false or clear it first.
                cxVideoStart.setVisibility(View.GONE);
                videoStart.setText(getString(R.string.ca_yc_ca_video_start));
            }
        }
    }

    private void getPermissions() {
        // Runtime permissions exist only from API 23 (M); older versions grant them at install, so
        // the recorder opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean isPermissionGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            boolean isAudioPermish = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
            boolean isCameraPermish = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
            // If any of the three is missing, all three are requested together under code 3000,
            // and the recorder then opens from onRequestPermissionsResult instead.
            if (!isPermissionGranted || !isAudioPermish || !isCameraPermish) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, 3000);
            } else {
                Intent goVideoActivity = new Intent(this, GNVideoActivity.class);
                startActivityForResult(goVideoActivity, REQUEST_CODE);
            }
        } else {
            Intent goVideoActivity = new Intent(this, GNVideoActivity.class);
            startActivityForResult(goVideoActivity, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results arrive in the order requested: storage write, audio, camera.
        if (requestCode == 3000) {
            // An empty results array, which comes back when the request is cancelled, is skipped
            // without a message.
            if (grantResults.length >= 1) {

                int writeResult = grantResults[0];
                boolean writeGranted = writeResult == PackageManager.PERMISSION_GRANTED;//读写内存权限
                boolean audioGranted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                boolean cameraGranted = grantResults[2] == PackageManager.PERMISSION_GRANTED;
                // The recorder opens only when all three are granted; otherwise a toast points the
                // user to the permission settings.
                if (!writeGranted || !audioGranted || !cameraGranted) {
                    Toast.makeText(this, "请到设置-权限管理中开启", Toast.LENGTH_SHORT).show();
                } else {
                    Intent goLogin = new Intent(this, GNVideoActivity.class);
                    startActivityForResult(goLogin, REQUEST_CODE);
                }
            }
        }
    }

    /**
     * 提交视频
     */
    public void postVideo() {
        // Builds the request from the stored doctor id, the hospital id converted to text and the
        // order number; the video file is passed separately as videoPath.
        SupApplyPersonReqBean reqBody = new SupApplyPersonReqBean();
        reqBody.setDoctorId(VertifyDataUtil.getInstance().getDoctorId());
        reqBody.setOrganId(String.valueOf(VertifyDataUtil.getInstance().getHospitalId()));
        reqBody.setOrderno(orderno);
        ycModel.supApplyPerson(reqBody, videoPath).subscribe(new ProgressObserverOV<ResponseBody<SupApplyPersonModel>>() {
            @Override
            protected Context attachContext() {
                return GNObtainKLActivity.this;
            }

            @Override
            protected void next(ResponseBody<SupApplyPersonModel> responseBody) {
                // On success, GNCAModelFactory is built with type 2 and create is called before
                // the event with what 400 is posted and the screen closes.
                new GNCAModelFactory.Budlier()
                        .type(2)
                        .build()
                        .create();
                EventModel eventModel = new EventModel();
                eventModel.setWhat(400);
                EventBus.getDefault().post(eventModel);
                finish();
            }

            // On failure the screen stays open with videoEnd still true, so pressing the start
            // button again resubmits the same video.
            @Override
            protected void reqErr(int i, String s) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
