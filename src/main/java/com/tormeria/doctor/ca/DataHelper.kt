/*
 * Holds the doctor, patient and CA signing state for a prescription signing flow as one
 * process-wide singleton. Doctor fields come from VertifyDataUtil. Patient fields are looked up
 * again on every read: ARouter resolves a PatientInfoProvider, and its JSON is parsed into a
 * PatientInfoEntity. CA account identifiers are saved in SPUtils under keys prefixed with the
 * current doctorId. Callers set jsonEntity, taskId and stampUrl before packing. The packing step
 * then turns them into an ObtainPresEntity, which is either posted on EventBus or returned.
 */
package com.tormeria.doctor.ca

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.tormeria.doctor.ca.entity.ObtainPresEntity
import com.tormeria.doctor.ca.entity.PatientInfoEntity
import com.tormeria.doctor.ca.entity.RecipeEntity
import com.tormeria.doctor.ca.entity.SignUpData
import com.soldenia.common.byh.service.PatientInfoProvider
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import org.greenrobot.eventbus.EventBus

object DataHelper {
    var jsonString: String? = null

    /**
     * When the instance or the id is null, toString() gives "null", and replace turns it into "0".
     * Any literal "null" text inside a real id would also be replaced.
     */
    val doctorId: String
        get() = VertifyDataUtil.getInstance()?.doctorId.toString().replace("null","0")

    val hospitalId: String
        get() = VertifyDataUtil.getInstance()?.hospitalId.toString().replace("null","0")

    val appCode: String
        get() = VertifyDataUtil.getInstance()?.appCode?:""

    val orderId: String
        get() {
            // Each read navigates the route again and parses the provider's JSON again, so the
            // value is never cached. The unchecked cast needs the route to resolve to a
            // PatientInfoProvider.
            val arouter: Any? = ARouter.getInstance().build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation()
            val service = arouter as PatientInfoProvider
            return if (service.patientInfo == null) "" else GsonUtils.fromJson(service.patientInfo, PatientInfoEntity::class.java).orderId
        }

    val organId: String get() = VertifyDataUtil.getInstance().organId

    val admissionId: String
        get() {
            val arouter: Any? = ARouter.getInstance().build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation()
            val service = arouter as PatientInfoProvider
            return if (service.patientInfo == null) "" else GsonUtils.fromJson(service.patientInfo, PatientInfoEntity::class.java).admissionId
        }

    val patientId: String
        get() {
            val arouter: Any? = ARouter.getInstance().build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation()
            val service = arouter as PatientInfoProvider
            return if (service.patientInfo == null) "" else GsonUtils.fromJson(service.patientInfo, PatientInfoEntity::class.java).patientId
        }

    val patientName: String
        get() {
            val arouter: Any? = ARouter.getInstance().build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation()
            val service = arouter as PatientInfoProvider
            return if (service.patientInfo == null) "" else GsonUtils.fromJson(service.patientInfo, PatientInfoEntity::class.java).patientName
        }

    val patientIdCard: String
        get() {
            val arouter: Any? = ARouter.getInstance().build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation()
            val service = arouter as PatientInfoProvider
            return if (service.patientInfo == null) "" else GsonUtils.fromJson(service.patientInfo, PatientInfoEntity::class.java).idCard
        }

    val patientSex: String
        get() {
            val arouter: Any? = ARouter.getInstance().build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation()
            val service = arouter as PatientInfoProvider
            // With no patient info the result is an empty string. Gender 1 maps to "男" and any
            // other value maps to "女".
            return if (service.patientInfo == null) "" else if (GsonUtils.fromJson(service.patientInfo, PatientInfoEntity::class.java).gender == 1) "男" else "女"
        }

    val patientAge: Int
        get() {
            val arouter: Any? = ARouter.getInstance().build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider").navigation()
            val service = arouter as PatientInfoProvider
            // -1 signals that no patient info is available.
            return if (service.patientInfo == null) -1 else GsonUtils.fromJson(service.patientInfo, PatientInfoEntity::class.java).age
        }

    var data = ""

    var idNumber = ""

    var name = ""

    var authCode = ""

    enum class Type {
        REFRESH, CHECK_SUC, CHECK_REFUSE, PRESCRIPTION
    }

    // Only the sign scene code is stored; the getter always reports CHECK_SUC.
    var type: Type?
        get() = Type.CHECK_SUC
        set(value) {
            // Writes the scene code into signSaveData: CHECK_SUC gives 20, CHECK_REFUSE 25,
            // PRESCRIPTION 10 and REFRESH 30. A null value leaves the current code unchanged.
            when (value) {
                Type.CHECK_SUC -> signSaveData.signSceneCode = 20
                Type.CHECK_REFUSE -> signSaveData.signSceneCode = 25
                Type.PRESCRIPTION -> signSaveData.signSceneCode = 10
                Type.REFRESH -> signSaveData.signSceneCode = 30
                else -> {}
            }
        }


    var jsonEntity: RecipeEntity? = null

    /**
     * A shared SignUpData instance; the type setter writes signSceneCode into it.
     */
    var signSaveData =
        SignUpData()
    var msspID: String
        get() {
            // The key is doctorId followed by a suffix, so each doctor keeps a separate value.
            // When no doctor id is available, doctorId is "0" and the key becomes "0CA_HT_USERID".
            return SPUtils.getInstance().getString("$doctorId" + "CA_HT_USERID", "")
        }
        set(value) {
            // Passing true makes SPUtils commit the write synchronously. clientId and openID use
            // SPUtils' default write instead.
            SPUtils.getInstance().put("$doctorId" + "CA_HT_USERID", value, true)
        }

    var clientId: String
        get() {
            return SPUtils.getInstance().getString("$doctorId" + "CA_BY_CLIENT", "")
        }
        set(value) {
            SPUtils.getInstance().put("$doctorId" + "CA_BY_CLIENT", value)
        }
    var openID: String
        get() {
            return SPUtils.getInstance().getString("$doctorId" + "CA_BY_USERID", "")
        }
        set(value) {
            SPUtils.getInstance().put("$doctorId" + "CA_BY_USERID", value)
        }

    var stampUrl: String? = null

    /**
     * Both packing methods read this property. Reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var taskId: String

    var runTaskId: String? = null

    var isCAModel = false

    val phone: String
        get() = VertifyDataUtil.getInstance()?.loginData?.mobileNumber?.toString() ?: ""

    var noKey: Boolean
        get() {
            // Reads false when nothing has been stored for this doctor.
            return SPUtils.getInstance().getBoolean("$doctorId" + "CA_HT_NOKEY")
        }
        set(value) {
            SPUtils.getInstance().put("$doctorId" + "CA_HT_NOKEY", value, true)
        }

    fun parseDrug(): List<ObtainPresEntity.DrugRegimenInfoDtoListBean> = parseDrug(jsonEntity)

    /**
     * Copies each recipeInfo item field by field into a new bean. A null entity or a null list
     * gives an empty list. A null quantity stays null, and other quantities are converted to
     * Double.
     */
    private fun parseDrug(entity: RecipeEntity?): List<ObtainPresEntity.DrugRegimenInfoDtoListBean> {
        val drugs = arrayListOf<ObtainPresEntity.DrugRegimenInfoDtoListBean>()
        entity?.recipeInfo?.forEach {
            val drug = ObtainPresEntity.DrugRegimenInfoDtoListBean()
            drug.amount = it.quantity?.toDouble()
            drug.doctorRemark = it.drugRemarks
            drug.drugId = it.drugId
            drug.duration = it.days
            drug.reasonId = it.reasonId
            drug.singleDose = it.dosage
            drug.usageId = it.usageId
            drug.frequencyId = it.frequency
            drugs.add(drug)
        }
        return drugs
    }

    /**
     * Works on the stored jsonEntity property. When it is null, the method shows a toast and
     * returns without posting anything.
     */
    fun packSendDrugData() {
        if (jsonEntity == null) {
            ToastUtils.showShort("打包失败")
            return
        }
        val obj = ObtainPresEntity()
        obj.uniqueId = taskId
        obj.appCode = appCode
        obj.admissionId = admissionId
        obj.diagnostic = jsonEntity?.diagnose
        // toString() on a null stampUrl stores the text "null" as the signature.
        obj.doctorSign = stampUrl.toString()
        obj.drugRegimenInfoDtoList = parseDrug()
        obj.outLineOrderId = orderId
        obj.remark = jsonEntity?.remark
        // The result reaches EventBus subscribers instead of being returned, unlike the overload
        // below.
        EventBus.getDefault().post(Event.SignResult(obj))
    }


    /**
     * On null input, the result is an empty entity after a toast. The drug list comes from the
     * given jsonEntity.
     */
    fun packSendDrugData(jsonEntity: RecipeEntity?): ObtainPresEntity {

        val obj = ObtainPresEntity()
        if (jsonEntity == null) {
            ToastUtils.showShort("打包失败")
            return obj
        }

        // Here jsonEntity is the parameter, which hides the property of the same name, so the
        // stored jsonEntity is ignored. taskId, stampUrl and the patient lookups still come from
        // shared state.
        obj.uniqueId = taskId
        obj.appCode = appCode
        obj.admissionId = admissionId
        obj.diagnostic = jsonEntity?.diagnose
        obj.doctorSign = stampUrl.toString()
        obj.drugRegimenInfoDtoList = parseDrug(jsonEntity)
        obj.outLineOrderId = orderId
        obj.remark = jsonEntity?.remark
        return obj
    }

    fun getTestIdNumer(): String {
        return ""
    }

    fun getTestName(): String {
        return ""
    }


}
