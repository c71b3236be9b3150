/*
 * Shows a patient's body-fat records as a paged RecyclerView with pull-to-refresh and load-more.
 * goStart attaches an adapter that shares the data list, requests page 1, and wires the
 * SmartRefreshLayout listeners, which set pageNum before each request. When the response arrives,
 * the observer checks pageNum. Page 1 replaces data and picks the list or rlJKRoot through
 * viewShow; later pages append. After that the observer ends the refresh or load-more animation
 * that matches the page.
 */
package com.tormeria.doctor.patient_manager.fragment

import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.ZApiModel
import com.tormeria.doctor.patient_manager.adapter.TZHealthAdapter
import com.tormeria.doctor.patient_manager.entity.JKZBEntity
import com.tormeria.doctor.patient_manager.entity.res.TZModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.util.VertifyDataUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout

//体征
class TZHealthFragment(
    val id: String
) :
    BaseFragment() {

    /**
     * Holds the same list object as data, so notifyDataSetChanged after a mutation is the only way
     * the list updates. It is assigned in goStart and must exist before any response arrives.
     */
    lateinit var mXZHealthAdapter: TZHealthAdapter
    var data: ArrayList<TZModel.DataDTO> = ArrayList()
    var zApiModel = ZApiModel()
    var pageSize: Int = 10
    /**
     * The observer reads this value when the response arrives, not the value stored in the
     * request, to decide whether to replace or append.
     */
    var pageNum: Int = 1
    override fun getLayoutId(): Int {
        return R.layout.xh_health_fragment
    }

    override fun goStart() {
        // The adapter is set up before the first request because the observer calls
        // notifyDataSetChanged on it.
        mXZHealthAdapter = TZHealthAdapter(data)
        view!!.findViewById<RecyclerView>(R.id.xhRecyclerView).layoutManager =
            LinearLayoutManager(mContext)
        view!!.findViewById<RecyclerView>(R.id.xhRecyclerView).adapter = mXZHealthAdapter
        getDoctorBodyFat(
            JKZBEntity.BloodPressureDoctorVO(
                VertifyDataUtil.getInstance().appCode,
                pageNum,
                pageSize,
                id
            )
        )

        view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
            .setOnRefreshListener { refreshLayout ->
                pageNum=1
                getDoctorBodyFat(
                    JKZBEntity.BloodPressureDoctorVO(
                        VertifyDataUtil.getInstance().appCode,
                        pageNum,
                        pageSize,
                        id
                    )
                )
            }
        view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
            .setOnLoadmoreListener { refreshLayout ->
                if (data.size >= 10) {
                    pageNum += 1
                    getDoctorBodyFat(
                        JKZBEntity.BloodPressureDoctorVO(
                            VertifyDataUtil.getInstance().appCode,
                            pageNum,
                            pageSize,
                            id
                        )
                    )
                } else {
                    // Without a request, nothing else would end the load-more animation.
                    refreshLayout.finishLoadmore()
                }
            }
    }


    fun getDoctorBodyFat(model: JKZBEntity.BloodPressureDoctorVO) {
        zApiModel.getDoctorBodyFat(model)
            ?.observe(this,
                Observer<ResponseBody<TZModel>> { t ->
                    t?.let {
                        it.data?.let {
                            if(pageNum == 1){
                                // Emptiness is judged only on page 1. A later empty page appends
                                // nothing and leaves the views as they are.
                                viewShow(it.data.isNotEmpty())
                                data.clear()
                                data.addAll(it.data)
                            }else{
                                data.addAll(it.data)
                            }
                            mXZHealthAdapter.notifyDataSetChanged()
                        }
                    }
                    // This step runs even when t or its data is null, so a failed or empty
                    // response still stops the animation.
                    if(pageNum == 1){
                        view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).finishRefresh()
                    }else{
                        view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).finishLoadmore()
                    }
                })
    }
    /**
     * A single flag sets everything. True enables all gestures, shows the list and hides rlJKRoot.
     * False disables refresh and load-more, hides the list and shows rlJKRoot.
     */
    fun viewShow(boolean: Boolean) {
        view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setEnableOverScrollBounce(boolean)
        view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setEnableAutoLoadmore(boolean)
        view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setEnableLoadmore(boolean)
        view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setEnableRefresh(boolean)
        if (boolean) {
            view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).visibility = View.VISIBLE
        } else {
            view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).visibility = View.GONE
        }
        if (boolean) {
            view!!.findViewById<RelativeLayout>(R.id.rlJKRoot).visibility = View.GONE
        } else {
            view!!.findViewById<RelativeLayout>(R.id.rlJKRoot).visibility = View.VISIBLE
        }
    }


}
