/*
 * Shows a paged list of blood-pressure rows for the constructor id inside a pull-to-refresh
 * layout, loading the first page as soon as goStart runs. The refresh listener resets pageNum to 1
 * and the load-more listener raises it, and both send a request built from appCode, pageNum,
 * pageSize and id. When a response arrives, the callback reads the shared pageNum to decide
 * whether to replace or append rows and which indicator to stop. A page-1 response also calls
 * viewShow to switch between the list and the rlJKRoot view.
 */
package com.tormeria.doctor.patient_manager.fragment

import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.ZApiModel
import com.tormeria.doctor.patient_manager.adapter.XHHealthAdapter
import com.tormeria.doctor.patient_manager.entity.JKZBEntity
import com.tormeria.doctor.patient_manager.entity.res.XYModel
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.util.VertifyDataUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class XYHealthFragment(private val id:String) :BaseFragment() {
    lateinit var mXZHealthAdapter: XHHealthAdapter
    /**
     * Rows handed to the adapter; a page-1 response clears and refills this list, and later pages
     * append to it.
     */
    var data = arrayListOf<XYModel.DataDTO>()
    var zApiModel = ZApiModel()
    var pageSize = 10
    /**
     * Page of the latest request, read again when a response arrives, so a response is handled as
     * whatever page is current at that moment.
     */
    var pageNum = 1


    override fun getLayoutId(): Int = R.layout.xh_health_fragment

    override fun goStart() {
        mXZHealthAdapter = XHHealthAdapter(data)
        requireView().findViewById<RecyclerView>(R.id.xhRecyclerView).layoutManager =
            LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.xhRecyclerView).adapter = mXZHealthAdapter

        getDoctorBloodPressure(
            JKZBEntity.BloodPressureDoctorVO(
                VertifyDataUtil.getInstance().appCode, pageNum, pageSize, id
            )
        )
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
            .setOnRefreshListener { refreshLayout ->
                pageNum = 1
                getDoctorBloodPressure(
                    JKZBEntity.BloodPressureDoctorVO(
                        VertifyDataUtil.getInstance().appCode, pageNum, pageSize, id
                    )
                )
            }
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setOnLoadmoreListener {
            // only request the next page while the current list fills at least one page
            if (data.size >= 10) {
                // Example: page 1 returns 10 rows, size is 10, so page 2 is requested; the test
                // counts all rows, so pages of 10 and 4 give 14 and the next pull asks for page 3.
                pageNum += 1
                getDoctorBloodPressure(
                    JKZBEntity.BloodPressureDoctorVO(
                        VertifyDataUtil.getInstance().appCode, pageNum, pageSize, id
                    )
                )
            } else {
                // With fewer than 10 rows, such as a first page of 7, the spinner is stopped
                // without any request.
                requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
                    .finishLoadmore()
            }
        }

    }


    fun getDoctorBloodPressure(model: JKZBEntity.BloodPressureDoctorVO) {
        // If this returns null, no observer is added and neither finishRefresh nor finishLoadmore
        // runs for this request.
        val doctorBloodPressure = zApiModel.getDoctorBloodPressure(model)
        doctorBloodPressure?.observe(this) {
            if (it != null) {
                if (it!!.getData() != null) {
                    // Only a page-1 response decides visibility; an empty first page hides the
                    // list and shows rlJKRoot.
                    if (pageNum == 1) {
                        viewShow(it!!.getData()!!.data.isNotEmpty())
                        data.clear()
                        data.addAll(it!!.getData()!!.data)
                    } else {
                        data.addAll(it!!.getData()!!.data)
                    }
                    mXZHealthAdapter.notifyDataSetChanged()
                }
            }
            // Runs even when the response or its data is null, so the indicator for this request
            // is still stopped.
            if (pageNum == 1) {
                requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
                    .finishRefresh()
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
                    .finishLoadmore()

            }
        }


    }

    /**
     * true shows the refresh layout with bounce, refresh and load-more enabled and hides rlJKRoot;
     * false hides the layout, turns those features off and shows rlJKRoot.
     */
    fun viewShow(isShow: Boolean) {
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
            .setEnableOverScrollBounce(isShow)
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
            .setEnableAutoLoadmore(isShow)
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
            .setEnableLoadmore(isShow)
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
            .setEnableRefresh(isShow)
        if (isShow) {
            requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
                .setVisibility(View.VISIBLE)
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
                .setVisibility(View.GONE)
        }
        if (isShow) {
            requireView().findViewById<RelativeLayout>(R.id.rlJKRoot).setVisibility(View.GONE)

        } else {
            requireView().findViewById<RelativeLayout>(R.id.rlJKRoot).setVisibility(View.VISIBLE)

        }
    }

}
