/*
 * Hosts a two-tab switch between an online and an offline interview view, each a child fragment
 * placed in frame_layout. The patient id and account id come in through the arguments Bundle built
 * by createFragment. goStart shows the online child at once, then wires each tab to swap in its
 * child and restyle both tabs. Only the online child gets the account id; a key missing from the
 * arguments becomes an empty string.
 */
package com.eltavel.module.onlineoutser.ui.fragment

import android.os.Bundle
import android.widget.TextView

import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.MedicalRecordsHtIntegratedRes
import com.eltavel.module.onlineoutser.ui.view.MedicalRecordsHtIntegratedView
import com.eltavel.module.onlineoutser.vp.present.MedicalRecordsHtIntegratedPresenter
import com.soldenia.common.base.rmvp.MvpFragment

class NewOnlineOfflineInterviewFragment : MvpFragment<MedicalRecordsHtIntegratedView, MedicalRecordsHtIntegratedPresenter>(), MedicalRecordsHtIntegratedView{
    override fun getLayoutId(): Int {
        return R.layout.activity_new_on_off_interview
    }

    override fun goStart() {
        // The default child needs the ids, so it is shown only when arguments were set; without
        // them frame_layout stays empty until a tab is tapped.
        if (arguments != null) {
            childFragmentManager.beginTransaction()
                    .replace(R.id.frame_layout, NewOnlineInterviewFragment.createFragment(arguments?.getString("PATIENT_ID_KEY")?:"",arguments?.getString("PATACCOUNT_ID")?:""))
                    .commitAllowingStateLoss()
        }

        // Tapping the online tab rebuilds a new child with replace, so the previous child is
        // discarded and none is kept in the back stack.
        requireView().findViewById<TextView>(R.id.tv_online).setOnClickListener {
            if (arguments != null) {
                childFragmentManager.beginTransaction()
                        .replace(R.id.frame_layout, NewOnlineInterviewFragment.createFragment(arguments?.getString("PATIENT_ID_KEY")?:"",arguments?.getString("PATACCOUNT_ID")?:""))
                        .commitAllowingStateLoss()
            }
    // The highlight swap runs even when arguments are null, so the tab styling can change while
    // the shown child stays the same.
    requireView().findViewById<TextView>(R.id.tv_online).setBackgroundResource(R.drawable.bg_on_off_blue)
    requireView().findViewById<TextView>(R.id.tv_online).setTextColor(resources.getColor(R.color.white))
    requireView().findViewById<TextView>(R.id.tv_offline).setBackgroundResource(R.drawable.bg_on_off_white)
    requireView().findViewById<TextView>(R.id.tv_offline).setTextColor(resources.getColor(R.color.colorPrimary))

        }

        requireView().findViewById<TextView>(R.id.tv_offline).setOnClickListener {
            if (arguments != null) {
                childFragmentManager.beginTransaction()
                        .replace(R.id.frame_layout, NewOfflineInterviewFragment.createFragment(arguments?.getString("PATIENT_ID_KEY")?:""))
                        .commitAllowingStateLoss()
            }
            // The offline tab is highlighted with right-side background variants and the online
            // tab reset with left-side ones, unlike the plain drawables used by the online click.
            requireView().findViewById<TextView>(R.id.tv_offline).setBackgroundResource(R.drawable.bg_on_off_blue_right)
            requireView().findViewById<TextView>(R.id.tv_offline).setTextColor(resources.getColor(R.color.white))
            requireView().findViewById<TextView>(R.id.tv_online).setBackgroundResource(R.drawable.bg_on_off_white_left)
            requireView().findViewById<TextView>(R.id.tv_online).setTextColor(resources.getColor(R.color.colorPrimary))

        }

    }

    companion object {
        /**
         * Stores the ids under the same two keys that goStart reads, so the keys must match on
         * both sides.
         */
        fun createFragment(pId: String,countId:String) = NewOnlineOfflineInterviewFragment().apply {
            arguments = Bundle().apply {
                putString("PATIENT_ID_KEY",pId)
                putString("PATACCOUNT_ID",countId)
            }
        }
    }

    override fun onRequestSuccess(entities: List<MedicalRecordsHtIntegratedRes>) {

    }
}
