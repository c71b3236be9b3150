/*
 * Sets up a doctor's CA certificate by chaining network requests with the signing SDK, and reports
 * the outcome to a CaStatusDataCallBack as SUC, FAIL or RZNOKL together with the certSubjectId and
 * signUrl. rz starts with addAuth and then runs getCaCert, getAuthCode and cossReqCert. noSetPw
 * runs the same chain from getCaCert onward. approveCA reads an existing certificate synchronously
 * through cossGetCert. getCaCert only reports whether certificate data exists. Each request
 * subscribes inside the previous request's next, so a step starts only after the one before it
 * succeeds. dealFailModel turns a status code into a dialog or opens LyCaStatusActivity directly.
 */
package com.tormeria.doctor.ca.activity.ly.ca

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import cn.org.bjca.signet.coss.bean.CossReqCertResult
import cn.org.bjca.signet.coss.component.core.enums.CertType
import cn.org.bjca.signet.coss.interfaces.CossReqCertCallBack

import com.tormeria.doctor.ca.SignImpl
import com.tormeria.doctor.ca.activity.ly.LyCaStatusActivity
import com.tormeria.doctor.ca.activity.ly.api.LyApiModel
import com.tormeria.doctor.ca.activity.ly.i.CaStatusDataCallBack
import com.tormeria.doctor.ca.activity.ly.request.AddAuthEntity
import com.tormeria.doctor.ca.activity.ly.request.CaCertEntity
import com.tormeria.doctor.ca.activity.ly.resp.DoctorInfoModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.util.CustomDialogCallBack
import com.soldenia.common.byh.util.DialogModel
import com.soldenia.common.byh.util.DialogUtils
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.widget.ProgressObserverOV3

/**
 * Has no fields. Each method builds a fresh LyApiModel for every request and reads doctor and
 * hospital ids from the VertifyDataUtil instance when it builds that request.
 */
class LyCaHelper {


    /**
     * These codes are the first argument of every caRzStatus call here, and dealFailModel receives
     * them back as its code parameter.
     */
    companion object {

        /**
         * 1 认证成功
         * 2 认证失败
         * 3 未设置口令 = 未认证
         */

        const val SUC = 1
        const val FAIL = 2
        /**
         * Only approveCA produces this code, when the SDK call succeeds but the SM2 signing
         * certificate is empty. dealFailModel answers it with the set-password dialog.
         */
        const val RZNOKL = 3

        /** 签名 SDK 返回的成功码 */
        const val K = "0x00000000"

    }

    /**
     * 没有创建BJCAId
     */
    fun rz(mContext: Context, status: CaStatusDataCallBack) {
        // addAuth sends doctorId, hospitalId and appCode. The next step depends only on the
        // request succeeding.
        LyApiModel().addAuth(AddAuthEntity(VertifyDataUtil.getInstance().doctorId, VertifyDataUtil.getInstance().hospitalId, VertifyDataUtil.getInstance().appCode)).subscribe(
            object : ProgressObserverOV3<ResponseBody<Any>>() {
                override fun attachContext(): Context {
                    return mContext
                }

                // The body of the addAuth response is never read. Reaching next is enough to move
                // on to fetching the certificate record.
                override fun next(t: ResponseBody<Any>?) {


                    LyApiModel().getCaCert(CaCertEntity(VertifyDataUtil.getInstance().doctorId, VertifyDataUtil.getInstance().hospitalId)).subscribe(object :
                        ProgressObserverOV3<ResponseBody<DoctorInfoModel>>() {
                        override fun attachContext(): Context {
                            return mContext
                        }

                        override fun next(t2: ResponseBody<DoctorInfoModel>) {

                            // When the certificate record has no data, this branch is skipped, the
                            // chain ends and status receives no call.
                            if (t2.data != null) {
                                // The certSubjectId from the certificate record is the key used to
                                // ask for the auth code. The same record is captured as t2, so the
                                // SDK callback below can still read certSubjectId and signUrl from
                                // it.
                                LyApiModel().getAuthCode(t2.data!!.certSubjectId, VertifyDataUtil.getInstance().hospitalId)
                                    .subscribe(object : ProgressObserverOV3<ResponseBody<Any>>() {
                                        override fun attachContext(): Context {
                                            return mContext
                                        }

                                        override fun next(t: ResponseBody<Any>) {

                                            // A missing auth code shows a toast and returns before
                                            // the SDK is called. In that case status receives no
                                            // call.
                                            if (t.data == null) {
                                               ToastUtils.showShort("激活码为空")
                                                return
                                            }

                                            // The auth code arrives typed as Any. Concatenating it
                                            // with an empty string turns any payload type into the
                                            // String that cossReqCert takes. The outcome comes
                                            // back asynchronously through onCossReqCert.
                                            SignImpl.LY.cossReqCert(mContext, "" + t.data.toString(), object : CossReqCertCallBack {
                                                override fun onCossReqCert(result: CossReqCertResult) {

                                                    // The SDK's errMsg is shown on success as well as on
                                                    // failure.
                                                    ToastUtils.showShort(result.errMsg)

                                                    // Success is an exact string match of errCode
                                                    // against K. On success status gets the
                                                    // certSubjectId and signUrl. On failure it still
                                                    // gets the certSubjectId, but with an empty signUrl.
                                                    if (result.errCode == K) {
                                                        status.caRzStatus(SUC, "认证成功", t2.data!!.certSubjectId, t2.data!!.signUrl)
                                                    } else {
                                                        status.caRzStatus(FAIL, "认证失败", t2.data!!.certSubjectId, "")
                                                    }
                                                }
                                            })
                                        }

                                        // A request error here, or in either earlier request,
                                        // reports FAIL to status.
                                        override fun reqErr(code: Int, errCode: String?, msg: String?) {
                                            status.caRzStatus(FAIL, "认证失败", "", "")
                                        }
                                    })
                            }
                        }

                        override fun reqErr(code: Int, errCode: String?, msg: String?) {
                            status.caRzStatus(FAIL, "认证失败", "", "")
                        }
                    })
                }

                override fun reqErr(code: Int, errCode: String?, msg: String?) {
                    status.caRzStatus(FAIL, "认证失败", "", "")
                }
            }
        )
    }

    /**
     * 已创建BJCAId 但 没有获取证书
     */
    fun approveCA(mContext: Context, status: CaStatusDataCallBack) {
        // This method asks for no auth code. It assumes a certificate may already be on the device
        // and checks for it locally.
        LyApiModel().getCaCert(
            CaCertEntity(
                VertifyDataUtil.getInstance().doctorId,
                VertifyDataUtil.getInstance().hospitalId
            )
        ).subscribe(
            object : ProgressObserverOV3<ResponseBody<DoctorInfoModel>>() {
                override fun attachContext(): Context {
                    return mContext
                }

                override fun next(t: ResponseBody<DoctorInfoModel>) {

                    if (t.data != null) {

                        // cossGetCert returns its result directly, with no callback, and only the
                        // SM2 signing certificate is requested.
                        val result = SignImpl.LY.cossGetCert(mContext, t.data!!.certSubjectId, CertType.SM2_SIGN_CERT)
                        if (result.errCode == K) {
                            // TextUtils.isEmpty treats both a null map entry and an empty string
                            // as missing. So an SDK success with no certificate gives RZNOKL
                            // rather than SUC.
                            if (!TextUtils.isEmpty(result.certMap.get(CertType.SM2_SIGN_CERT))) {
                                status.caRzStatus(SUC, "认证成功", t.data!!.certSubjectId, t.data!!.signUrl)
                            }else{
                                status.caRzStatus(RZNOKL, "认证失败", "", "")
                            }
                        } else {
                            // An SDK error code gives FAIL but still passes the certSubjectId, so
                            // the caller can retry against the same subject.
                            status.caRzStatus(FAIL, "认证失败", t.data!!.certSubjectId, "")
                        }

                    } else {
                        // A successful request with no data gives FAIL with every field empty.
                        status.caRzStatus(FAIL, "认证失败", "", "")
                    }
                }

                override fun reqErr(code: Int, errCode: String?, msg: String?) {
                    status.caRzStatus(FAIL, "认证失败", "", "")
                }
            }
        )
    }

    /**
     * 已创建BJCAId 未设置口令的CA认证
     */
    fun noSetPw(mContext: Context, status: CaStatusDataCallBack) {
        // This is the same chain as rz without addAuth. As in rz, a getAuthCode error here
        // reports FAIL.
        LyApiModel().getCaCert(
            CaCertEntity(
                VertifyDataUtil.getInstance().doctorId,
                VertifyDataUtil.getInstance().hospitalId
            )
        ).subscribe(
            object : ProgressObserverOV3<ResponseBody<DoctorInfoModel>>() {
                override fun attachContext(): Context {
                    return mContext
                }

                override fun next(t2: ResponseBody<DoctorInfoModel>) {

                    if (t2.data != null) {
                        LyApiModel().getAuthCode(t2.data!!.certSubjectId, VertifyDataUtil.getInstance().hospitalId)
                            .subscribe(object : ProgressObserverOV3<ResponseBody<Any>>() {
                                override fun attachContext(): Context {
                                    return mContext
                                }

                                override fun next(t: ResponseBody<Any>) {

                                    // As in rz, a null auth code ends the flow with only a toast
                                    // and no status call.
                                    if (t.data == null) {
                                       ToastUtils.showShort("激活码为空")
                                        return
                                    }

                                    SignImpl.LY.cossReqCert(mContext, "" + t.data.toString(), object : CossReqCertCallBack {
                                        override fun onCossReqCert(result: CossReqCertResult) {

                                            ToastUtils.showShort(result.errMsg)

                                            // This is the same K comparison as in rz. Both success
                                            // and failure carry t2's certSubjectId, and only
                                            // success adds signUrl.
                                            if (result.errCode == K) {
                                                status.caRzStatus(SUC, "认证成功", t2.data!!.certSubjectId, t2.data!!.signUrl)
                                            } else {
                                                status.caRzStatus(FAIL, "认证失败", t2.data!!.certSubjectId, "")
                                            }
                                        }
                                    })
                                }

                                override fun reqErr(code: Int, errCode: String?, msg: String?) {

                                    status.caRzStatus(FAIL, "认证失败", "", "")
                                }
                            })
                    }
                }

                override fun reqErr(code: Int, errCode: String?, msg: String?) {
                    status.caRzStatus(FAIL, "认证失败", "", "")
                }
            }
        )


    }

    /**
     * This method uses lyHSId as the hospital id instead of hospitalId. It calls no SDK and
     * reports SUC with an empty message and signUrl whenever the record has data.
     */
    fun getCaCert(mContext: Context, status: CaStatusDataCallBack) {

        LyApiModel().getCaCert(
            CaCertEntity(
                VertifyDataUtil.getInstance().doctorId,
                VertifyDataUtil.getInstance().lyHSId
            )
        ).subscribe(
            object : ProgressObserverOV3<ResponseBody<DoctorInfoModel>>() {
                override fun attachContext(): Context {
                    return mContext
                }

                // The response parameter is nullable here, so the safe call t?.data covers both a
                // null body and null data, and either case leads to FAIL.
                override fun next(t: ResponseBody<DoctorInfoModel>?) {

                    if (t?.data != null) {
                        status.caRzStatus(SUC, "", t.data!!.certSubjectId, "")
                    } else {
                        status.caRzStatus(FAIL, "", "", "")
                    }
                }

                override fun reqErr(code: Int, errCode: String?, msg: String?) {

                }
            }
        )
    }


    /**
     * The code is usually one that caRzStatus delivered. For example, code 2 shows the register
     * dialog, code 3 shows the set-password dialog, and any other value, including SUC, opens the
     * status page at once.
     */
    fun dealFailModel(mContext: Activity, code: Int) {

        if (code == FAIL) {

            // Only commit does anything. It opens LyCaStatusActivity, and cancel leaves the user
            // on the current screen.
            DialogUtils.createStyle(mContext,
                DialogModel(
                    listOf(
                        "温馨提示",
                        "您尚未完成CA认证，点击认证前前往注册CA",
                        "取消",
                        "认证"
                    )
                ),

                object : CustomDialogCallBack {
                    override fun commit(s: String?) {
                        startActivityCAStatus(mContext)
                    }

                    override fun cancel() {

                    }
                })
        } else if (code == RZNOKL) {
            // This path differs from the FAIL path only in the dialog text. Confirming goes to the
            // same status page.
            DialogUtils.createStyle(mContext,
                DialogModel(
                    listOf(
                        "温馨提示",
                        "您尚未完成CA认证，请先前往设置口令后才可以使用签章",
                        "取消",
                        "设置口令"
                    )
                ),

                object : CustomDialogCallBack {
                    override fun commit(s: String?) {
                        startActivityCAStatus(mContext)
                    }

                    override fun cancel() {

                    }
                })
        } else {
            // Every code other than FAIL and RZNOKL skips the dialog and goes straight to the
            // status page.
            startActivityCAStatus(mContext)
        }
    }


    /**
     * 启动CA认证状态页面
     */
    fun startActivityCAStatus(mContext: Context) {
        // The Intent targets LyCaStatusActivity explicitly. dealFailModel passes an Activity here.
        // A non-activity Context would need FLAG_ACTIVITY_NEW_TASK to start it.
        mContext.startActivity(Intent(mContext, LyCaStatusActivity::class.java))
    }
}
