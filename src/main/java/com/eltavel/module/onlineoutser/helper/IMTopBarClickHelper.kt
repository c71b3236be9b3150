/*
 * Routes a tap on the chat top bar's prescription action to either a prescription sync or a
 * screen, chosen from the CaseRes record, the current hospital and the app code. In clickDrugPres2
 * the checks run in a fixed order, and the first that matches decides the outcome: hospital sync,
 * then a missing medical record, then the isBG flag, then the build variant. clickDrugPres either
 * asks for confirmation before syncing or opens the diagnosis result screen. Both methods read the
 * VertifyDataUtil singleton and navigate by ARouter paths.
 */
package com.eltavel.module.onlineoutser.helper

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.CaseRes
import com.eltavel.module.onlineoutser.news.MedicalRecordActivity
import com.tormeria.doctor.ca.views.CenterHintDialog
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.event.ForegroundCallbacks
import com.soldenia.common.byh.provider.SyncPresProvider
import com.soldenia.common.byh.util.TextUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.norbetro.Constants

object IMTopBarClickHelper {
    /**
     * 点击药友处方
     */
    @JvmStatic
    fun clickDrugPres2(activity: Activity, admId: String, res: CaseRes, isBG: Boolean) {
        val hospitalId = VertifyDataUtil.getInstance().hospitalId
        // This is a substring test on the text of Constants.mHospitalId, so a hospitalId of "12"
        // passes whenever that text contains "12" anywhere.
        if ("${Constants.mHospitalId}".contains(hospitalId.toString())) {
            // 当前医院需直接同步处方
            val syncPresProvider = ARouter
                .getInstance()
                .build("/MedicCloudRouter/elereceipe/sync")
                .navigation() as SyncPresProvider
            // The cast assumes the route resolves to a SyncPresProvider, and the return means no
            // screen opens for these hospitals.
            syncPresProvider.sync(res.clinicCode)
            return
        }
        // A value of -1 means no electronic medical record has been written, so the doctor is sent
        // to write one and the prescription screens are skipped.
        if (-1 == res.isMedicalRecord) {
            //没有书写电子病历
            val orderId = res.orderId
            // String templates turn null fields into the text "null", so a missing patientInfo
            // gives a patientName of "null".
            val hospitalId = VertifyDataUtil.getInstance(activity).hospitalId.toString()
            val deptId = "${res.deptId}"
            val deptName = "${res.deptName}"
            val admTime = "${res.admTime}"
            val patientId = "${res.patientId}"
            val patientName = "${res.patientInfo?.patientName}"
            val age = "${res.patientInfo?.age}"
            val gender = "${res.patientInfo?.gender}"
            // Only a gender of "1" maps to 男, and any other value, including "null", maps to 女.
            MedicalRecordActivity.start(
                activity,
                admId,
                orderId,
                hospitalId,
                deptId,
                deptName,
                admTime,
                patientId,
                patientName,
                age, if (gender == "1") "男" else "女", true, isBG, res.bgDiagnose, res.bgMainSuit
            )
            return
        }
        // This is reached only when a medical record exists, and it passes the diagnosis, main
        // complaint and admission id along with the order.
        if (isBG) {
            //报功功能
            ARouter.getInstance().build("/MedicCloudRouter/elereceipe/baogong/BGCheckAdviceActivity")
                .withString("orderNumber", res.orderId)
                .withString("bgDiagnose", res.bgDiagnose)
                .withString("bgMainSuit", res.bgMainSuit)
                .withString("admId", res.admId)
                .navigation()
        } else {
            // Both drug-category screens take only the order id under the key ORDER_ID.
            if (Constants.isBD()) {
                ARouter.getInstance()
                    .build("/MedicCloudRouter/elereceipe/details/BGSelectCategoryDrugActivity")
                    .withString("ORDER_ID", res.orderId)
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build("/MedicCloudRouter/elereceipe/details/SelectCategoryDrugActivity")
                    .withString("ORDER_ID", res.orderId)
                    .navigation()
            }
        }
    }

    /**
     * 点击药友处方
     */
    @JvmStatic
    fun clickDrugPres(res: CaseRes) {
        // HT 应用需先弹窗确认再同步处方
        if (ByPlatform.getHtAppCode().contains(VertifyDataUtil.getInstance().appCode)) {
            // The dialog is shown on the foreground activity from ForegroundCallbacks because this
            // method receives no Activity.
            CenterHintDialog.with(
                ForegroundCallbacks.get().forceActivity
            ).setLeftText(StringUtils.getString(R.string.ca_quxiao))
                .setRightText(StringUtils.getString(R.string.worktab_queren))
                .setMesssage(StringUtils.getString(R.string.onlineoutser_huanzhexuyaoyoutongleijibingzhenduan))
                .setTitle(StringUtils.getString(R.string.bothreferral_wenxintishi))
                .bindOkClick {
                    // The sync runs only after OK is pressed and only when the clinic code is
                    // non-empty, while cancelling does nothing.
                    if (!TextUtils.isEmpty(res.clinicCode)) {
                        // 处方同步
                        (ARouter
                            .getInstance()
                            .build("/MedicCloudRouter/elereceipe/sync")
                            .navigation() as SyncPresProvider).sync(res.clinicCode)
                    }
                }
                .show()
        } else {
            //一般用户
            ARouter.getInstance()
                .build("/OnlineConsultationRouter/diagnoresule/diagnosis/DiagnoResultActivity")
                .withString("ORDER_ID", res.orderId)
                .navigation()
        }
    }
}
