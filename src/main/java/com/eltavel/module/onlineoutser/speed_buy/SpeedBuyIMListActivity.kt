/*
 * Hosts a three-page ViewPager of lists with custom tab views, a search box, and a status label
 * that switches between online and offline. goStart makes the system bars transparent, binds the
 * tab views, asks the presenter for the current status, then builds and styles the tabs. The
 * presenter answers through bindOfflineStatus, which restyles the label, syncs the selection flags
 * in mPopDatas, saves the status and lets the label open a popup. Picking a popup row sends the
 * new status back through the presenter, with a confirmation dialog first when going offline under
 * ByPlatform.hasYc. Search text is handed to searchNczkListener together with the index of the
 * visible page.
 */
package com.eltavel.module.onlineoutser.speed_buy

import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.callback.SearchNczkListener
import com.eltavel.module.onlineoutser.data.OfficesRes
import com.eltavel.module.onlineoutser.data.PopItemData
import com.eltavel.module.onlineoutser.ui.view.ConsuListView
import com.eltavel.module.onlineoutser.vp.present.ConsuPresent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.soldenia.common.base.rmvp.MvpActivity
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.util.TabLayoutHelper
import com.soldenia.common.byh.widget.NewSearchView
import com.soldenia.common.util.StringsUtils
import com.soldenia.util.common.SPUtils

/**
 * 极速购药Activity
 */
class SpeedBuyIMListActivity : MvpActivity<ConsuListView, ConsuPresent>(), ConsuListView {

    /**
     * Row order matters: index 0 is the online entry and index 1 the offline entry, matching the
     * position handling in the popup click listener and the flags set in updatePopList. It is lazy
     * so getString runs only once the activity has resources.
     */
    private val mPopDatas by lazy { arrayListOf( PopItemData(getString( R.string.online_zaixname), getString( R.string.online_onlinedesc)),  PopItemData(getString( R.string.online_lixname), getString( R.string.online_offlinedesc)))}

    /**
     * Built on first use with the activity's supportFragmentManager; initView assigns it to the
     * ViewPager.
     */
    val adapter: SpeedBuyActivityTabAdapter by lazy {
        SpeedBuyActivityTabAdapter(
            supportFragmentManager
        )
    }

    lateinit var mViewPager: ViewPager
    lateinit var tabLayout: TabLayout
    /**
     * Read in the search callback, so it must be assigned before the first search fires, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var searchNczkListener: SearchNczkListener

    companion object {
        /**
         * These values are compared with OfficesRes.officeStatus and passed to
         * officeonlineoroffline, so both directions of the status exchange use the same numbers.
         */
        private const val OFFLINE_STATUS = -1//离线
        private const val ONLINE_STATUS = 1//在线
    }

    override fun goStart() {
        // The light status bar flag needs API 23, so older devices keep their default bar styling;
        // bars become transparent with dark icons over the layout.
        if (Build.VERSION.SDK_INT >= 23) {
            val window: Window = getWindow()
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            val decorView: View = window.getDecorView()
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.setStatusBarColor(Color.TRANSPARENT)
            window.setNavigationBarColor(Color.TRANSPARENT)
        }
        // initView and setTabLayout dereference tabLayout and mViewPager, so both lookups must
        // come before those calls.
        tabLayout = findViewById(R.id.vTabLayout)
        mViewPager = findViewById(R.id.vViewPager)
        reqOfficesStatus()
        initView()
        setTabLayout()
    }


    override fun getContentLayoutId(): Int {
        return R.layout.activity_speed_buy_tab_layout
    }

    /**
     * 更新弹窗选项的选中状态
     * @param positon 1 在线，-1 离线
     */
    protected fun updatePopList(positon: Int) {
        // Values other than 1 or -1 match neither branch and leave both flags as they were.
        when(positon) {
            OFFLINE_STATUS->{
                mPopDatas[0].isSelected = false
                mPopDatas[1].isSelected = true
            }
            ONLINE_STATUS->{
                mPopDatas[0].isSelected = true
                mPopDatas[1].isSelected = false
            }
        }
    }

    // 自定义个 PopWindow 显示内容
    private fun showOfficesWindow(v: View?) {
        // A new layout, popup and adapter are built on every click of the status label, so nothing
        // from an earlier popup is reused.
        val contentView: View = View.inflate(mContext, R.layout.offices_popwindow, null) // 获取自定义布局
        val mPopWindow = PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        mPopWindow.isOutsideTouchable = true
        val insertAdapter = PopAdapter()

        val recyclerView: RecyclerView = contentView.findViewById(R.id.popListView)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        contentView.findViewById<RecyclerView>(R.id.popListView).adapter =
            insertAdapter
        // The position indexes mPopDatas, so 0 requests online at once, and 1 requests offline,
        // going through offlineDialog when hasYc is true and straight to the presenter otherwise.
        insertAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view1, position ->
                when (position) {
                    0 -> p.officeonlineoroffline(ONLINE_STATUS,this)
                    1 -> {
                        if (ByPlatform.hasYc() == true) { //存在远程，先确认离线
                            offlineDialog()
                        } else {
                            p.officeonlineoroffline(OFFLINE_STATUS,this)
                        }
                    }
                }

                // Runs for every row click, so the popup closes even while the offline
                // confirmation dialog is on screen.
                mPopWindow.dismiss() // 关闭

            }
        // Loads the same two PopItemData objects held in mPopDatas, so the selection marks reflect
        // the last status applied by bindOfflineStatus.
        insertAdapter.data.clear()
        insertAdapter.addData(mPopDatas)
        // Anchored below the clicked view, which is the status label.
        mPopWindow.showAsDropDown(v) // 显示
    }

    private fun offlineDialog() { //离线确认弹框
        // Only the confirm button sends OFFLINE_STATUS; cancel just closes, and touches outside
        // are ignored so the choice has to be made with a button.
        val alertDialog: AlertDialog = AlertDialog.Builder(this).create()
        val view: View =
            View.inflate(getApplicationContext(), R.layout.dialog_recommend_doctors, null)
        val tvTitle = view.findViewById<TextView>(R.id.tips_title)
        tvTitle.setText("温馨提示")
        val tvContent = view.findViewById<TextView>(R.id.tips_content)
        tvContent.setText("离线后患者将不能再预约任意时间下单，更改为“在线”后可正常预约，请确认是否离线")
        val tvSure = view.findViewById<TextView>(R.id.tv_sure)
        tvSure.setText("确认离线")
        tvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Qualified this is needed because inside the anonymous listener plain this would
                // be the listener, not the view the presenter expects.
                p.officeonlineoroffline(OFFLINE_STATUS,this@SpeedBuyIMListActivity)
                alertDialog.dismiss()
            }
        })
        val tvCancle = view.findViewById<TextView>(R.id.tv_cancel)
        tvCancle.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                alertDialog.dismiss()
            }
        })
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setView(view)
        alertDialog.show()
    }

    /**
     * Creates the presenter if the base class has not supplied one, then requests the status; the
     * answer arrives later in bindOfflineStatus.
     */
    fun reqOfficesStatus(){
        if (p==null){
            p= ConsuPresent()
        }
        p.getdoctorofficestatus(this)

    }

    /**
     * A null result changes nothing, and the label gets no click listener, so the popup cannot
     * open until a non-null result arrives. For example, officeStatus 1 shows "在线" in green and
     * marks row 0, while -1 shows "离线" in grey and marks row 1. Any other value leaves the label
     * and flags untouched but is still saved and still enables the popup.
     */
    override fun bindOfflineStatus(res: OfficesRes?) {
        if (res!=null){
            updatePopList(res.officeStatus)
            when(res.officeStatus){
                ONLINE_STATUS ->{//在线
                    findViewById<TextView>(R.id.tv_line_status).setText("在线")
                    findViewById<TextView>(R.id.tv_line_status).setTextColor(resources.getColor(R.color.color_62caa4))
                    findViewById<TextView>(R.id.tv_line_status).setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        resources.getDrawable(R.drawable.ic_im_online_down_tag),
                        null
                    )
                    findViewById<TextView>(R.id.tv_line_status).setBackgroundResource(R.drawable.bg_edfff6_corner_16)
                }
                OFFLINE_STATUS ->{//离线
                    findViewById<TextView>(R.id.tv_line_status).setText("离线")
                    findViewById<TextView>(R.id.tv_line_status).setTextColor(resources.getColor(R.color.color_666666))
                    findViewById<TextView>(R.id.tv_line_status).setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        resources.getDrawable(R.drawable.ic_im_offonline_down_tag),
                        null
                    )
                    findViewById<TextView>(R.id.tv_line_status).setBackgroundResource(R.drawable.bg_f2f2f2_corner_16)
                }
            }

            // Stores the raw status under "OFFICES_STATUS" in shared preferences whenever a
            // non-null result arrives.
            SPUtils.setSharedIntData(Utils.getApp(), "OFFICES_STATUS",res.officeStatus)
            // The listener is replaced on each result; exceptions thrown while building or showing
            // the popup are caught and dropped here.
            findViewById<TextView>(R.id.tv_line_status).setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    try {
                        showOfficesWindow(p0)
                    }catch (e:Exception){

                    }

                }
            })
        }
    }

    /**
     * 设置右侧按钮显示状态
     */
    protected fun initRightAction() {
        vToolRightView.setVisibility(View.VISIBLE)
    }

    fun initView() {

        // Tabs exist by the time getTabAt is called because setupWithViewPager makes the TabLayout
        // rebuild its tabs when the adapter is assigned on the next line.
        tabLayout.tabMode = TabLayout.MODE_FIXED
        tabLayout.setupWithViewPager(mViewPager)
        mViewPager.adapter = adapter
        /**
         * 设置各 Tab 的自定义视图
         */
        val tabTitles = arrayOf<String>(
            StringsUtils.getString(R.string.to_pres),
            StringsUtils.getString(R.string.to_modify),
            StringsUtils.getString(R.string.allOrder)
        )
        // i tracks the tab being filled; it is incremented before getTabAt, hence i - 1. Each
        // index uses its own layout and TextView id, which the selection listener later finds by
        // id. If the adapter has fewer pages, getTabAt returns null and ?. skips that tab.
        var i = 0
        for (s in tabTitles) {
            when (i) {
                0 -> {
                    val view = LayoutInflater.from(this)
                        .inflate(R.layout.item_speed_buy_tablayout_d, null) as View
                    val imageView = view.findViewById(R.id.tv_to_open) as TextView
                    imageView.setText(s)
                    i++
                    val tableTab = tabLayout.getTabAt(i - 1)
                    tableTab?.setCustomView(view)
                }

                1 -> {
                    val view = LayoutInflater.from(this)
                        .inflate(R.layout.item_speed_buy_tablayout_dd, null) as View
                    val imageView = view.findViewById(R.id.tv_to_open_dd) as TextView
                    imageView.setText(s)
                    i++
                    val tableTab = tabLayout.getTabAt(i - 1)
                    tableTab?.setCustomView(view)
                }

                2 -> {
                    val view = LayoutInflater.from(this)
                        .inflate(R.layout.item_speed_buy_tablayout_ddd, null) as View
                    val imageView = view.findViewById(R.id.tv_to_open_ddd) as TextView
                    imageView.setText(s)
                    i++
                    val tableTab: TabLayout.Tab? = tabLayout.getTabAt(i - 1)
                    tableTab?.setCustomView(view)
                }
            }
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            // An unselected tab's title turns grey (999999) and a selected one dark (333333);
            // positions beyond 2 are ignored, and a missing view is skipped by the null check.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        val imageView = findViewById<TextView>(R.id.tv_to_open)
                        if (imageView != null) {
                            imageView.setTextColor(resources.getColor(R.color.color_999999))
                        }
                    }

                    1 -> {
                        val imageView = findViewById<TextView>(R.id.tv_to_open_dd)
                        if (imageView != null) {
                            imageView.setTextColor(resources.getColor(R.color.color_999999))
                        }
                    }

                    2 -> {
                        val imageView = findViewById<TextView>(R.id.tv_to_open_ddd)
                        if (imageView != null) {
                            imageView.setTextColor(resources.getColor(R.color.color_999999))
                        }
                    }

                    else -> {
                    }
                }
            }


            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        val imageView = findViewById<TextView>(R.id.tv_to_open)
                        if (imageView != null) {
                            imageView.setTextColor(resources.getColor(R.color.color_333333))
                        }
                    }

                    1 -> {
                        val imageView = findViewById<TextView>(R.id.tv_to_open_dd)
                        if (imageView != null) {
                            imageView.setTextColor(resources.getColor(R.color.color_333333))
                        }
                    }

                    2 -> {
                        val imageView = findViewById<TextView>(R.id.tv_to_open_ddd)
                        if (imageView != null) {
                            imageView.setTextColor(resources.getColor(R.color.color_333333))
                        }
                    }

                    else -> {
                    }
                }

            }

        })
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {
            }

            // Clears the search box whenever the page changes, so a query typed on one page is not
            // left showing on another.
            override fun onPageSelected(i: Int) {
                findViewById<NewSearchView>(R.id.patient_search).setText("")
            }

            override fun onPageScrollStateChanged(i: Int) {
            }
        })
        /****************************** 设置 ViewPager 固定指向  */
        mViewPager.currentItem = 0
        /****************************** 设置 ViewPager 页面上下保存的的 Fragment 个数 */
        mViewPager.offscreenPageLimit = 2
        // The back icon simply finishes the activity.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(View.OnClickListener {
            finish()
        })


        // The trimmed query is sent along with the current page index, so the listener gets both
        // the text and the page it was typed on.
        findViewById<NewSearchView>(R.id.patient_search).bindSearchBack(object :
            com.soldenia.common.byh.inter.Runnable<String> {
            override fun runnable(t: String) {
                searchNczkListener.searchText(
                    t.trim(),
                    mViewPager.getCurrentItem()
                )
            }
        })

    }


    /**
     * @param position 0-待开方  1-待修改
     */
    fun isShowDot(position: Int, size: Int) {
        // Only positions 0 and 1 have a dot; any other position is ignored. A size of 0 or less
        // hides the dot and any positive size, such as 3, shows it.
        when (position) {
            0 -> findViewById<TextView>(R.id.tv_dot).visibility =
                if (size <= 0) View.GONE else View.VISIBLE

            1 -> findViewById<TextView>(R.id.tv_dot_dd).visibility =
                if (size <= 0) View.GONE else View.VISIBLE
        }

    }


    fun setTabLayout() {
        // Runs after initView in goStart, once the tabs and their custom views exist, and applies
        // indicator and text styling to that TabLayout.
        TabLayoutHelper.Builder(tabLayout)
            .setIndicatorColor(resources.getColor(R.color.colorPrimary))
            .setIndicatorHeight(10)
            .setIndicatorWith(100)
            .setTabItemMarginLeft(20)
            .setIndicatorDrawable(R.drawable.bg_tab_blue_10_corner)
            .setNormalTextColor(resources.getColor(R.color.color_333333))
            .setSelectedTextColor(resources.getColor(R.color.colorPrimary))
            .setSelectedBold(false)
            .setIndicatorMargin(40)
            .setTabItemPadding(20)
            .build(15f)
    }

    private class PopAdapter constructor() :
        BaseQuickAdapter<PopItemData, BaseViewHolder>(
            R.layout.offices_popitem
        ) {
        /**
         * setGone shows the is_selected view when data.isSelected is true and hides it otherwise;
         * null holder or data renders nothing.
         */
        override fun convert(item: BaseViewHolder?, data: PopItemData?) {
            if (item != null && data != null){
                item.setText(R.id.online_name, data.name)
                item.setText(R.id.desc,data.desc)
                item.setGone(R.id.is_selected,data.isSelected)
            }

        }
    }

}
