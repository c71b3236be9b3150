/*
 * Shows one patient's records as three swipeable tabs. The ViewPager gets an adapter that builds
 * one fragment per tab up front. Each fragment gets arguments copied from the launching intent's
 * "idNo", "cardNo" and "pId" extras, so whoever starts this screen must supply them. The TabLayout
 * is then bound to that pager, takes its tab labels from the adapter's page titles, and is styled
 * through TabLayoutHelper.
 */
package com.eltavel.module.onlineoutser.jde_doctor_info

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.ui.fragment.NewCheckInspectListFragment
import com.google.android.material.tabs.TabLayout
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.util.TabLayoutHelper

class JdePatientInfoDetailActivity : BaseActivity() {
    override fun getContentLayoutId(): Int = R.layout.activity_jde_patient_detail

    override fun goStart() {
        // The light status bar flag only exists from API 23, so the whole window setup runs only
        // there; on older versions the window keeps its theme defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val win = window
            win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            //设置状态栏字体颜色为黑色
            win.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Transparent bar colors only take effect because the translucent flags were cleared
            // and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS was added just above.
            win.statusBarColor = Color.TRANSPARENT
            win.navigationBarColor = Color.TRANSPARENT
        }
        findViewById<ImageView>(R.id.vLeftImage).setOnClickListener { finish() }
        findViewById<ViewPager>(R.id.viewPager).run {
            // The adapter receives this activity's intent, so every fragment's arguments are fixed
            // when the adapter is constructed, before any page is shown.
            adapter = JdePatientInfoAdapter(intent, supportFragmentManager)
        }
        findViewById<TabLayout>(R.id.tabLayout).apply {
            // This must run after the pager's adapter is set, because setupWithViewPager creates
            // one tab per adapter page and labels it with getPageTitle.
            setupWithViewPager(this@JdePatientInfoDetailActivity.findViewById(R.id.viewPager))
            // Styling is applied after the tabs exist, so the helper works on the tabs created
            // from the three page titles.
            TabLayoutHelper.Builder(this).setIndicatorColor(resources.getColor(R.color.colorPrimary))
                .setIndicatorHeight(5)
                .setIndicatorWith(100)
                .setIndicatorDrawable(R.drawable.bg_tab_blue_10_corner)
                .setNormalTextColor(resources.getColor(R.color.color_333333))
                .setSelectedTextColor(resources.getColor(R.color.colorPrimary))
                .setSelectedBold(true)
                .setTabTextColor(resources.getColor(R.color.color_333333))
                .setTabItemMarginLeft(35)
                .setTabItemMarginRight(35)
                .build(16.0f)
        }
    }



    /**
     * All three fragments are created eagerly in init and kept in a list. getCount follows that
     * list while getPageTitle indexes mTitles, so adding a page needs both a fragment and a title
     * at the same index, or getPageTitle throws.
     */
    class JdePatientInfoAdapter(val intent: Intent, fm: FragmentManager) : FragmentPagerAdapter(fm) {
        private val mFragmentList: ArrayList<Fragment> = arrayListOf()
        private var mTitles: List<String>
        init {
            // The titles are in the same order as the fragments added below, so position 0, 1 and
            // 2 pair title and page.
            mTitles = mutableListOf("住院记录", "门诊记录", "检查检验")
            mFragmentList.add(hospitalRecord())
            mFragmentList.add(outPatientRecord())
            mFragmentList.add(checkFragment())
        }
        override fun getCount(): Int {
            return mFragmentList.size
        }

        /**
         * FragmentPagerAdapter only asks for an item when the FragmentManager has no fragment
         * attached for that position; it gets back the prebuilt instance.
         */
        override fun getItem(position: Int): Fragment {
            return mFragmentList.get(position)
        }


        /**
         * Stores the intent's "idNo" extra under the argument key "cardNo". A missing extra is
         * stored as null.
         */
        private fun hospitalRecord(): HospitalRecordsFragment {
            val fragment = HospitalRecordsFragment()
            val bundle = Bundle()
            bundle.putString("cardNo",intent.getStringExtra("idNo"))
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Copies the three extras under their own names. OutPatientRecordsFragment reads only
         * "cardNo" from them.
         */
        private fun outPatientRecord(): OutPatientRecordsFragment {
            val fragment = OutPatientRecordsFragment()
            val bundle = Bundle()
            bundle.putString("cardNo",intent.getStringExtra("cardNo"))
            bundle.putString("idNo",intent.getStringExtra("idNo"))
            bundle.putString("pId",intent.getStringExtra("pId"))
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Sends a fixed type of 0 and renames the keys: "cardNo" becomes "PAT_ID", "idNo" becomes
         * "CardId", and "pId" becomes "PATIENT_ID_KEY".
         */
        private fun checkFragment(): NewCheckInspectListFragment {
            val fragment = NewCheckInspectListFragment()
            val bundle = Bundle()
            bundle.putInt("type",0)
            bundle.putString("PAT_ID",intent.getStringExtra("cardNo"))
            bundle.putString("CardId",intent.getStringExtra("idNo"))
            bundle.putString("PATIENT_ID_KEY",intent.getStringExtra("pId"))
            fragment.arguments = bundle
            return fragment
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }
    }
}
