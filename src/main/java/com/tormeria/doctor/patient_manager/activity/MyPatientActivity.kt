/*
 * Shows the doctor's patients grouped in a list and a badge with the untreated count. goStart
 * builds the PatientListAdapter and calls postList. postList fetches the groups from Model and
 * gives them to the adapter, or gives it the built-in default groups when the server returns none.
 * A GroupManagerActivity.RefreshSort event reloads the list. onResume refetches the badge count
 * each time the screen comes back.
 */
package com.tormeria.doctor.patient_manager.activity

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.tormeria.doctor.patient_manager.Model
import com.tormeria.doctor.patient_manager.ParamsUtils
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.adapter.PatientListAdapter
import com.tormeria.doctor.patient_manager.entity.res.DocPatientRelationRepVo
import com.tormeria.doctor.patient_manager.entity.res.PatientGroupMyRes
import com.google.gson.reflect.TypeToken
import com.soldenia.common.base.rmvp.BaseActivity
import com.norbetro.Constants

import kotlinx.android.synthetic.main.module_patient_my_patient_layout.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import q.rorbin.badgeview.Badge

class MyPatientActivity: BaseActivity() {

    /**
     * 无分组数据时使用的默认分组
     */
    var content = "[{\"id\":419,\"name\":\"我的患者\",\"appCode\":\"HYT\",\"doctorId\":1236181,\"isDefault\":1,\"createTime\":\"2021-11-05T03:38:16.000+0000\",\"updateTime\":\"2021-11-05T03:38:16.000+0000\",\"status\":1,\"seq\":1,\"patientCount\":0,\"docPatientRelationRepVoList\":[]},{\"id\":420,\"name\":\"重点关注\",\"appCode\":\"HYT\",\"doctorId\":1236181,\"isDefault\":2,\"createTime\":\"2021-11-05T03:38:16.000+0000\",\"updateTime\":\"2021-11-05T03:38:16.000+0000\",\"status\":1,\"seq\":2,\"patientCount\":0,\"docPatientRelationRepVoList\":[]}]"

    override fun getContentLayoutId(): Int {
       return  R.layout.module_patient_my_patient_layout
    }

    val api: Model by lazy { Model() }

    private var badgeView: Badge? = null

    override fun goStart() {
        val adapter = PatientListAdapter(this)
        mRv.adapter = adapter
        mRv.layoutManager = LinearLayoutManager(this)

        // Each tapped patient arrives as a DocPatientRelationRepVo, which getPatientCardNo turns
        // into a navigation.
        adapter.itemClickListener {
            getPatientCardNo(it)
        }
        vToolRightView.visibility = View.VISIBLE
        Glide.with(vToolRightView).load(R.drawable.ic_yiyuan_imsearch).into(vToolRightView)
        vToolRightView.setOnClickListener { PatientSearchActivity.startSelf(mContext) }
        // In patient-manage mode, mConstraintLayout and the add-patient row are hidden and QR-code
        // management is shown. Otherwise it is the reverse. Group management is visible in both
        // cases.
        if (Constants.isPatientManage()) {
            mConstraintLayout.visibility = View.GONE
            llAddPatient.visibility = View.GONE
            llOnGroupManager.visibility = View.VISIBLE
            llOnQRCodeManager.visibility = View.VISIBLE
        } else {
            mConstraintLayout.visibility = View.VISIBLE
            llAddPatient.visibility = View.VISIBLE
            llOnGroupManager.visibility = View.VISIBLE
            llOnQRCodeManager.visibility = View.GONE
        }
        postList()
    }

    private fun postList() {
        // If myGroupPatientInfo returns null, no observer is attached and the list keeps its
        // current data. The observer is bound to this activity's lifecycle.
        api.myGroupPatientInfo(ParamsUtils.appCode, ParamsUtils.doctorId.toString())?.observe(
            this
        ) {
            // This cast relies on goStart having installed a PatientListAdapter before the first
            // call.
            val adapter = mRv.adapter as PatientListAdapter
            // A null list and an empty list both fall back to the default groups.
            if (it.data == null || it.data?.isEmpty()!!) {
                val type = object : TypeToken<List<PatientGroupMyRes>>() {}.type
                val listy: List<PatientGroupMyRes> = GsonUtils.fromJson(content, type)
                adapter.setOriData(listy)
            } else {
                // Stamps each patient with its group's name in partentName. For example, every
                // patient in group "A" gets "A", or "" when the group name is null.
                for ((index ,item) in it.data!!.withIndex()){
                    item.docPatientRelationRepVoList?.forEach {  item1->
                        item1.partentName= it.data?.get(index)?.name ?: ""
                    }
                }
                adapter.setOriData(it.data!!)
            }

        }
    }

    /**
     * 分组管理
     */
    fun onGroupManager(v: View) {
        GroupManagerActivity.startSelf(this)
    }

    /**
     * 添加患者
     */
    fun addPatient(v: View) {
        AddPatientActivity.startSelf(mContext)
    }

    /**
     * 患者随访报告
     */
    fun patientReports(v: View) {
        PatientReportsActivity.startSelf(this)
    }

    /**
     * 二维码管理
     */
    fun onQRCodeManager(v: View) {
        QrCodeManageActivity.startSelf(mContext)
    }

    /**
     * Any group change posted as RefreshSort reloads the whole list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(res: GroupManagerActivity.RefreshSort) {
        postList()
    }


    override fun onResume() {
        super.onResume()
        api.getUntreatedCount(
            ParamsUtils.doctorId,
            ParamsUtils.appCode
        )?.observe(
            this
        ) {
            // A count of 3 shows "3". Zero or a negative count clears red_num and hides it.
            if (it.data > 0) {
                red_num.text = it.data.toString()
                red_num.visibility = View.VISIBLE
            } else {
                red_num.text = ""
                red_num.visibility = View.GONE
            }
        }
    }

    /**
     * Opens the info screen with the patient id, the card number, an empty account id, the doctor
     * id and fromType 1.
     */
    private fun getPatientCardNo(item: DocPatientRelationRepVo) {
        ARouter.getInstance().build("/OnlineConsultationRouter/patient/info/NewPatientDataInfoActivity")
            .withString("PATIENT_ID_KEY", item.patientId.toString()).withString("PAT_ID", item.cardNo.toString())
            .withString("PATACCOUNT_ID", "")
            .withString("doctorId", item.doctorId.toString())
            .withInt("fromType", 1).navigation()
    }
}
