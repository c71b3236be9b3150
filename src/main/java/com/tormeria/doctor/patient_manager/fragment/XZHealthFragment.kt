/*
 * Shows a paged list of blood-fat rows for the constructor id in a pull-to-refresh layout, and
 * sends the first request from goStart. Pull-to-refresh sets pageNum back to 1, and pull-to-load
 * adds 1 to it. Every request goes through getDoctorBloodFat, built with the same request type and
 * fields as the blood-pressure screen. The observer uses the shared pageNum to replace or append
 * data and to pick finishRefresh or finishLoadmore. On the first page it calls viewShow, which
 * swaps the list for rlJKRoot when nothing came back.
 */
package com.tormeria.doctor.patient_manager.fragment

import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.ZApiModel
import com.tormeria.doctor.patient_manager.adapter.XZHealthAdapter
import com.tormeria.doctor.patient_manager.entity.JKZBEntity
import com.tormeria.doctor.patient_manager.entity.res.XZModel
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.util.VertifyDataUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class XZHealthFragment(private val id:String) : BaseFragment() {
    lateinit var mXZHealthAdapter: XZHealthAdapter
    var zApiModel = ZApiModel()
    /**
     * List the adapter draws from; the response callback edits it and then calls
     * notifyDataSetChanged.
     */
    var data = arrayListOf<XZModel.DataDTO>()
    var pageSize = 10
    /**
     * Shared between the listeners and the response callback; each response is treated as whatever
     * page this holds when it arrives.
     */
    var pageNum = 1


    override fun getLayoutId(): Int = R.layout.xh_health_fragment

    override fun goStart() {
        requireView().findViewById<RecyclerView>(R.id.xhRecyclerView).layoutManager =
            LinearLayoutManager(mContext)
        // The adapter is created over data before the first request, so a response can notify it.
        mXZHealthAdapter = XZHealthAdapter(data)
        requireView().findViewById<RecyclerView>(R.id.xhRecyclerView).adapter = mXZHealthAdapter
        getDoctorBloodFat(
            JKZBEntity.BloodPressureDoctorVO(
                VertifyDataUtil.getInstance().appCode, pageNum, pageSize, id
            )
        )
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
            .setOnRefreshListener { refreshLayout ->
                pageNum = 1
                getDoctorBloodFat(
                    JKZBEntity.BloodPressureDoctorVO(
                        VertifyDataUtil.getInstance().appCode, pageNum, pageSize, id
                    )
                )

            }
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setOnLoadmoreListener {
            // only request the next page while the current list fills at least one page
            if (data.size >= 10) {
                // Example: a first page of 10 rows makes size 10, so page 2 is fetched; since size
                // is the running total, 10 plus 6 rows still passes and page 3 is fetched.
                pageNum += 1
                getDoctorBloodFat(
                    JKZBEntity.BloodPressureDoctorVO(
                        VertifyDataUtil.getInstance().appCode, pageNum, pageSize, id
                    )
                )

            } else {
                // Under 10 rows in total, such as 4, no request is sent and the load-more spinner
                // is simply closed.
                requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).finishLoadmore()
            }
        }
    }


    fun getDoctorBloodFat(model: JKZBEntity.BloodPressureDoctorVO) {
        // A null result means no observer is added, so the spinner this request belongs to is not
        // finished here.
        val doctorBloodFat = zApiModel.getDoctorBloodFat(model)
        doctorBloodFat?.observe(this) {
            if (it != null) {
                if (it!!.getData() != null) {
                    // A page-1 response replaces all rows, and only then is the empty or non-empty
                    // state applied.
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
            // Outside the null checks, so a response with no data still closes the matching
            // indicator.
            if (pageNum == 1) {
                requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).finishRefresh()
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).finishLoadmore()
            }
        }
    }

    /**
     * When isShow is false, the list layout is hidden and its refresh, load-more and bounce are
     * turned off while rlJKRoot is shown; true restores the list and hides rlJKRoot.
     */
    fun viewShow(isShow:Boolean){
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setEnableOverScrollBounce(isShow)
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setEnableAutoLoadmore(isShow)
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setEnableLoadmore(isShow)
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setEnableRefresh(isShow)
        if (isShow){
            requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setVisibility(View.VISIBLE)
        }else{
            requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setVisibility(View.GONE)

        }
        if (isShow){
            requireView().findViewById<RelativeLayout>(R.id.rlJKRoot).setVisibility(View.GONE)

        }else{
            requireView().findViewById<RelativeLayout>(R.id.rlJKRoot).setVisibility(View.VISIBLE)

        }
    }
}
