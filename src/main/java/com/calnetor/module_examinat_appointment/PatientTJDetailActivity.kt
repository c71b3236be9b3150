/*
 * Reads the patient's name, order id and user id from the launching intent, shows the name as the
 * title, and links a tab row to a pager whose adapter is given this activity.
 */
package com.calnetor.module_examinat_appointment

import androidx.viewpager.widget.ViewPager
import com.calnetor.module_examinat_appointment.adapter.PatientDetailsViewPageAdapter
import com.google.android.material.tabs.TabLayout
import com.soldenia.common.base.rmvp.BaseActivity

/**
 * 体检报告详情：问卷与已选项目两页（WjFragment 读取本页的订单、患者与姓名）
 */
class PatientTJDetailActivity : BaseActivity() {
    /**
     * All three fields are filled from the intent before the adapter is created, and fall back to
     * empty strings when an extra is absent.
     */
    var orderId = ""
    var userId_2 = ""
    var name = ""

    override fun getContentLayoutId(): Int = R.layout.activity_patient_tj_detail

    override fun goStart() {
        name = intent.getStringExtra("name") ?: ""
        orderId = intent.getStringExtra("orderId") ?: ""
        userId_2 = intent.getStringExtra("userId") ?: ""
        title = name
        val pager = findViewById<ViewPager>(R.id.mViewPager)
        pager.adapter = PatientDetailsViewPageAdapter(this, supportFragmentManager)
        findViewById<TabLayout>(R.id.mTabLayout).setupWithViewPager(pager)
    }
}
