/*
 * Carries out the CABusiness operations by calling a signing SDK through SignImpl.ht and backend
 * requests through HtModel, and reports each result by posting an Event on the default EventBus
 * rather than returning it. State is shared through DataHelper: authCode feeds applyCert, most SDK
 * calls take msspID, creatSignTask fills taskId for the sign flows, and signSaveData collects
 * cert, signId and signature before upSaveSignData uploads them. A typical signing run is
 * creatSignTask, then toSignEntity or toSignString, then upSaveSignData, whose callback either
 * packs drug data or fetches the stamp. SDK outcomes are judged by comparing errCode with SUCCEED,
 * and every SDK call and observer is given the foreground activity from ForegroundCallbacks.
 */
package com.tormeria.doctor.ca.business.impl

import android.content.Context
import android.view.View

import anet.channel.util.Utils

import cn.org.bjca.signet.coss.component.core.enums.CertType
import cn.org.bjca.signet.coss.component.core.enums.SetSignImgType

import com.blankj.utilcode.util.StringUtils
import com.tormeria.doctor.ca.DataHelper
import com.tormeria.doctor.ca.Event
import com.tormeria.doctor.ca.R
import com.tormeria.doctor.ca.SignImpl
import com.tormeria.doctor.ca.activity.ht.HtCASettingActivity
import com.tormeria.doctor.ca.activity.ht.InputCardInfoActivity
import com.tormeria.doctor.ca.business.CABusiness
import com.tormeria.doctor.ca.entity.ht.NoKeyRes
import com.tormeria.doctor.ca.entity.ht.SyncRecipeRes
import com.tormeria.doctor.ca.model.ht.HtModel
import com.tormeria.doctor.ca.views.CenterHintDialog
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.event.ForegroundCallbacks
import com.soldenia.common.byh.util.DelayRun
import com.soldenia.common.byh.util.TextUtils
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.widget.ProgressObserverOV

import kotlin.concurrent.thread

import org.greenrobot.eventbus.EventBus

class HtCABusiness : CABusiness {

    /**
     * SDK callbacks are treated as successful only when errCode equals this string exactly, so any
     * other value, including null, takes the failure branch.
     */
    internal val SUCCEED = "0x00000000"
    /**
     * Only setStamp reads this, to tell a user cancel apart from a real error so that cancelling
     * shows no toast and posts no event.
     */
    private val CANCEL = "0x11000001"

    override fun openCaSetting() {
        HtCASettingActivity.startSelf(Utils.getAppContext())
    }

    override fun challengePin() {}

    override fun showCertActivity() {}

    /**
     * Each path posts one ApplyCertData: the msspID from the SDK on success, or an empty string
     * when authCode is missing or the request fails, so listeners read the empty string as
     * failure.
     */
    override fun applyCert() {
        if (TextUtils.isEmpty(DataHelper.authCode)) {
            ToastUtils.showShort("未获取到激活码，申请证书失败")
            // The early-return failure event is handed to DelayRun instead of being posted inline,
            // the same pattern downCert, setStamp, hasCaAble and hasCaCert use for their
            // missing-msspID exits.
            DelayRun.run { EventBus.getDefault().post(Event.ApplyCertData("")) }
            return
        }
        SignImpl.ht.cossReqCert(ForegroundCallbacks.get().forceActivity, DataHelper.authCode
        ) { result ->
            if (result.errCode == SUCCEED) {
                // The new msspID is only posted here; this method does not write it to DataHelper,
                // which later calls read it from.
                EventBus.getDefault().post(Event.ApplyCertData(result.msspID))
            } else {
                ToastUtils.showShort(result.errMsg)
                EventBus.getDefault().post(Event.ApplyCertData(""))
            }
        }
    }

    /**
     * Fetches the SM2 signing certificate for the stored msspID; on success with a non-empty entry
     * it posts DownCertData with that entry and then calls syncDoctorStatus.
     */
    override fun downCert() {
        if (TextUtils.isEmpty(DataHelper.msspID)) {
            ToastUtils.showShort("未获取到msspID，下载证书失败")
            DelayRun.run { EventBus.getDefault().post(Event.DownCertData("")) }
            return
        }
        SignImpl.ht.cossGetCert(ForegroundCallbacks.get().forceActivity, DataHelper.msspID, CertType.SM2_SIGN_CERT
        ) { result ->
            if (result.errCode == SUCCEED) {
                // certMap is keyed by CertType, and the value is read with the same SM2_SIGN_CERT
                // key that was requested.
                val certPin = result.certMap[CertType.SM2_SIGN_CERT]
                // If the call succeeds but the SM2 entry is null or empty, neither a DownCertData
                // event nor syncDoctorStatus follows.
                if (!TextUtils.isEmpty(certPin)) {
                    EventBus.getDefault().post(Event.DownCertData(certPin.toString()))
                    syncDoctorStatus()
                }
            } else {
                EventBus.getDefault().post(Event.DownCertData(""))
            }
        }
    }

    override fun deleteCert() {
        val result = SignImpl.ht.cossClearCert(ForegroundCallbacks.get().forceActivity, DataHelper.msspID, CertType.ALL_CERT)
        if (result.errCode == SUCCEED) {
        } else {
        }
    }

    /**
     * Asks the SDK to capture a handwritten signature image for msspID, with three outcomes:
     * SUCCEED posts StampData with the image, CANCEL posts nothing, and any other code toasts
     * errMsg and posts an empty StampData.
     */
    override fun setStamp() {
        if (TextUtils.isEmpty(DataHelper.msspID)) {
            ToastUtils.showShort("未获取到msspID，设置签章失败")
            DelayRun.run { EventBus.getDefault().post(Event.StampData("")) }
            return
        }
        SignImpl.ht.cossSetSignatureImage(ForegroundCallbacks.get().forceActivity, DataHelper.msspID, SetSignImgType.SET_HANDWRITING) { result ->
            if (result.errCode != CANCEL && result.errCode != SUCCEED) {
                ToastUtils.showShort(result.errMsg)
                EventBus.getDefault().post(Event.StampData(""))
            } else {
                if (result.errCode == SUCCEED) {
                    EventBus.getDefault().post(Event.StampData(result.image))
                }
            }
        }
    }

    /**
     * Loads the stamp from the backend, caches t.data in DataHelper.stampUrl and posts it as
     * StampData; a request error only shows a toast with the error text and posts no event.
     */
    override fun getStamp() {
        HtModel.get().getStamp().subscribe(object : ProgressObserverOV<ResponseBody<String>>() {
            override fun attachContext(): Context {
                return ForegroundCallbacks.get().forceActivity
            }

            override fun next(t: ResponseBody<String>) {
                DataHelper.stampUrl = t.data
                EventBus.getDefault().post(Event.StampData(t.data))
            }

            override fun reqErr(code: Int, errCode: String?) {
                ToastUtils.showShort(errCode.toString())
            }
        })
    }

    /**
     * Sleeps 200 ms on a new thread, then moves to the foreground activity's UI thread to ask the
     * backend for the password-free status. It signs with the returned PIN when one is usable,
     * otherwise it falls back to cossSign after a further 300 ms pause.
     */
    override fun toSignEntity() {
        thread(start = true) {
            Thread.sleep(200)
            ForegroundCallbacks.get().forceActivity.runOnUiThread {
                HtModel().getFreePinSign().subscribe(object : ProgressObserverOV<ResponseBody<NoKeyRes>>() {
                    override fun attachContext(): Context {
                        return ForegroundCallbacks.get().forceActivity
                    }

                    override fun next(t: ResponseBody<NoKeyRes>?) {
                        // Sign with the stored PIN when password-free signing is available
                        if (!TextUtils.isEmpty(t?.data?.pinCode) && t?.data?.freePinStatus != -1) {
                            // The three result fields are copied into signSaveData before errCode
                            // is checked, so even a failed attempt overwrites the values from any
                            // earlier run.
                            SignImpl.ht.cossSignWithPin(ForegroundCallbacks.get().forceActivity, DataHelper.msspID, DataHelper.taskId, t?.data?.pinCode
                            ) { result ->
                                DataHelper.signSaveData.cert = result.cert
                                DataHelper.signSaveData.signId = result.signId
                                DataHelper.signSaveData.signature = result.signature
                                if (result.errCode == SUCCEED) {
                                    // On success the record is uploaded first, and
                                    // packSendDrugData runs only after that upload returns; the
                                    // String passed to the lambda is ignored.
                                    upSaveSignData { DataHelper.packSendDrugData() }
                                } else {
                                    ToastUtils.showShort(result.errMsg)
                                }
                            }
                            // Without this return the cossSign fallback below would also run after
                            // the PIN signing had started.
                            return
                        }

                        // Reached when pinCode is null or empty, or when freePinStatus is -1; for
                        // example a null data gives a null pinCode and lands here.
                        thread(start = true) {
                            Thread.sleep(300)
                            ForegroundCallbacks.get().forceActivity.runOnUiThread {
                                SignImpl.ht.cossSign(ForegroundCallbacks.get().forceActivity, DataHelper.msspID, DataHelper.taskId
                                ) { result ->
                                    DataHelper.signSaveData.cert = result.cert
                                    DataHelper.signSaveData.signId = result.signId
                                    DataHelper.signSaveData.signature = result.signature
                                    if (result.errCode == SUCCEED) {
                                        upSaveSignData { DataHelper.packSendDrugData() }
                                    } else {
                                        ToastUtils.showShort(result.errMsg)
                                    }
                                }
                            }
                        }
                    }

                    // A failed status request ends the flow here with no toast, no event and no
                    // signing attempt.
                    override fun reqErr(code: Int, errCode: String?) {}
                })
            }
        }
    }

    /**
     * Posts HasCAAble(false) when msspID is missing or the user state code equals "89005003"; any
     * other state code, including an unexpected one, posts true.
     */
    override fun hasCaAble() {
        if (TextUtils.isEmpty(DataHelper.msspID)) {
            DelayRun.run { EventBus.getDefault().post(Event.HasCAAble(false)) }
            return
        }
        SignImpl.ht.cossGetUserState(ForegroundCallbacks.get().forceActivity, DataHelper.msspID
        ) { result ->
            if (result.userStateCode == "89005003") {
                EventBus.getDefault().post(Event.HasCAAble(false))
                return@cossGetUserState
            }
            EventBus.getDefault().post(Event.HasCAAble(true))
        }
    }

    /**
     * Outside CA mode (isCAModel false, which hasCaCert sets) verification is skipped and reported
     * as passed.
     */
    override fun verifySign() {
        if (!DataHelper.isCAModel) {
            EventBus.getDefault().post(Event.VerifyResult(true))
            return
        }
        HtModel().verifySign().subscribe(object : ProgressObserverOV<ResponseBody<Any>>(false) {
            override fun attachContext(): Context {
                return ForegroundCallbacks.get().forceActivity
            }

            // Any successful response counts as verified; its body is not inspected.
            override fun next(t: ResponseBody<Any>?) {
                EventBus.getDefault().post(Event.VerifyResult(true))
            }

            override fun reqErr(code: Int, errCode: String?) {
                EventBus.getDefault().post(Event.VerifyResult(false))
            }
        })
    }

    /**
     * Turns off password-free signing on the backend; DataHelper.noKey is cleared only when that
     * request succeeds, and a failure posts ClearKeyResult(false) without touching it.
     */
    override fun clearKey() {
        HtModel().closePinSign().subscribe(object : ProgressObserverOV<ResponseBody<Any>>() {
            override fun attachContext(): Context {
                return ForegroundCallbacks.get().forceActivity
            }

            override fun next(t: ResponseBody<Any>?) {
                DataHelper.noKey = false
                EventBus.getDefault().post(Event.ClearKeyResult(true))
            }

            override fun reqErr(code: Int, errCode: String?) {
                EventBus.getDefault().post(Event.ClearKeyResult(false))
            }
        })
    }

    /**
     * Runs a three-step chain: fetch the login task (userId and signDataId), have the SDK return a
     * PIN for that task through cossSignBackPin, then send day and that PIN to setupFreePin.
     * NoKeyResult(false) is posted on either request error, but an SDK failure only toasts and
     * posts no event.
     */
    override fun setNoKey(day: Int) {
        HtModel().getLoginTaskId().subscribe(object : ProgressObserverOV<ResponseBody<SyncRecipeRes>>() {
            override fun attachContext(): Context {
                return ForegroundCallbacks.get().forceActivity
            }

            override fun next(t: ResponseBody<SyncRecipeRes>?) {
                SignImpl.ht.cossSignBackPin(ForegroundCallbacks.get().forceActivity, t?.data?.userId,
                    t?.data?.signDataId) { result ->
                    if (result.errCode == SUCCEED) {
                        HtModel().setupFreePin(day, result.pin).subscribe(object : ProgressObserverOV<ResponseBody<Any>>() {
                            override fun attachContext(): Context {
                                return ForegroundCallbacks.get().forceActivity
                            }

                            override fun next(t: ResponseBody<Any>?) {
                                EventBus.getDefault().post(Event.NoKeyResult(true))
                            }

                            override fun reqErr(code: Int, errCode: String?) {
                                EventBus.getDefault().post(Event.NoKeyResult(false))
                            }
                        })
                    } else {
                        ToastUtils.showShort(result.errMsg)
                    }
                }
            }

            override fun reqErr(code: Int, errCode: String?) {
                EventBus.getDefault().post(Event.NoKeyResult(false))
            }
        })
    }

    /**
     * Only the state code "200" counts as having a certificate, and the same result sets
     * DataHelper.isCAModel, which verifySign reads. With no msspID, false is posted but isCAModel
     * keeps its previous value.
     */
    override fun hasCaCert() {
        if (TextUtils.isEmpty(DataHelper.msspID)) {
            DelayRun.run { EventBus.getDefault().post(Event.HasCACert(false)) }
            return
        }
        SignImpl.ht.cossGetUserState(ForegroundCallbacks.get().forceActivity, DataHelper.msspID
        ) { result ->
            if (result.userStateCode != "200") {
                EventBus.getDefault().post(Event.HasCACert(false))
                DataHelper.isCAModel = false
                return@cossGetUserState
            }
            EventBus.getDefault().post(Event.HasCACert(true))
            DataHelper.isCAModel = true
        }
    }

    override fun syncDoctorStatus() {
    }

    /**
     * Shows a confirmation dialog whose ok click, bound through bindOkClick, opens
     * InputCardInfoActivity using the application context rather than the foreground activity.
     */
    override fun resetPin() {
        CenterHintDialog.with(ForegroundCallbacks.get().forceActivity).setTitle(StringUtils.getString(R.string.ca_tishi)).setMesssage(StringUtils.getString(R.string.ca_chongzhipinhangtian)).setLeftText(StringUtils.getString(R.string.ca_fou)).setRightText(StringUtils.getString(R.string.ca_shi)).bindOkClick(View.OnClickListener { InputCardInfoActivity.startSelf(Utils.getAppContext()) }).show()
    }

    /**
     * Creates a sign job on the backend after the same 200 ms delay and UI-thread hop as
     * toSignEntity. It must finish before signing, because the sign calls read DataHelper.taskId
     * and upSaveSignData does nothing while signSaveData.signDataId is null or empty.
     */
    override fun creatSignTask() {
        thread(start = true) {
            Thread.sleep(200)
            ForegroundCallbacks.get().forceActivity.runOnUiThread {
                HtModel.get().addSignJobAndGetResult().subscribe(object : ProgressObserverOV<ResponseBody<SyncRecipeRes>>() {
                    override fun attachContext(): Context {
                        return ForegroundCallbacks.get().forceActivity
                    }

                    override fun next(t: ResponseBody<SyncRecipeRes>) {
                        // The same signDataId is stored twice: as taskId for the SDK sign calls
                        // and in signSaveData for the record upload.
                        DataHelper.taskId = t.data.signDataId
                        DataHelper.signSaveData.signDataId = DataHelper.taskId
                        EventBus.getDefault().post(Event.TaskSignId(t.data.signDataId))
                    }

                    // Request errors post no TaskSignId, so listeners get no failure signal from
                    // this method.
                    override fun reqErr(code: Int, errCode: String?) {}
                })
            }
        }
    }

    /**
     * Makes the same PIN-or-interactive choice as toSignEntity, checking the same two conditions
     * in the other order, but without delays. Failures post ToSignFail instead of a toast, and
     * success uploads the record and then fetches the stamp through toSignStringStamp.
     */
    override fun toSignString() {
        HtModel().getFreePinSign().subscribe(object : ProgressObserverOV<ResponseBody<NoKeyRes>>() {
            override fun attachContext(): Context {
                return ForegroundCallbacks.get().forceActivity
            }

            override fun next(t: ResponseBody<NoKeyRes>?) {
                // Sign with the stored PIN when password-free signing is available
                if (t?.data?.freePinStatus != -1 && !TextUtils.isEmpty(t?.data?.pinCode)) {
                    SignImpl.ht.cossSignWithPin(ForegroundCallbacks.get().forceActivity, DataHelper.msspID, DataHelper.taskId, t?.data?.pinCode
                    ) { result ->
                        DataHelper.signSaveData.cert = result.cert
                        DataHelper.signSaveData.signId = result.signId
                        DataHelper.signSaveData.signature = result.signature
                        if (result.errCode == SUCCEED) {
                            upSaveSignData { toSignStringStamp() }
                        } else {
                            EventBus.getDefault().post(Event.ToSignFail())
                        }
                    }
                    return
                }

                SignImpl.ht.cossSign(ForegroundCallbacks.get().forceActivity, DataHelper.msspID, DataHelper.taskId
                ) { result ->
                    DataHelper.signSaveData.cert = result.cert
                    DataHelper.signSaveData.signId = result.signId
                    DataHelper.signSaveData.signature = result.signature
                    if (result.errCode == SUCCEED) {
                        upSaveSignData { toSignStringStamp() }
                    } else {
                        EventBus.getDefault().post(Event.ToSignFail())
                    }
                }
            }

            // A failed status request posts neither ToSignFail nor a result, so nothing signals
            // the caller.
            override fun reqErr(code: Int, errCode: String?) {}
        })

    }

    /**
     * Fetches the stamp after a successful sign and upload, caches it in stampUrl and posts
     * ToSignStringResult with it, or with an empty string on a request error, so each path posts
     * one result.
     */
    internal fun toSignStringStamp() {
        HtModel.get().getStamp().subscribe(object : ProgressObserverOV<ResponseBody<String>>(false) {
            override fun attachContext(): Context {
                return ForegroundCallbacks.get().forceActivity
            }

            override fun next(t: ResponseBody<String>) {
                DataHelper.stampUrl = t.data
                EventBus.getDefault().post(Event.ToSignStringResult(t.data))
            }

            override fun reqErr(code: Int, errCode: String?) {
                EventBus.getDefault().post(Event.ToSignStringResult(""))
            }
        })
    }

    /**
     * Uploads signSaveData and calls run only if the upload succeeds. The guard is true for both a
     * null id (null != false) and an empty id, so without a task id nothing is sent and run never
     * fires. userId is set to msspID just before sending.
     */
    internal fun upSaveSignData(run: (String) -> Unit) {
        if (DataHelper.signSaveData.signDataId?.isEmpty() != false) return
        DataHelper.signSaveData.userId = DataHelper.msspID
        HtModel().saveHtSignRecord(DataHelper.signSaveData).subscribe(object : ProgressObserverOV<ResponseBody<Any>>() {
            override fun attachContext(): Context {
                return ForegroundCallbacks.get().forceActivity
            }

            override fun next(t: ResponseBody<Any>?) {
                // run gets the response's toString() text; both callers in this class ignore it.
                run(t.toString())
            }

            // A failed upload calls no callback and posts no event, so the follow-up step never
            // runs.
            override fun reqErr(code: Int, errCode: String?) {}
        })
    }
}
