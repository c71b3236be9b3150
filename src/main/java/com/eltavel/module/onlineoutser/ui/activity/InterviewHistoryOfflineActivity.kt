/*
 * Shows a patient's visit history as swipeable tabs. goStart builds a pager adapter from the
 * launching intent and links the tab strip to that pager. The adapter creates one fragment per
 * page and copies patient identifiers from the intent into each fragment's arguments. The page
 * count depends on platform checks, so the prescription-history page exists only when hasNde or
 * hasYc returns true.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.ui.fragment.HistoryPrescriptionListFragment
import com.eltavel.module.onlineoutser.ui.fragment.InterHistoryFragment
import com.eltavel.module.onlineoutser.ui.fragment.InterviewHistoryOfflineListFragment
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.ByPlatform
import kotlinx.android.synthetic.main.online_activity_interview_history.*

class InterviewHistoryOfflineActivity : BaseActivity() {

    override fun getContentLayoutId(): Int = R.layout.online_activity_interview_history

    override fun goStart() {
        // Setting the adapter before setupWithViewPager lets the tabs be filled at once from the
        // adapter's getPageTitle values.
        viewPager.adapter = Adapter(intent,supportFragmentManager)
        tabLayout.setupWithViewPager(viewPager)
    }
    // Keeps the launching intent so each page's fragment can read the patient ids when it is
    // created. FragmentPagerAdapter keeps created fragments in the manager, so getItem runs only
    // for a page that has no fragment yet.
    class Adapter(val intent:Intent,fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            // When either check is true the count is 3 and position 2 maps to the prescription
            // page. Otherwise only positions 0 and 1 are shown.
            if (ByPlatform.hasNde() || ByPlatform.hasYc()){
                return 3
            }
            return 2
        }

        /**
         * Any position above 1 falls to the else branch. With getCount at most 3, that is only
         * position 2, and getPageTitle uses the same mapping.
         */
        override fun getItem(position: Int) = when (position) {
            0 -> offlineHistory()
            1 -> interHistory()
            else -> historyPrescription()
        }

        override fun getPageTitle(position: Int): CharSequence? = when (position) {
            0 -> "线下就诊病历"
            1 -> "线上就诊病历"
            else -> "历史处方"
        }

        private fun historyPrescription() =
            HistoryPrescriptionListFragment().apply {
                arguments = Bundle().apply {
                    // The prescription page also receives PAT_ID. An extra that the intent lacks
                    // is stored as null.
                    putString("PATIENT_ID_KEY",intent.getStringExtra("PATIENT_ID_KEY"))
                    putString("PAT_ID",intent.getStringExtra("PAT_ID"))
                }
            }

        private fun offlineHistory() =
            InterviewHistoryOfflineListFragment().apply {
                arguments = Bundle().apply {
                    putString("PATIENT_ID_KEY",intent.getStringExtra("PATIENT_ID_KEY"))
                }
            }

        private fun interHistory() =
            InterHistoryFragment.createFragment().apply {
                arguments = Bundle().apply {
                    putString("PATIENT_ID_KEY",intent.getStringExtra("PATIENT_ID_KEY"))
                    // The online-history page additionally gets the admission and account ids
                    // under their own keys.
                    putString("ADMISSTION_ID_KEY",intent.getStringExtra("ADMISSTION_ID_KEY"))
                    putString("PATACCOUNT_ID",intent.getStringExtra("PATACCOUNT_ID"))
                }
            }

    }

}
