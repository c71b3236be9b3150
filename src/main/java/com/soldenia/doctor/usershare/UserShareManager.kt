/*
 * Decides how a user share starts and routes to the chosen page through ARouter. userShareWake
 * stores the activity and either shows a bottom dialog or goes straight to the business card page.
 * The dialog's choices come back through onClickDoctor or onClickPatient. Those callbacks read the
 * stored context and activity, so init and userShareWake must both run before a patient choice.
 */
package com.soldenia.doctor.usershare

import android.app.Activity
import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.soldenia.common.byh.ByConfiguration
import com.soldenia.common.byh.provider.IUserShareProvider
import com.soldenia.doctor.usershare.ui.dialog.UserShareBottomDialog

/**
 * 用户分享实现方式
 * 1：userShareWake展示出dialog用于用户选择
 * 2：根据用户的选择show出相应的页面
 */
class UserShareManager : UserShareBottomDialog.UserShareCallback, IUserShareProvider {

    /**
     * Set only by init. onClickPatient reads it, so that callback throws if init was never called.
     */
    private lateinit var context: Context

    private lateinit var activity: Activity


    override fun init(context: Context) {
        this.context = context
    }

    override fun userShareWake(activity: Activity) {
        // This must be assigned before the dialog is built, because the dialog's constructor calls
        // getDialogActivity, which reads this lateinit field.
        this.activity = activity
        // The dialog appears only when both checks pass; otherwise the business card page opens
        // directly.
        if (ByConfiguration.isHtNode(activity) && ByConfiguration.isHytHospitalId(activity)){
            val userShareBottomDialog = UserShareBottomDialog(this)
            userShareBottomDialog.show()
        }else{
            ARouter.getInstance()
                .build("/UserShareRouter/minecard/BusinessCardSharingActivity")
                .navigation()
        }
    }

    override fun onClickDoctor() {
        ARouter.getInstance()
            .build("/UserShareRouter/minecard/BusinessCardSharingActivity")
            .navigation()
    }

    override fun onClickPatient() {
      // Repeats the routing test from userShareWake, so the patient page opens only under the same
      // conditions.
      if (ByConfiguration.isHtNode(context) && ByConfiguration.isHytHospitalId(activity)){
          ARouter.getInstance()
              .build("/UserShareRouter/share/patient/ht/HtShareToPatientActivity")
              .navigation()
      }else{
          //其他医院
          ARouter.getInstance()
              .build("/UserShareRouter/minecard/BusinessCardSharingActivity")
              .navigation()
      }


    }

    override fun getDialogActivity(): Activity {
        return activity
    }
}
