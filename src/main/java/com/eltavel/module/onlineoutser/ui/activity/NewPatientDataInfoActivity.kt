/*
 * Shows a patient's records as swipeable tabs. goStart styles the system bars, wires the back
 * arrow, attaches a PatientInfoAdapter to the ViewPager and binds the TabLayout to it. The adapter
 * builds every page once, in its init block, from the launching Intent's extras, so anything a
 * page needs must already be in that Intent. The int extra fromType picks the layout: 1 adds a
 * leading patient-info page routed through ARouter, giving five tabs, and any other value gives
 * four. ByPlatform.hasNde() decides where the interview page sits, and the title list is ordered
 * to match.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.ui.fragment.HistoryPrescriptionListFragment
import com.eltavel.module.onlineoutser.ui.fragment.NewCheckInspectListFragment
import com.eltavel.module.onlineoutser.ui.fragment.NewOnlineOfflineInterviewFragment
import com.google.android.material.tabs.TabLayout
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.util.TabLayoutHelper
import com.norbetro.Constants

class NewPatientDataInfoActivity : BaseActivity() {
	
	companion object {
		/**
		 * Starts with no extras, so fromType reads as 0 and the four-page layout is used, and the
		 * pages receive null ids.
		 */
		fun startNewPatientDataInfoActivity(mContent: Context) {
			mContent.startActivity(Intent(mContent, NewPatientDataInfoActivity::class.java))
		}
		
		/**
		 * Sets only the patient id and patientInfo; fromType is absent, so this launch also takes
		 * the four-page path, and PAT_ID, CardId and PATACCOUNT_ID reach the pages as null.
		 */
		fun startNewPatientDataInfoActivityFromIM(mContent: Context, patientId: String, patientInfo: String) {
			val intent = Intent(mContent, NewPatientDataInfoActivity::class.java)
			intent.putExtra("PATIENT_ID_KEY", patientId)
			intent.putExtra("patientInfo", patientInfo)
			mContent.startActivity(intent)
		}
	}
	
	/**获取布局id*/
	override fun getContentLayoutId(): Int = R.layout.activity_new_patient_data_info
	
	override fun goStart() {
		// From API 23 on, the window draws transparent bars itself, and LIGHT_STATUS_BAR switches
		// the status icons to dark so they stay visible on a light header; older versions keep the
		// theme's bars.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			val window: Window = this.window
			window.clearFlags(
				WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
						or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
			)
			val decorView: View = window.getDecorView()
			val option: Int = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
			decorView.setSystemUiVisibility(option)
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
			window.setStatusBarColor(Color.TRANSPARENT)
			window.setNavigationBarColor(Color.TRANSPARENT)
		}
		
		findViewById<ImageView>(R.id.vLeftImage).setOnClickListener {
			finish()
		}
		
		// The adapter must be set before setupWithViewPager, because that call creates the tabs
		// from the adapter's getPageTitle values.
		findViewById<ViewPager>(R.id.viewPager).adapter = PatientInfoAdapter(intent, supportFragmentManager)
		
		findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
		// The two styles differ only in tab side margins: 35 for the five-tab layout when fromType
		// is 1, and 60 for the four-tab layout.
		if (1 == intent.getIntExtra("fromType", 0)) {
			TabLayoutHelper.Builder(findViewById<TabLayout>(R.id.tabLayout))
				.setIndicatorColor(resources.getColor(R.color.colorPrimary))
				.setIndicatorHeight(5)
				.setIndicatorWith(100)
				.setIndicatorDrawable(R.drawable.bg_tab_blue_10_corner)
				.setNormalTextColor(resources.getColor(R.color.color_333333))
				.setSelectedTextColor(resources.getColor(R.color.colorPrimary))
				.setSelectedBold(true)
				.setTabTextColor(resources.getColor(R.color.color_333333))
				.setTabItemMarginLeft(35)
				.setTabItemMarginRight(35)
				.build(16f)
		} else {
			TabLayoutHelper.Builder(findViewById<TabLayout>(R.id.tabLayout))
				.setIndicatorColor(resources.getColor(R.color.colorPrimary))
				.setIndicatorHeight(5)
				.setIndicatorWith(100)
				.setIndicatorDrawable(R.drawable.bg_tab_blue_10_corner)
				.setNormalTextColor(resources.getColor(R.color.color_333333))
				.setSelectedTextColor(resources.getColor(R.color.colorPrimary))
				.setSelectedBold(true)
				.setTabTextColor(resources.getColor(R.color.color_333333))
				.setTabItemMarginLeft(60)
				.setTabItemMarginRight(60)
				.build(16f)
		}
	}
	
	/**
	 * Holds a fixed page list built once in init. getCount comes from mFragmentList and
	 * getPageTitle from mTitles, so both lists must keep the same length and order, or titles
	 * shift or go out of range.
	 */
	class PatientInfoAdapter(val intent: Intent, fm: FragmentManager) : FragmentPagerAdapter(fm) {
		private val mFragmentList = ArrayList<Fragment>()
		/**
		 * Assigned in every init branch; lateinit because the value depends on fromType and the
		 * platform.
		 */
		private lateinit var mTitles: MutableList<String>
		
		init {
			var fragment1: Fragment? = null
			if (1 == intent.getIntExtra("fromType", 0)) {
				// The NDE, NCZK and YC platforms share one route and pass the id under
				// PATIENT_ID_KEY plus doctorId; HT uses another route that takes the id under pId.
				if (ByPlatform.hasNde() || Constants.isNCZK() || ByPlatform.hasYc()) {
					fragment1 = ARouter.getInstance().build("/PatientManager/new/patient/NewNDEPatientInfoFragment").withString("PATIENT_ID_KEY", intent.getStringExtra("PATIENT_ID_KEY")).withString("doctorId", intent.getStringExtra("doctorId")).navigation() as Fragment
				} else if (ByPlatform.hasHt()) {
					fragment1 = ARouter.getInstance().build("/PatientManager/new/patient/NewHTPatientInfoFragment").withString("pId", intent.getStringExtra("PATIENT_ID_KEY")).navigation() as Fragment
				}
				
				// With fromType 1 on a platform matching neither branch there is no info page, and
				// construction stops here rather than leaving pages and titles out of step.
				if (fragment1 == null) {
					throw NullPointerException()
				}
				// The list is still empty at this point, so index 0 makes the info page the first
				// tab.
				mFragmentList.add(0, fragment1)
				
				// Title order mirrors the fragment order added below: with hasNde the interview
				// page comes last, otherwise it directly follows the info page.
				if (ByPlatform.hasNde()) {
					mTitles = mutableListOf<String>("基本信息", "历史处方", "检查", "检验", "就诊病历")
				} else {
					mTitles = mutableListOf<String>("基本信息", "就诊病历", "历史处方", "检查", "检验")
				}
			} else {
				if (ByPlatform.hasNde()) {
					mTitles = mutableListOf<String>("历史处方", "检查", "检验", "就诊病历")
				} else {
					mTitles = mutableListOf<String>("就诊病历", "历史处方", "检查", "检验")
				}
			}
			
			// The interview page gets PATIENT_ID_KEY and PATACCOUNT_ID through its factory;
			// patientInfo, when present, is added to the arguments the factory set rather than
			// replacing them.
			val fragment = NewOnlineOfflineInterviewFragment.createFragment(
				intent.getStringExtra("PATIENT_ID_KEY"),
				intent.getStringExtra("PATACCOUNT_ID")
			)
			
			val patientInfo = intent.getStringExtra("patientInfo")
			if (patientInfo != null) {
				val arguments = (fragment.getArguments() ?: Bundle()).apply {
					putString("patientInfo", patientInfo)
				}
				fragment.setArguments(arguments)
			}
			// With hasNde and fromType 1, for example, the pages become info, history, check,
			// inspect, interview: five pages for the five titles.
			if (ByPlatform.hasNde()) {
				mFragmentList.add(historyPrescription())
				mFragmentList.add(checkFragment())
				mFragmentList.add(inspectFragment())
				mFragmentList.add(fragment)
			} else {
				mFragmentList.add(fragment)
				mFragmentList.add(historyPrescription())
				mFragmentList.add(checkFragment())
				mFragmentList.add(inspectFragment())
			}
		}
		
		override fun getCount(): Int {
			return mFragmentList.size
		}
		
		override fun getItem(position: Int): Fragment {
			return mFragmentList[position]
		}
		
		private fun historyPrescription(): HistoryPrescriptionListFragment {
			// Inside apply, intent resolves to the adapter's Intent, since the fragment has no
			// such member.
			return HistoryPrescriptionListFragment().apply {
				val bundle = Bundle()
				bundle.putString("PATIENT_ID_KEY", intent.getStringExtra("PATIENT_ID_KEY"))
				bundle.putString("PAT_ID", intent.getStringExtra("PAT_ID"))
				val personInfo = intent.getStringExtra("patientInfo")
				if (personInfo != null) {
					bundle.putString("patientInfo", personInfo)
				}
				arguments = bundle
			}
		}
		
		/**
		 * Check and inspect pages are the same fragment class and differ only in the type
		 * argument, 2 here and 1 in inspectFragment; both also receive fromType.
		 */
		private fun checkFragment(): NewCheckInspectListFragment {
			return NewCheckInspectListFragment().apply {
				val bundle = Bundle()
				bundle.putInt("type", 2)
				bundle.putInt("fromType", intent.getIntExtra("fromType", 0))
				bundle.putString("PAT_ID", intent.getStringExtra("PAT_ID"))
				bundle.putString("CardId", intent.getStringExtra("CardId"))
				bundle.putString("PATIENT_ID_KEY", intent.getStringExtra("PATIENT_ID_KEY"))
				val personInfo = intent.getStringExtra("patientInfo")
				if (personInfo != null) {
					bundle.putString("patientInfo", personInfo)
				}
				arguments = bundle
			}
		}
		
		private fun inspectFragment(): NewCheckInspectListFragment {
			return NewCheckInspectListFragment().apply {
				val bundle = Bundle()
				bundle.putInt("type", 1)
				bundle.putInt("fromType", intent.getIntExtra("fromType", 0))
				bundle.putString("PAT_ID", intent.getStringExtra("PAT_ID"))
				bundle.putString("CardId", intent.getStringExtra("CardId"))
				bundle.putString("PATIENT_ID_KEY", intent.getStringExtra("PATIENT_ID_KEY"))
				val personInfo = intent.getStringExtra("patientInfo")
				if (personInfo != null) {
					bundle.putString("patientInfo", personInfo)
				}
				arguments = bundle
			}
		}
		
		override fun getPageTitle(position: Int): CharSequence {
			return mTitles[position]
		}
	}
	
}
