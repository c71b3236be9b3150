/*
 * Runs a CA signing flow as a chain of EventBus events: each step calls CABusinessDispatch, and
 * the event that call posts reaches the next subscribed handler (ability, certificate, sign task,
 * sign string or entity, stamp, verification). Before the activity starts, the companion's
 * startSelf variants fill the shared DataHelper fields and the static message. Whether the string
 * or the RecipeEntity path is used depends on whether ByPlatform.getHtAppCode() contains
 * VertifyDataUtil's appCode. On success a SignData carrying the stamp is posted and the activity
 * finishes; on failure it shows a toast or dialog and finishes.
 */
package com.tormeria.doctor.ca.activity

import android.content.Context
import android.content.Intent
import android.view.WindowManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.tormeria.doctor.ca.DataHelper
import com.tormeria.doctor.ca.Event.HTLCFail
import com.tormeria.doctor.ca.Event.HasCAAble
import com.tormeria.doctor.ca.Event.HasCACert
import com.tormeria.doctor.ca.Event.SignResult
import com.tormeria.doctor.ca.Event.StampData
import com.tormeria.doctor.ca.Event.TaskSignId
import com.tormeria.doctor.ca.Event.ToSignFail
import com.tormeria.doctor.ca.Event.ToSignStringResult
import com.tormeria.doctor.ca.Event.VerifyResult
import com.tormeria.doctor.ca.R
import com.tormeria.doctor.ca.business.CABusinessDispatch
import com.tormeria.doctor.ca.entity.EleRecipeDetailsResEntity
import com.tormeria.doctor.ca.entity.HtPrescriptionReq
import com.tormeria.doctor.ca.entity.NewEleDetailsRes
import com.tormeria.doctor.ca.entity.RecipeEntity
import com.tormeria.doctor.ca.entity.RecipeInfoData
import com.google.gson.reflect.TypeToken
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.eventbus.SignData
import com.soldenia.common.byh.toJson
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.StringsUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Date

class SignActivity : BaseActivity() {

    /**
     * Entry point of the chain: the HasCAAble posted after hasCaAble() is handled by hasCAable
     * below.
     */
    override fun goStart() {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        CABusinessDispatch.hasCaAble()
    }


    /**
     * Read lazily from the "title" extra set by startSelf, so it is only read when CA is
     * unavailable and is passed on to CAActivity.
     */
    val noCaTitle:String? by lazy { intent.getStringExtra("title") }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun hasCAable(able: HasCAAble) {
        if(!able.bool){
            CAActivity.startSelf(this@SignActivity,noCaTitle)
            finish()
            return
        }
        CABusinessDispatch.hasCaCert()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun hasCaCert(cert: HasCACert) {
        if (!cert.bool) {
            com.soldenia.doctor.worktable.dialog.CenterHintDialog.with(this@SignActivity)
                .setTitle(StringsUtils.getString(R.string.ca_hint))
                .setMesssage(StringsUtils.getString(R.string.ca_by_use_sing))
                .setLeftText(StringsUtils.getString(R.string.ca_by_cancel))
                .setRightText(StringsUtils.getString(R.string.ca_by_setting))
                .setShowCancel(true).touchOutCancel(false)
                .bindOkClick {
                    CABusinessDispatch.openCaSetting()
                    finish()
                }.bindCancelClick {
                    finish()
                }.show()
            return
        }
        creatCaTaskId()
    }

    /**
     * The TaskSignId posted as the result arrives at getSignTaskId.
     */
    fun creatCaTaskId() = CABusinessDispatch.creatSignTask()

    /**
     * Set by toSignResult or getStamp before their dialog can trigger verifySign, and read by
     * verify; a VerifyResult arriving before either ran would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var stamp: String

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getSignTaskId(data: TaskSignId?) {
        if (ByPlatform.getHtAppCode().contains(VertifyDataUtil.getInstance().appCode)) {
            CABusinessDispatch.toSignString()
        } else {
            CABusinessDispatch.toSignEntity()
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun toSignResult(data: ToSignStringResult) {
        if (data.stamp.isBlank()) {
            ToastUtils.showShort("获取签章失败")
            finish()
            return
        }
        stamp = data.stamp
        com.tormeria.doctor.ca.views.CenterHintDialog.with(this@SignActivity).setTitle("提示")
            .setMesssage(message)
            .setLeftText("取消").setRightText("确定").touchOutCancel(false).bindOkClick {
                CABusinessDispatch.verifySign()
            }.bindCancelClick { finish() }
            .show()
    }




    @Subscribe(threadMode = ThreadMode.POSTING)
    fun toSignEntity(result: SignResult) {
        CABusinessDispatch.getStamp()
    }


    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getStamp(result: StampData) {
        if (result.data.isBlank()) {
            ToastUtils.showShort("获取签章失败")
            finish()
            return
        }
        stamp = result.data
        com.tormeria.doctor.ca.views.CenterHintDialog.with(this@SignActivity).setTitle("提示")
            .setMesssage(message)
            .setLeftText("取消").setRightText("确定").touchOutCancel(false).bindOkClick {
                CABusinessDispatch.verifySign()
            }.bindCancelClick { finish() }
            .show()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun verify(result: VerifyResult) {
        // A failed verification ends the flow without posting SignData. Otherwise SignData goes
        // out with the stamp and an empty releShip.
        if (!result.bool) {
            ToastUtils.showShort("验签失败")
            finish()
            return
        }
        val data = SignData()
        data.signUrl = stamp
        data.releShip =""
        EventBus.getDefault().post(data)
        finish()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun toSignFail(result: ToSignFail) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun toSignFail(result: HTLCFail) {
    }


    /**
     * Layout used by BaseActivity for this transit screen.
     */
    override fun getContentLayoutId() = R.layout.ca_transit_layout

    /**
     * Coming back to this activity after it was stopped restarts the whole chain from the ability
     * check, so the dialogs and dispatch calls can run again.
     */
    override fun onRestart() {
        super.onRestart()
        CABusinessDispatch.hasCaAble()
    }


    companion object {
        /**
         * Static, so it is shared by every instance; each startSelf call overwrites it before
         * launching, and the confirmation dialogs read it.
         */
        var message:String = ""

        /**
         * json is serialized with toJson and parsed back as EleRecipeDetailsResEntity. When the
         * app code matches, CHECK_REFUSE and CHECK_SUC store the converted HtPrescriptionReq JSON,
         * and any other type stores the raw JSON; type is saved and jsonEntity is cleared. When it
         * does not match, jsonEntity is set to a RecipeEntity and jsonString is cleared.
         */
        fun startSelf(
            context: Context,
            title: String,
            json: Any,
            type: DataHelper.Type,
            dialogMessage: String
        ) {
            val entity = GsonUtils.fromJson<EleRecipeDetailsResEntity>(
                json.toJson(),
                object : TypeToken<EleRecipeDetailsResEntity?>() {}.type
            )
            if (ByPlatform.getHtAppCode().contains(
                    VertifyDataUtil.getInstance().appCode
                )
            ) {
                if (type == DataHelper.Type.CHECK_REFUSE || type == DataHelper.Type.CHECK_SUC) {
                    DataHelper.jsonString = entity.toUniteJson()
                } else {
                    DataHelper.jsonString = json.toJson()
                }
                DataHelper.type = type
                DataHelper.jsonEntity = null
            } else {

                DataHelper.jsonEntity = entity.toUniteEntity()
                DataHelper.jsonString = null

            }
            message = dialogMessage
            context.startActivity(
                Intent(context, SignActivity::class.java)
                    .putExtra("title", title)
            )
        }

        /**
         * Variant for a JSON string parsed as NewEleDetailsRes. It writes DataHelper only when the
         * app code matches; otherwise jsonString, jsonEntity and type keep whatever earlier calls
         * left in them.
         */
        fun startSelf_1(
            context: Context,
            title: String,
            json: String,
            type: DataHelper.Type,
            dialogMessage: String
        ) {
            val entity = GsonUtils.fromJson<NewEleDetailsRes>(
                json,
                object : TypeToken<NewEleDetailsRes?>() {}.type
            )
            if (ByPlatform.getHtAppCode().contains(
                    VertifyDataUtil.getInstance().appCode
                )
            ) {
                if (type == DataHelper.Type.CHECK_REFUSE || type == DataHelper.Type.CHECK_SUC) {
                    DataHelper.jsonString = entity.toUniteJson()
                } else {
                    DataHelper.jsonString = json
                }
                DataHelper.type = type
                DataHelper.jsonEntity = null
            }
            message = dialogMessage
            context.startActivity(
                Intent(context, SignActivity::class.java)
                    .putExtra("title", title)
            )
        }

        /**
         * Builds the RecipeEntity used on the non-matching path. Gender "1" maps to commbyh_nan,
         * "2" maps to commbyh_nv, and any other value leaves patientSex at its default. recipeTime
         * is the current time formatted by TimeUtils, and recipeTerm is always "3".
         */
        fun EleRecipeDetailsResEntity.toUniteEntity() = RecipeEntity().apply {
            this.recipeInfo = convertBean(this@toUniteEntity)
            this.patientAge = this@toUniteEntity.patientAge
            // patientCard takes patientCredNo, and the card type is fixed to SF.
            this.patientCard = this@toUniteEntity.patientCredNo
            if ("1" == this@toUniteEntity.patientGender) this.patientSex =
                StringsUtils.getString(R.string.commbyh_nan) else if ("2" == this@toUniteEntity.patientGender) {
                this.patientSex = StringsUtils.getString(R.string.commbyh_nv)
            }
            this.patientName = this@toUniteEntity.patientName
            this.patientCardType = "SF"
            this.recipeTime = TimeUtils.date2String(Date())
            this.diagnose = this@toUniteEntity.diagnostic
            this.recipeTerm = "3"
            this.remark = this@toUniteEntity.presRemark.toString()
        }
        /**
         * Produces one RecipeInfoData per drugDetailData entry, in the same order, so an empty
         * drug list gives an empty result. The ids, usage, frequency, standard and unit fields are
         * empty strings, quantity is null, and usageDesc takes the drug spec.
         */
        fun convertBean(entityDetails: EleRecipeDetailsResEntity): List<RecipeInfoData> {
            val list: MutableList<RecipeInfoData> = ArrayList()
            for (detailsBean in entityDetails.drugDetailData) {
                val data = RecipeInfoData().apply {
                    this.drugId=""
                    this.reasonId=""
                    this.usageId=""
                    this.reason = detailsBean.reasonDesc
                    this.days = detailsBean.duration
                    this.usage = ""
                    this.usageDesc = detailsBean.drugSpec
                    this.dosage = detailsBean.dosage.toString()
                    this.frequency = ""
                    this.name = detailsBean.drugName
                    this.price = detailsBean.unitPrice
                    this.quantity = null
                    this.standard = ""
                    this.unit = ""
                    this.minUnit = ""
                    this.drugRemarks = detailsBean.docRemark
                }
                list.add(data)
            }
            return list
        }

        /**
         * Maps each drug to a DrugListBean, turning numeric fields into strings with toString(),
         * then serializes an HtPrescriptionReq. sex is "男" only for gender "1"; any other value,
         * null included, gives "女".
         */
        fun EleRecipeDetailsResEntity.toUniteJson(): String {
            val drugs: MutableList<HtPrescriptionReq.DrugListBean> = ArrayList()
            for (detailsBean in this.drugDetailData) {
                val bean = HtPrescriptionReq.DrugListBean()
                bean.amount = detailsBean.amount.toString()
                bean.amountUnit = detailsBean.amountUnit.toString()
                bean.days = detailsBean.duration.toString()
                bean.dosage = detailsBean.dosage
                bean.drugSpec = detailsBean.drugSpec
                bean.drugName = detailsBean.drugName
                bean.reasonDesc = detailsBean.reasonDesc
                drugs.add(bean)
            }
            return HtPrescriptionReq().apply {
                this.drugList= drugs
                this.userInfo.age = this@toUniteJson.patientAge
                this.userInfo.idCard = this@toUniteJson.patientCredNo
                this.userInfo.name = this@toUniteJson.patientName
                this.userInfo.sex =
                    if (this@toUniteJson.patientGender == "1") "男" else "女"
                this.userInfo.patientId = this@toUniteJson.patientId
            }.toJson()
        }

        /**
         * Flattens the drugs of every prescription into one list in order; for example, two
         * prescriptions with 2 and 3 drugs give 5 beans. Unlike the other toUniteJson, amountUnit
         * comes from wholePackingUnit and dosage from singleDose.
         */
        fun NewEleDetailsRes.toUniteJson(): String {
            val drugs: MutableList<HtPrescriptionReq.DrugListBean> = ArrayList()
            for (presDetail in this.presDetailList) {
                for (detailsBean in presDetail.drugDetailList) {
                    val bean = HtPrescriptionReq.DrugListBean()
                    bean.amount = detailsBean.amount.toString()
                    bean.amountUnit = detailsBean.wholePackingUnit.toString()
                    bean.days = detailsBean.duration.toString()
                    bean.dosage = detailsBean.singleDose.toString()
                    bean.drugSpec = detailsBean.drugSpec
                    bean.drugName = detailsBean.drugName
                    bean.reasonDesc = detailsBean.reasonDesc
                    drugs.add(bean)
                }
            }
            return HtPrescriptionReq().apply {
                this.drugList= drugs
                this.userInfo.age = this@toUniteJson.patientAge
                this.userInfo.idCard = this@toUniteJson.patientCredNo
                this.userInfo.name = this@toUniteJson.patientName
                this.userInfo.sex = if (this@toUniteJson.patientGender == "1") "男" else "女"
                this.userInfo.patientId = this@toUniteJson.patientId
            }.toJson()
        }


    }

}
