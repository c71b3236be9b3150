/*
 * Receives vivo push callbacks. Pass-through messages and registration ids are only logged, while
 * a clicked notification's "ext" parameter is saved in a companion field. getParams hands that
 * value out once and then clears it.
 */
package com.soldenia.doctor.receiver

import android.content.Context
import android.util.Log

import com.vivo.push.model.UPSNotificationMessage
import com.vivo.push.model.UnvarnishedMessage
import com.vivo.push.sdk.OpenClientPushMessageReceiver

/**
 * VIVO推送 消息透传接收服务
 */
class VivoPushMessageReceiverImpl : OpenClientPushMessageReceiver() {

    companion object{
        /**
         * Shared by all instances. It becomes null when the clicked notification has no params or
         * no "ext" entry.
         */
        private  var sExt : String? ="";
        /**
         * Read-and-clear: a second call straight after the first returns an empty string until the
         * next notification click.
         */
        public fun  getParams ():String?{
            val params = sExt;
            sExt="";
            return  params
        }
    }
    override fun onTransmissionMessage(context: Context, unvarnishedMessage: UnvarnishedMessage) {
        super.onTransmissionMessage(context, unvarnishedMessage)
        Log.v(
            "pushmanage",
            "vivoregisterMessage==" + unvarnishedMessage.message + "==" + unvarnishedMessage.tragetContent
        )
    }

    override fun onReceiveRegId(context: Context?, regId: String?) {
        super.onReceiveRegId(context, regId)
        Log.v("pushmanage", "vivoregisterId = $regId")
    }

    override fun onNotificationMessageClicked(context: Context?, msg: UPSNotificationMessage?) {
        Log.v("OfflineIM", "vivo===")
        sExt = msg?.params?.get("ext")
        Log.v("OfflineIM", "vivo====ext" + msg?.content)
    }

}
