/*
 * Shows a four-page tab screen of family doctor application records, where each page is a
 * FamilyDoctorFragment created from its tab index, with a count badge on the second tab. The
 * starting count comes from the "size" extra that startFamilyActivity puts in the intent. Later
 * counts are fetched from CloudDrugModel each time the EventBus string
 * "refreshFamilyDoctorUnCheckNum" is posted. goStart registers with EventBus and then builds the
 * pager; onDestroy unregisters. setTabLayout has to run after setupWithViewPager, because the tabs
 * must exist before tab 1 can get the custom view that holds the num and tv_shen views.
 */
package com.soldenia.doctor.worktable.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.adapter.EleFragPagerAdpter
import com.soldenia.common.byh.util.TabLayoutHelper
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.widget.RxBaseObserver
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.entity.BaseResponse
import com.soldenia.doctor.worktable.fragment.v2.FamilyDoctorFragment
import com.soldenia.doctor.worktable.module.CloudDrugModel

import kotlinx.android.synthetic.main.activity_family_doctor_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 家医申请记录
 */

class FamilyDoctorActivity : BaseActivity() {

    /**
     * Read lazily from the launch intent. It falls back to 0 when the extra is missing, and 0
     * hides the badge in setTabLayout.
     */
    private val unCheck by lazy { intent.getIntExtra("size", 0) }
    override fun getContentLayoutId(): Int {
        return R.layout.activity_family_doctor_list
    }

    override fun goStart() {
        EventBus.getDefault().register(this)

        vToolTitleTextView.text = "家医申请记录"
        initViewPager()
    }

    private fun initViewPager() {
        val alTitle = ArrayList<String>()
        val mData = ArrayList<androidx.fragment.app.Fragment>()
        alTitle.add("全部")
        // The tab at this position gets a custom view in setTabLayout, which carries its own label
        // and the badge.
        alTitle.add("")
        alTitle.add("已通过")
        alTitle.add("已拒绝/已失效")

        // Creates one fragment per title, passing indexes 0 to 3, so titles and pages line up by
        // position. Adding a title adds a page.
        repeat(alTitle.size){
            val currentFragment = FamilyDoctorFragment.createFragment(it)
            mData.add(currentFragment)
        }
        viewpager.adapter = EleFragPagerAdpter(supportFragmentManager, alTitle, mData)
        tablayout.setupWithViewPager(viewpager)
        // Keeps one page on each side of the current page alive while swiping.
        viewpager.offscreenPageLimit = 1

        setTabLayout()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshUnCheckNum(str:String) {
        // Any other string posted on the bus is ignored here.
        if(str == "refreshFamilyDoctorUnCheckNum"){
            updateUnCheckSize()
        }
    }

    private fun updateUnCheckSize() {
        val selectCloudDrugModel = CloudDrugModel()
        selectCloudDrugModel.getFamilyDoctorServerCheckSize(VertifyDataUtil.getInstance(mContext).appCode,
            VertifyDataUtil.getInstance(mContext).doctorId)
            .subscribe(object :
                RxBaseObserver<BaseResponse<Int>>() {
                // Runs on each response to the count request. A null or 0 count hides the badge; a
                // count of 3, for example, shows "3".
                override fun onReqNext(it: BaseResponse<Int>) {
                    //设置角标显示状态
                    if (it.data != null && it.data != 0) {
                        // The activity-wide lookup finds the num view inside the custom view of
                        // tab 1.
                        val num = findViewById<TextView>(R.id.num)
                        num.visibility = View.VISIBLE
                        num.text = "${it.data}"
                    } else {
                        (findViewById<TextView>(R.id.num)).visibility = View.GONE
                    }
                }
            })

    }

    private fun setTabLayout() {
        // The views looked up by R.id.num and R.id.tv_shen come from this inflated layout, so this
        // call must come before those lookups.
        tablayout.getTabAt(1)?.setCustomView(R.layout.item_tab_family_doctor)
        if (unCheck == 0) {//不显示
            (findViewById<TextView>(R.id.num)).visibility = View.GONE
        } else {
            val num = findViewById<TextView>(R.id.num)
            num.visibility = View.VISIBLE
            num.text = "$unCheck"
        }
        TabLayoutHelper.Builder(tablayout)
            .setIndicatorColor(resources.getColor(R.color.colorPrimary))
            .setIndicatorHeight(4)
            .setIndicatorWith(90)
            .setIndicatorMargin(5)
            .setTabItemMarginLeft(43)
            .setIndicatorDrawable(R.drawable.bg_tab_blue)
            .setNormalTextColor(resources.getColor(R.color.color_666666))
            .setSelectedTextColor(resources.getColor(R.color.colorPrimary))
            .setSelectedBold(true)
            .build(16f)

        // The tv_shen label in the custom view is restyled by hand here: bold and highlighted when
        // position 1 is selected, normal weight and grey when it is left.
        tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position == 1) {
                    findViewById<TextView>(R.id.tv_shen)?.apply {
                        setTextColor(Color.parseColor("#3576E0"))
                        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.position == 1) {
                    findViewById<TextView>(R.id.tv_shen)?.apply {
                        setTextColor(Color.parseColor("#666666"))
                        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun onDestroy() {
        // Pairs with the register call in goStart, so the destroyed activity gets no more refresh
        // events.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        /**
         * The size passed here becomes the first badge count, before any refresh event arrives.
         */
        fun startFamilyActivity(context: Context, size: Int) {
            val intent =
                Intent(context, FamilyDoctorActivity::class.java)
            intent.putExtra("size", size)
            context.startActivity(intent)
        }
    }
}
