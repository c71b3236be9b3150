/*
 * Hosts one settings fragment. startSelf launches the screen with FLAG_ACTIVITY_NEW_TASK, so any
 * Context can start it, and goStart loads CASettingFragment into the rootView container of
 * by_ca_setting_layout.
 */
package com.tormeria.doctor.ca.activity.by

import android.content.Context
import android.content.Intent

import com.tormeria.doctor.ca.R
import com.tormeria.doctor.ca.fragment.by.CASettingFragment
import com.soldenia.common.base.rmvp.BaseActivity

class ByCaSettingActivity : BaseActivity() {

    companion object {
        fun startSelf(context: Context){
            context.startActivity(Intent(context,ByCaSettingActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }

    override fun goStart() {
        loadRootFragment(R.id.rootView,CASettingFragment())
    }

    override fun getContentLayoutId(): Int  = R.layout.by_ca_setting_layout
}
