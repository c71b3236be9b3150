/*
 * Oppo push service that passes both message kinds to the base PushService, giving data messages
 * the application context.
 */
package com.eltavel.module.onlineoutser.im.receiver

import android.content.Context

import com.coloros.mcssdk.PushService
import com.coloros.mcssdk.mode.AppMessage
import com.coloros.mcssdk.mode.SptDataMessage

class OppoPushService : PushService() {

    override fun processMessage(context: Context?, appMessage: AppMessage) {
        super.processMessage(context, appMessage)
    }

    override fun processMessage(context: Context, sptDataMessage: SptDataMessage) {
        super.processMessage(context.applicationContext, sptDataMessage)
    }
}
