/*
 * Shows one patient's detail screen. The patient id arrives as the "pId" intent extra and is used
 * to fetch the record, and only when that response arrives are the header, the group name and the
 * five-tab pager filled in. The companion's static `res` holds the current patient record.
 * `startSelf` sets it before launch and `goStart` replaces it with the fetched record, and the
 * chat button and `moveGroup` read it later. Group changes come back through the EventBus handler
 * `refreshGroup`.
 */
package com.tormeria.doctor.patient_manager.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import cn.finalteam.toolsfinal.adapter.FragmentAdapter
import com.bumptech.glide.Glide
import com.tormeria.doctor.patient_manager.Model
import com.tormeria.doctor.patient_manager.ParamsUtils
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.entity.req.PatientChatParam
import com.tormeria.doctor.patient_manager.entity.res.DocPatientRelationRepVo
import com.tormeria.doctor.patient_manager.entity.res.PatientGroupMyRes
import com.tormeria.doctor.patient_manager.fragment.PatientRecordsFragment
import com.tormeria.doctor.patient_manager.widget.LineTagFlowLayout
import com.google.android.material.tabs.TabLayout
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.utils.TextUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.blankj.utilcode.util.ReflectUtils
import com.alibaba.android.arouter.launcher.ARouter
import androidx.viewpager.widget.ViewPager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PatientDetailsActivity: BaseActivity(){

    companion object {
        /**
         * Shared across instances, and null until `startSelf` or a fetch response sets it; later
         * reads always see the most recently assigned patient.
         */
        var res:DocPatientRelationRepVo ?=null
        fun startSelf(context: Context,res: DocPatientRelationRepVo){
            this.res = res
            // If `patientId` is null the extra is null too, so `goStart` fetches with a null id.
            context.startActivity(Intent(context,PatientDetailsActivity::class.java).putExtra("pId", res.patientId?.toString()))
        }
    }

    /**
     * Created on first access, so `goStart`, `findGroupName` and the chat click all use one
     * `Model`.
     */
    val api by lazy {
        Model()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.module_patient_patient_details_layout
    }

    /**
     * Works asynchronously: `run` fires only once the group list response is observed, once for
     * every group whose id equals `groupId`, so duplicate ids overwrite each other and the last
     * match wins.
     */
    fun findGroupName(groupId:Int?,run:(String)->Unit){
        // A null LiveData means no observer is attached and `run` is never called.
        var data = api.myGroupPatientInfo(ParamsUtils.appCode, ParamsUtils.doctorId.toString())
        data?.observe(this,Observer<ResponseBody<List<PatientGroupMyRes>>>{
            it.data.forEach {

                if (it.id==groupId)run(it.name.toString())
            }
        })

    }

    fun initTabLayoutStyle(){

        // Scales the selected tab's label to 1.3 and restores 1.0 on the tab that loses selection.
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.view?.let { tabView ->
                    tabView.layoutParams = tabView.layoutParams
                    // the tab's label is held in a private field of TabView
                    val tabTextView = ReflectUtils.reflect(tabView).field("textView").get<TextView>()
                    tabTextView.scaleX = 1f
                    tabTextView.scaleY = 1f
                }

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.view?.let { tabView ->
                    tabView.layoutParams = tabView.layoutParams
                    val tabTextView = ReflectUtils.reflect(tabView).field("textView").get<TextView>()
                    tabTextView.scaleX = 1.3f
                    tabTextView.scaleY = 1.3f
                }
            }
        })
    }

    override fun goStart() {

        val pId = intent.getStringExtra("pId")
        val  api = api.getPatientInfoByPatientId(VertifyDataUtil.getInstance().doctorId,pId)

        // Everything that needs patient data runs here, after the response, because `res` may be
        // stale or null before it.
        api?.observe(this, Observer<ResponseBody<DocPatientRelationRepVo>> {
            res = it.data
            initTopData()
            findGroupName(res?.groupId) {
                findViewById<TextView>(R.id.group_select).text = it
            }
            initTabLayoutStyle()
            // `setupWithViewPager` runs before the adapter is set, and the tabs then take their
            // titles from the adapter's page titles.
            findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.mVp))
            findViewById<ViewPager>(R.id.mVp).adapter=Adapter(supportFragmentManager)
        })
        // The chat bar stays at its layout default unless one of the two platform checks passes.
        if (ByPlatform.hasNde()||ByPlatform.hasHt()) findViewById<LinearLayout>(R.id.im_bottom_layout).visibility=View.VISIBLE
        if (ByPlatform.hasNde()) findViewById<TextView>(R.id.tv_to_chat).text= mContext.getString(R.string.text_im_jinru_to_chat)
        else findViewById<TextView>(R.id.tv_to_chat).text= mContext.getString(R.string.text_im_go_to_chat)
        findViewById<TextView>(R.id.tv_to_chat).setOnClickListener {
            // Reads `res` at click time, so it uses whichever patient was fetched or passed last.
            var api = this@PatientDetailsActivity.api.createPatientChat(PatientChatParam(res?.patientId.toString(),VertifyDataUtil.getInstance().doctorId,VertifyDataUtil.getInstance().userId))
            api?.observe(this, Observer<ResponseBody<String>> {
                var admId = it.data
                // Opens the chat screen by route path, passing the consultation id returned by
                // `createPatientChat` as `admId` and an empty room number.
                ARouter.getInstance().build("/OnlineConsultationRouter/onlineChatActivity/IMPatientChatActivity")
                        .withString("status", "0")
                        .withString("patientName",res?.patientName)
                        .withString("patientId",res?.patientId.toString())
                        .withString("admId",admId)
                        .withString("roomNum", "")
                        .navigation()
            })

        }

    }


    /**
     * An empty list goes to the base class, and `getCount`/`getItem` supply the pages instead.
     */
    class Adapter(
        manager: FragmentManager,
        ) :FragmentAdapter(manager, emptyList()){

        /**
         * Five padded titles set the page count; `getPageTitle` indexes this list directly.
         */
        private val list = listOf("   在线咨询   ", "   在线复诊   ","   线下门诊   ","   远程会诊   ","   双向转诊   ")

        override fun getCount() = list.size

        /**
         * Each position gets a new fragment with no arguments, so all five pages are built
         * identically.
         */
        override fun getItem(position: Int): Fragment = PatientRecordsFragment()

        override fun getPageTitle(position: Int)=list[position]

    }

    /**
     * Fills the header from the static record and returns early if it is null.
     */
    fun initTopData(){
        res?:return
        res?.run {
            val headPro = findViewById<ImageView>(R.id.headPro)
            Glide.with(headPro?.context!!).load(patientHeadPortrait).placeholder(
                when(patientSexCode){
                    1->{
                        R.mipmap.ic_header_man
                    }else->{
                        R.mipmap.ic_header_woman
                    }
                }
            ).into(headPro)

            // Only codes 1 and 2 change the icons; other values leave both as the layout defines
            // them.
            when(patientSexCode){
                1->{
                    findViewById<ImageView>(R.id.icon_man).visibility=View.VISIBLE
                    findViewById<ImageView>(R.id.icon_woman).visibility=View.GONE
                }
                2->{
                    findViewById<ImageView>(R.id.icon_man).visibility=View.GONE
                    findViewById<ImageView>(R.id.icon_woman).visibility=View.VISIBLE
                }
            }

            findViewById<TextView>(R.id.patient_name).text = patientName
            findViewById<TextView>(R.id.age).text= " ${patientAge}岁"

            // Tags come from splitting `label` on commas, so "a,,b" yields three items with an
            // empty middle one.
            findViewById<LineTagFlowLayout>(R.id.flow)?.adapter=object : TagAdapter<String>(label?.split(",")){
                override fun getView(parent: FlowLayout?, position: Int, t: String?): View? {
                    // Empty entries render as a blank TextView rather than an inflated tag.
                    if (TextUtils.isEmpty(t))  return TextView(mContext)
                    val  mInflater = LayoutInflater.from(mContext)
                    // Inflated with the decor view as parent only for layout params and not
                    // attached (false).
                    val  view = mInflater?.inflate(
                        R.layout.module_patient_mygroup_content_tag,
                        window.decorView as ViewGroup, false)
                    (view as? TextView)?.text= t.toString()
                    return view
                }
            }

            findViewById<LineTagFlowLayout>(R.id.flow)?.run {
                regCallBack(object : LineTagFlowLayout.CallBack<Int> {
                    override fun callBack(integer: Int) {
                        // The expand arrow is shown only when the layout reports a value greater
                        // than 1.
                        if (integer>1)this@PatientDetailsActivity.findViewById<ImageView>(R.id.tagOpe).visibility=View.VISIBLE
                        else this@PatientDetailsActivity.findViewById<ImageView>(R.id.tagOpe).visibility=View.GONE
                    }
                }) }

            findViewById<LineTagFlowLayout>(R.id.flow)?.run {
                // Starts collapsed to one line, with the arrow at 0°.
                setShowLine(1)
            }

            findViewById<ImageView>(R.id.tagOpe).run {
                rotation=0f
            }

            findViewById<ImageView>(R.id.tagOpe)?.setOnClickListener {
                findViewById<LineTagFlowLayout>(R.id.flow)?.run {
                    // Toggles the tags: expanded collapses to one line with the arrow at 0°, and
                    // collapsed expands fully, reassigns the same adapter to redraw, and turns the
                    // arrow to 180°.
                    if (isMaxLine){
                        setShowLine(1)
                        this@PatientDetailsActivity.findViewById<ImageView>(R.id.tagOpe).rotation=0f
                    }else{
                        setMaxLine()
                        adapter = getAdapter()
                        this@PatientDetailsActivity.findViewById<ImageView>(R.id.tagOpe).rotation=180f
                    }
                }

            }

        }
    }

    /**
     * Takes a View, which fits an XML onClick handler, and passes the static record, possibly
     * null.
     */
    fun moveGroup(v:View){
        MoveGroupActivity.startSelf(mContext, res)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshGroup(res: MoveGroupActivity.EventWrapper){

        // Posts `RefreshSort` only when the name actually changes; for example, text "A" and event
        // name "B" posts it, then the label is set to "B".
        if (findViewById<TextView>(R.id.group_select).text!=res.res.name){
            EventBus.getDefault().post(GroupManagerActivity.RefreshSort())
        }
        findViewById<TextView>(R.id.group_select).text = res.res.name
    }

    /**
     * Only shows a short toast and takes no other action.
     */
    fun contratPatient(v:View){
        ToastUtils.showShort("待上线")
    }

    /**
     * Same as `contratPatient`: shows a short toast and does nothing else.
     */
    fun sfjh(v:View){
        ToastUtils.showShort("暂未开通")
    }


}
