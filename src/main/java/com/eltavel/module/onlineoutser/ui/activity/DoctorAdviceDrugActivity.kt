/*
 * Shows the doctor-advice drug screen, whose only wired action is a button that opens the drug
 * advice page through ARouter with ORDER_ID and DRUG_TYPE string extras.
 */
package com.eltavel.module.onlineoutser.ui.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.ui.adapter.ItemDoctorAdviceDrugAdapter
import com.flyco.roundview.RoundTextView
import com.soldenia.common.base.rmvp.BaseActivity

class DoctorAdviceDrugActivity:BaseActivity() {
    private val drugAdapter by lazy {
        ItemDoctorAdviceDrugAdapter(emptyList())
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_doctor_advice_drug
    }
    override fun goStart() {
        findViewById<RoundTextView>(R.id.to_drug).setOnClickListener {
            // The route path and extra keys must match what the target page registers and reads,
            // or ARouter will not find it or the values will not arrive.
            ARouter.getInstance().build("/MedicCloudRouter/elereceipe/drug/DrugAdviceActivity").withString("ORDER_ID", "")
                .withString("DRUG_TYPE", "").navigation()
        }
    }

}
