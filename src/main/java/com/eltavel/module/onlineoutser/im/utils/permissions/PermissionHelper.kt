/*
 * Asks for Android runtime permissions through RxPermissions2 and turns the result into a CallBack
 * call or a prompt in one shared dialog. getPermission subscribes to requestEachCombined and
 * handles each emitted Permission. If it is granted, the caller gets onGranted, but a granted
 * CAMERA request is also checked by actually opening the camera. A refusal that may still be
 * explained shows a dialog that asks again. Any other refusal, or a failed camera check, shows a
 * dialog that opens the system settings and then calls onDenial. Instances come from with(...),
 * given either an activity or a fragment.
 */
package com.eltavel.module.onlineoutser.im.utils.permissions

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.hardware.Camera

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.StringUtils
import com.soldenia.common.R

import io.reactivex.functions.Consumer

class PermissionHelper {
    /**
     * Set by both constructors before any use, and used later to build the dialog and start the
     * settings screen.
     */
    internal lateinit var mActivity: FragmentActivity
    private val mRxPermissions: com.eltavel.module.onlineoutser.im.utils.permissions.RxPermissions2

    /**
     * Built lazily, so mActivity is already set. Each result replaces the message and positive
     * button on this one instance. It cannot be cancelled, so the user has to press that button.
     */
    internal val mDialog: AlertDialog by lazy {
        AlertDialog.Builder(mActivity).setTitle(StringUtils.getString(R.string.onlineoutser_wenxintishi))
            .setCancelable(false).create()
    }

    constructor(fragment: Fragment) {
        // Throws if the fragment is not attached to an activity.
        mActivity = fragment.activity!!
        mRxPermissions = com.eltavel.module.onlineoutser.im.utils.permissions.RxPermissions2(fragment)
    }

    constructor(activity: FragmentActivity) {
        mActivity = activity
        mRxPermissions =
            com.eltavel.module.onlineoutser.im.utils.permissions.RxPermissions2(activity)
    }

    fun getPermission(callback: CallBack, vararg permission: String) {
        mRxPermissions
            .requestEachCombined(*permission)
            .subscribe(object : Consumer<com.eltavel.module.onlineoutser.im.utils.permissions.Permission> {
                override fun accept(result: com.eltavel.module.onlineoutser.im.utils.permissions.Permission) {
                    if (result.granted) {
                        // The permission may be granted while the camera still fails to open;
                        // checkCamera catches that case.
                        if (permission.contains(Manifest.permission.CAMERA) && !checkCamera()) {
                            mDialog.setMessage(StringUtils.getString(R.string.onlineoutser_quanxianbeijujue))
                            mDialog.setButton(
                                DialogInterface.BUTTON_POSITIVE, StringUtils.getString(R.string.onlineoutser_qushezhi),
                                DialogInterface.OnClickListener { dialog, which ->
                                    val intent = Intent()
                                    intent.action = "android.settings.SETTINGS"
                                    // The check avoids starting an intent that nothing handles;
                                    // the dialog is closed and onDenial fires either way.
                                    if (intent.resolveActivity(mActivity.packageManager) != null) {
                                        mActivity.startActivity(intent)
                                    }
                                    dialog.dismiss()
                                    callback.onDenial()
                                })
                        } else {
                            // The return skips show() below, so no dialog appears on success.
                            callback.onGranted()
                            return
                        }
                    } else if (result.shouldShowRequestPermissionRationale) {
                        // Here the user refused but can still be asked. Pressing the button runs
                        // the whole request again with the same callback.
                        mDialog.setMessage(
                            StringUtils.getString(R.string.onlineoutser_xuyao) + explain(*permission)
                                    + StringUtils.getString(R.string.onlineoutser_xiayibu)
                        )
                        mDialog.setButton(
                            DialogInterface.BUTTON_POSITIVE, StringUtils.getString(R.string.onlineoutser_queding),
                            DialogInterface.OnClickListener { dialog, which ->
                                getPermission(callback, *permission)
                                dialog.dismiss()
                            })
                    } else {
                        // Not granted and no rationale to show, so the only way on is the settings
                        // screen.
                        mDialog.setMessage(explain(*permission) + StringUtils.getString(R.string.onlineoutser_beijujue))
                        mDialog.setButton(
                            DialogInterface.BUTTON_POSITIVE, StringUtils.getString(R.string.onlineoutser_qushezhi),
                            DialogInterface.OnClickListener { dialog, which ->
                                val intent = Intent()
                                intent.action = "android.settings.SETTINGS"
                                if (intent.resolveActivity(mActivity.packageManager) != null) {
                                    mActivity.startActivity(intent)
                                }
                                dialog.dismiss()
                                callback.onDenial()
                            })
                    }
                    // Reached on every path that is not plain success.
                    show()
                }
            })
    }

    /**
     * Maps each permission to a readable label and joins the labels with "、". For example, CAMERA
     * and RECORD_AUDIO give the camera label, "、", then the audio label. Permissions not listed
     * get an empty label but still add a separator. Fine and coarse location both give the same
     * location label.
     */
    internal fun explain(vararg permission: String): String {
        val builder = StringBuilder()
        for (s in permission) {
            var label = ""
            when (s) {
                Manifest.permission.ACCESS_FINE_LOCATION -> label =
                    StringUtils.getString(R.string.onlineoutser_dingweiquanxian)
                Manifest.permission.ACCESS_COARSE_LOCATION -> label =
                    StringUtils.getString(R.string.onlineoutser_dingweiquanxian)
                Manifest.permission.CAMERA -> label =
                    StringUtils.getString(R.string.onlineoutser_xiangjiquanxian)
                Manifest.permission.READ_EXTERNAL_STORAGE -> label =
                    StringUtils.getString(R.string.onlineoutser_cunchuquanxian)
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> label =
                    StringUtils.getString(R.string.onlineoutser_cunchuquanxian)
                Manifest.permission.RECORD_AUDIO -> label =
                    StringUtils.getString(R.string.onlineoutser_luyiinquanxian)
            }
            builder.append(label)
            builder.append("、")
        }
        // Drops the trailing separator; the check covers an empty vararg.
        if (builder.length != 0) {
            builder.deleteCharAt(builder.length - 1)
        }
        return builder.toString()
    }

    internal fun show() {
        // Calling show only when the dialog is hidden means a repeat result just updates the
        // dialog already on screen.
        if (!mDialog.isShowing) {
            mDialog.show()
        }
    }

    internal fun checkCamera(): Boolean {
        try {
            // Opens the default camera and releases it at once; any exception counts as failure. A
            // null result throws nothing, so it returns true.
            val mCamera = Camera.open()
            mCamera?.release()
        } catch (e: Exception) {
            return false
        }

        return true
    }

    /**
     * onDenial has an empty default, so callers may pass a lambda that only implements onGranted.
     */
    fun interface CallBack {
        fun onGranted()
        fun onDenial() {

        }
    }

    companion object {

        fun with(context: Context): PermissionHelper {
            // Only a FragmentActivity is accepted; any other Context throws RuntimeException.
            return if (context is FragmentActivity) {
                PermissionHelper(context)
            } else {
                throw RuntimeException("Context must be mActivity!")
            }
        }

        fun with(fragment: Fragment): PermissionHelper {
            return PermissionHelper(fragment)
        }
    }
}
