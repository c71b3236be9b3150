/*
 * Lists the current doctor's service packages with a status filter. goStart reads the doctor and
 * hospital ids, sets up the recycler and item clicks, and requests the unfiltered list. The result
 * arrives through bindSerPkgListView. The picker on the filter label re-requests with a null, 2
 * (on sale) or 3 (off shelf) status. Tapping an item opens SerPkgDetailFragment with type 0, so
 * back from the detail returns here.
 */
package com.soldenia.doctor.worktable.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.Utils
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.widget.SmartRecyclerView
import com.soldenia.common.util.StringsUtils
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.adapter.SerPkgAdapter
import com.soldenia.doctor.worktable.entity.req.SerPkgEntity
import com.soldenia.doctor.worktable.extend.showPicker
import com.soldenia.doctor.worktable.presenter.serpkg.SerPkgListPresent
import com.soldenia.doctor.worktable.view.serpkg.ISerPkgListView

/**
 * 服务包列表
 */
class SerPkgFragment : MvpFragment<ISerPkgListView, SerPkgListPresent>(), View.OnClickListener,
    ISerPkgListView {

    /**
     * These ids are empty until goStart fills them. This one holds the doctor id from
     * VertifyDataUtil.
     */
    private var mServiceId = ""
    private var mHospitalId = ""
    /**
     * One adapter serves the fragment's whole life, and each list load goes through the recycler.
     */
    private val mSerPkgAdapter = SerPkgAdapter()

    override fun getLayoutId(): Int {
        return R.layout.worktab_serpkg_fragment
    }

   companion object {
       /**
        * These are picker positions. They must follow the order of the option list built in
        * onClick.
        */
       private const val ALL_INDEX = 0
       private const val ON_SHELVE_INDEX = 1
       private const val OFF_SHELVE_INDEX = 2

       /**
        * These are status codes sent to the presenter. They are the same codes
        * SerPkgDetailFragment maps to labels and colors.
        */
       private const val OFF_SHELVE = 3
       private const val ON_SHELVE = 2

       fun createFragment(): SerPkgFragment {
            return SerPkgFragment()
        }
    }

    override fun goStart() {
        mServiceId = VertifyDataUtil.getInstance(Utils.getApp()).doctorId
        mHospitalId = VertifyDataUtil.getInstance(Utils.getApp()).hospitalId.toString()

        requireView().findViewById<TextView>(R.id.mSelPkgView).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.mSelArrowView).setOnClickListener(this)

        requireView().findViewById<SmartRecyclerView>(R.id.mRecyclerView).setAdapter(mSerPkgAdapter)
        // Pull-to-refresh and load-more are turned off, so only the filter picker reloads the
        // list.
        requireView().findViewById<SmartRecyclerView>(R.id.mRecyclerView).setEnablePullAndLoadMore(
            false, false)
        mSerPkgAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as SerPkgEntity
            // Type 0 makes the detail's back button pop to this list instead of finishing the
            // activity.
            start(SerPkgDetailFragment.createFragment(item.id, 0))
        }

        // A null status requests packages of every status, the same as choosing the first picker
        // option.
        p.getDoctorServicepkgList(mServiceId, mHospitalId, null)

        (findViewById(R.id.vLeftImage) as ImageView).setOnClickListener {
            clickLeftBack()
        }
    }

    override fun bindSerPkgListView(serPkgList: List<SerPkgEntity>) {
        requireView().findViewById<SmartRecyclerView>(R.id.mRecyclerView).loadDatas(serPkgList)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mSelArrowView, R.id.mSelPkgView -> {
                // The option order fixes the indices: 0 means all, 1 means on sale, 2 means off
                // shelf.
                listOf(
                    StringsUtils.getString(R.string.worktab_quanbu), StringsUtils.getString(R.string.worktab_xiaoshouzhong), StringsUtils.getString(R.string.worktab_yixiajia)
                ).showPicker(mContext) { index, _ ->
                    when (index) {
                        // Each branch updates the filter label first and then re-requests with the
                        // matching status. The shown list is only replaced when bindSerPkgListView
                        // receives the result.
                        ALL_INDEX -> {
                            //全部
                            requireView().findViewById<TextView>(R.id.mSelPkgView).text =
                                StringsUtils.getString(R.string.worktab_quanbu)
                            p.getDoctorServicepkgList(mServiceId,
                                mHospitalId,
                                null)
                        }
                        ON_SHELVE_INDEX -> {
                            //出售中的服务包
                            requireView().findViewById<TextView>(R.id.mSelPkgView).text =
                                StringsUtils.getString(R.string.worktab_xiaoshouzhong)
                            p.getDoctorServicepkgList(mServiceId,
                                mHospitalId,
                                ON_SHELVE)
                        }
                        OFF_SHELVE_INDEX -> {
                            //已下架的服务包
                            requireView().findViewById<TextView>(R.id.mSelPkgView).text =
                                StringsUtils.getString(R.string.worktab_yixiajia)
                            p.getDoctorServicepkgList(mServiceId,
                                mHospitalId,
                                OFF_SHELVE)
                        }
                    }
                }
            }
        }
    }

    override fun clickLeftBack() {
        // Back always closes the activity here, unlike the detail screen, which may pop instead.
        activity?.finish()
    }
}
