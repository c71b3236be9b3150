/*
 * Runs CA certificate and signing work for a doctor app by combining backend calls from ByModel,
 * signing SDK calls through SignImpl.by and BJCASDK, and shared values kept in DataHelper. Methods
 * return nothing; results reach callers as EventBus events or toasts. openCaSetting stores
 * clientId, and hasCaAble stores openID, stampUrl and isCAModel. creatSignTask then submits the
 * recipe and stores taskId, and toSignEntity signs that taskId with clientId. On success
 * toSignEntity hands off to DataHelper.packSendDrugData, so clientId and taskId must be set before
 * signing.
 */
package com.tormeria.doctor.ca.business.impl

import android.content.Context
import android.util.Log
import cn.org.bjca.sdk.core.kit.BJCASDK
import cn.org.bjca.sdk.core.kit.YWXListener
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.tormeria.doctor.ca.DataHelper
import com.tormeria.doctor.ca.Event
import com.tormeria.doctor.ca.R
import com.tormeria.doctor.ca.SignImpl
import com.tormeria.doctor.ca.activity.by.ByCaSettingActivity
import com.tormeria.doctor.ca.business.CABusiness
import com.tormeria.doctor.ca.entity.CARecipeRequestBody
import com.tormeria.doctor.ca.entity.DoctorStatusEntity
import com.tormeria.doctor.ca.entity.DoctoryEntity
import com.tormeria.doctor.ca.entity.MsgBody
import com.tormeria.doctor.ca.entity.RecipeEntity
import com.tormeria.doctor.ca.entity.SyncDoctorInfoResEneity
import com.tormeria.doctor.ca.entity.Template
import com.tormeria.doctor.ca.entity.by.UserStatus
import com.tormeria.doctor.ca.model.by.impl.ByModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.event.ForegroundCallbacks
import com.soldenia.common.byh.util.DelayRun
import com.soldenia.common.byh.util.TextUtils
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.widget.ProgressObserverOV
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DefaultObserver
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * @description:北京 CA 相关实现
 */
class ByCABusiness : CABusiness {

    /**
     * Written to DataHelper.taskId by creatSignTask when no recipe entity exists, and compared
     * with DataHelper.clientId in toSignString.
     */
    private val TEST_TASKID = "000000"

    /**
     * 获取 clientId 并打开CA设置
     */
    override fun openCaSetting() {
        ByModel().getDocClientId().subscribe(object : ProgressObserverOV<ResponseBody<String>>(false) {
            override fun next(t: ResponseBody<String>?) {
                // clientId is overwritten before the check, so a null or empty response clears any
                // earlier clientId to "" and shows the toast instead of opening settings.
                DataHelper.clientId = t?.data ?: ""
                if (t?.data.isNullOrEmpty()) {
                    ToastUtils.showShort(StringUtils.getString(R.string.ca_yiyuanmeiyoukaitogfuwu))
                } else {
                    ByCaSettingActivity.startSelf(Utils.getApp())
                }
            }

            // Request errors are ignored: no toast, no event, and clientId keeps its previous
            // value.
            override fun reqErr(code: Int, message: String) {
            }

            override fun attachContext(): Context {
                return ForegroundCallbacks.get().forceActivity
            }
        })
    }

    override fun deleteCert() {

    }

    /**
     * 申请证书
     */
    override fun applyCert() {
        // Posting is deferred through DelayRun; the event carries this class's name so subscribers
        // can tell which CA implementation asked.
        DelayRun.run {
            EventBus.getDefault().post(Event.ApplyCertData(javaClass.name))
        }
    }

    override fun toSignString() {
        // Only when clientId equals TEST_TASKID is an empty result posted; for any other clientId
        // this method posts nothing.
        if(DataHelper.clientId == TEST_TASKID){
            //如果是测试的话，就以透传的形式传过去
            EventBus.getDefault().post(Event.ToSignStringResult(""))
            return
        }
    }

    override fun clearKey() {
        BJCASDK.getInstance().clearCert(Utils.getApp())
    }

    override fun downCert() {
        // The SDK reports through a JSON string; success posts DownCertData, and resetPin reuses
        // this whole flow.
        SignImpl.by.certDown(ForegroundCallbacks.get().forceActivity, DataHelper.clientId, DataHelper.phone,YWXListener { result ->
            try {
                val jo = JSONObject(result)
                // Status must be the string "0" to count as success. JSONObject.get throws
                // JSONException when a key is absent, and the catch below only prints it, so a
                // missing key yields neither event nor toast.
                if (jo.get("status") != null && jo.get("status") == "0") {
                    EventBus.getDefault().post(Event.DownCertData(""))
                } else {
                    ToastUtils.showShort(jo.get("message").toString())
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        })
    }

    override fun showCertActivity() {
        SignImpl.by.showCertActivity(ForegroundCallbacks.get().forceActivity, DataHelper.clientId,YWXListener { result ->
            try {
                val jo = JSONObject(result)
                // Success is silent here; only a status other than "0" shows the SDK message.
                if (jo.get("status") != null && jo.get("status") != "0") {
                    ToastUtils.showShort(jo.get("message").toString())
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        })
    }

    override fun setStamp() {
        // The stamp is set through the SDK's certUpdate call, with the same result handling as
        // showCertActivity.
        SignImpl.by.certUpdate(ForegroundCallbacks.get().forceActivity, DataHelper.clientId,YWXListener { result ->
            try {
                val jo = JSONObject(result)
                if (jo.get("status") != null && jo.get("status") != "0") {
                    ToastUtils.showShort(jo.get("message").toString())
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        })
    }

    override fun getStamp() {
        ByModel().getByDoctorIdAndHospitalId(
            DataHelper.doctorId,
            DataHelper.hospitalId
        ).subscribe(object : ProgressObserverOV<ResponseBody<DoctorStatusEntity>>() {

            override fun next(t: ResponseBody<DoctorStatusEntity>) {
                // This path reads the result field, while hasCaAble reads data from the same
                // request; the stamp is cached in DataHelper before the event is posted.
                if (t.result != null) {
                    DataHelper.stampUrl = t.result.stamp
                    EventBus.getDefault().post(Event.StampData(t.result.stamp.toString()))
                }
            }

            override fun reqErr(code: Int, message: String) {
            }

            override fun attachContext(): Context {
                return ForegroundCallbacks.get().forceActivity
            }
        })
    }

    /**
     * 是否有Ca认证
     */
    override fun hasCaAble() {
        ByModel().getByDoctorIdAndHospitalId(
            DataHelper.doctorId,
            DataHelper.hospitalId
        ).subscribe(object : DefaultObserver<ResponseBody<DoctorStatusEntity>>() {
            override fun onComplete() {}
            override fun onNext(t: ResponseBody<DoctorStatusEntity>) {
                if (t.data == null) {
                    // Missing data is reported as not CA-capable, with a status parsed from
                    // userStatus -2.
                    EventBus.getDefault()
                        .post(Event.HasCAAble(false, UserStatus.parse(DoctorStatusEntity(userStatus = -2))))
                    return
                }
                val stampStatus = t.data.stampStatus
                val userStatus = t.data.userStatus
                DataHelper.openID = t.data.openId.toString()
                DataHelper.stampUrl= t.data.stamp
                // Either condition is enough: userStatus 2 with any stampStatus, or stampStatus 11
                // with any userStatus, both give true. isCAModel is set after posting, so a
                // subscriber that runs during the post and reads DataHelper.isCAModel sees the
                // previous value.
                if (userStatus == 2 || stampStatus == 11) {
                    EventBus.getDefault().post(Event.HasCAAble(true, UserStatus.parse(t.data)))
                    DataHelper.isCAModel = true
                } else {
                    EventBus.getDefault().post(Event.HasCAAble(false, UserStatus.parse(t.data)))
                    DataHelper.isCAModel = false
                }
            }

            override fun onError(e: Throwable) {
                // Network or parse failures are reported as not CA-capable, with a status parsed
                // from null.
                EventBus.getDefault()
                    .post(Event.HasCAAble(false, UserStatus.parse(null)))
            }
        })
    }

    override fun challengePin() {

    }

    /**
     * 验签
     */
    override fun verifySign() {
        // Always reports success; no signature is checked.
        EventBus.getDefault().post(Event.VerifyResult(true))
    }

    override fun hasCaCert() {
        // Checks synchronously for a certificate on the device and posts the answer at once.
        EventBus.getDefault()
            .post(Event.HasCACert(SignImpl.by.existsCert(Utils.getApp())))
    }

    override fun syncDoctorStatus() {
        val doctoryEntity = DoctoryEntity()
        doctoryEntity.doctorId = DataHelper.doctorId.toLong()
        doctoryEntity.appCode = DataHelper.appCode
        doctoryEntity.hospitalId = DataHelper.hospitalId.toLong()
        // The observer ignores every callback, so callers get no result, event or error from this
        // sync.
        ByModel().syncDoctorInfo(doctoryEntity).subscribe(object :
            Observer<ResponseBody<SyncDoctorInfoResEneity>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: ResponseBody<SyncDoctorInfoResEneity>) {
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * 重置PIN码
     */
    override fun resetPin() {
        // An empty clientId means CA was never opened; otherwise resetting the PIN reuses the
        // certificate download flow.
        if (DataHelper.clientId.isNullOrEmpty()) {
            ToastUtils.showShort("未开通CA权限")
            return
        } else {
            downCert()
        }
    }

    /**
     * 签名部分
     */
    override fun creatSignTask() {
        // Without a recipe entity no request is sent; TEST_TASKID becomes the task id and is
        // posted at once.
        if (DataHelper.jsonEntity == null) {
            DataHelper.taskId = TEST_TASKID
            EventBus.getDefault().post(Event.TaskSignId(TEST_TASKID))
            return
        }
        val entity = DataHelper.jsonEntity
        // The openId saved by hasCaAble is written into the shared entity before sending, so
        // hasCaAble should have run first.
        entity?.openId = DataHelper.openID
        val bodyBody = CARecipeRequestBody<RecipeEntity>()
        val body = MsgBody<RecipeEntity>()
        val template = Template()
        // The recipe goes inside a message whose head carries the template id "recipe" and whose
        // body is the entity.
        template.templateId = "recipe"
        body.head = template
        body.body = entity

        bodyBody.msg = body
        bodyBody.hospitalId = DataHelper.hospitalId
        ByModel.get().syncRecipe(bodyBody)
            .subscribe(object : ProgressObserverOV<ResponseBody<JsonObject>>() {

                override fun attachContext(): Context {
                    return ForegroundCallbacks.get().forceActivity
                }

                override fun reqErr(code: Int, message: String) {
                    EventBus.getDefault().post(Event.ToSignFail())
                }

                override fun next(t: ResponseBody<JsonObject>?) {
                    // JsonElement.toString keeps the JSON quotes, which replace removes; for
                    // example "\"ab12\"" becomes ab12. If data or uniqueId is missing, Kotlin's
                    // nullable toString yields the text "null", which is stored and posted.
                    DataHelper.taskId =
                        t?.data?.get("uniqueId").toString().replace("\"", "")
                    EventBus.getDefault().post(Event.TaskSignId(DataHelper.taskId))
                }
            })
    }

    override fun toSignEntity() {
        // Both a task id from creatSignTask and a clientId from openCaSetting are required before
        // signing.
        if (TextUtils.isEmpty(DataHelper.taskId) || TextUtils.isEmpty(DataHelper.clientId)) {
            ToastUtils.showShort("签名失败")
        } else {

            Log.e("taskId", DataHelper.taskId)
            // runTaskId blocks re-entry: a second call for the same task while the SDK is signing
            // returns silently. The callback resets it to null, so the same task can be signed
            // again afterwards.
            if (DataHelper.runTaskId == DataHelper.taskId) {
                return
            }
            DataHelper.runTaskId = DataHelper.taskId
            SignImpl.by.sign(
                ForegroundCallbacks.get().forceActivity, DataHelper.clientId,
                listOf(DataHelper.runTaskId),
                YWXListener { result ->
                    DataHelper.runTaskId = null
                    val jo = JSONObject(result)
                    try {
                        // Status is converted through toString().toInt(), so a number 0 and a
                        // string "0" both count as success. A missing or non-numeric status falls
                        // into the catch, which shows the message and posts ToSignFail.
                        if (jo.get("status").toString().toInt() == 0) {
                            // Success posts no event here; the follow-up is left to
                            // DataHelper.packSendDrugData.
                            DataHelper.packSendDrugData()
                        } else {
                            ToastUtils.showShort(jo.get("message").toString())
                            EventBus.getDefault().post(Event.ToSignFail())
                        }
                    } catch (e: Exception) {
                        ToastUtils.showShort(jo.get("message").toString())
                        EventBus.getDefault().post(Event.ToSignFail())
                    }
                })
        }
    }

    /**
     * 设置免密登录
     */
    override fun setNoKey(day: Int) {
        // day is passed to the SDK's keepPin as the number of days the PIN is kept, and the JSON
        // result is read into a map with Gson.
        BJCASDK.getInstance().keepPin(ForegroundCallbacks.get().forceActivity, DataHelper.clientId, day, YWXListener { result ->
            val map: Map<*, *> =
                Gson().fromJson<MutableMap<*, *>>(result, MutableMap::class.java)
            try {
                // Only a status that converts to Int 0 posts NoKeyResult(true). Other values show
                // the message and post nothing, including any status text that doesn't parse as an
                // Int.
                if (map["status"].toString().toInt() == 0) {
                    EventBus.getDefault().post(Event.NoKeyResult(true))
                } else {
                    ToastUtils.showShort(map["message"].toString())
                }
            } catch (e: Exception) {
                ToastUtils.showShort(map["message"].toString())
            }
        })
    }


}
