/*
 * Shows one policy message by loading a PolicyMsgDetailFragment and copying the id, classify and
 * scan extras from the launching intent into its arguments. Missing extras become 0, 0 and false.
 */
package com.soldenia.doctor.policy.activity

import android.os.Bundle
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.doctor.policy.R
import com.soldenia.doctor.policy.fragment.PolicyMsgDetailFragment

class PolicyMainDetailActivity : BaseActivity() {
    /**
     * The same keys name the intent extras and the fragment's argument bundle.
     */
    companion object{
        const val ID = "id"
        const val CLASSIFY="classify"
        const val SCAN="scan"
    }


    override fun getContentLayoutId(): Int {
        return R.layout.policy_activity_policy_main_detail
    }

    override fun goStart() {
        loadRootFragment(R.id.policyMainDetailRoot, PolicyMsgDetailFragment().apply {
            val info = Bundle()
            info.putLong(ID, intent.getLongExtra(ID, 0))
            info.putInt(CLASSIFY, intent.getIntExtra(CLASSIFY, 0))
            info.putBoolean(SCAN, intent.getBooleanExtra(SCAN, false))
            arguments = info
        })
    }
}
