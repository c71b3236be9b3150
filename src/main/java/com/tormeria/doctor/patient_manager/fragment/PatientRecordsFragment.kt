/*
 * Shows a patient-records list whose adapter starts with an empty String list and binds nothing,
 * so the placeholder empty layout is what appears.
 */
package com.tormeria.doctor.patient_manager.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.patient_manager.R
import com.soldenia.common.base.rmvp.BaseFragment

class PatientRecordsFragment : BaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.module_patient_details_records_item
    }

    override fun goStart() {
        view!!.findViewById<RecyclerView>(R.id.mRv).adapter = Adapter()
        // The adapter is attached before setEmptyView is called on it, and the RecyclerView itself
        // is passed as the parent for inflating the empty layout.
        view!!.findViewById<RecyclerView>(R.id.mRv).layoutManager = LinearLayoutManager(mContext)
        (view!!.findViewById<RecyclerView>(R.id.mRv).adapter as BaseQuickAdapter<*, *>).setEmptyView(R.layout.module_patient_zanweishixian,view!!.findViewById<RecyclerView>(R.id.mRv))
    }



    /**
     * convert is empty, so any rows that are added would show the item layout without data.
     */
    class Adapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.module_patient_details_records_details_item , mutableListOf<String>()) {
        override fun convert(helper: BaseViewHolder, item: String?) {

        }
    }
}
