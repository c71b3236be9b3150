/*
 * Hosts a two-page teaching screen in a view pager whose pages are chosen from a bottom navigation
 * bar. The bar's item ids map to fixed page indices, 0 and 1, and the pager starts on page 0 with
 * the matching item selected.
 */
package com.eltavel.module.remote.teaching

import android.view.MenuItem

import com.eltavel.module.remote.teaching.adapter.TeachingViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.widget.common.byh.NoscollViewPager

class TeachingActivity : BaseActivity(), BottomNavigationView.OnNavigationItemSelectedListener {


    override fun getContentLayoutId(): Int {
        return R.layout.rt_teaching_activity
    }

    override fun goStart() {
        findViewById<NoscollViewPager>(R.id.mViewPage).setScrollable(false)
        // The listener is attached before the initial selection is made on the next line.
        findViewById<BottomNavigationView>(R.id.mBottmNaviView).setOnNavigationItemSelectedListener(this)
        findViewById<BottomNavigationView>(R.id.mBottmNaviView).selectedItemId = R.id.nav_teaching
        findViewById<NoscollViewPager>(R.id.mViewPage).adapter = TeachingViewPager(supportFragmentManager)
        findViewById<NoscollViewPager>(R.id.mViewPage).setCurrentItem(0)
    }

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        // Any other item id leaves the current page as it is.
        when (menuItem.itemId) {
            R.id.nav_teaching -> {
                findViewById<NoscollViewPager>(R.id.mViewPage).setCurrentItem(0)
            }
            R.id.nav_susclass -> {
                findViewById<NoscollViewPager>(R.id.mViewPage).setCurrentItem(1)
            }
        }
        // Returning true tells the bar to show the tapped item as selected, even for unmapped ids.
        return true
    }

}
