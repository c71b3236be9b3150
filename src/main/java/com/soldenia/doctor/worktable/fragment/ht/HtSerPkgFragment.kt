/*
 * Shows a doctor's service packages, filtered by shelf state, in a list with pull-to-refresh and
 * load-more both turned off. goStart reads the doctor and hospital ids, wires the adapter, then
 * asks the presenter p for the list once, and the result comes back through bindSerPkgListView.
 * Tapping a row opens JKGLDetailsActivity for that package.
 */
package com.soldenia.doctor.worktable.fragment.ht

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.Utils
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.activity.JKGLDetailsActivity
import com.soldenia.doctor.worktable.adapter.SerPkgAdapter
import com.soldenia.doctor.worktable.entity.req.SerPkgEntity
import com.soldenia.doctor.worktable.presenter.serpkg.SerPkgListPresent
import com.soldenia.doctor.worktable.view.serpkg.ISerPkgListView
import kotlinx.android.synthetic.main.worktab_ht_serpkg_fragment.*

/**
 * 服务包列表
 */
class HtSerPkgFragment : MvpFragment<ISerPkgListView, SerPkgListPresent>(), ISerPkgListView {

    // The *_INDEX values are what createFragment receives, while ON_SHELVE and OFF_SHELVE are the
    // status codes sent to the presenter, so ON_SHELVE and OFF_SHELVE_INDEX both equal 2 in
    // different roles.
    companion object {
        const val ALL_INDEX = 0
        const val ON_SHELVE_INDEX = 1//上架
        const val ON_SHELVE = 2//上架
        const val OFF_SHELVE_INDEX = 2//下架
        const val OFF_SHELVE = 3//下架
        /**
         * An orderType other than 0, 1 or 2 matches no branch in goStart, so no list is requested.
         */
        fun createFragment(orderType: Int = 0): HtSerPkgFragment {
            return HtSerPkgFragment().apply { arguments = Bundle().apply { putInt("orderType", orderType) } }
        }
    }

    // The order type travels in the arguments, which a fragment the system recreates keeps.
    val mOrderType by lazy { requireArguments().getInt("orderType") }

    private val mSerPkgAdapter: SerPkgAdapter = SerPkgAdapter()
    private var mServiceId: String = ""
    private var mHospitalId: String = ""
    override fun goStart() {
        // Both ids are read each time goStart runs and are passed unchanged to whichever request
        // below is made.
        mServiceId = VertifyDataUtil.getInstance(Utils.getApp()).doctorId
        mHospitalId = VertifyDataUtil.getInstance(Utils.getApp()).hospitalId.toString()
        mRecyclerView.setAdapter(mSerPkgAdapter)
        mRecyclerView.setEnablePullAndLoadMore(false, false)

        // The extra named position carries the package id, not the row index, and type 1 and work
        // true go along with it.
        mSerPkgAdapter.setOnItemClickListener { adapter, view, position ->
            val packageSetMealVO = adapter.getItem(position) as SerPkgEntity
            // Navigation is skipped when the fragment has no activity.
            if (activity != null) {
                val intent = Intent(activity, JKGLDetailsActivity::class.java)
                intent.putExtra("position", packageSetMealVO.id)
                intent.putExtra("type", 1)
                intent.putExtra("work", true)
                activity?.startActivity(intent)

            }
        }
        // Example: createFragment(1) gives mOrderType 1, which sends status 2 (ON_SHELVE). Index 0
        // passes null in place of a status.
        when (mOrderType) {
            ALL_INDEX -> { //全部
                p.getDoctorServicepkgList(mServiceId, mHospitalId, null)
            }
            ON_SHELVE_INDEX -> { //上架
                p.getDoctorServicepkgList(mServiceId, mHospitalId, ON_SHELVE)
            }
            OFF_SHELVE_INDEX -> {//下架
                p.getDoctorServicepkgList(mServiceId, mHospitalId, OFF_SHELVE)
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.worktab_ht_serpkg_fragment
    }

    // The list the presenter delivers through ISerPkgListView is handed straight to the recycler
    // view.
    override fun bindSerPkgListView(serPkgList: List<SerPkgEntity>) {
        mRecyclerView.loadDatas(serPkgList)
    }
}
