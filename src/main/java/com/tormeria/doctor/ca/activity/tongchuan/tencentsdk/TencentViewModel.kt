/*
 * Drives two chains of signed network calls: one prepares the parameters for Tencent face
 * verification, and the other records the face result and then the registration status. Each step
 * builds a request whose sign is the SM3 digest of a timestamp, a nonce and CODE, joined with
 * underscores. It adds the user's details from VertifyDataUtil and starts the next step only from
 * its observer's onNext. The first chain runs getTencentSign, getTencentFaceIdInfo and
 * getTencentFaceId, and ends by posting a filled TencentSDKParam to tencentSdkParam. The second
 * chain runs getTencentSDKSign, getTencentSDKResult and setStatusToService, and outcomes are
 * reported to listeners as TCEvent values over EventBus.
 */
package com.tormeria.doctor.ca.activity.tongchuan.tencentsdk

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.tormeria.doctor.ca.activity.tongchuan.RegisterCAParam
import com.tormeria.doctor.ca.activity.tongchuan.TCApiModel
import com.tormeria.doctor.ca.activity.tongchuan.TCEvent
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.toJson
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.util.child.DateUtils
import com.soldenia.common.rx.ProgressDialogObserver

import org.greenrobot.eventbus.EventBus

/**
 * Holds no request state besides the LiveData; the order number moves between steps inside
 * TencentSDKParam or as a method argument.
 */
class TencentViewModel : ViewModel() {

    companion object {
        // 安全码，参与签名摘要计算
        private const val CODE = "YOUR_SECURITY_CODE"
    }

    /**
     * Created on first use and shared by all five Tencent calls in this view model.
     */
    private val tencentApiModel: TencentApiModel by lazy { TencentApiModel() }

    //腾讯sdk调起参数
    val tencentSdkParam: MutableLiveData<TencentSDKParam> = MutableLiveData()

    /**
     *  腾讯sdk 获取腾讯签名
     */
    fun getTencentSign(mContext: Context) {
        // Starts the first chain; every method builds its own timestamp and nonce, so each request
        // carries a signature computed for that request alone.
        val timestamp = System.currentTimeMillis().toString()
        val nonce = DateUtils.getCurTime().replace(" ", "")
        // The digest input is timestamp, nonce and CODE in that order with underscore separators;
        // changing the order or separator changes every sign produced here.
        val sdk = "${timestamp}_${nonce}_${CODE}"

        // sign是安全码加密
        val sign = SM3Digest().getSM3(sdk.toByteArray())

        // The order number comes from a separate millisecond read, so it may differ from
        // timestamp; it becomes sdkParam.orderId and is reused as the order id by both later steps
        // of this chain.
        val no = System.currentTimeMillis().toString()
        val userCard = UserCard(no,
            VertifyDataUtil.getInstance().userInfo.credNo,
            VertifyDataUtil.getInstance().userInfo.name,
            VertifyDataUtil.getInstance().userInfo.doctorId)

        val request = TencentNonceParam(timestamp, nonce, sign, userCard)
        val param = request.toJson()
        RequestInfoTencentParam(param)

        tencentApiModel.getTencentSign(request.toJson())
            .subscribe(object :
                ProgressDialogObserver<TencentData>() {
                override fun onNext(t: TencentData) {
                    // A missing or empty sign ends the chain: the user sees a toast and listeners
                    // receive TCEvent(false).
                    if (t.sign.isNullOrEmpty()) {
                        ToastUtils.showShort("获取认证信息失败")
                        EventBus.getDefault().post(TCEvent(false))
                        return
                    }
                    // The orderId, nonce and sign stored here travel with the SDK parameters to
                    // the end; faceId is filled in only by getTencentFaceId.
                    val sdkParam = TencentSDKParam()
                    sdkParam.orderId  = userCard.NO
                    sdkParam.nonce = t.openApiNonce
                    sdkParam.sign = t.sign
                    getTencentFaceIdInfo(mContext,sdkParam)
                    Log.v("TencentSDK=1027", t.toString())

                }


                // Each observer in this class returns the Context that was passed to its enclosing
                // method.
                override fun attachContext(): Context {
                    return mContext
                }
            })
    }


    // 获取Face ID请求

    fun getTencentFaceIdInfo(mContext: Context,sdkParam: TencentSDKParam) {
        // Second step; it signs a fresh request but keeps the first step's order number, so both
        // requests name the same order.
        val timestamp = System.currentTimeMillis().toString()
        val nonce = DateUtils.getCurTime().replace(" ", "")
        val sdk = "${timestamp}_${nonce}_${CODE}"

        // sign是安全码加密
        val sign = SM3Digest().getSM3(sdk.toByteArray())
        val orderId = sdkParam.orderId

        val userCard = UserCard(orderId,
            VertifyDataUtil.getInstance().userInfo.credNo,
            VertifyDataUtil.getInstance().userInfo.name,
            VertifyDataUtil.getInstance().userInfo.doctorId)

        val requestData = TencentNonceParam(timestamp, nonce, sign, userCard)

        // getTongChuanSign answers with a second sign and openApiNonce, and these values, not the
        // ones already stored in sdkParam, are what getTencentFaceId receives.
        tencentApiModel.getTongChuanSign(requestData.toJson())
            .subscribe(object :
                ProgressDialogObserver<TencentData>() {
                override fun onNext(t: TencentData) {
                    if (t.sign.isNullOrEmpty()) {
                        ToastUtils.showShort("获取腾讯认证信息失败")
                        EventBus.getDefault().post(TCEvent(false))
                        return
                    }
                    Log.v("TencentSDK=1028==", t.toString())
                    getTencentFaceId(mContext,sdkParam,t.sign,t.openApiNonce)
                }


                override fun attachContext(): Context {
                    return mContext
                }
            })
    }

    /**
     * Third step: signs and openApiNonce from the getTongChuanSign response are sent inside
     * UserCards, while sdkParam keeps the values from the first response.
     */
    fun getTencentFaceId(mContext: Context,sdkParam: TencentSDKParam,signs:String,openApiNonce:String) {
        val timestamp = System.currentTimeMillis().toString()
        val nonce = DateUtils.getCurTime().replace(" ", "")
        val sdk = "${timestamp}_${nonce}_${CODE}"

        // sign是安全码加密
        val sign = SM3Digest().getSM3(sdk.toByteArray())
        val orderId = sdkParam.orderId
        val userCard = UserCards(orderId,
            VertifyDataUtil.getInstance().userInfo.credNo,
            VertifyDataUtil.getInstance().userInfo.name,
            VertifyDataUtil.getInstance().userInfo.doctorId,
            signs,
            openApiNonce)
        val requestData = TencentNonceParams(timestamp, nonce, sign, userCard)

        tencentApiModel.getTencentFaceId(requestData.toJson())
            .subscribe(object :
                ProgressDialogObserver<TencentFaceIDData>() {
                override fun onNext(t: TencentFaceIDData) {
                    // Success means a non-null head with code "10"; anything else, including a
                    // missing head, shows a toast and posts TCEvent(false).
                    if (t.head == null || t.head.code != "10") {
                        ToastUtils.showShort("获取faceId失败,请重新进入界面")
                        EventBus.getDefault().post(TCEvent(false))
                        return
                    }
                    if (t.head.code.equals("10")) {
                        sdkParam.faceId = t.data.faceId
                        // Observers of tencentSdkParam then receive sdkParam with orderId, nonce,
                        // sign and faceId all set.
                        tencentSdkParam.value = sdkParam
                        Log.v("TencentSDK=1029=faceID", t.data.faceId)
                    }
                    Log.v("TencentSDK=1029==", t.toString())

                }

                override fun attachContext(): Context {
                    return mContext
                }
            })
    }


    /**
     *  腾讯sdk  获取结果 录人脸
     */
    fun getTencentSDKSign(mContext: Context,orderId: String) {
        // Starts the second chain from an order id supplied by the caller; unlike the cards in the
        // first chain, UserCardSdk carries no doctorId.
        val timestamp = System.currentTimeMillis().toString()
        val nonce = DateUtils.getCurTime().replace(" ", "")
        val sdk = "${timestamp}_${nonce}_${CODE}"


        val sign = SM3Digest().getSM3(sdk.toByteArray())
        val userCard = UserCardSdk(orderId,
            VertifyDataUtil.getInstance().userInfo.credNo,
            VertifyDataUtil.getInstance().userInfo.name
        )

        val request = TencentNonceParamSdk(timestamp, nonce, sign, userCard)
        val param = request.toJson()
        RequestInfoTencentParam(param)

        tencentApiModel.getTencentSDKSign(request.toJson())
            .subscribe(object :
                ProgressDialogObserver<TencentDataSdk>() {
                override fun onNext(t: TencentDataSdk) {
                    // The response is passed on without a check: its openApiSign and openApiNonce
                    // go into the result request, and the order number is read back from userCard.
                    getTencentSDKResult(mContext,userCard.orderNo,t)
                    Log.v("TencentSDK=1034", t.toString())

                }

                override fun attachContext(): Context {
                    return mContext
                }
            })
    }

    /**
     * 接口名称:获取刷脸结果录入人脸接口
     * 获取刷脸结果录人脸
     */
    fun getTencentSDKResult(mContext: Context,no:String,param:TencentDataSdk) {
        // no is the order number from getTencentSDKSign; because param names the previous
        // response, the serialized request below is held in param1.
        val timestamp = System.currentTimeMillis().toString()
        val nonce = DateUtils.getCurTime().replace(" ", "")
        val sdk = "${timestamp}_${nonce}_${CODE}"

        val sign = SM3Digest().getSM3(sdk.toByteArray())
        val userCard = UserCardSdkResult(no,
            VertifyDataUtil.getInstance().userInfo.credNo,
            VertifyDataUtil.getInstance().userInfo.name,
            param.openApiSign,
            param.openApiNonce
        )

        val request = TencentNonceParamResult(timestamp, nonce, sign, userCard)
        val param1 = request.toJson()
        RequestInfoTencentParam(param1)

        tencentApiModel.getTencentCheckResult(request.toJson())
            .subscribe(object :
                ProgressDialogObserver<TencentResultData>() {
                override fun onNext(t: TencentResultData) {
                    // A non-null head with code "10" is success here too; failure posts
                    // TCEvent(false) without a toast, and only success goes on to record the
                    // registration status.
                    if (t.head == null || !t.head.code.equals("10")) {
                        EventBus.getDefault().post(TCEvent(false))
                    }else{
                        // 上传成功后 返回服务端 注册状态
                        setStatusToService(mContext)
                    }
                    Log.v("TencentSDK=1030", t.toString())

                }

                override fun attachContext(): Context {
                    return mContext
                }
            })
    }

    // 修改注册状态
    fun setStatusToService(mContext: Context) {

        // A new TCApiModel is built for this call instead of using tencentApiModel; the request
        // sets only the third field, to 3, and leaves the others null.
        TCApiModel().registerCAStatus(
            RegisterCAParam(
                null,
                null ,
                3,
                null
        )).subscribe(object :
            ProgressDialogObserver<ResponseBody<Any>>() {
            override fun onNext(t: ResponseBody<Any>) {
                // Success here is code 200, not the "10" used by the Tencent steps; this is the
                // only place in the class that posts TCEvent(true).
                if (t.code == 200) {
                    EventBus.getDefault().post(TCEvent(true))
                }else{
                    ToastUtils.showShort("注册服务器失败,请重新进入界面认证")
                    EventBus.getDefault().post(TCEvent(false))
                }
            }
            override fun attachContext(): Context {
                return mContext
            }
        })
    }

}
