/*
 * Shows a paged list of XTModel.DataDTO rows for the patient id passed to the constructor, fetched
 * through ZApiModel.getDoctorPostprandialBloodGlucose. goStart binds XTKHealthAdapter to the data
 * list and requests page 1. It then wires pull-to-refresh back to page 1 and load-more to the next
 * page. Each response either replaces data (page 1) or appends to it, and pageNum also picks which
 * SmartRefreshLayout animation is finished.
 */
package com.tormeria.doctor.patient_manager.fragment

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.ZApiModel
import com.tormeria.doctor.patient_manager.adapter.XTKHealthAdapter
import com.tormeria.doctor.patient_manager.entity.JKZBEntity
import com.tormeria.doctor.patient_manager.entity.res.XTModel
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.util.VertifyDataUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class XTHealthFragment(val id:String) : BaseFragment()
{
    lateinit var mXZHealthAdapter: XTKHealthAdapter//血糖餐后adapter

    /**
     * Changed only in place (clear/addAll), never reassigned, and each change is followed by
     * notifyDataSetChanged.
     */
    var data :ArrayList<XTModel.DataDTO> = ArrayList()//血糖列表数据
    var zApiModel = ZApiModel()
    var pageSize = 10
    /**
     * 1-based page index shared by both listeners and the response handler.
     */
    var pageNum = 1
    override fun getLayoutId(): Int {
        return R.layout.xh_health_fragment
    }

    override fun goStart() {
        mXZHealthAdapter = XTKHealthAdapter(data)
        view!!.findViewById<RecyclerView>(R.id.xhRecyclerView).layoutManager = LinearLayoutManager(mContext)
        view!!.findViewById<RecyclerView>(R.id.xhRecyclerView).adapter = mXZHealthAdapter

        var model = JKZBEntity.BloodPressureDoctorVO(VertifyDataUtil.getInstance().appCode, pageNum, pageSize, id)
        getDoctorPostprandialBloodGlucose(model)
        view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setOnRefreshListener {
            pageNum  =1
            getDoctorPostprandialBloodGlucose( JKZBEntity.BloodPressureDoctorVO(VertifyDataUtil.getInstance().appCode, pageNum, pageSize, id))
        }
        view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setOnLoadmoreListener {
            // Checks the size of the whole list, not of the last page. A first page of 7 rows ends
            // load-more at once, while 10 rows lets page 2 be requested.
            if (data.size >= 10) {
                pageNum += 1
                getDoctorPostprandialBloodGlucose( JKZBEntity.BloodPressureDoctorVO(VertifyDataUtil.getInstance().appCode, pageNum, pageSize, id))
            } else {
                view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).finishLoadmore()
            }
        }
    }
    //血糖餐后参数请求
    fun getDoctorPostprandialBloodGlucose(model: JKZBEntity.BloodPressureDoctorVO){
        // Each call observes a new result with this fragment as lifecycle owner. pageNum is read
        // when the response arrives, not when the request is made.
        zApiModel.getDoctorPostprandialBloodGlucose(model)?.observe(this) {
            if (it != null) {
                if (it.data != null) {
                    // Only page 1 chooses between the list and the empty placeholder, so an empty
                    // first page calls viewShow(false).
                    if (pageNum == 1) {
                        viewShow(it.data!!.data.isNotEmpty())
                        data.clear()
                        data.addAll(it.data!!.data)
                    } else {
                        data.addAll(it.data!!.data)
                    }
                    mXZHealthAdapter.notifyDataSetChanged()
                }
            }

            // Runs even when the response or its data is null, so the active spinner is still
            // stopped.
            if (pageNum == 1) {
                view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).finishRefresh()
            } else {
                view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).finishLoadmore()
            }
        }
    }
    /**
     * true shows the refresh layout with refresh and load-more enabled. false hides it, disables
     * both and shows rlJKRoot, so no pull-to-refresh is possible from the empty state.
     */
    fun viewShow(show:Boolean){
        view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setEnableOverScrollBounce(show)

        view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setEnableAutoLoadmore(show)
        view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setEnableLoadmore(show)
        view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setEnableRefresh(show)
        if (show) {
            view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).visibility = View.VISIBLE
        } else {
            view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).visibility = View.GONE
        }
        if (show) {
            view!!.findViewById<RelativeLayout>(R.id.rlJKRoot).visibility = View.GONE
        } else {
            view!!.findViewById<RelativeLayout>(R.id.rlJKRoot).visibility = View.VISIBLE
        }
    }

}
