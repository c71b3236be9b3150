/*
 * Lists the doctor's followed patients in expandable group rows, with entries to add a patient and
 * to manage groups. goStart sets up the list and the two navigation rows, attaches the adapter and
 * asks the presenter for data, which arrives in bindDocFocusPatViews. An
 * UpdatePatManagerGroupEvent, such as the one PatientInfoFragment posts after removing a patient,
 * runs the same fetch again.
 */
package com.soldenia.doctor.worktable.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.event.ByhCommEvent
import com.soldenia.common.byh.widget.ClickNextItem
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.adapter.PatGroupListAdapter
import com.soldenia.doctor.worktable.entity.res.DocFocusPatsRes
import com.soldenia.doctor.worktable.presenter.docpatmanager.DocFocusPatInfoPresent
import com.soldenia.doctor.worktable.view.docpatmanager.DocFocusPatInfoView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PatientManagerFragment : MvpFragment<DocFocusPatInfoView, DocFocusPatInfoPresent>(), DocFocusPatInfoView {

    companion object {
        fun createFragment(): PatientManagerFragment {
            return PatientManagerFragment()
        }
    }

    /**
     * Created with the fragment and reused on every reload; its data list is replaced in place, so
     * the RecyclerView keeps the same adapter.
     */
    private val mPatGroupListAdapter = PatGroupListAdapter()
    override fun getLayoutId(): Int {
        return R.layout.worktab_patientdoc_manager_fragment
    }

    override fun bindDocFocusPatViews(dataList: List<DocFocusPatsRes>) {
        // Clearing first makes a reload replace the groups rather than append to them; an empty
        // result leaves the list empty.
        mPatGroupListAdapter.data.clear()
        mPatGroupListAdapter.data.addAll(dataList)
        mPatGroupListAdapter.notifyDataSetChanged()
    }

    override fun goStart() {
        var recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_list)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        var addPatItemView = requireView().findViewById<ClickNextItem>(R.id.add_patient_item)
        addPatItemView.setOnClickListener {
            ARouter.getInstance()
                    .build("/WorkTableRouter/docpatmanager/addpat/AddPatientInfoActivity")
                    .navigation()
        }
        var groupManagerItemView = requireView().findViewById<ClickNextItem>(R.id.group_manager_item)
        groupManagerItemView.setOnClickListener {
            ARouter.getInstance()
                    .build("/WorkTableRouter/docpatmanager/groupmanager/GroupManagerActivity")
                    .navigation()
        }
        mPatGroupListAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                // Toggle the expanded state of the tapped group
                (mPatGroupListAdapter.data[position] as DocFocusPatsRes).isExpand = !(mPatGroupListAdapter.data[position] as DocFocusPatsRes).isExpand
                mPatGroupListAdapter.notifyItemChanged(position)
            }
        })
        recyclerView.adapter = mPatGroupListAdapter
        p.getDoctorFocusPatientInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updatePatManagerGroupEvent(updateEvent: ByhCommEvent.UpdatePatManagerGroupEvent) {
        // Refetches the whole list instead of editing rows locally, so the data always matches
        // what the presenter returns.
        p.getDoctorFocusPatientInfo()
    }
}
