/*
 * A lecture screen with a toolbar, a featured card above a tab pager of class-category fragments,
 * and buttons that switch the card between two lists. onCreate registers with EventBus, wires the
 * views in initView, then getTopLivingData_2 asks RemoteTeachVm for the categories and for which
 * lists exist. Those answers start getTopLiveData and getTopVideoData, which keep the first page
 * of each list and fill the card through refreshTopData. The fields isLiving, isVideo,
 * topLivingData and topFuteachData are shared by the callbacks and the click handlers to decide
 * which list the card, its click and look_more use.
 */
package com.eltavel.module.remote.teaching.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import cn.finalteam.toolsfinal.adapter.FragmentAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ReflectUtils
import com.eltavel.module.remote.teaching.R
import com.eltavel.module.remote.teaching.entity.req.HasLivingVideo
import com.eltavel.module.remote.teaching.entity.req.TeachFuteach
import com.eltavel.module.remote.teaching.entity.req.TeachItemData
import com.eltavel.module.remote.teaching.entity.req.TeachLivingFutchData
import com.eltavel.module.remote.teaching.entity.res.AllClassItem
import com.eltavel.module.remote.teaching.fragment.NewSusClassesFragment
import com.eltavel.module.remote.teaching.model.RemoteTeachVm
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.soldenia.common.Pretty
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.util.VertifyDataUtil
import kotlinx.android.synthetic.main.activity_new_remote_teach.*
import me.yokeyword.fragmentation.SupportActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewTeachActivity : SupportActivity() {
    val api by lazy { RemoteTeachVm() }
    /**
     * mutableMapOf keeps insertion order, so this seeded entry created with position 0 stays tab 0
     * and server categories follow in arrival order; a server category with the same name replaces
     * the fragment in place.
     */
    var classMap: MutableMap<String, NewSusClassesFragment> = mutableMapOf("我的课程" to NewSusClassesFragment.createFragment(AllClassItem(), 0))
    /**
     * True while the card shows the live list; set by the live button, by a non-empty live result
     * and by the availability flag.
     */
    var isLiving = false
    /**
     * Set only from the availability flag, and read when the live list comes back empty to decide
     * whether the card should stay visible for the video list.
     */
    var isVideo = false
    var tabAdapter: Adapter? = null
    /**
     * First page, at most two items, of the live list; null until loaded and never set when the
     * result is empty.
     */
    var topLivingData: List<TeachItemData>? = null
    var topFuteachData: List<TeachItemData>? = null

    /**
     * Tab pager adapter backed by an ordered map: the superclass gets an empty list, and titles
     * and fragments are read by position with elementAt, so key order is tab order.
     */
    class Adapter(manager: FragmentManager) : FragmentAdapter(manager, emptyList()) {
        var mutableMap: MutableMap<String, NewSusClassesFragment> = linkedMapOf()
        fun setData(map: MutableMap<String, NewSusClassesFragment>) {
            // Keeps the caller's map reference rather than a copy, so the adapter and classMap are
            // the same map after this call.
            mutableMap = map
            notifyDataSetChanged()
        }
        override fun getPageTitle(position: Int): CharSequence {
            return mutableMap.keys.elementAt(position)
        }

        override fun getCount(): Int {
            return mutableMap.size
        }

        override fun getItem(position: Int): Fragment {
            return mutableMap.values.elementAt(position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_remote_teach)
        // Must stay paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        initView()

        // Runs after initView because its callbacks use tabAdapter and the views wired there.
        getTopLivingData_2()
    }

    /**
     * Handles any String posted on EventBus but acts only on "upToTop": if the app bar offset is
     * zero or negative, it is set to minus the tab layout's y, so with tablayout.y = 300 the
     * offset becomes -300 and the tabs sit at the top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scrollToTop(str: String) {
        if (str == "upToTop") {
            val appBarLayout = findViewById<AppBarLayout>(R.id.appbar)
            val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior
            if (behavior is AppBarLayout.Behavior) {
                val to = behavior
                if (to.topAndBottomOffset <= 0){
                    val tablayout = findViewById<TabLayout>(R.id.tablayout)
                    to.topAndBottomOffset =  -tablayout.y.toInt()
                }
            }
        }
    }
    @SuppressLint("RestrictedApi")
    fun initView() {
        findViewById<ImageView>(R.id.vLeftImage).setOnClickListener { finish() }
        findViewById<TextView>(R.id.vTitle).text = "名师讲座"
        // Tabs are linked before the adapter exists; they fill in once the adapter is set and its
        // data changes.
        findViewById<TabLayout>(R.id.tablayout).setupWithViewPager(viewpager)
        findViewById<TabLayout>(R.id.tablayout).addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        tab?.let {
                            tab.view?.let {
                                // Reassigning the view's own layout params makes it request a
                                // layout so the scale change is applied.
                                it.layoutParams = it.layoutParams
                                (ReflectUtils.reflect(it).field("textView").get() as TextView).let {
                                    it.scaleX = 1f
                                    it.scaleY = 1f
                                }
                            }
                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.let {
                            tab.view?.let {
                                it.layoutParams = it.layoutParams
                                (ReflectUtils.reflect(it).field("textView").get() as TextView).let {
                                    // The selected tab's label is drawn at 1.01 scale;
                                    // onTabUnselected puts it back to 1.
                                    it.scaleX = 1.01f
                                    it.scaleY = 1.01f
                                }
                            }
                        }
                    }

                }
        )

        tabAdapter = Adapter(supportFragmentManager)
        viewpager.adapter = tabAdapter
        // Keeps two pages on each side of the current one alive.
        viewpager.offscreenPageLimit = 2


        tv_living.setOnClickListener {
            isLiving = true
            tv_living.setTextColor(resources.getColor(R.color.colorPrimary))
            tv_living.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.ic_teach_live_blue),null,null,null)
            tv_living.setBackgroundResource(R.drawable.bg_teach_living_corner_blue_light)
            tv_futech.setTextColor( Color.parseColor("#666666"))
            tv_futech.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.ic_teach_futer_gray),null,null,null)
            tv_futech.setBackgroundResource(R.drawable.bg_teach_living_corner_gray)

            // The card is redrawn only if the live list has loaded; otherwise it keeps whatever it
            // showed before.
            if (topLivingData.isNullOrEmpty() == false) {
                refreshTopData(topLivingData!!)
            }
        }

        tv_futech.setOnClickListener {
            isLiving = false
            tv_futech.setTextColor( Color.parseColor("#FAAD14"))
            tv_futech.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.ic_teach_futer_yellor),null,null,null)
            tv_futech.setBackgroundResource(R.drawable.bg_teach_living_corner_yellow)
            tv_living.setTextColor( Color.parseColor("#666666"))
            tv_living.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.ic_teach_live_gray),null,null,null)
            tv_living.setBackgroundResource(R.drawable.bg_teach_living_corner_gray)
            // Same rule for the video list.
            if (topFuteachData.isNullOrEmpty() == false) {
                refreshTopData(topFuteachData!!)
            }
        }

        top_cons.setOnClickListener {
            // Opens the detail page for the first item of whichever list is active, passing its id
            // as a Long.
            if(isLiving) {
                ARouter.getInstance()
                        .build("/RemoteTeachingRouter/livelessons/details/LiveLessonsDetailActivity")
                        .withLong("LIVE_ID", topLivingData!![0].id.toLong())
                        .navigation()
            } else {
                ARouter.getInstance()
                        .build("/RemoteTeachingRouter/livelessons/details/LiveLessonsDetailActivity")
                        .withLong("LIVE_ID", topFuteachData!![0].id.toLong())
                        .navigation()
            }
        }

        look_more.setOnClickListener {
            // The title and the "LIVE" or "VIDEO" type passed follow the active list.
            if (isLiving) {
                NewTeachLivingAndFutureActivity.createNewTeachLivingActivity(
                    this,
                    "正在直播",
                    "LIVE"
                )
            } else {
                NewTeachLivingAndFutureActivity.createNewTeachLivingActivity(
                    this,
                    "即将开播",
                    "VIDEO"
                )
            }

        }
    }

    fun getTopLivingData_2() {
        api.getAllClass()?.observe(
                this,
                Observer<ResponseBody<List<AllClassItem>>> {
                    it?.data?.forEach {
                        // Fragment height is toolbar height plus twice the tab height, read when
                        // the response arrives: a 56 px toolbar and 48 px tabs give 152.
                        classMap.put(it.name, NewSusClassesFragment.createFragment(it, height = vToolBar.height + tablayout.height*2))
                    }
                    tabAdapter?.setData(classMap)
                    // When at least one server category was added, the pager opens on tab 1, the
                    // first server category, instead of the seeded tab.
                    if(classMap.size > 1){
                        viewpager.currentItem = 1
                    }
                    // A second notify after setData, which already notifies once.
                    tabAdapter?.notifyDataSetChanged()

                }
        )

        api.getIsHasLivingClass()?.observe(this, Observer<ResponseBody<HasLivingVideo>> {
            // Either flag shows the card and starts its own request; with both set, the two
            // replies can arrive in any order, and the live flag is set first, so the video reply
            // sees isLiving true and leaves the card to the live list.
            if (it.data.hasLive || it.data.hasVideo) {
                top_cons.visibility = View.VISIBLE
                if (it.data.hasLive) {
                    isLiving = true
                    tv_living.visibility = View.VISIBLE
                    getTopLiveData()
                }
                if (it.data.hasVideo) {
                    isVideo = true
                    tv_futech.visibility = View.VISIBLE
                    getTopVideoData()
                }
            } else {
                top_cons.visibility = View.GONE
            }
        })

    }


    fun getTopLiveData() {
        api.reqTeachLivingAndFuteach(TeachFuteach(dateType = "LIVE", organId = VertifyDataUtil.getInstance().hospitalId.toString(), pageNum = 1, pageSize = 2))?.observe(this, Observer<ResponseBody<TeachLivingFutchData>> {
            // Empty live list: the live button is hidden and, if the video list has loaded,
            // clicking the upcoming button runs its listener to restyle and fill the card. If no
            // video is expected the card is hidden; a pending video reply will fill it because
            // isLiving is now false.
            if (it.data.list.isEmpty()) {
                tv_living.visibility = View.GONE
                isLiving = false
                if (topFuteachData.isNullOrEmpty() == false) {
                    tv_futech.performClick()
                } else if (!isVideo) {
                    top_cons.visibility = View.GONE
                }
            } else {
                // Non-empty live list always takes over the card and the highlighted style, even
                // if the video list was shown first.
                topLivingData = it.data.list
                tv_living.visibility = View.VISIBLE
                isLiving = true

                refreshTopData(topLivingData!!)
                tv_living.setTextColor(resources.getColor(R.color.colorPrimary))
                tv_living.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.ic_teach_live_blue),null,null,null)
                tv_living.setBackgroundResource(R.drawable.bg_teach_living_corner_blue_light)
            }
        })
    }
    fun getTopVideoData() {
        api.reqTeachLivingAndFuteach(TeachFuteach(dateType = "VIDEO", organId = VertifyDataUtil.getInstance().hospitalId.toString(), pageNum = 1, pageSize = 2))?.observe(this, Observer<ResponseBody<TeachLivingFutchData>> {
            if (it.data.list.isEmpty()) {
                // An empty video list only hides its button; the card is left as it is.
                tv_futech.visibility = View.GONE
            } else {
                topFuteachData = it.data.list
                tv_futech.visibility = View.VISIBLE
                // While live is active, the upcoming button is shown greyed and the card is not
                // touched; otherwise it is highlighted and the card shows the video list.
                if (isLiving) {
                    tv_futech.setTextColor( Color.parseColor("#666666"))
                    tv_futech.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.ic_teach_futer_gray),null,null,null)
                    tv_futech.setBackgroundResource(R.drawable.bg_teach_living_corner_gray)
                } else {
                    tv_futech.setTextColor( Color.parseColor("#FAAD14"))
                    tv_futech.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.ic_teach_futer_yellor),null,null,null)
                    tv_futech.setBackgroundResource(R.drawable.bg_teach_living_corner_yellow)
                    refreshTopData(topFuteachData!!)
                }
            }
        })
    }
    fun refreshTopData(list: List<TeachItemData>) {
        // Uses only the first item, so the list must not be empty; every caller checks this first.
        list[0].let {
            Pretty.create().loadImage(it.videoCover).into(mCoverView)
            learn_num.text = "${it.countNumber}人报名"
            classTitle.text = it.courseName
            // State "2" shows the playing marker in place of the opening time.
            if (it.state == "2") {
                playing_status.visibility = View.VISIBLE
                susclass_time.visibility = View.GONE
            } else {
                susclass_time.text = "${it.openingTime}开课"
                susclass_time.visibility = View.VISIBLE
                playing_status.visibility = View.GONE
            }

            // With pageSize 2 in both requests, the more button shows only when exactly two items
            // came back.
            look_more.isVisible = list.size > 1

        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no more events reach the destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
