/*
 * Shows one patient's detail screen for the patient id passed in the "pId" argument. goStart
 * requests the patient info, fills the header texts and shows or hides the follow-up and
 * hospital-record sections, then wires click handlers that open the chat, tag, group and list
 * screens. The loaded patient is kept in res, which every click handler reads, so a click before
 * the response arrives works with a null res. Two EventBus subscribers update the group and tag
 * texts when other screens post their results.
 */
package com.tormeria.doctor.patient_manager.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.tormeria.doctor.patient_manager.Model
import com.tormeria.doctor.patient_manager.ParamsUtils
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.activity.DiseaseTagActivity
import com.tormeria.doctor.patient_manager.activity.GroupManagerActivity
import com.tormeria.doctor.patient_manager.activity.HtPatientDetailCaseListActivity
import com.tormeria.doctor.patient_manager.activity.HtPatientDetailVisitListActivity
import com.tormeria.doctor.patient_manager.activity.MoveGroupActivity
import com.tormeria.doctor.patient_manager.entity.PatientInfoParam
import com.tormeria.doctor.patient_manager.entity.req.PatientChatParam
import com.tormeria.doctor.patient_manager.entity.res.DocPatientRelationRepVo
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.util.VertifyDataUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HtPatientDetailFragment : BaseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_ht_patient_detail
    }

    val api by lazy { Model() }
    /**
     * Set only inside the patient-info observer and read later by the click handlers and list
     * screens.
     */
    var res : DocPatientRelationRepVo? = null
    override fun goStart() {
        // A missing argument becomes an empty id, which is still sent in the request.
        val pId = arguments?.getString("pId") ?: ""

        // 获取病人详情
        api.getHtPatientInfo(
            PatientInfoParam(VertifyDataUtil.getInstance().appCode,VertifyDataUtil.getInstance().doctorId,pId)
        )?.observe(this, Observer {
            res = it.data.patientInfo

            view!!.findViewById<TextView>(R.id.p_name).text = res?.patientName
            // For example, patientSexName "F" and patientAge 30 show as "F 30岁".
            view!!.findViewById<TextView>(R.id.p_age).text = ("${res?.patientSexName} ${res?.patientAge}岁")
            view!!.findViewById<TextView>(R.id.case_select).text = res?.label

            // The group name comes from a second request: the doctor's group list is searched for
            // an entry whose id equals groupId.
            findGroupName(res?.groupId){
                view!!.findViewById<TextView>(R.id.group_select).text = it
            }

            // 随访信息
            it.data.followUpVO?.run {
                view!!.findViewById<TextView>(R.id.tv_plan_name).text =this.followUpPlanName
                view!!.findViewById<TextView>(R.id.tv_plan_time).text = this.sendTime
                view!!.findViewById<ConstraintLayout>(R.id.visit_layout).visibility = View.VISIBLE
            }?: kotlin.run {
                view!!.findViewById<ConstraintLayout>(R.id.visit_layout).visibility = View.GONE

            }

            // 住院记录
            it.data.medicalRecord?.run {
                view!!.findViewById<TextView>(R.id.tv_depart).text =this.deptName
                view!!.findViewById<TextView>(R.id.tv_result).text = this.diagnose
                view!!.findViewById<TextView>(R.id.tv_time).text = this.startTime

                view!!.findViewById<TextView>(R.id.tv_type).text = this.serviceType

                view!!.findViewById<ConstraintLayout>(R.id.case_layout).visibility = View.VISIBLE
            }?:kotlin.run {
                view!!.findViewById<ConstraintLayout>(R.id.case_layout).visibility = View.GONE
            }

        })

        // 开启会话
        view!!.findViewById<TextView>(R.id.tv_to_chat).setOnClickListener {
            // 发起会话 获取admid
           val data =  api.createPatientChat(
                PatientChatParam(
                    res?.patientId.toString(),
                    VertifyDataUtil.getInstance().doctorId,
                    VertifyDataUtil.getInstance().userId
                )
            )

            // Each click sends a new chat request and adds a new observer for its result.
            data?.observe(this, Observer {

                // Nothing opens if the response data is null.
                val admId = it.data ?: return@Observer
                // The chat screen is opened by route path, using the admId returned by the request
                // and an empty room number.
                ARouter.getInstance()
                    .build("/OnlineConsultationRouter/onlineChatActivity/IMPatientChatActivity")
                    .withString("status", "0")
                    .withString("patientName",res?.patientName)
                    .withString("patientId",res?.patientId.toString())
                    .withString("admId", admId)
                    .withString("roomNum", "")
                    .navigation()


            })

        }
        // 跳转疾病标签
        view!!.findViewById<TextView>(R.id.case_select).setOnClickListener {
            // The label's tag holds the last tag list received in getDisTagList and is passed on
            // as the current selection.
            DiseaseTagActivity.startHtSelf(
                _mActivity as AppCompatActivity,
                view!!.findViewById<TextView>(R.id.case_select).tag,
                res?.patientId.toString(),
                res?.doctorId.toString()
            )
        }
        // 跳转分组
        view!!.findViewById<TextView>(R.id.group_select).setOnClickListener {
            // Passes the whole loaded patient object, so the group screen gets the current groupId
            // and patientId.
            MoveGroupActivity.startSelf(mContext,res)
        }

        // 住院记录
        view!!.findViewById<TextView>(R.id.case_more).setOnClickListener {
            val intent = Intent(_mActivity, HtPatientDetailCaseListActivity::class.java)
            intent.run {
                // The list screen is given the patient id under the same "pId" key that this
                // fragment reads from its arguments.
                putExtra("pId", res?.patientId.toString())
            }
            startActivity(intent)
        }
        // 随访详情
        view!!.findViewById<TextView>(R.id.visit_more).setOnClickListener {
            val intent = Intent(_mActivity, HtPatientDetailVisitListActivity::class.java)
            intent.run {
                putExtra("pId", res?.patientId.toString())
            }
            startActivity(intent)
        }
    }

    /**
     * Fetches the doctor's groups and calls run with the name of each group whose id equals
     * groupId. With no match, run is never called and the label stays unchanged. With duplicate
     * ids it is called once per match, so the last match wins.
     */
    fun findGroupName(groupId: Int?, run: (str:String) -> Unit) {
         api.myGroupPatientInfo(ParamsUtils.appCode,ParamsUtils.doctorId.toString())?.observe(this, Observer {
            it.data.forEach {res->
                if (res.id == groupId){
                    run(res.name.toString())
                }
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshGroup(res: MoveGroupActivity.EventWrapper){
        // Compares against the old text before it is overwritten below, so RefreshSort is posted
        // only when the group actually changed.
        if (view!!.findViewById<TextView>(R.id.group_select).text != res.res.name){
            EventBus.getDefault().post(GroupManagerActivity.RefreshSort())
        }
        view!!.findViewById<TextView>(R.id.group_select).text = res.res.name
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDisTagList(res: DiseaseTagActivity.EventBusWrapper){
        // The names are joined with the default ", " separator, and an empty list clears the text.
        view!!.findViewById<TextView>(R.id.case_select).text = res.res.joinToString { s-> s.name }
        // Keeps the selected list for the next opening of the tag screen.
        view!!.findViewById<TextView>(R.id.case_select).tag = res.res
    }
}
