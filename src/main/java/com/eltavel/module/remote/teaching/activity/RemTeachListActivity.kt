/*
 * Builds a scrollable tab strip and a ViewPager in code and adds them to the parentView layout,
 * with tabs first, in goStart. The pages and their titles come from the nested Adapter's ordered
 * map, and setupWithViewPager creates one tab per title. Selecting a tab scales its label up by
 * 1.4 through reflection on the tab view's "textView" field, and unselecting scales it back to 1.
 * The pager is created lazily when the tab strip's setup first reads it.
 */
package com.eltavel.module.remote.teaching.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import cn.finalteam.toolsfinal.adapter.FragmentAdapter

import com.blankj.utilcode.util.ReflectUtils
import com.eltavel.module.remote.teaching.R
import com.eltavel.module.remote.teaching.fragment.CloudTeachListFragment
import com.eltavel.module.remote.teaching.fragment.RemoteListFragment
import com.eltavel.module.remote.teaching.fragment.SusClassesFragment
import com.google.android.material.tabs.TabLayout
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.widget.TiLinearLayout

class RemTeachListActivity : BaseActivity() {

    private val viewpager by lazy {  ViewPager(this).apply {
        id=R.id.courseware_viewpage_id
        layoutParams= LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        adapter= Adapter(supportFragmentManager)
        // With three pages, a limit of 2 keeps every page alive from any position, because even
        // the ends are only two pages apart.
        offscreenPageLimit=2
        setBackgroundColor(Color.WHITE)
        // The pager opens on the second map entry, and the tabs pick up this selection when
        // setupWithViewPager attaches them.
        currentItem=1
    } }
    private val tabLayout by lazy { TabLayout(this).apply {
        setLayoutParams(LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        // Scrollable mode lets the padded titles keep their natural width instead of being
        // squeezed into equal slots.
        setTabMode(TabLayout.MODE_SCROLLABLE);
        setTabTextColors(
            this@RemTeachListActivity.resources.getColor(R.color.color_333333), Color.parseColor("#3576E0"))
        setSelectedTabIndicatorColor(Color.parseColor("#3576E0"));//设置tab下方的指示器(下划线)的颜色
        setSelectedTabIndicatorHeight(this@RemTeachListActivity.resources.getDimension(R.dimen.y2).toInt())//设置高度
        setSelectedTabIndicatorGravity(TabLayout.INDICATOR_GRAVITY_BOTTOM)//设置tab下方的指示器(下划线)的显示位置
        isTabIndicatorFullWidth = false;//设置下划线宽度
        addOnTabSelectedListener(object:TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.view?.let {
                    // Assigning the same layout params again asks the tab view to lay itself out
                    // anew.
                    it.setLayoutParams(it.layoutParams)
                    //加大选中item字体大小,反射获取textView
                    var textSize = ReflectUtils.reflect(it).field("textView").get<Any?>() as TextView
                    textSize?.apply {
                        // Scaling changes only how the label is drawn, not its measured size, so
                        // the enlarged text can spread past the tab's bounds without resizing the
                        // tab.
                        scaleX=1.4F
                        scaleY=1.4F
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.view?.let {
                    it.setLayoutParams(it.layoutParams)
                    //还原未选中item字体大小,反射获取textView
                    var textSize = ReflectUtils.reflect(it).field("textView").get<Any?>() as TextView
                    textSize?.apply {
                        // Sets the label back to its unscaled size, matching the 1.4 applied in
                        // onTabSelected.
                        scaleX=1F
                        scaleY=1F
                    }

                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        setBackgroundColor(Color.WHITE)
        // Tabs are built from the adapter's getPageTitle, so their text is the map keys, including
        // their surrounding spaces.
        setupWithViewPager(viewpager)
    } }

    override fun goStart() {
        // The tab strip is added before the pager, so it comes first in the parent layout.
        findViewById<TiLinearLayout>(R.id.parentView).addView(tabLayout)
        findViewById<TiLinearLayout>(R.id.parentView).addView(viewpager)
    }

    override fun getContentLayoutId(): Int =R.layout.remote_teach_list_layout

    /**
     * The list passed to the parent is empty; the page count, fragments and titles all come from
     * the overrides that read map.
     */
    class Adapter constructor(manager: FragmentManager): FragmentAdapter(manager,listOf()){
        /**
         * mapOf keeps insertion order, so position 0, 1 and 2 follow the listed order for both
         * titles and fragments, and each Adapter instance creates its three fragments once.
         */
        val map = mapOf<String,BaseFragment>(
            "    课程订阅    " to SusClassesFragment(),
            "    直播课程    " to RemoteListFragment(),
            "    录播课程    " to CloudTeachListFragment(type = CloudTeachListFragment.Type.LBKC)
        )
        override fun getCount(): Int =map.size

        /**
         * elementAt walks the values in order, which matches the titles returned for the same
         * position by getPageTitle.
         */
        override fun getItem(position: Int): Fragment = map.values.elementAt(position)
        override fun getPageTitle(position: Int): CharSequence?=map.keys.elementAt(position)

    }

    companion object{
        fun startSelf(context: Context) {
            context.startActivity(Intent(context, RemTeachListActivity::class.java))
        }
    }


}
