/*
 * Hosts a ViewPager of child fragments, supplied by HealthyManageEnterFragmentAdapter for the
 * given type, with a styled TabLayout above it and a title bar with search and back actions. The
 * factory stores type in the arguments. goStart reads it and builds the pager adapter before
 * calling setupWithViewPager, so the tabs are created from that adapter. It then passes type to
 * clickLeftBack1, which chooses the visible header elements.
 */
package com.soldenia.doctor.worktable.fragment.v2

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.util.TabLayoutHelper
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.activity.HealthyManagePatientSearchActivity
import com.soldenia.doctor.worktable.adapter.v2.HealthyManageEnterFragmentAdapter

/**
 * 健康管理
 */
class HealthyManageEnterFragment : BaseFragment() {

    companion object {
        fun createFragment(type: Int): HealthyManageEnterFragment {
            val fragment = HealthyManageEnterFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_healthy_manage_enter
    }

    override fun goStart() {
        // getInt returns 0 when the key is missing, so type defaults to 0 here.
        val type = arguments?.getInt("type") ?: 0
        view!!.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager).adapter =
            HealthyManageEnterFragmentAdapter(
                childFragmentManager,
                type
            )
        view!!.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tablayout).setupWithViewPager(
            view!!.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager)
        )
        TabLayoutHelper.Builder(view!!.findViewById<TabLayout>(R.id.tablayout))
            .setIndicatorColor(resources.getColor(R.color.colorPrimary))//指示器颜色
            .setIndicatorHeight(5) //指示器高度
            .setIndicatorWith(90) //指示器宽度
            .setIndicatorDrawable(R.drawable.bg_tab_blue) //指示器drawable
            .setNormalTextColor(resources.getColor(R.color.color_333333))//正常文字颜色
            .setSelectedTextColor(resources.getColor(R.color.colorPrimary))//文字被选中颜色
            .setSelectedBold(true)//文字被被选中是否加粗
            .setTabTextColor(resources.getColor(R.color.color_333333)) //文字颜色
            .build(15f) //文字大小
        clickLeftBack1(type)
        // The patientSearch icon and the title-bar vRightImage both open
        // HealthyManagePatientSearchActivity. Which of them the user can reach depends on
        // clickLeftBack1.
        view!!.findViewById<ImageView>(R.id.patientSearch).setOnClickListener {
            HealthyManagePatientSearchActivity.startSelf(
                activity as Context
            )
        }

    }

    fun clickLeftBack1(type: Int?) {
        // Any type other than 1 hides the inclue container and the patientSearch icon and shows
        // the tabs. For type 1, these views keep the visibility set in the layout.
        if (type == null || type != 1) {
            findViewById<LinearLayout>(R.id.inclue).visibility = View.GONE
            view!!.findViewById<ImageView>(R.id.patientSearch).visibility = View.GONE
            view!!.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tablayout).visibility =
                View.VISIBLE
        }
        // The title text, search icon and click handlers are set for every type, whether or not
        // the branch above ran.
        findViewById<TextView>(R.id.vTitle).text = "健康检测"
        findViewById<ImageView>(R.id.vRightImage).setImageResource(R.drawable.ic_search_white)
        findViewById<ImageView>(R.id.vRightImage).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.vRightImage).setOnClickListener {
            HealthyManagePatientSearchActivity.startSelf(
                activity as Context
            )
        }
        // Back closes the whole host activity rather than popping this fragment.
        findViewById<ImageView>(R.id.vLeftImage).setOnClickListener {
            activity?.finish()
        }
    }
}
