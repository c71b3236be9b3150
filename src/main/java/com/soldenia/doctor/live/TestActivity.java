/*
 * Test screen whose three buttons each log in as one participant of a fixed sample room and enter
 * it through LivePresenter. A helper requests any missing runtime permissions, and the result
 * handler shows a toast for each one refused.
 */
package com.soldenia.doctor.live;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.Button;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.byh.entity.LiveInfoEntity;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.doctor.live.presenter.impl.LivePresenter;

import java.util.ArrayList;
import java.util.List;

public class TestActivity extends BaseActivity {

    @BindView(R.id.login)
    Button button;

    @BindView(R.id.login2)
    Button login2;

    @BindView(R.id.login3)
    Button login3;


    @Override
    public int getContentLayoutId() {
        return R.layout.by_activity_test;
    }

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public void start() {
        // One entity is built once and shared by all three listeners. Each click overwrites its
        // login user before the call, so the latest click decides who logs in.
        LiveInfoEntity patientDoctorExpertEntity = new LiveInfoEntity();
        patientDoctorExpertEntity.setRoomId("2008");
        patientDoctorExpertEntity.setDoctorId("Web_trtc_03");
        patientDoctorExpertEntity.setExpertId("Web_trtc_02");
        patientDoctorExpertEntity.setPatientId("Web_trtc_01");
        patientDoctorExpertEntity.setPatientName("患者:初一");
        patientDoctorExpertEntity.setExpertName("专家:万一");
        patientDoctorExpertEntity.setDoctorName("医生:我去");
        // login uses the patient id with 1L, login2 the expert id with 2L and login3 the doctor id
        // with 3L. Each click creates a fresh LivePresenter with a null argument.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LivePresenter livePresenter = new LivePresenter(null);
                patientDoctorExpertEntity.setLoginUser(patientDoctorExpertEntity.getPatientId());
                livePresenter.loginLiveAndEnterRoom(patientDoctorExpertEntity, 1L);
            }
        });
        login2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LivePresenter livePresenter = new LivePresenter(null);
                patientDoctorExpertEntity.setLoginUser(patientDoctorExpertEntity.getExpertId());
                livePresenter.loginLiveAndEnterRoom(patientDoctorExpertEntity, 2L);
            }
        });
        login3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LivePresenter livePresenter = new LivePresenter(null);
                patientDoctorExpertEntity.setLoginUser(patientDoctorExpertEntity.getDoctorId());
                livePresenter.loginLiveAndEnterRoom(patientDoctorExpertEntity, 3L);
            }
        });
    }


    /**
     * On API 23 and up, this collects whichever of five permissions are not granted and requests
     * them all at once with request code 0, then returns false. Below API 23, or when all are
     * granted, it returns true without asking.
     */
    private boolean checkPermission() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> lackedPermission = new ArrayList<String>();
            if (!(ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (!(ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
                lackedPermission.add(Manifest.permission.CAMERA);
            }
            if (!(ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)) {
                lackedPermission.add(Manifest.permission.RECORD_AUDIO);
            }
            if (!(ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
                lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
            }
            if (!(ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                lackedPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }

            if (lackedPermission.size() != 0) {
                // 请求所缺少的权限
                String[] requestPermissions = new String[lackedPermission.size()];
                // For example, with camera and record audio missing, a two-element array goes out
                // in one request.
                lackedPermission.toArray(requestPermissions);
                ActivityCompat.requestPermissions(this, requestPermissions, 0);
                return false;
            }
        }
        return true;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 0 matches the request made in checkPermission; other codes are ignored.
        if (requestCode == 0) {
            // One toast per refused entry: two denials give two toasts, and an empty result array
            // gives none.
            for (int ret : grantResults) {
                if (ret != PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.showShort("没有权限");
                }
            }
        }
    }

}
