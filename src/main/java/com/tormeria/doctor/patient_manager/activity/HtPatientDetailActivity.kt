/*
 * Shows one patient's details for the current doctor. It loads the record by the "pId" extra, then
 * fills in the name, sex and age, label, group, the latest follow-up and the medical record.
 * Buttons open chat, label selection, the case and visit lists, a group move and a delete
 * confirmation. The companion field res is written by startSelf and again by each load, and the
 * click handlers read it. Two EventBus subscriber methods update the group and label views when
 * other screens post results.
 */
package com.tormeria.doctor.patient_manager.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.alibaba.android.arouter.launcher.ARouter
import com.tormeria.doctor.patient_manager.Model
import com.tormeria.doctor.patient_manager.ParamsUtils
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.entity.DeletePatInfoReq
import com.tormeria.doctor.patient_manager.entity.PatientInfoParam
import com.tormeria.doctor.patient_manager.entity.req.PatientChatParam
import com.tormeria.doctor.patient_manager.entity.res.DocPatientRelationRepVo
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.util.VertifyDataUtil

import kotlinx.android.synthetic.main.activity_ht_patient_detail.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HtPatientDetailActivity : BaseActivity() {
    companion object {
        /**
         * This is a companion field, so every instance shares it and it outlives the activity.
         * startSelf sets it before launch, and each successful load replaces it.
         */
        var res: DocPatientRelationRepVo? = null
        fun startSelf(context: Context, res: DocPatientRelationRepVo) {
            Companion.res = res
            context.startActivity(
                Intent(context, HtPatientDetailActivity::class.java)
                    .putExtra("pId", res.patientId?.toString())
            )
        }
    }

    val api: Model by lazy {
        Model()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_ht_patient_detail
    }

    @SuppressLint("SetTextI18n")
    override fun goStart() {
        vToolRightTextView.text = "删除"
        vToolRightTextView.visibility = View.VISIBLE
        vToolRightTextView.setOnClickListener {
            deleteDialog()
        }
        val id = intent.getStringExtra("pId")
        // The safe call means that when the request returns null, nothing is observed and the
        // views keep their layout defaults.
        api.getHtPatientInfo(
            PatientInfoParam(
                VertifyDataUtil.getInstance().appCode,
                VertifyDataUtil.getInstance().doctorId,
                id
            )
        )?.observe(this) {
            // The reassignment means later clicks use the freshly loaded data rather than the
            // object passed to startSelf.
            res = it.data.patientInfo
            p_name.text = res?.patientName
            // A missing sex or age prints as "null" inside the template.
            p_age.text = "${res?.patientSexName} ${res?.patientAge}岁"
            case_select.text = res?.label
            // The group name needs a separate request, so group_select fills in only when that
            // request answers.
            findGroupName(res?.groupId) {
                group_select.text = it
            }
            // Each optional section is hidden when its part of the response is null.
            if (it.data.followUpVO != null) {
                tv_plan_name.text = it.data.followUpVO.followUpPlanName
                tv_plan_time.text = it.data.followUpVO.sendTime
                visit_layout.visibility = View.VISIBLE
            } else {
                visit_layout.visibility = View.GONE
            }
            if (it.data.medicalRecord != null) {
                tv_depart.text = it.data.medicalRecord.deptName
                tv_result.text = it.data.medicalRecord.diagnose
                tv_time.text = it.data.medicalRecord.startTime
                tv_type.text = it.data.medicalRecord.serviceType
                case_layout.visibility = View.VISIBLE
            } else {
                case_layout.visibility = View.GONE
            }
        }

        //去聊天
        tv_to_chat.setOnClickListener {
            api.createPatientChat(
                PatientChatParam(
                    res?.patientId.toString(),
                    VertifyDataUtil.getInstance().doctorId,
                    VertifyDataUtil.getInstance().userId
                )
            )
                ?.observe(this) {
                    val admId = it.data
                    // The chat route gets the admId returned by createPatientChat and an empty
                    // room number.
                    ARouter.getInstance().build("/OnlineConsultationRouter/onlineChatActivity/IMPatientChatActivity")
                        .withString("status", "0")
                        .withString("patientName", res?.patientName)
                        .withString("patientId", res?.patientId.toString())
                        .withString("admId", admId)
                        .withString("roomNum", "")
                        .navigation();
                }
        }

        //病例选择
        case_select.setOnClickListener {
            // The current tag is passed in as the preselection. It is null until getDisTagList
            // stores a list there, and the chosen labels come back through that subscriber.
            DiseaseTagActivity.startHtSelf(
                this,
                case_select.tag,
                res?.patientId.toString(),
                res?.doctorId.toString()
            )
        }

        case_more.setOnClickListener {
            var intent = Intent(this, HtPatientDetailCaseListActivity::class.java)
            intent.putExtra("pId", res?.patientId.toString())
            startActivity(intent)
        }

        visit_more.setOnClickListener {
            var intent = Intent(this, HtPatientDetailVisitListActivity::class.java)
            intent.putExtra("pId", res?.patientId.toString())
            startActivity(intent)
        }
    }

    private fun deleteDialog() {
        val dialog = AlertDialog.Builder(this).create()
        val view: View =
            View.inflate(this, R.layout.dialog_tips_icon_text_true_false, null)
        view.findViewById<TextView>(R.id.tips_content).text = "患者删除不可恢复，请谨慎操作!"
        val title = view.findViewById<TextView>(R.id.tips_title)
        val sure = view.findViewById<TextView>(R.id.tv_sure)
        sure.text = "确定删除"
        // The dialog closes before the request is sent, and the screen finishes only when a
        // response is observed.
        sure.setOnClickListener {
            dialog.dismiss()
            api.deleteDoctorPatientRelation(
                DeletePatInfoReq(
                    VertifyDataUtil.getInstance().appCode, res!!.doctorId!!, res!!.patientId!!
                )
            )?.observe(this) {
                finish()
            }
        }
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
        // With outside touches disabled, the dialog closes only through its sure or cancel view.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setView(view)
        dialog.show()
    }


    /**
     * Fetches all of the doctor's groups using ParamsUtils values and calls run for each group
     * whose id equals groupId. For example, groups {3,"A"} and {5,"B"} with groupId 5 call
     * run("B"). With no match, run is never called and the old text stays.
     */
    fun findGroupName(groupId: Int?, run: (String) -> Unit) {
        api.myGroupPatientInfo(ParamsUtils.appCode, ParamsUtils.doctorId.toString())
            ?.observe(this) {
                it.data.forEach {
                    if (it.id == groupId) {
                        run(it.name.toString())
                    }
                }
            }
    }

    fun moveGroup(v: View) {
        // This passes the current res, which may still be null if no load has finished.
        MoveGroupActivity.startSelf(mContext, res)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshGroup(res: MoveGroupActivity.EventWrapper) {
        // RefreshSort is posted only when the displayed name differs from the event's name. If the
        // text shows "A" and the event carries "B", it posts, and then the text becomes "B".
        if (group_select.text != res.res.name) {
            EventBus.getDefault().post(GroupManagerActivity.RefreshSort())
        }
        group_select.text = res.res.name
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDisTagList(res: DiseaseTagActivity.EventBusWrapper) {
        // joinToString uses its default ", " separator, so names x and y show as "x, y". The list
        // is kept in tag for the next selection.
        case_select.text = res.res.joinToString { it.name }
        case_select.tag = res.res
    }

}
