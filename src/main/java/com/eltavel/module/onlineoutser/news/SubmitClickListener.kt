/*
 * Handles a submit click in MedicalRecordActivity. It runs checks in order, and any failed check
 * returns early, mostly after a toast. The checks are form input first, then the diagnosis tables
 * when Constants.isBD() holds, then the CA signature. Once all checks pass, it either submits at
 * once or asks the user to confirm in a dialog first.
 */
package com.eltavel.module.onlineoutser.news

import android.view.View
import android.widget.LinearLayout
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.view.BHAlertDialog
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.util.StringsUtils
import com.soldenia.dynamicview.BGZyNewTableView
import com.soldenia.dynamicview.NewTableView
import com.norbetro.Constants

internal class SubmitClickListener(
    private val activity: MedicalRecordActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // dynamicVerifyInput checks the fields under dynamicRoot. If it returns false, nothing is
        // submitted.
        if (!activity.dynamicFactory
                .dynamicVerifyInput(activity.findViewById<LinearLayout>(R.id.dynamicRoot))
        ) {
            return
        }

        if (Constants.isBD()) {
            if (activity.constantsZy) {
                // Both tables are looked up by fixed ids. A table that is not found gives null,
                // and null never equals "", so a missing table does not block the submit. Only two
                // empty diagnoses block it.
                val tableView = activity.dynamicFactory.findView(51) as NewTableView?
                val tableViewHasZy =
                    activity.dynamicFactory.findView(13128) as BGZyNewTableView?
                if (tableView?.getMedicalRecordDiagnosisSelect()?.getText()
                        ?.toString() == "" && tableViewHasZy
                        ?.getMedicalRecordDiagnosisSelect()?.getText()?.toString() == ""
                ) {
                    ToastUtils.showShort("中医与西医诊断中必须选填一项")
                    return
                }
            } else {
                // A missing table skips this check. The toast joins the table's prefix with its
                // title.
                val tableView = activity.dynamicFactory.findView(51) as NewTableView?
                if (tableView != null &&
                    tableView.getMedicalRecordDiagnosisSelect()?.getText()?.toString() == ""
                ) {
                    ToastUtils.showShort(
                        tableView.toastPrefix + tableView.entity.getTitleContent(),
                    )
                    return
                }
            }
        }

        // A null or empty signUrl blocks the submit only when IS_YC() returns true.
        if (activity.tongChuanCAHelperImp.IS_YC() && activity.signUrl
                .isNullOrEmpty()
        ) {
            ToastUtils.showShort("CA签章不能为空")
            return
        }

        // With isDrugFix, the data is submitted directly, without the confirmation dialog.
        if (Constants.isDrugFix()) {
            activity.submitData()
            return
        }
        BHAlertDialog.Builder()
            .cancel(StringsUtils.getString(R.string.onlineoutser_quxiao)) { dialog -> dialog.dismiss() }
            .ok(StringsUtils.getString(R.string.onlineoutser_queren)) { dialog ->
                activity.submitData()
                dialog.dismiss()
            }
            .setTitle("提示")
            .setContent("复诊病历保存后不支持编辑")
            .build(activity)
            .apply {
                // Window features must be requested before show(), which creates the dialog's
                // content.
                requestWindowFeature(1)
                show()
            }
    }
}
