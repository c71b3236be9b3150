/*
 * Captures a face photo with the camera view in the layout and passes the image bytes on to
 * FaceConfirmActivity. goStart ties the camera to this screen's lifecycle and registers a callback
 * that receives each picture. On Android 6.0 and above, storage permissions must be granted before
 * the bytes are forwarded. A denial shows a dialog that can open SettingUtils' settings screen.
 * The shared number counter stops onActivityResult from asking again after three denials.
 */
package com.tormeria.doctor.ca.activity.ht

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View

import com.blankj.utilcode.util.PermissionUtils
import com.tormeria.doctor.ca.ByFaceCameraView
import com.tormeria.doctor.ca.R
import com.tormeria.doctor.ca.SettingUtils
import com.tormeria.doctor.ca.views.CenterHintDialog
import com.google.android.cameraview.AspectRatio
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.util.ToastUtils
import kotlinx.android.synthetic.main.ca_face_layout.*

/**
 * 人脸采集界面
 */
class FaceGatherActivity : BaseActivity() {


    override fun getContentLayoutId() = R.layout.ca_face_layout


    companion object {

        fun startSelf(context: Context) {
            context.startActivity(Intent(context, FaceGatherActivity::class.java))
        }
    }

    override fun goStart() {

        // The view is tied to this activity's lifecycle first; autofocus and the 16:9 ratio are
        // then set on it.
        face.synchLifeStart(this)
        face.setAutoFocus(true)
        face.setAspectRatio(AspectRatio.of(16, 9))


        // The callback holds the captured image as a byte array; nothing is stored here, the bytes
        // go straight to FaceConfirmActivity.startSelf.
        face.regTakePictorBack(object : ByFaceCameraView.PictorBack {
            override fun onBack(bs: ByteArray) {

                // Runtime permission requests exist only from API 23, so the check is skipped on
                // older systems.
                if (Build.VERSION.SDK_INT >= 23) {
                    //检查权限6.0以上
                    PermissionUtils.permission(
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"
                    )
                        .callback(object : PermissionUtils.SimpleCallback {
                            override fun onGranted() {

                                // FaceConfirmActivity is reached only when both storage
                                // permissions are granted.
                                FaceConfirmActivity.startSelf(this@FaceGatherActivity, bs)

                            }

                            override fun onDenied() {

                                // This counter is shared with the camera-permission denial in
                                // onActivityResult, so denials from either path count toward the
                                // limit of three.
                                number++
                                CenterHintDialog.with(mContext).setTitle("相机权限未开启")
                                    .setMesssage("无法使用相机，“前往系统设置-航医通”中打开相机权限")
                                    .setShowCancel(true)
                                    .setTitleColor(
                                        mContext.getResources()
                                            .getColor(R.color.colorPrimary, null)
                                    )
                                    .touchOutCancel(false)
                                    .setRightText("前往设置")
                                    .setLeftText("取消")
                                    .bindCancelClick {
                                        ToastUtils.showShort("相机权限未开启")
                                    }
                                    .bindOkClick(View.OnClickListener {
                                        // The dialog's confirm button calls skipSetting;
                                        // cancelling only shows a toast and leaves this screen as
                                        // it is.
                                        skipSetting()
                                    }).show()


                            }
                        }).request()
                } else {
                    // Below API 23 the confirm screen opens at once, and any exception from
                    // starting it is caught and dropped.
                    try {

                        FaceConfirmActivity.startSelf(this@FaceGatherActivity, bs)
                    } catch (e: Exception) {
                    }

                }
            }
        })


    }


    // Used by both denial dialogs, so changing it affects both the storage and camera paths.
    fun skipSetting() {
        SettingUtils.enterWhiteListSetting(this)
    }

    // Counts permission denials for the life of this activity instance and is never reset; for
    // example, after three denials onActivityResult returns early on every later result.
    var number: Int = 0
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The base class handles the result first, then the denial limit is checked before any
        // request code is looked at.
        if (number >= 3) {
            return
        }
        // Only results with request code 320 lead to a camera permission request; all other codes
        // are ignored.
        if (requestCode == 320) {

            if (Build.VERSION.SDK_INT >= 23) {
                //检查权限6.0以上
                PermissionUtils.permission("android.permission.CAMERA")
                    .callback(object : PermissionUtils.FullCallback {
                        override fun onGranted(permissionsGranted: List<String>) {

                            // When the permission is granted, startSelf opens a new instance of
                            // this screen on top of the current one.
                            startSelf(this@FaceGatherActivity)

                        }

                        override fun onDenied(
                            permissionsDeniedForever: List<String>,
                            permissionsDenied: List<String>
                        ) {
                            // Each denial moves closer to the cutoff at three and then shows the
                            // same settings dialog as the storage path.
                            number++

                            CenterHintDialog.with(mContext).setTitle("相机权限未开启")
                                .setMesssage("无法使用相机，“前往系统设置-航医通”中打开相机权限")
                                .setShowCancel(true)
                                .setTitleColor(
                                    mContext.getResources()
                                        .getColor(R.color.colorPrimary, null)
                                )
                                .touchOutCancel(false)
                                .setRightText("前往设置")
                                .setLeftText("取消")
                                .bindCancelClick {
                                    ToastUtils.showShort("相机权限未开启")
                                }
                                .bindOkClick(View.OnClickListener {
                                    skipSetting()
                                }).show()

                        }
                    }).request()
            } else {
                try {
                    // As in the capture path, any failure to restart the screen below API 23 is
                    // swallowed.
                    startSelf(this@FaceGatherActivity)
                } catch (e: Exception) {
                }
            }

        }
    }


}
