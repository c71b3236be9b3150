/*
 * Hosts prescription-review pages in a ViewPager with linked tabs and one shared search box whose
 * queries go to the page currently showing. goStart styles the system bars, creates the listeners
 * map and finds the views. It then calls initView and setTabLayout, which both depend on those
 * lateinit fields being set first. A search is routed by turning the current page index into a key
 * of listeners and calling that entry's searchText, and switching pages clears the box.
 */
package com.tormeria.doctor.medicloud.activity.news

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.adapter.CommonPrescriTabAdapter
import com.tormeria.doctor.medicloud.i.SearchByListener
import com.google.android.material.tabs.TabLayout
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.inter.Runnable
import com.soldenia.common.byh.util.TabLayoutHelper
import com.soldenia.common.byh.widget.NewSearchView

class CommonPrescriptionReviewActivity : BaseActivity() {
    lateinit var tabLayout: TabLayout
    lateinit var mViewPager: ViewPager
    lateinit var mNewSearchView: NewSearchView
    lateinit var iv_back: ImageView

    val adapter: CommonPrescriTabAdapter by lazy {
        CommonPrescriTabAdapter(supportFragmentManager)
    }

    /**
     * Search targets keyed 1 to 3 for pages 0 to 2; the map is only created here, so entries must
     * be added before a search can reach a page.
     */
    lateinit var listeners: HashMap<Int, SearchByListener>
    lateinit var searchByListener: SearchByListener

    override fun getContentLayoutId(): Int {
        return R.layout.mediccloud_common_prescri_activity
    }

    override fun goStart() {

        // On Android M and later, this clears the translucent bars and lets the window draw its
        // own bar backgrounds so the transparent colours take effect, with dark status-bar icons
        // for a light background.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            val decorView = window.decorView
            //状态栏使用深色文字，并保持布局稳定
            val option = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            decorView.systemUiVisibility = option
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            //设置状态栏颜色
            window.statusBarColor = Color.TRANSPARENT
            //设置导航栏颜色
            window.navigationBarColor = Color.TRANSPARENT
        }


        listeners = HashMap()

        tabLayout = findViewById(R.id.commonTabLayout)
        mViewPager = findViewById(R.id.commonViewPager)
        mNewSearchView = findViewById(R.id.common_patient_search)
        iv_back = findViewById(R.id.iv_back)
        initView()
        setTabLayout()
    }

    fun setTabLayout() {
        TabLayoutHelper.Builder(tabLayout)
            .setIndicatorColor(resources.getColor(R.color.colorPrimary))
            .setIndicatorHeight(4)
            .setIndicatorWith(100)
            .setTabItemMarginLeft(20)
            .setIndicatorDrawable(R.drawable.bg_tab_blue)
            .setNormalTextColor(resources.getColor(R.color.color_333333))
            .setSelectedTextColor(resources.getColor(R.color.colorPrimary))
            .setSelectedBold(false)
            .setIndicatorMargin(40)
            .setTabItemPadding(20)
            .build(15F)
    }

    fun initView() {

        tabLayout.tabMode = TabLayout.MODE_FIXED
        // Linking before the adapter is set still fills the tabs, because TabLayout follows
        // adapter changes on the linked ViewPager.
        tabLayout.setupWithViewPager(mViewPager)
        mViewPager.adapter = adapter

        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Clears the query so text typed for one page is not shown against the next.
                mNewSearchView.setText("")
            }
        })

        mViewPager.currentItem = 0

        iv_back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        mNewSearchView.bindSearchBack(object : Runnable<String> {
            override fun runnable(entity: String?) {
                // map the current page to the key of its search listener
                val searCode = when(mViewPager.currentItem) {
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    else -> 0
                }
                (listeners[searCode])?.searchText(entity)
            }
        })

    }

}
