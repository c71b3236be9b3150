/*
 * Fetches a random number and an order number from the server when the screen starts, shows the
 * number, then runs a record-then-upload flow for a video. One button first opens YCVideoActivity
 * to record, after storage, audio and camera permissions are granted. Once a recording path has
 * come back, the same button uploads the video with the order number and the doctor and hospital
 * ids. The videoEnd and videoPath fields carry state from the recording result to the upload, and
 * the re-record button clears them. The upload result is posted on EventBus as what 400 or 401,
 * and the screen then closes.
 */
package com.tormeria.doctor.ca.activity.yc;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.model.EventModel;
import com.tormeria.doctor.ca.activity.yc.bean.SupApplyPersonReqBean;
import com.tormeria.doctor.ca.activity.yc.ca.YCCAHelperImp;
import com.tormeria.doctor.ca.activity.yc.model.ObtainKLModel;
import com.tormeria.doctor.ca.activity.yc.model.SupApplyPersonModel;
import com.tormeria.doctor.ca.model.yc.YCModel;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.ProgressObserverOV;

import org.greenrobot.eventbus.EventBus;

public class ObtainKLActivity extends BaseActivity {
    /**
     * Request code for every YCVideoActivity launch; onActivityResult acts only on this code
     * combined with result code 101.
     */
    public static final int REQUEST_CODE =521;
    public static final String ORDER_NO ="orderno";
    public static final  String KL ="YC_CA_KL";
    private TextView cxVideoStart;
    public String orderno;
    /**
     * Set true only when the recorder returned a non-empty path; it switches startVideo from
     * recording to uploading.
     */
    public boolean videoEnd=false;
    private RoundTextView videoStart;
    private TextView tvNumberKL;
    /**
     * Path from the recorder's "path" extra; empty until a recording returns, and cleared again on
     * re-record.
     */
    private String videoPath="";
    public YCCAHelperImp yccaHelperImp = new YCCAHelperImp();
    public YCModel ycModel = new YCModel();
    @Override
    public void goStart() {
        cxVideoStart = findViewById(R.id.cxVideoStart);
        videoStart = findViewById(R.id.videoStart);
        tvNumberKL = findViewById(R.id.tvNumberKL);
        // On success orderno is stored for postVideo and for the re-record launch; any request
        // failure or error closes the screen instead.
        ycModel.getRandomNumber().
                subscribe(new ProgressObserverOV<ResponseBody<ObtainKLModel>>() {
                    @Override
                    protected Context attachContext() {
                        return ObtainKLActivity.this;
                    }
                    @Override
                    protected void next(ResponseBody<ObtainKLModel> t) {
                        orderno = t.getData().getOrderno();
                        tvNumberKL.setText(t.getData().getObj().getRandom_number());
                    }

                    @Override
                    protected void reqErr(int errorType, String msg) {
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        finish();
                    }
        });
    }
    @Override
    public int getContentLayoutId() {
        return R.layout.ca_yc_obtain_kl_activity;
    }

    /**
     * Button handler: uploads when a recording is ready, otherwise goes through the permission
     * check that leads to recording.
     */
    public void startVideo(View view) {
        if (videoEnd){
            postVideo();
        }else {
            getPermissions();
        }
    }
    /**
     * 重录视频或者重试
     */
    public void cxStartVideo(View view){
        // Acts only after a recording has finished. It passes orderno to the recorder, which the
        // launches in getPermissions do not. It also resets videoEnd and videoPath, so the main
        // button is back in recording mode until a new result arrives.
        if (videoEnd) {
            Intent intent1 = new Intent((Context) this, YCVideoActivity.class);
            intent1.putExtra(ORDER_NO,orderno);
            startActivityForResult(intent1, REQUEST_CODE);
            videoEnd=false;
            videoPath = "";
            cxVideoStart.setVisibility(View.GONE);
            videoStart.setText(getString(R.string.ca_yc_ca_video_start));
        }
    }
    public void videoDoneViewStatus(){
        cxVideoStart.setVisibility(View.VISIBLE);
        videoStart.setText(getString(R.string.ca_yc_ca_video_end));
    }
    @Override
    protected void onActivityResult(int requestCode , int resultCode , Intent data) {
        super.onActivityResult(requestCode , resultCode , data);
        // Result code 101 counts as a finished recording, and any other result leaves the state as
        // it was. The assignment inside the check stores the path even when it is empty; in that
        // case the buttons go back to their start state.
        if(requestCode==REQUEST_CODE && resultCode==101){
            if (!TextUtils.isEmpty(videoPath = data.getStringExtra("path"))){
                videoEnd=true;
                videoDoneViewStatus();
            } else {
                cxVideoStart.setVisibility(View.GONE);
                videoStart.setText(getString(R.string.ca_yc_ca_video_start));
            }
        }
    }
    /**
     * android 6.0 以上需要动态申请权限
     */
    private void getPermissions() {
        // Below API 23 permissions are granted at install, so the recorder opens directly.
        // Otherwise, if any of the three is missing, all three are requested together under code
        // 3000.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager
                    .PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager
                    .PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, 3000);
            } else {
                Intent intent1 = new Intent((Context) this, YCVideoActivity.class);
                startActivityForResult(intent1, REQUEST_CODE);
            }
        } else {
            Intent intent1 = new Intent((Context) this, YCVideoActivity.class);
            startActivityForResult(intent1, REQUEST_CODE);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode , @NonNull String[] permissions , @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode , permissions , grantResults);
        if (requestCode == 3000) {
            // Results come in the order of the requested array: storage, audio, camera. The
            // recorder opens only when all three are granted; otherwise a toast tells the user to
            // enable them in the settings.
            if (grantResults.length >= 1) {
                int writeResult = grantResults[0];

                boolean writeGranted = writeResult == PackageManager.PERMISSION_GRANTED;//读写内存权限
                int recordPermissionResult = grantResults[1];
                //录音权限
                boolean recordPermissionGranted = recordPermissionResult == PackageManager
                        .PERMISSION_GRANTED;
                int recordCameraResult = grantResults[2];
                boolean recordCameraGranted = recordCameraResult == PackageManager.PERMISSION_GRANTED;
                if (writeGranted && recordPermissionGranted && recordCameraGranted) {
                    Intent intent1 = new Intent((Context) this, YCVideoActivity.class);
                    startActivityForResult(intent1, REQUEST_CODE);
                } else {
                    // 提示用户开启权限
                    Toast.makeText(ObtainKLActivity.this , "请到设置-权限管理中开启" , Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
    /**
     * 录制结束后上传视频
     */
    public void postVideo() {
        // Builds the upload request from the logged-in doctor id, the hospital id converted to a
        // string, and the order number from goStart, then sends it with videoPath.
        SupApplyPersonReqBean supApplyPersonReqBean = new SupApplyPersonReqBean();
        supApplyPersonReqBean.setDoctorId(VertifyDataUtil.getInstance().getDoctorId());
        supApplyPersonReqBean.setOrganId(String.valueOf(VertifyDataUtil.getInstance().getHospitalId()));
        supApplyPersonReqBean.setOrderno(orderno);
        ycModel.supApplyPerson(supApplyPersonReqBean,videoPath)
                .subscribe(new ProgressObserverOV<ResponseBody<SupApplyPersonModel>>() {
                    @Override
                    protected Context attachContext() {
                        return ObtainKLActivity.this;
                    }
                    @Override
                    protected void next(ResponseBody<SupApplyPersonModel> t) {
                        // Code 0 in the response data means success and posts what 400. Any other
                        // code posts 401 with the server message. Both branches close this screen,
                        // and YCCAStatusActivity.yCUpCAStatus handles these events.
                        if (t.getData().getCode() == 0) {
                            EventModel eventModel = new EventModel();
                            eventModel.setWhat(400);
                            EventBus.getDefault().post(eventModel);
                            finish();
                        } else {
                            EventModel eventModel = new EventModel();
                            eventModel.setWhat(401);
                            eventModel.setMsg(t.getData().getMsg());
                            EventBus.getDefault().post(eventModel);
                            finish();
                        }
                    }
                    @Override
                    protected void reqErr(int errorType, String msg) {
                    }
                });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
