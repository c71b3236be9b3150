/*
 * Shows a scrollable tab strip above a pager with two fragment pages for a class detail entity.
 * setData copies the entity into companion fields and then adds both views. Both views are lazy,
 * so adding the tab strip builds it, its setupWithViewPager call builds the pager, and the pager's
 * Adapter reads the companion fields while building its fragments. Those fields must therefore be
 * set first. The companion state is shared by every instance, so any later Adapter sees the values
 * from the most recent setData.
 */
package com.eltavel.module.remote.teaching.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import cn.finalteam.toolsfinal.adapter.FragmentAdapter

import com.blankj.utilcode.util.ReflectUtils
import com.eltavel.module.remote.teaching.R
import com.eltavel.module.remote.teaching.entity.res.LiveClassDetailEntity
import com.eltavel.module.remote.teaching.fragment.CourseListFragment
import com.eltavel.module.remote.teaching.fragment.WareListFragment
import com.google.android.material.tabs.TabLayout
import com.soldenia.common.base.rmvp.BaseFragment

class CoursewareListView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) :
    LinearLayout(context, attributeSet, def) {

    init {
        orientation = LinearLayout.VERTICAL
    }

    /**
     * Built on first access, which is setData's addView; tab titles come from the adapter's page
     * titles.
     */
    private val tabLayout by lazy {
        TabLayout(context).apply {
            layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            tabMode = TabLayout.MODE_SCROLLABLE
            setTabTextColors(
                context.resources.getColor(R.color.color_333333),
                Color.parseColor("#3576E0")
            )
            setSelectedTabIndicatorColor(Color.parseColor("#3576E0"))
            setSelectedTabIndicatorHeight(context.resources.getDimension(R.dimen.y2).toInt())
            setSelectedTabIndicatorGravity(TabLayout.INDICATOR_GRAVITY_BOTTOM)
            setTabIndicatorFullWidth(false)

            // Enlarge the title of the selected tab via its private "textView" field
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // Reads the tab view's private textView field by reflection and resets its
                    // scale so only the selected title stays enlarged.
                    val textView = ReflectUtils.reflect(tab?.view).field("textView").get<Any?>() as TextView

                    textView.scaleX = 1f
                    textView.scaleY = 1f
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val textView = ReflectUtils.reflect(tab?.view).field("textView").get<Any?>() as TextView

                    textView.scaleX = 1.4f
                    textView.scaleY = 1.4f

                }
            })
            setBackgroundColor(Color.WHITE)

            // Reading viewpager here triggers its lazy creation, so the pager and its Adapter are
            // built inside this initializer.
            setupWithViewPager(viewpager)
        }
    }

    private val viewpager by lazy {
        ViewPager(context).apply {
            id = R.id.courseware_viewpage_id
            layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )

            // An adapter is set only when the context is an AppCompatActivity; otherwise no pages
            // or tabs appear.
            adapter = (context as? AppCompatActivity)?.supportFragmentManager?.let { fm ->
                Adapter(fm)
            }

            setBackgroundColor(Color.WHITE)
        }
    }

    /**
     * videoList becomes null when the entity has no video list; the fields must be set before the
     * addView calls below.
     */
    fun setData(data: LiveClassDetailEntity) {
        videoList = data.videoModelList?.map {
            it.courseware
        }
        liveClassDetailEntity = data
        Companion.data = data.videoModelList ?: emptyList()

        addView(tabLayout)
        addView(viewpager)
    }

    class Adapter(fm: FragmentManager) :
        FragmentAdapter(fm, emptyList()) {
        /**
         * mapOf keeps insertion order, so position 0 is the CourseListFragment page and position 1
         * the WareListFragment page. Both fragments are built once, from the companion values
         * present when this Adapter is constructed, using id 0 when no entity is stored.
         */
        val map: Map<String, BaseFragment> = mapOf(
            "课程" to CourseListFragment(
                data,
                liveClassDetailEntity?.id ?: 0
            ), "课件" to WareListFragment(videoList ?: emptyList())
        )

        override fun getCount(): Int = map.size

        override fun getItem(position: Int): Fragment {
            return map.values.elementAt(position)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return map.keys.elementAt(position)
        }
    }

    companion object {

        /**
         * Written by setData and read by Adapter, shared across all instances.
         */
        var videoList: List<String>? = null
        var data: List<LiveClassDetailEntity.VideoModelListBean> = emptyList()
        var liveClassDetailEntity: LiveClassDetailEntity? = null
    }
}
