/*
 * Shows a patient's cognition records as a paged RecyclerView with pull-to-refresh and load-more,
 * plus an education line above the list. goStart binds the adapter to the shared data list,
 * requests page 1, and wires the SmartRefreshLayout listeners, which set pageNum before each
 * request. The response observer reads pageNum when it fires. On page 1 it replaces data and
 * switches between the list and rlRzRoot through viewShow; on later pages it appends. Either way
 * it then ends the matching refresh or load-more animation.
 */
package com.tormeria.doctor.patient_manager.fragment

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.ZApiModel
import com.tormeria.doctor.patient_manager.adapter.RZHealthAdapter
import com.tormeria.doctor.patient_manager.entity.JKZBEntity
import com.tormeria.doctor.patient_manager.entity.res.RZModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.util.VertifyDataUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * id is sent as the last argument of every BloodPressureDoctorVO request this fragment builds.
 */
class RZHealthFragment(
    val id:String
) :
    BaseFragment() {
    /**
     * Wraps the same list object as data, so the list on screen changes only through mutating data
     * and then calling notifyDataSetChanged. It is lateinit and assigned in goStart, so
     * getDoctorCognition must not deliver a response before goStart has run.
     */
    lateinit var mXZHealthAdapter: RZHealthAdapter
    var data: ArrayList<RZModel.DataDTO> = ArrayList()
    var zApiModel = ZApiModel()
    var pageSize: Int = 10
    /**
     * This 1-based page index is read twice: when a request is built, and again inside the
     * observer to choose between replacing and appending.
     */
    var pageNum: Int = 1

    override fun getLayoutId(): Int {
        return R.layout.xh_rz_health_fragment
    }

    override fun goStart() {
        // The adapter is attached before the first request because the response observer calls
        // notifyDataSetChanged on it.
        mXZHealthAdapter = RZHealthAdapter(data)
        view!!.findViewById<RecyclerView>(R.id.rzRecyclerView).layoutManager =
            LinearLayoutManager(mContext)
        view!!.findViewById<RecyclerView>(R.id.rzRecyclerView).adapter = mXZHealthAdapter
        getDoctorCognition(
            JKZBEntity.BloodPressureDoctorVO(
                VertifyDataUtil.getInstance().appCode,
                pageNum,
                pageSize,
                id
            )
        )

        // Resetting pageNum to 1 makes the next response replace the list and call finishRefresh,
        // not append.
        view!!.findViewById<SmartRefreshLayout>(R.id.mRZSmartRefreshLayout)
            .setOnRefreshListener { refreshLayout ->
                pageNum=1
                getDoctorCognition(
                    JKZBEntity.BloodPressureDoctorVO(
                        VertifyDataUtil.getInstance().appCode,
                        pageNum,
                        pageSize,
                        id
                    )
                )
            }
        view!!.findViewById<SmartRefreshLayout>(R.id.mRZSmartRefreshLayout)
            .setOnLoadmoreListener { refreshLayout ->
                if (data.size >= 10) {
                    pageNum += 1
                    getDoctorCognition(
                        JKZBEntity.BloodPressureDoctorVO(
                            VertifyDataUtil.getInstance().appCode,
                            pageNum,
                            pageSize,
                            id
                        )
                    )
                } else {
                    // No request is sent on this branch, so the load-more animation is ended here
                    // directly.
                    refreshLayout.finishLoadmore()
                }
            }
    }

    fun getDoctorCognition(model: JKZBEntity.BloodPressureDoctorVO) {
        zApiModel.getDoctorCognition(model)?.observe(this,
            Observer<ResponseBody<RZModel>> { t ->
                t?.let {
                    it.data?.let {
                        // The education text is overwritten on every response that carries data,
                        // first page or later.
                        view!!.findViewById<TextView>(R.id.tvXl).text = "文化程度：${it.education}"

                        if (pageNum == 1) {
                            // viewShow is driven only by the first page. An empty later page
                            // leaves the list visible and only appends nothing.
                            viewShow(it.data.isNotEmpty())
                            data.clear()
                            data.addAll(it.data)
                        } else {
                            data.addAll(it.data)
                        }
                        mXZHealthAdapter.notifyDataSetChanged()
                    }
                }
                // This step sits outside the null checks, so the animation ends even when the
                // response or its data is null.
                if(pageNum == 1){
                    view!!.findViewById<SmartRefreshLayout>(R.id.mRZSmartRefreshLayout).finishRefresh()
                }else{
                    view!!.findViewById<SmartRefreshLayout>(R.id.mRZSmartRefreshLayout).finishLoadmore()
                }
            })
    }

    /**
     * One flag drives every view. When it is true, gestures are on, the list and tvXl are visible,
     * and rlRzRoot is gone. When it is false, refresh and load-more are disabled and only rlRzRoot
     * shows.
     */
    fun viewShow(boolean: Boolean) {
        view!!.findViewById<SmartRefreshLayout>(R.id.mRZSmartRefreshLayout).setEnableOverScrollBounce(boolean)
        view!!.findViewById<SmartRefreshLayout>(R.id.mRZSmartRefreshLayout).setEnableAutoLoadmore(boolean)
        view!!.findViewById<SmartRefreshLayout>(R.id.mRZSmartRefreshLayout).setEnableLoadmore(boolean)
        view!!.findViewById<SmartRefreshLayout>(R.id.mRZSmartRefreshLayout).setEnableRefresh(boolean)
        if (boolean) {
            view!!.findViewById<SmartRefreshLayout>(R.id.mRZSmartRefreshLayout).visibility =
                View.VISIBLE
        } else {
            view!!.findViewById<SmartRefreshLayout>(R.id.mRZSmartRefreshLayout).visibility =
                View.GONE
        }
        if (boolean) {
            view!!.findViewById<TextView>(R.id.tvXl).visibility = View.VISIBLE
        } else {
            view!!.findViewById<TextView>(R.id.tvXl).visibility = View.GONE
        }
        if (boolean) {
            view!!.findViewById<RelativeLayout>(R.id.rlRzRoot).visibility = View.GONE
        } else {
            view!!.findViewById<RelativeLayout>(R.id.rlRzRoot).visibility = View.VISIBLE
        }
    }
}
