/*
 * Shows the header of one offline visit record and a tab pager of views on that record. goStart
 * sets the toolbar title and fills the patient and doctor header from the "MedicalRecordsHt"
 * argument. It then builds TabAdapter, whose tabs depend on the ByPlatform flags, and links the
 * TabLayout to the ViewPager. Every tab fragment receives the same record under the same argument
 * key.
 */
package com.eltavel.module.onlineoutser.ui.fragment

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.MedicalRecordsHtIntegratedRes
import com.google.android.material.tabs.TabLayout
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.util.VertifyDataUtil
import java.util.ArrayList

class NewOfflineHistoryCaseDetailFragment : BaseFragment() {


    /**
     * Lazy, so the argument must be present before goStart runs; otherwise the cast to a non-null
     * type throws.
     */
    private val mMedicalData: MedicalRecordsHtIntegratedRes by lazy {
        arguments?.getSerializable("MedicalRecordsHt") as MedicalRecordsHtIntegratedRes
    }


    override fun getLayoutId(): Int {
        return R.layout.by_fragment_new_offline_history_detail
    }

    override fun goStart() {
        vToolTitleTextView.text = "线下就诊记录"
        initData()
        requireView().findViewById<ViewPager>(R.id.mViewPager).adapter = TabAdapter(getChildFragmentManager(),mMedicalData)

        // The tab labels come from TabAdapter.getPageTitle.
        requireView().findViewById<TabLayout>(R.id.mTabLayout).setupWithViewPager(requireView().findViewById(R.id.mViewPager))
    }

    private fun initData() {
        this.requireView().findViewById<TextView>(R.id.patient_name).setText(mMedicalData.name)
        // Sex "1" prints 男, and any other value, null included, prints 女; the age is appended,
        // giving for example "男/35岁".
        requireView().findViewById<TextView>(R.id.patient_age_sex).setText( "${ if (mMedicalData?.sex == "1") "男" else "女"}/${mMedicalData?.age}岁")
        requireView().findViewById<TextView>(R.id.doctor_name).setText(mMedicalData.doctName)
        // The hospital name comes from VertifyDataUtil, not from the record.
        requireView().findViewById<TextView>(R.id.doctor_hospital).setText(VertifyDataUtil.getInstance().hosName)
        requireView().findViewById<TextView>(R.id.department_name).setText(mMedicalData.deptName)
        requireView().findViewById<TextView>(R.id.case_time).setText(mMedicalData.regDate)

        // The avatar follows its own rule: only "2" picks the girl image, and every other value
        // picks the default one.
        if (mMedicalData.sex == "2") {
            requireView().findViewById<ImageView>(R.id.patient_head_view).setImageResource(R.drawable.ic_pation_girl)
        } else {
            requireView().findViewById<ImageView>(R.id.patient_head_view).setImageResource(R.drawable.ic_header_rmteaching)
        }
    }



    /**
     * Back finishes the host activity.
     */
    override fun clickLeftBack() {
        _mActivity.finish()
    }

    /**
     * Keeps tab titles and page fragments in two parallel lists. getCount uses tabs.size and
     * getItem indexes fragments, so every branch must add the same number of entries to both
     * lists.
     */
    class TabAdapter(fm: FragmentManager,data:MedicalRecordsHtIntegratedRes) : FragmentPagerAdapter(fm) {
        val fragments = ArrayList<Fragment>()
        val tabs = ArrayList<String>()

        init {
            tabs.add("病历")
            fragments.add(NewOfflineHistoryCaseFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable("MedicalRecordsHt",data)
                arguments = bundle
            })
            // hasHt is checked first, so when both flags are set the two-tab set is used; with
            // neither flag only the case tab exists. With hasLyt, for example, the titles 病历,
            // 医嘱记录, 检验 and 检查 map to positions 0 to 3, in the order the fragments are added.
            if (ByPlatform.hasHt()){
                tabs.add("医嘱记录")

                fragments.add(NewOfflineHistoryDoctoryFragment().apply {
                    val bundle = Bundle()
                    bundle.putSerializable("MedicalRecordsHt",data)
                    arguments = bundle
                })
            }else if (ByPlatform.hasLyt()){
                tabs.add("医嘱记录")
                tabs.add("检验")
                tabs.add("检查")
                fragments.add(NewOfflineHistoryDoctoryFragment().apply {
                    val bundle = Bundle()
                    bundle.putSerializable("MedicalRecordsHt",data)
                    arguments = bundle
                })
                fragments.add(NewOfflineHistoryCheckFragment().apply {
                    val bundle = Bundle()
                    // Type 0 goes with the 检验 tab and type 1 with the 检查 tab, matched only by the
                    // order of the adds.
                    bundle.putInt("type",0)
                    bundle.putSerializable("MedicalRecordsHt",data)
                    arguments = bundle
                })

                fragments.add(NewOfflineHistoryCheckFragment().apply {
                    val bundle = Bundle()
                    bundle.putInt("type",1)
                    bundle.putSerializable("MedicalRecordsHt",data)
                    arguments = bundle
                })
            }
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return tabs.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabs[position]
        }
    }
}
