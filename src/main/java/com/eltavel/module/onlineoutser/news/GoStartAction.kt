/*
 * Dialog button action that sends the stored record's dynamic data to the activity's localRequest
 * and then dismisses the dialog.
 */
package com.eltavel.module.onlineoutser.news

import android.app.Dialog
import com.eltavel.module.onlineoutser.db.entity.MedicalRecordEntity

internal class GoStartAction(
    private val entity: MedicalRecordEntity,
    private val activity: MedicalRecordActivity,
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        activity.localRequest(entity.dynamic)
        dialog.dismiss()
    }
}
