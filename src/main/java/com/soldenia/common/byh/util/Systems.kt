/*
 * Places a phone call to a number. On Android 6.0 and later it requests CALL_PHONE at runtime and
 * calls directly when the permission is granted. In every other case it opens the dialer with the
 * number filled in: on denial, on a permission error, or on older versions.
 */
package com.soldenia.common.byh.util

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.blankj.utilcode.util.Utils
import com.tbruyelle.rxpermissions.RxPermissions

object Systems {

    fun call(num: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            callPhoneM(num)
        } else {
            callPhone(num)
        }

    }

    fun callPhoneM(num: String) {
        val rxPermissions = RxPermissions.getInstance(Utils.getApp())
        rxPermissions
            .request(Manifest.permission.CALL_PHONE)
            .subscribe({ isPermission ->
                if (isPermission) {
                    Utils.getApp().let {
                       val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$num")).apply {
                            // The activity is started from the application context, which has no
                            // task of its own, so NEW_TASK is set here and in callPhone.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        it.startActivity(intent)
                    }
                } else {
                    callPhone(num)
                }
            }) { throwable -> callPhone(num) }
    }

    fun callPhone(num: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:" + num)
        intent.data = data
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        Utils.getApp().startActivity(intent)
    }

}
