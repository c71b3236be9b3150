/*
 * Shows one patient's medical record list for the current doctor and opens a record's details when
 * it is tapped. The patient id is kept in the fragment arguments so it can be recovered after the
 * fragment is recreated. goStart reads the id back, adds the app code and doctor id from
 * VertifyDataUtil, and asks the presenter for the list once. The presenter answers through
 * bindMedicalRecordListView, which hands the list to the recycler view. A tap builds a detail
 * fragment carrying the record id and the visit type note, then pushes it with start.
 */
package com.soldenia.doctor.worktable.fragment

import android.os.Bundle
import android.widget.ImageView
import com.blankj.utilcode.util.Utils
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.widget.SmartRecyclerView
import com.soldenia.common.util.SmartRefreshHelper
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.adapter.PatMedRecordListAdapter
import com.soldenia.doctor.worktable.entity.req.GetMedicalRecordListReqEntity
import com.soldenia.doctor.worktable.entity.res.GetMedicalRecordListResEntity
import com.soldenia.doctor.worktable.presenter.followup.GetMedicalRecordListPresent
import com.soldenia.doctor.worktable.view.followup.IGetMedicalRecordListView

/**
 * 患者查看病历列表
 * */
class GetMedicalRecordListFragment constructor(mPatientId: String) :
    MvpFragment<IGetMedicalRecordListView, GetMedicalRecordListPresent>(),
    IGetMedicalRecordListView {

    /**
     * Set from the constructor argument, kept in the fragment arguments, and sent as patientId in the list request.
     */
    var mPatientId: String

    init {
        this.mPatientId = mPatientId
        // Putting the id into the arguments bundle lets goStart read it back when the system
        // recreates the fragment through the no-argument constructor.
        arguments = Bundle().apply { putString("patientId", mPatientId) }
    }

    /**
     * No-argument form with an empty patient id, so the real id has to come from the restored
     * arguments.
     */
    constructor() : this("")

    companion object {
        fun createFragment(
            patientId: String = ""
        ) = GetMedicalRecordListFragment(patientId)
    }

    var helper: SmartRefreshHelper<GetMedicalRecordListResEntity>? = null

    private var mServiceId: String = ""//医生ID
    private var mAppCode: String = ""//应用码

    private var mPatMedRecordListAdapter = PatMedRecordListAdapter()

    override fun goStart() {
        // The argument value wins, and the field is used only when there are no arguments or no
        // patientId key.
        mPatientId = arguments?.getString("patientId") ?: mPatientId
        findViewById<ImageView>(R.id.vLeftImage).setOnClickListener {
            clickLeftBack()
        }

        mAppCode = VertifyDataUtil.getInstance(Utils.getApp()).appCode
        mServiceId = VertifyDataUtil.getInstance(Utils.getApp()).doctorId
        mPatMedRecordListAdapter.onPatMedItemClickListener = (object :
            PatMedRecordListAdapter.OnInterItemClickListener {
            override fun onOnItemClick(position: Int) {
                val getMedicalRecordListResEntity =
                    mPatMedRecordListAdapter.getItem(position) as GetMedicalRecordListResEntity
                val fragment = GetMedicalRecordListDetailsFragment()
                val bundle = Bundle()
                //病历id
                bundle.putString("medicalRecordId", getMedicalRecordListResEntity.medicalRecordId)
                //就诊类型备注
                bundle.putString("servTypeDesc", getMedicalRecordListResEntity.servTypeDesc)
                fragment.arguments = bundle
                start(fragment)
            }
        })
        view!!.findViewById<SmartRecyclerView>(R.id.mRecyclerView).setAdapter(mPatMedRecordListAdapter)
        // Pull-to-refresh and load-more are both off, so the list is fetched once, with no paging.
        view!!.findViewById<SmartRecyclerView>(R.id.mRecyclerView).setEnablePullAndLoadMore(false, false)
        var entity = GetMedicalRecordListReqEntity()
        entity.appCode = mAppCode
        entity.doctorId = mServiceId
        entity.patientId = mPatientId
        p.getMedicalRecordList(entity)
    }


    override fun getLayoutId(): Int {
        return R.layout.worktab_pat_med_record_fragment
    }

    override fun bindMedicalRecordListView(getMedicalRecordList: List<GetMedicalRecordListResEntity>?) {
        // The presenter's list goes straight to loadDatas, including null, so how an empty result
        // is shown is left to SmartRecyclerView.
        view!!.findViewById<SmartRecyclerView>(R.id.mRecyclerView).loadDatas(getMedicalRecordList)
    }

    override fun clickLeftBack() {
        // Back closes the whole host activity rather than popping this fragment.
        activity?.finish()
    }

}
