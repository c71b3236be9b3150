/*
 * Turns a custom IM message element into a call event and hands it to CallMgr. The element's bytes
 * are parsed as JSON into a CallMsg, and its UserAction value selects the branch. Cancel, refuse
 * and busy actions are passed on as remote events. A drug-store dial while already in a video call
 * is answered with busy; otherwise it is dropped if more than 60 seconds old, or else answered. An
 * ordinary dial while in a video call is rejected with busy unless it targets the room already
 * open; when no call is running, camera and audio permissions are requested before dialing.
 */
package com.eltavel.module.onlineoutser.im.video

import android.Manifest
import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.utils.FloatServiceHelpter
import com.eltavel.module.onlineoutser.utils.ToastUtils
import com.tbruyelle.rxpermissions.RxPermissions
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMValueCallBack
import org.json.JSONObject
import org.json.JSONTokener
import rx.functions.Action1
import java.nio.charset.Charset

object CallParser {

    fun parse(elem: TIMCustomElem, converPeer: String) {

        // The payload is decoded with the platform default charset, and the cast throws if the
        // top-level JSON value is not an object.
        val msgJson = JSONTokener(String(elem.data, Charset.defaultCharset())).nextValue() as JSONObject
        val msg = CallMsg()
        msg.peer = converPeer
        // roomId must be present and numeric: optString gives an empty string when the key is
        // missing, and toInt then throws before any dispatch happens.
        msg.roomId = msgJson.optString("roomId").toInt()
        msg.avatar = msgJson.optString("invitingAvatar")
        msg.businessId = msgJson.optString("appointmentId")
        msg.businessCode = msgJson.optString("businessCode")
        msg.name = msgJson.optString("invitingName")
        // A missing UserAction gives 0.
        msg.userAction = msgJson.optInt("UserAction")


        when (msg.userAction) {
            CallMgr.ACTION_DRUG_STORE_CANCEL -> {
                CallMgr.remoteDrugStoreCancel()
            }
            CallMgr.ACTION_CANCEL -> {
                CallMgr.remoteCancel()
            }
            CallMgr.ACTION_REFUSE -> {
                CallMgr.remoteRefuse()
            }
            CallMgr.ACTION_BUSY -> {
                CallMgr.remoteBusy()
            }
            CallMgr.ACTION_DRUG_STORE_DIAL -> {
                if (CallMgr.isVideoing()) {
                    // The busy reply's outcome is ignored, since both callbacks are empty.
                    CallMgr.busy(msg, object : TIMValueCallBack<TIMMessage> {
                        override fun onError(p0: Int, p1: String?) {
                        }

                        override fun onSuccess(p0: TIMMessage?) {
                        }
                    })
                } else {
                    try {
                        //超过60秒的呼叫不再分发
                        val callDate = msgJson.optLong("CallDate")
                        // optLong gives 0 when CallDate is missing, so such a call always counts
                        // as stale and is dropped. Example: CallDate 1000 and now 62000 gives
                        // 61000 < 62000, so the call is dropped.
                        if (callDate + 60 * 1000 < System.currentTimeMillis()) {
                            return
                        }
                    } catch (e: Exception) {

                    }

                    // For drug-store dials, the display name comes from "name" instead of
                    // "invitingName".
                    msg.name = msgJson.optString("name")
                    CallMgr.dialDrugStoreAnswer(msg)
                }
            }
            CallMgr.ACTION_DIAL -> {
                if (CallMgr.isVideoing()) {
                    // If FloatServiceHelpter.mRoomId is null, the right side is null, so the
                    // comparison is true and the caller gets a busy reply.
                    if (msg.roomId != FloatServiceHelpter.mRoomId?.toInt()) {
                        // Only a businessCode of exactly "ychz" takes the group busy reply.
                        if (msg.businessCode == "ychz") {
                            CallMgr.busyGroup(msg, object : TIMValueCallBack<TIMMessage> {
                                override fun onError(p0: Int, p1: String?) {
                                }

                                override fun onSuccess(p0: TIMMessage?) {
                                }
                            })
                        } else {
                            CallMgr.busy(msg, object : TIMValueCallBack<TIMMessage> {
                                override fun onError(p0: Int, p1: String?) {
                                }

                                override fun onSuccess(p0: TIMMessage?) {
                                }
                            })
                        }
                    } else {
                        // A dial for the room already open continues with the "open_video" variant
                        // instead of being rejected.
                        CallMgr.dial(msg, "open_video")
                    }
                } else {
                    // RxPermissions emits a single result for both permissions, and it is true
                    // only when all are granted.
                    RxPermissions.getInstance(Utils.getApp())
                        .request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                        .subscribe(object : Action1<Boolean> {
                            override fun call(t: Boolean?) {
                                // The `!!` throws if the emitted value is null.
                                if (t!!) {
                                    CallMgr.dial(msg)
                                } else {
                                    ToastUtils.show("权限未开启")
                                }
                            }
                        })
                }

            }
            else -> {

            }
        }
    }
}
