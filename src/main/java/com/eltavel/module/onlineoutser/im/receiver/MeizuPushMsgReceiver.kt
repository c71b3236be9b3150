/*
 * Handles Meizu push SDK callbacks by extending the agoo Meizu receiver. Only the registration
 * result adds behaviour of its own: the pushId it carries is handed to ThirdPushTokenMgr. When
 * that manager reports the token as accepted, the token is then forwarded to TIM. Every other
 * callback only delegates to the base receiver and adds nothing.
 */
package com.eltavel.module.onlineoutser.im.receiver

import android.content.Context

import com.eltavel.module.onlineoutser.im.ThirdPushTokenMgr
import com.meizu.cloud.pushsdk.handler.MzPushMessage
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus

import org.android.agoo.mezu.MeizuPushReceiver

class MeizuPushMsgReceiver : MeizuPushReceiver() {

    override fun onRegisterStatus(context: Context, registerStatus: RegisterStatus) {
        super.onRegisterStatus(context, registerStatus)
        // setPushTokenToTIM runs only when setThirdPushToken returns true. The super call comes
        // first, so the base receiver processes the status before the token is used.
        if (ThirdPushTokenMgr.getInstance().setThirdPushToken(registerStatus.pushId)) {
            ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
        }
    }

    override fun onUnRegisterStatus(context: Context, unRegisterStatus: UnRegisterStatus) {
        super.onUnRegisterStatus(context, unRegisterStatus)
    }

    override fun onPushStatus(context: Context, pushSwitchStatus: PushSwitchStatus) {
        super.onPushStatus(context, pushSwitchStatus)
    }

    override fun onSubTagsStatus(context: Context, subTagsStatus: SubTagsStatus) {
        super.onSubTagsStatus(context, subTagsStatus)
    }

    override fun onSubAliasStatus(context: Context, subAliasStatus: SubAliasStatus) {
        super.onSubAliasStatus(context, subAliasStatus)
    }

    override fun onUpdateNotificationBuilder(pushNotificationBuilder: PushNotificationBuilder) {
        super.onUpdateNotificationBuilder(pushNotificationBuilder)
    }

    override fun onNotificationClicked(context: Context, mzPushMessage: MzPushMessage) {
        super.onNotificationClicked(context, mzPushMessage)
    }

    override fun onNotificationArrived(context: Context, mzPushMessage: MzPushMessage) {
        super.onNotificationArrived(context, mzPushMessage)
    }

}
