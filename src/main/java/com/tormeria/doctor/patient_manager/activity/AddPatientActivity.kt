/*
 * Collects a patient's ID number, name, contact number, disease tags and group, and submits them
 * to link the patient to the current doctor. goStart fills fields from intent extras, attaches
 * text watchers and loads the doctor's groups to preselect the default one. Every text change, and
 * every picker result delivered through EventBus, runs statusSwitch, which turns the submit button
 * on only when inputIsComplete holds. The chosen group id and tag list are kept in the views' tag
 * fields, not in properties. onSumbit validates, sends AddPatientReq, and on any response posts a
 * refresh event, opens the detail page when editing, and finishes.
 */
package com.tormeria.doctor.patient_manager.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.tormeria.doctor.patient_manager.Model
import com.tormeria.doctor.patient_manager.ParamsUtils
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.entity.req.AddPatientReq
import com.tormeria.doctor.patient_manager.entity.res.DocRelationGroupRespVo
import com.flyco.roundview.RoundTextView
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.widget.IdCardInputView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddPatientActivity : BaseActivity() {
    /**
     * Built on first use, which is the group request made at the end of goStart.
     */
    val api: Model by lazy { Model() }

    // 修改患者信息时专用
    private var patientId = ""
    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * Starts with no extras, so patientId stays empty and the screen works in add mode with
         * blank fields.
         */
        fun startSelf(context: Context) {
            context.startActivity(Intent(context, AddPatientActivity::class.java))
        }
    }


    override fun getContentLayoutId(): Int {
        return R.layout.module_patient_manger_add_patient
    }

    override fun goStart() {
        val patientName = intent.getStringExtra("pName")
        val patientID = intent.getStringExtra("pID")
        val mobile = intent.getStringExtra("pPhone")
        // A missing extra becomes "", and onSumbit and its callback treat an empty patientId as
        // adding rather than editing.
        if (intent.getStringExtra("patientId") == null) {
            patientId = ""
        } else {
            patientId = intent.getStringExtra("patientId")
        }
        // Prefilling with setText fires the watchers attached below only if they already exist, so
        // the button state is set later by statusSwitch calls.
        if (!patientName.isNullOrEmpty())
            findViewById<EditText>(R.id.patient_name).setText(patientName)
        if (!patientID.isNullOrEmpty())
            findViewById<IdCardInputView>(R.id.id_number).setText(patientID)
        if (!mobile.isNullOrEmpty())
            findViewById<EditText>(R.id.contact_number).setText(mobile)

        findViewById<IdCardInputView>(R.id.id_number).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                statusSwitch()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        findViewById<EditText>(R.id.patient_name).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                statusSwitch()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Contact number is not part of inputIsComplete; this watcher only re-evaluates the other
        // fields, and its length is checked at submit time.
        findViewById<EditText>(R.id.contact_number).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                statusSwitch()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        postDefaultGroup()
    }

    /**
     * Keeps the background colour and the enabled flag in step: primary colour when clickable,
     * grey when not.
     */
    private fun submitEnable(enable: Boolean) {
        if (enable) {
            findViewById<RoundTextView>(R.id.submit).delegate
                .setBackgroundColor(resources.getColor(R.color.colorPrimary))
            findViewById<RoundTextView>(R.id.submit).isEnabled = true
        } else if (!enable) {
            findViewById<RoundTextView>(R.id.submit).delegate
                .setBackgroundColor(Color.parseColor("#C8C9CC"))
            findViewById<RoundTextView>(R.id.submit).isEnabled = false
        }
    }

    fun toSelectDisTag(view: View) {
        // Hands over the list stored on dis_tag's tag, which is null until a tag selection has
        // arrived.
        DiseaseTagActivity.startSelf(this, findViewById<TextView>(R.id.dis_tag).tag)
    }

    fun toSelectGroup(view: View) {
        SelectGroupActivity.startSelf(this)
    }

    fun photoDistingICard(view: View) {
        // The capture screen reads the card and posts its EventWrapper back to getScanIdCardInfo.
        IDCardDiscriminate.startSelf(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getSelectGroup(res: SelectGroupActivity.EventWrapper) {
        // The name is shown to the user while the id goes into the tag, where onSumbit reads it as
        // the group field.
        findViewById<TextView>(R.id.group_select).text = res.res.name
        findViewById<TextView>(R.id.group_select).tag = res.res.id
        statusSwitch()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDisTagList(res: DiseaseTagActivity.EventBusWrapper) {
        // Names are shown joined by joinToString's default ", ", and the whole list is kept as the
        // tag for the next picker launch.
        findViewById<TextView>(R.id.dis_tag).text = res.res.joinToString { it.name }
        findViewById<TextView>(R.id.dis_tag).tag = res.res
        statusSwitch()
    }


    fun statusSwitch() {
        // With one required field empty, for example no group yet, the result is false and the
        // button goes grey.
        val isAll = inputIsComplete()
        if (isAll) {
            submitEnable(true)
        } else if (!isAll) {
            submitEnable(false)
        }
    }

    private fun inputIsComplete(): Boolean {
        // A null text counts as missing because null?.let yields null, which is not == true.
        return findViewById<IdCardInputView>(R.id.id_number).text?.let { it.isNotEmpty() } == true
                && findViewById<EditText>(R.id.patient_name).text?.let { it.isNotEmpty() } == true
                && findViewById<TextView>(R.id.dis_tag).text?.let { it.isNotEmpty() } == true
                && findViewById<TextView>(R.id.group_select).text?.let { it.isNotEmpty() } == true
    }


    fun onSumbit(v: View) {
        if (inputIsComplete()) {
            // Only length is checked: "13800000000" (11 chars) passes, a 10-digit number shows the
            // toast and nothing is sent.
            if (findViewById<EditText>(R.id.contact_number).text.toString().length >= 11) {
                api.savePatientDoctorRelation(
                    AddPatientReq(ParamsUtils.appCode,
                        findViewById<IdCardInputView>(R.id.id_number).text.toString(),
                        ParamsUtils.doctorId.toString(),
                        findViewById<TextView>(R.id.group_select).tag?.toString(),
                        findViewById<TextView>(R.id.dis_tag).text?.toString()
                            ?.replace("，", ","),
                        patientId,
                        findViewById<EditText>(R.id.patient_name).text.toString(),
                        findViewById<EditText>(R.id.contact_number).text.toString(),
                        ParamsUtils.userId)
                )
                    ?.observe(this, object : Observer<ResponseBody<Any>> {
                        // Runs for every emitted value alike, null body included, then refreshes
                        // group sorting elsewhere via EventBus before leaving.
                        override fun onChanged(body: ResponseBody<Any>?) {
                            EventBus.getDefault().post(GroupManagerActivity.RefreshSort())
                            //如果是修改才有这个
                            if (patientId.isNotEmpty()) {
                                // Only in edit mode does the detail page open, keyed by the same
                                // patientId sent in the request.
                                ARouter.getInstance()
                                    .build("/PatientManager/patientdoc/manager/HTPatientDetailActivity")
                                    .withString("pId", patientId)
                                    .navigation()
                            }
                            finish()
                        }
                    })
            } else {
                ToastUtils.showShort("请输入11位手机号码")
            }
        } else {
            ToastUtils.showShort("请输入必填项")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getScanIdCardInfo(res: IDCardDiscriminate.EventWrapper) {
        // A null scan result clears the field. Setting the name fires its watcher, which re-runs
        // statusSwitch.
        findViewById<IdCardInputView>(R.id.id_number).setText(res.res?.result?.code)
        findViewById<EditText>(R.id.patient_name).setText(res.res?.result?.name)
    }

    fun postDefaultGroup() {
        api.getDocRelationGroupList(ParamsUtils.doctorId.toString(), ParamsUtils.appCode, false)
            ?.observe(this, object : Observer<ResponseBody<List<DocRelationGroupRespVo>>> {
                override fun onChanged(body: ResponseBody<List<DocRelationGroupRespVo>>?) {
                    // Covers both null body and empty list; the group stays blank, so submit stays
                    // disabled until one is picked.
                    if (body?.data.isNullOrEmpty()) {
                        ToastUtils.showShort("无患者分组")
                    } else {
                        body?.data?.forEach {
                            if (it.isDefault == 1) {
                                findViewById<TextView>(R.id.group_select).text = it.name
                                findViewById<TextView>(R.id.group_select).tag = it.id
                                statusSwitch()
                                // forEach is inline, so this returns from onChanged itself: the
                                // first group with isDefault == 1 wins and later ones are ignored.
                                // If none matches, no group is preselected.
                                return
                            }
                        }
                    }
                }
            })
    }


}
