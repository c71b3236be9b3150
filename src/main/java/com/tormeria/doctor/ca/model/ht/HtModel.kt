/*
 * Builds the HtApi calls for identity checks, certification, stamp lookup, signing and
 * password-free signing, each returned as an Observable composed with
 * SchedulesSwitch.applySchedulers(). Most requests are filled from shared DataHelper state
 * (appCode, doctorId, organId and the patient fields), so that state has to be set before a method
 * is called. addSignJobAndGetResult turns the current prescription into JSON, stores that text in
 * DataHelper.signSaveData and sends it. verifySign later rebuilds the plain text from the same
 * sources and pairs it with the signature and certificate held in signSaveData.
 */
package com.tormeria.doctor.ca.model.ht

import com.tormeria.doctor.ca.DataHelper
import com.tormeria.doctor.ca.api.ht.HtApi
import com.tormeria.doctor.ca.entity.HtPrescriptionReq
import com.tormeria.doctor.ca.entity.RecipeEntity
import com.tormeria.doctor.ca.entity.SignUpData
import com.tormeria.doctor.ca.entity.ht.FaceCheckRes
import com.tormeria.doctor.ca.entity.ht.NoKeyRes
import com.tormeria.doctor.ca.entity.ht.SyncRecipeReq
import com.tormeria.doctor.ca.entity.ht.SyncRecipeRes
import com.tormeria.doctor.ca.entity.ht.VerirySignReq
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.byh.push
import com.soldenia.common.byh.toJson
import com.soldenia.common.util.SchedulesSwitch
import com.norbetro.Constants

import io.reactivex.Observable

import java.util.HashMap

class HtModel : BaseModel() {

    companion object {
        /**
         * Returns a new HtModel per call; the class declares no fields, so any state shared
         * between calls lives in DataHelper.
         */
        fun get(): HtModel {
            return HtModel()
        }
    }

    /**
     * 查验用户身份信息
     */
    fun checkUserIdentity(map: HashMap<Any, Any>): Observable<ResponseBody<Any>> =
        createFitApi(HtApi::class.java).checkUserIdentity(map).compose(SchedulesSwitch.applySchedulers())

    /**
     * 校验人脸识别授权码
     */
    fun checkFaceIdAndGetActivationCode(map: HashMap<Any, Any>): Observable<ResponseBody<FaceCheckRes>> =
        createFitApi(HtApi::class.java).checkFaceIdAndGetActivationCode(map).compose(SchedulesSwitch.applySchedulers())

    /**
     * 认证状态更新
     */
    fun updateAuthenticationStatus(): Observable<ResponseBody<Any>> =
        createFitApi(HtApi::class.java).updateAuthenticationStatus(
            hashMapOf<Any, Any>().push("appCode", DataHelper.appCode).push("doctorId", DataHelper.doctorId))
            .compose(SchedulesSwitch.applySchedulers())

    /**
     * 检查是否认证
     */
    fun checkIsCertified(): Observable<ResponseBody<Boolean>> =
        createFitApi(HtApi::class.java).checkIsCertified(doctor = DataHelper.doctorId,appCode = DataHelper.appCode).compose(SchedulesSwitch.applySchedulers())

    /**
     * 获取印模信息
     */
    fun getStamp(): Observable<ResponseBody<String>> =
        createFitApi(HtApi::class.java).getStamp(doctor = DataHelper.doctorId,appCode = DataHelper.appCode).compose(SchedulesSwitch.applySchedulers())


    /**
     * 先添加签名任务，然后根据任务id获取签名结果
     */
    fun addSignJobAndGetResult(): Observable<ResponseBody<SyncRecipeRes>> {
        val req = SyncRecipeReq()
        req.appCode = DataHelper.appCode
        req.doctorId = DataHelper.doctorId
        val jsonEntity = DataHelper.jsonEntity
        // The structured entity wins; only when DataHelper.jsonEntity is null is
        // DataHelper.jsonString sent as it is.
        req.jsonData = jsonEntity?.toUniteJson()?:DataHelper.jsonString

        // This runs when the method is called, before the returned Observable is subscribed, so
        // signSaveData is updated even if the request is never made.
        DataHelper.signSaveData.setSignData(req.jsonData)

        return createFitApi(HtApi::class.java).addSignJobAndGetResult(req)
            .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * 获取签名任务的taskId
     */
    fun getLoginTaskId(): Observable<ResponseBody<SyncRecipeRes>> {
        // The request body is a map keyed appCode, doctorId and organId, each read from DataHelper
        // at call time.
        val map = hashMapOf<Any, Any>()
            .push("appCode", DataHelper.appCode)
            .push("doctorId", DataHelper.doctorId)
            .push("organId", DataHelper.organId)

        return createFitApi(HtApi::class.java).getLoginTaskId(map)
            .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * 设置免密签名
     */
    fun setupFreePin(day:Int,pin:String): Observable<ResponseBody<Any>> {
        // day and pin are sent unchanged under dayValue and pinCode; no range or format check is
        // done here.
        val map = hashMapOf<Any, Any>()
            .push("appCode", DataHelper.appCode)
            .push("doctorId", DataHelper.doctorId)
            .push("organId", DataHelper.organId)
            .push("dayValue", day)
            .push("pinCode", pin)
        return createFitApi(HtApi::class.java).setupFreePin(map)
            .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     *查询是否开通免密签名
     */
    fun getFreePinSign(): Observable<ResponseBody<NoKeyRes>> =
        createFitApi(HtApi::class.java).getFreePinSign(DataHelper.organId,DataHelper.doctorId)
            .compose(SchedulesSwitch.applySchedulers())

    /**
     * 关闭免密签名
     */
    fun closePinSign(): Observable<ResponseBody<Any>> {
        // Sends the same three identity keys as getLoginTaskId, with nothing else.
        val map = hashMapOf<Any, Any>().push("appCode",DataHelper.appCode)
            .push("doctorId", DataHelper.doctorId)
            .push("organId", DataHelper.organId)
        return createFitApi(HtApi::class.java).closeCaFreePin(map)
            .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * 记录签章数据
     */
    fun saveHtSignRecord(req: SignUpData): Observable<ResponseBody<Any>> =
        createFitApi(HtApi::class.java).saveHtSignRecord(req)
            .compose(SchedulesSwitch.applySchedulers())

    /**
     * 获取userId
     */
    fun getUserId(): Observable<ResponseBody<String>> =
        createFitApi(HtApi::class.java).getUserId(doctor = DataHelper.doctorId,appCode = DataHelper.appCode)
            .compose(SchedulesSwitch.applySchedulers())


    /**
     * Maps each recipeInfo row field by field into a DrugListBean, turning days into a String (7
     * becomes "7"). A null recipeInfo yields an empty drugList, not a null one. Patient data comes
     * from DataHelper, not from the entity, and the filled request is serialized with toJson.
     */
    fun RecipeEntity.toUniteJson(): String {
        val req = HtPrescriptionReq()
        val list = mutableListOf<HtPrescriptionReq.DrugListBean>()
        recipeInfo?.forEach {
            list.add(HtPrescriptionReq.DrugListBean().apply {
                amount = it.quantity
                amountUnit = it.unit
                days = it.days.toString()
                dosage = it.usageDesc
                drugSpec = it.standard
                drugName = it.name
                reasonDesc = it.reason
            })
        }
        req.drugList = list

        // apply changes the userInfo object the request already holds, so nothing needs to be
        // assigned back.
        req.userInfo.apply {
            age = DataHelper.patientAge.toString()
            idCard = DataHelper.patientIdCard
            name = DataHelper.patientName
            sex = DataHelper.patientSex
            patientId = DataHelper.patientId
        }
        return req.toJson()
    }

    /**
     * Same mapping as the overload above, except that the caller supplies the id card and may pass
     * an extra code in the vararg.
     */
    fun RecipeEntity.toUniteJson(icd:String, vararg type:String): String {
        val req = HtPrescriptionReq()
        val list = mutableListOf<HtPrescriptionReq.DrugListBean>()
        recipeInfo?.forEach {
            list.add(HtPrescriptionReq.DrugListBean().apply {
                amount = it.quantity
                amountUnit = it.unit
                days = it.days.toString()
                dosage = it.usageDesc
                drugSpec = it.standard
                drugName = it.name
                reasonDesc = it.reason
            })
        }
        req.drugList = list

        req.userInfo.apply {
            age = DataHelper.patientAge.toString()
            idCard = icd
            // Only when Constants.isBD() is true is type[0] read. With no vararg, the index
            // throws, the exception is swallowed and tcmIcdCode keeps its default. For example,
            // toUniteJson(icd) sets no code, while toUniteJson(icd, "X") sets it to "X".
            if(Constants.isBD()){
                try {
                    tcmIcdCode = type[0]
                }catch (e: Exception){

                }
            }
            name = DataHelper.patientName
            sex = DataHelper.patientSex
            patientId = DataHelper.patientId
        }
        return req.toJson()
    }

    /**
     * 验签
     */
    fun verifySign(): Observable<ResponseBody<Any>> {
        val req = VerirySignReq()
        val jsonEntity = DataHelper.jsonEntity
         // run returns Unit, which is never null, so the fallback branch runs only when jsonEntity
         // itself is null.
         jsonEntity?.run{
            // The plain text is rebuilt from current DataHelper values, so it matches the text
            // stored by addSignJobAndGetResult only while those values are unchanged.
            req.plain = toUniteJson()
        }?: run { req.plain = DataHelper.jsonString.toString() }

        // Signature and certificate are read from signSaveData as they stand; this class writes
        // only the sign data there, never these two values.
        req.signValue =  DataHelper.signSaveData.getSignature()
        req.cert =  DataHelper.signSaveData.getCert()

        return createFitApi(HtApi::class.java).verifySign(req)
            .compose(SchedulesSwitch.applySchedulers())
    }
}
