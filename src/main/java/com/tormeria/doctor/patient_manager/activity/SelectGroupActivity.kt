/*
 * Lists the doctor's patient groups, lets one be chosen and hands the choice back through
 * EventBus. goStart disables save, wires the adapter and loads the list through postList. The
 * adapter's selection callback stores selectIndex and toggles save. onSumbit posts the group at
 * selectIndex wrapped in EventWrapper, then closes the screen, and refreshData reloads the list
 * whenever a RefreshSort event arrives.
 */
package com.tormeria.doctor.patient_manager.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.patient_manager.Model
import com.tormeria.doctor.patient_manager.ParamsUtils
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.adapter.SelectGroupAdapter
import com.tormeria.doctor.patient_manager.entity.res.PatientGroupMyRes
import com.soldenia.common.base.rmvp.BaseActivity
import kotlinx.android.synthetic.main.module_patient_select_group_layout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectGroupActivity: BaseActivity() {


    companion object {
        fun startSelf(context: Context) {
            context.startActivity(Intent(context, SelectGroupActivity::class.java))
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.module_patient_select_group_layout
    }


    val api: Model by lazy { Model() }

    override fun goStart() {
        // Save starts disabled until the adapter reports a choice; a callback value of -1 turns it
        // off again.
        submitEnable(false)
        val adapter = SelectGroupAdapter()
                .regSelectIndex {
                    if (it == -1) {submitEnable(false)}
                    else {submitEnable(true)}
                    selectIndex = it
                }
        mRv.adapter = adapter
        mRv.layoutManager = LinearLayoutManager(this)
        vToolRightTextView.visibility = View.VISIBLE
        vToolRightTextView.text = "管理"
        vToolRightTextView.setOnClickListener {
            GroupManagerActivity.startSelf(this)
        }
        postList()
    }


    /**
     * Colour and clickability change together: primary colour and enabled, or grey and disabled.
     */
    private fun submitEnable(state: Boolean) {
        if (state) {
            save.delegate.setBackgroundColor(resources.getColor(R.color.colorPrimary))
            save.isEnabled = true
        } else if (state == false) {
            save.delegate.setBackgroundColor(Color.parseColor("#C8C9CC"))
            save.isEnabled = false
        }
    }


    fun postList() {
        // Each response replaces the adapter's whole data list instead of appending, so repeated
        // reloads don't duplicate rows; a null data field leaves the list empty.
        api.myGroupPatientInfo(appCode = ParamsUtils.appCode, doctorId = ParamsUtils.doctorId.toString())?.observe(this, Observer {
            val adapter = (mRv.adapter as BaseQuickAdapter<PatientGroupMyRes, BaseViewHolder>)
            adapter.data.clear()
            it.data?.let { list -> adapter.data.addAll(list) }
            adapter.notifyDataSetChanged()
        })
    }

    /**
     * -1 means nothing is chosen, and onSumbit then returns without posting.
     */
    var selectIndex = -1

    fun onSumbit(v: View) {
        if (selectIndex == -1) return
        // The stored index is read against the adapter's data as it stands when submit is pressed.
        EventBus.getDefault().post(EventWrapper(res =  (mRv.adapter as BaseQuickAdapter<PatientGroupMyRes, BaseViewHolder>).data[selectIndex]))
        finish()
    }

    class EventWrapper(val res: PatientGroupMyRes)



    /**
     * Runs on the main thread, so postList can touch the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(res: GroupManagerActivity.RefreshSort) {
        postList()
    }


}
