/*
 * Shows one patient's profile to a doctor. goStart loads the record for the "pId" argument and
 * stores it in the shared PatientDetailsActivity.res. Only after that does it fill the header,
 * resolve the group label and wire the tab pager. initTopData and the chat and group actions all
 * read that shared record instead of a field of their own, so they rely on goStart's load having
 * delivered. Group changes arrive as MoveGroupActivity.EventWrapper events on the main thread;
 * they update the label and may request a group re-sort.
 */
package com.tormeria.doctor.patient_manager.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import cn.finalteam.toolsfinal.adapter.FragmentAdapter

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.blankj.utilcode.util.ReflectUtils
import com.tormeria.doctor.patient_manager.Model
import com.tormeria.doctor.patient_manager.ParamsUtils
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.activity.GroupManagerActivity
import com.tormeria.doctor.patient_manager.activity.MoveGroupActivity
import com.tormeria.doctor.patient_manager.activity.PatientDetailsActivity
import com.tormeria.doctor.patient_manager.entity.req.PatientChatParam
import com.tormeria.doctor.patient_manager.widget.LineTagFlowLayout
import com.google.android.material.tabs.TabLayout
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.utils.TextUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewPatientInfoFragment : BaseFragment() {
    
    // Scales the text of the selected tab up and restores it on unselect
    internal fun initTabLayoutStyle() {
        val tabLayout = requireView().findViewById<TabLayout>(R.id.tabLayout)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) { 

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // TabLayout.Tab exposes no text view, so the tab view's "textView" field is
                    // read by reflection and cast to TextView.
                    tab.view?.let {
                        // Setting the same layout params again makes the view request a new
                        // layout, so the rescaled text is laid out again.
                        it.layoutParams = it.layoutParams
                        (ReflectUtils.reflect(it).field("textView").get<Any>() as TextView)?.let {
                            it.scaleX = 1.0f
                            it.scaleY = 1.0f
                        }
                    }
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    tab.view?.let {
                        it.layoutParams = it.layoutParams
                        (ReflectUtils.reflect(it).field("textView").get<Any>() as TextView)?.let {
                            // Enlarges the selected tab's text to 1.3 times on both axes;
                            // onTabUnselected sets it back to 1.0.
                            it.scaleX = 1.3f
                            it.scaleY = 1.3f
                        }
                    }


                }
            }
        })
    }
    /**
     * Created on first use, which is the patient request in goStart.
     */
    val api by lazy { Model() }

    override fun getLayoutId() = R.layout.fragment_new_patient_info



    override fun goStart() {
        // A missing argument becomes an empty id rather than null, so the request is still sent.
        val patientId = arguments?.getString("pId") ?: ""
        api.getPatientInfoByPatientId(patientId, VertifyDataUtil.getInstance().doctorId)?.observe(this, Observer {
            // The record must be stored before initTopData and findGroupName run, because both
            // read it from PatientDetailsActivity.res.
            PatientDetailsActivity.res = it.data
            initTopData()
            // The label changes only if some group id matches; otherwise it keeps its layout text.
            findGroupName(PatientDetailsActivity.res?.groupId) {
                requireView().findViewById<TextView>(R.id.group_select).setText(it)
            }
            initTabLayoutStyle()
            requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.mVp))

            // The adapter is attached after setupWithViewPager. TabLayout listens for the pager's
            // adapter change and builds its tabs from the page titles at that point.
            requireView().findViewById<ViewPager>(R.id.mVp).adapter = PatientDetailsActivity.Adapter(childFragmentManager)

        })

        // The bottom chat bar is made visible only on these two platforms; elsewhere it keeps the
        // visibility set in the layout.
        if (ByPlatform.hasNde() || ByPlatform.hasHt()) {
            requireView().findViewById<LinearLayout>(R.id.im_bottom_layout).visibility = View.VISIBLE
        }
        if (ByPlatform.hasNde()) {
            requireView().findViewById<TextView>(R.id.tv_to_chat).text = mContext.getString(R.string.text_im_jinru_to_chat)
        } else {
            requireView().findViewById<TextView>(R.id.tv_to_chat).text = mContext.getString(R.string.text_im_go_to_chat)
        }

        requireView().findViewById<TextView>(R.id.group_select).setOnClickListener {
            MoveGroupActivity.startSelf(this.mContext, PatientDetailsActivity.res)
        }
        requireView().findViewById<LinearLayout>(R.id.linkPatient).setOnClickListener {
            linkPatient(it)
        }
        requireView().findViewById<LinearLayout>(R.id.visitPlan).setOnClickListener {
            visitPlan(it)
        }


        // Creates the chat session, then opens the IM chat screen for this patient
        requireView().findViewById<TextView>(R.id.tv_to_chat).setOnClickListener {
            // The chat is created for the stored patient, the current doctor and the current user;
            // the route opens only once the response arrives.
            api.createPatientChat(PatientChatParam(PatientDetailsActivity.res?.patientId.toString(), VertifyDataUtil.getInstance().doctorId, VertifyDataUtil.getInstance().userId))?.observe(this, Observer {
                // The response's data is passed on as "admId", so the chat screen receives the
                // session created just above.
                ARouter.getInstance().build("/OnlineConsultationRouter/onlineChatActivity/IMPatientChatActivity")
                        .withString("status", "0")
                        .withString("patientName", PatientDetailsActivity.res?.patientName)
                        .withString("patientId", PatientDetailsActivity.res?.patientId.toString())
                        .withString("admId", it.data)
                        .withString("roomNum", "")
                        .navigation()
            })
        }
    }


    /**
     * Pager adapter with five pages. Titles come from the list below, and every page is a fresh
     * PatientRecordsFragment.
     */
    class Adapter(manager: FragmentManager) : FragmentAdapter(manager, emptyList<Fragment>()) {

        /**
         * Tab titles, padded with spaces; their count sets getCount.
         */
        private val list = listOf<String>(
            "   在线咨询   ",
            "   在线复诊   ",
            "   线下门诊   ",
                "   远程会诊   ",
            "   双向转诊   "
        )

        /**
         * Every position, in range or not, gets a new PatientRecordsFragment, so the pages differ
         * only by title.
         */
        override fun getItem(position: Int): Fragment {
            when(position){
                0->{
                    return PatientRecordsFragment()
                }
                1->{
                    return PatientRecordsFragment()
                }
                2->{
                    return PatientRecordsFragment()
                }
                3->{
                    return PatientRecordsFragment()
                }
                4->{
                    return PatientRecordsFragment()
                }
            }
            return PatientRecordsFragment()
        }

        override fun getCount() = list.size
        override fun getPageTitle(position: Int): CharSequence? {
            return list.get(position)
        }


    }


    /**
     * Loads the doctor's groups and calls run with the name of each group whose id equals groupId.
     * A null groupId or no match means run is never called; duplicate ids call it once per match,
     * so the last one wins.
     */
    fun findGroupName(groupId:Int?,run:(groupName:String) -> Unit){
        api.myGroupPatientInfo(ParamsUtils.appCode, ParamsUtils.doctorId.toString())?.observe(this, Observer {
            it.data.forEach {
                if (it.id == groupId) {
                    run(it.name.toString())
                }
            }
        })
    }

    

    /**
     * Fills the header from the shared record and does nothing if no record has been stored yet.
     */
    internal fun initTopData() {
        if (PatientDetailsActivity.res == null) return
        
        
        requireView().findViewById<ImageView>(R.id.headPro).apply {
            Glide.with(context)
                    .load(PatientDetailsActivity.res!!.patientHeadPortrait)
                    .placeholder(when (PatientDetailsActivity.res!!.patientSexCode) {
                        1 -> R.mipmap.ic_header_man
                        else -> R.mipmap.ic_header_woman
                    }).into(this)
        }

        // Only codes 1 and 2 toggle the icons; any other code leaves both icons as the layout
        // defines them.
        when (PatientDetailsActivity.res!!.patientSexCode) {
            1 -> {
                requireView().findViewById<ImageView>(R.id.icon_man).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.icon_woman).visibility = View.GONE
            }
            2 -> {
                requireView().findViewById<ImageView>(R.id.icon_man).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.icon_woman).visibility = View.VISIBLE
            }
        }

        requireView().findViewById<TextView>(R.id.patient_name).text = PatientDetailsActivity.res!!.patientName
        // An age of 35 is shown as " 35岁", with a leading space.
        requireView().findViewById<TextView>(R.id.age).text = " ${PatientDetailsActivity.res!!.patientAge}岁"

        requireView().findViewById<LineTagFlowLayout>(R.id.flow)?.apply {
            // Labels are comma-separated, so "a,b" gives two tags; an empty segment such as the
            // middle of "a,,b" gets a plain TextView instead of a styled tag.
            adapter = object : TagAdapter<String>(PatientDetailsActivity.res!!.label?.split(",")) {
                override fun getView(parent: FlowLayout?, position: Int, t: String?): View? {
                    if (TextUtils.isEmpty(t)) return TextView(mContext)
                    val v = LayoutInflater.from(mContext)
                            ?.inflate(R.layout.module_patient_mygroup_content_tag, parent, false)
                    // Text is set only if the inflated root is itself a TextView.
                    if (v is TextView) {
                        v.text = t
                    }
                    return v
                }

            }
        }

        // Shows the expand arrow only when the tags need more than one line
        requireView().findViewById<LineTagFlowLayout>(R.id.flow)?.regCallBack(object : LineTagFlowLayout.CallBack<Int> {
            override fun callBack(data: Int?) {
                // If the callback reports more than one line, the expand arrow is shown; otherwise
                // it is hidden.
                if (data!! > 1) {
                    requireView().findViewById<ImageView>(R.id.tagOpe).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<ImageView>(R.id.tagOpe).visibility = View.GONE
                }
            }

        })
        // Tags start collapsed to one line with the arrow unrotated.
        requireView().findViewById<LineTagFlowLayout>(R.id.flow)?.setShowLine(1)
        requireView().findViewById<ImageView>(R.id.tagOpe).rotation = 0f
        requireView().findViewById<ImageView>(R.id.tagOpe)?.setOnClickListener {
            requireView().findViewById<LineTagFlowLayout>(R.id.flow)?.apply {
                
                // Toggles between one line and all lines and flips the arrow between 0 and 180
                // degrees.
                if (isMaxLine) {
                    setShowLine(1)
                    requireView().findViewById<ImageView>(R.id.tagOpe).rotation = 0f
                } else {
                    setMaxLine()
                    // Re-sets the same adapter so the tags are laid out again after the line limit
                    // is lifted.
                    adapter = adapter
                    requireView().findViewById<ImageView>(R.id.tagOpe).rotation = 180f
                }
            }
        }
    }


    
    /**
     * Does the same as tapping the group label: opens MoveGroupActivity with the shared record.
     */
    fun moveGroup(v: View) {
        MoveGroupActivity.startSelf(this.mContext, PatientDetailsActivity.res)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshGroup(res: MoveGroupActivity.EventWrapper) {
        // A re-sort is requested only when the new name differs from the shown one. The label is
        // then set either way.
        if (requireView().findViewById<TextView>(R.id.group_select).text != res.res.name) {
            EventBus.getDefault().post(GroupManagerActivity.RefreshSort())
        }
        requireView().findViewById<TextView>(R.id.group_select).setText(res.res.name)
    }

    /**
     * Shows a short toast and takes no other action.
     */
    fun linkPatient(v: View) {
        ToastUtils.showShort("待上线")
    }

    /**
     * Shows a short toast and takes no other action.
     */
    fun visitPlan(v: View) {
        ToastUtils.showShort("暂未开通")
    }

}
