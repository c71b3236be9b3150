/*
 * Shows a patient report handed over through the companion's static field, lets the doctor pick
 * disease tags and a patient group, and submits the report's acceptance. `startSelf` stores the
 * report before launching, and `goStart` then fills the form, disables submit and requests the
 * doctor's default group. The tag and group screens send their choices back as EventBus events.
 * The handlers store the visible text and put the raw choice in the view's `tag`, then call
 * `statusSwitch` to recompute whether submit is enabled. A successful submit broadcasts the report
 * and a group refresh event, then closes the screen.
 */
package com.tormeria.doctor.patient_manager.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer

import com.tormeria.doctor.patient_manager.Model
import com.tormeria.doctor.patient_manager.ParamsUtils
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.entity.req.DoctorArdeeReporeReqVo
import com.tormeria.doctor.patient_manager.entity.res.DocPatientReportLogEntity
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.util.ToastUtils

import kotlinx.android.synthetic.main.module_patient_patient_reports_layout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PatientReportsDetailsActivity : BaseActivity() {

    private val api:Model by lazy {
        Model()
    }

    companion object{
        /**
         * Must be assigned by `startSelf` before the activity starts; `goStart` and `onSumbit`
         * read it, and reading it unassigned throws.
         */
        lateinit var res: DocPatientReportLogEntity
        fun startSelf(context: Context, res:DocPatientReportLogEntity){
            this.res = res
            Intent(context, PatientReportsDetailsActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }
    override fun getContentLayoutId(): Int {
        return R.layout.module_patient_patient_reports_layout
    }

    override fun goStart() {
        patient_name.setText(res.patientName)
        id_number.setText(res.cardNo)
        contact_number.setText(res.phone)
        // Phone edits re-run the completeness check, but `inputIsComplete` never inspects the
        // phone field; its length is enforced only on submit.
        contact_number.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                statusSwitch()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
        // Submit stays disabled until the four required fields all hold text.
        submitEnable(false)
        postDefaultGroup()
    }

    private fun submitEnable(isEnable:Boolean){
        if(isEnable){
            submit.delegate.backgroundColor = resources.getColor(R.color.colorPrimary)
            submit.isEnabled = true
        }else if(!isEnable){
            submit.delegate.backgroundColor = Color.parseColor("#C8C9CC")
            submit.isEnabled = false
        }
    }

    fun statusSwitch(){
        val inputIsComplete = inputIsComplete()
        if(inputIsComplete){
            submitEnable(true)
        }else if(!inputIsComplete){
            submitEnable(false)
        }
    }

    fun toSelectDisTag(view:View){
        // Passes the current tag, which is the earlier selected list or null, so the tag screen
        // can start from the prior choice.
        DiseaseTagActivity.startSelf(this,dis_tag.tag)
    }

    fun toSelectGroup(view: View){
        SelectGroupActivity.startSelf(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getSelectGroup(res: SelectGroupActivity.EventWrapper){
        group_select.text = res.res.name
        // The group id lives in the view's tag and is read back as `Int?` when submitting.
        group_select.tag = res.res.id
        statusSwitch()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDisTagList(res: DiseaseTagActivity.EventBusWrapper){
        // `joinToString` uses its default ", " separator, so tags A and B show as "A, B".
        dis_tag.text = res.res.joinToString { it.name}
        dis_tag.tag = res.res
        statusSwitch()
    }

    /**
     * Returns true only when ID number, name, disease tags and group all have text.
     */
    private fun inputIsComplete():Boolean {
        if(id_number.text.isNullOrEmpty() ||
            patient_name.text.isNullOrEmpty() ||
            dis_tag.text.isNullOrEmpty() ||
            group_select.text.isNullOrEmpty()){
            return false
        }else if(!id_number.text.isNullOrEmpty() &&
                !patient_name.text.isNullOrEmpty() &&
                !dis_tag.text.isNullOrEmpty() &&
                !group_select.text.isNullOrEmpty()){
            return true
        }
        return false
    }

    fun onSumbit(v:View){
        // Only the length is checked: 10 characters are rejected, while 11 or more pass.
        if(contact_number.text.toString().length < 11){
            ToastUtils.showShort("请输入11位手机号码")
            return
        }

        // Any full-width commas in the tag text are turned into ASCII commas before sending; the
        // group id is null if the tag was never set.
        api.agreeReport(DoctorArdeeReporeReqVo(
            res.id, group_select.tag as Int?,dis_tag.text.toString().replace("，",","),contact_number.text.toString()
        ))?.observe(this, Observer {
            // Posts the same report entity, then a sort refresh for the group screen, and only
            // then finishes.
            EventBus.getDefault().post(res)
            EventBus.getDefault().post(GroupManagerActivity.RefreshSort())
            finish()
        })
    }

    // Preselects the doctor's default group, if one exists
    fun postDefaultGroup(){
        api.getDocRelationGroupList(ParamsUtils.doctorId.toString(),ParamsUtils.appCode,false)?.observe(this, Observer {
            // A null or empty list shows a toast and leaves the group unselected.
            if(it.data.isNullOrEmpty()){
                ToastUtils.showShort("无患者分组")

            }else{

                it.data!!.forEach {
                    if(it.isDefault==1){
                        group_select.text = it.name
                        group_select.tag = it.id
                        statusSwitch()
                        // Stops at the first group flagged default; later default groups are
                        // ignored.
                        return@Observer
                    }
                }
            }
        })
    }
}
