/*
 * Displays one patient's profile to a doctor and lets the doctor change the patient's group, open
 * the medical record or follow-up screens, call the patient, or end the relationship. goStart
 * wires the click handlers, reads the patient, group and relation ids and the group name from the
 * arguments, then asks the presenter for the profile, which comes back through
 * bindPatientInfoViews. Confirming the action-bar dialog asks the presenter to delete the
 * relation; deletePatientOk then posts an update event for the patient list and closes the
 * activity. A group-selection event only rewrites the group label.
 */
package com.soldenia.doctor.worktable.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.event.ByhCommEvent
import com.soldenia.common.byh.util.SystemUtil
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.widget.ClickNextItem
import com.soldenia.common.byh.widget.HoriInfoItemView
import com.soldenia.common.byh.widget.PatCancleDelGroupDialog
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.entity.res.PatientInfoRes
import com.soldenia.doctor.worktable.presenter.docpatmanager.PatientInfoPresent
import com.soldenia.doctor.worktable.view.docpatmanager.PatientInfoView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PatientInfoFragment : MvpFragment<PatientInfoView, PatientInfoPresent>(), PatientInfoView {
    /**
     * These ids are set in goStart from the arguments; Bundle.getLong returns 0 for an absent key,
     * so they are null only when the fragment got no arguments at all.
     */
    private var mPatientId: Long? = null
    private var mGroupId: Long? = null
    private var mRelationId: Long? = null
    /**
     * Used only as the group label when the profile binds; null or empty shows a fixed placeholder
     * instead.
     */
    private var mGroupName: String? = null

    companion object {
        fun createFragment(): PatientInfoFragment {
            return PatientInfoFragment()
        }
    }

    override fun deletePatientOk() {
        // PatientManagerFragment reloads its grouped list on this event, so the list drops the
        // removed patient while this screen closes.
        var updateEvent = ByhCommEvent.UpdatePatManagerGroupEvent()
        EventBus.getDefault().post(updateEvent)
        activity?.finish()
    }

    override fun bindPatientInfoViews(patientInfoData: PatientInfoRes) {
        var patNameView = requireView().findViewById<TextView>(R.id.mPatientNameView)
        patNameView.text = patientInfoData.name
        var sexItem = requireView().findViewById<HoriInfoItemView>(R.id.mSexItemView)
        // Gender 1 maps to one label, and every other value, including an unset one, maps to the
        // other.
        var sexName = if (patientInfoData.gender == 1){"男"}else{"女"}
        sexItem.setValue(sexName)
        var ageItem = requireView().findViewById<HoriInfoItemView>(R.id.mAgeItemView)
        ageItem.setValue(patientInfoData.age)
        // An empty number leaves the phone row as laid out.
        if (!TextUtils.isEmpty(patientInfoData.contactMobile)) {
            // Mask the middle digits of the phone number
            var fontNum = patientInfoData.contactMobile.substring(0, 3)
            // Keeps the first three characters and everything from index 7 on, so 12345678901
            // shows as 123****8901; the number needs at least seven characters for both substring
            // calls.
            var lastNum = patientInfoData.contactMobile.substring(7, patientInfoData.contactMobile.length)
            var contactMobile = fontNum + "****" + lastNum
            var contactItem = requireView().findViewById<HoriInfoItemView>(R.id.mPhoneItemView)
            contactItem.setValue(contactMobile)
        }
        if (!TextUtils.isEmpty(mGroupName)) {
            var groupItem = requireView().findViewById<ClickNextItem>(R.id.mGroupItemView)
            groupItem.setValue(mGroupName)
        } else {
            var groupItem = requireView().findViewById<ClickNextItem>(R.id.mGroupItemView)
            groupItem.setValue("暂无")
        }
        var callView = requireView().findViewById<LinearLayout>(R.id.mDiaPhoneView)
        callView.setOnClickListener {
            // Dials the unmasked number from the data of this bind.
            SystemUtil.openCall(mContext, patientInfoData.contactMobile)
        }
        var sendMsgView = requireView().findViewById<LinearLayout>(R.id.mSendMsgView)
        sendMsgView.setOnClickListener {
            ToastUtils.showShort("开发中")
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.online_patientinfo_fragment
    }

    override fun goStart() {
        initActionBar()
        var groupItem = requireView().findViewById<ClickNextItem>(R.id.mGroupItemView)
        // The listeners read the fields at click time, so assigning the fields further down still
        // reaches them.
        groupItem.setOnRightValueListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var bundle = Bundle()
                // With arguments present these are 0 rather than null when a key was missing, and
                // 0 is then passed on.
                if (mGroupId != null) {
                    bundle.putLong("GROUP_ID", mGroupId!!)
                }
                if (mRelationId != null) {
                    bundle.putLong("RELATION_ID", mRelationId!!)
                }
                var belongGroupFrag = BelongGroupFragment.createFragment()
                belongGroupFrag.arguments = bundle
                start(belongGroupFrag)
            }
        })
        var patMedRecord = requireView().findViewById<ClickNextItem>(R.id.mPatMedRecordItemView)
        patMedRecord.setOnRightValueListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ARouter.getInstance()
                        .build("/WorkTableRouter/framcontrwk/FrameNotitleActivity")
                        .withInt("MSG_JUMP_TYPE", 94608)
                        .withString("patient", mPatientId.toString())
                        .navigation()
            }
        })
        var followUpProgram = requireView().findViewById<ClickNextItem>(R.id.mFollowUpProgramItemView)
        followUpProgram.setOnRightValueListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                ARouter.getInstance()
                        .build("/WorkTableRouter/framcontrwk/FrameNotitleActivity")
                        .withInt("MSG_JUMP_TYPE", 94601)
                        .withString("patient", mPatientId.toString())
                        .navigation()
            }
        })
        // Must run before the presenter call below, which sends the patient id as a string.
        mPatientId = arguments?.getLong("PATIENT_ID")
        mGroupId = arguments?.getLong("GROUP_ID")
        mRelationId = arguments?.getLong("RELATION_ID")
        mGroupName = arguments?.getString("GROUP_NAME")
        p.getpatientinfobyid(mPatientId.toString())
    }

    private fun initActionBar() {
        vToolRightView.visibility = View.VISIBLE
        vToolRightView.setImageDrawable(resources.getDrawable(R.drawable.commbyh_by_bank_card_more_icon))
        vToolRightView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showCancelDialog()
            }
        })
    }

    private fun showCancelDialog() {
        var cancelDialog = PatCancleDelGroupDialog(mContext, "取消关注后，您将不再对其进行关注", "取消关注")
        cancelDialog.setOnCancelDelListener(object : PatCancleDelGroupDialog.OnCancelDelListener {
            override fun onClickCancelDel() {
                // Guarded because mPatientId is null when the fragment got no arguments.
                if (mPatientId != null) {
                    p.deleteDoctorPatientRelation(mPatientId!!)
                }
            }
        })
        cancelDialog.show()
    }

    override fun clickLeftBack() {
        activity?.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveSelectPatGroupEvent(patGroupEvent: ByhCommEvent.SelectPatGroupEvent) {
        // Changes only the label; mGroupId and mGroupName keep their old values, so
        // BelongGroupFragment still receives the original GROUP_ID.
        var groupItem = requireView().findViewById<ClickNextItem>(R.id.mGroupItemView)
        groupItem.setValue(patGroupEvent.patGroupName)

    }
}
