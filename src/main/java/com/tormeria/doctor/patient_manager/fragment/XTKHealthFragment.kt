/*
 * Same paged-list flow as the sibling fragment, but it fetches through
 * ZApiModel.getDoctorFastingBloodGlucose and binds XTHealthAdapter. goStart loads page 1 for the
 * constructor id. Refresh resets pageNum to 1, and load-more advances it. The response handler
 * uses pageNum to replace or append rows, switches between the list and the rlJKRoot placeholder
 * on page 1, and finishes the matching refresh or load-more animation.
 */
package com.tormeria.doctor.patient_manager.fragment

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.ZApiModel
import com.tormeria.doctor.patient_manager.adapter.XTHealthAdapter
import com.tormeria.doctor.patient_manager.entity.JKZBEntity
import com.tormeria.doctor.patient_manager.entity.res.XTModel
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.util.VertifyDataUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class XTKHealthFragment(val id:String) : BaseFragment()
{
    lateinit var mXZHealthAdapter: XTHealthAdapter

    /**
     * Filled with clear/addAll only, so the adapter built in goStart keeps the same list instance.
     */
    var data :ArrayList<XTModel.DataDTO> = ArrayList()//血糖列表数据
    var zApiModel = ZApiModel()
    var pageSize = 10
    /**
     * Reset by refresh, incremented by load-more, and read later by the response handler.
     */
    var pageNum = 1
    override fun getLayoutId(): Int {
        return R.layout.xh_health_fragment
    }

    override fun goStart() {
        mXZHealthAdapter = XTHealthAdapter(data)
        view!!.findViewById<RecyclerView>(R.id.xhRecyclerView).layoutManager = LinearLayoutManager(mContext)
        view!!.findViewById<RecyclerView>(R.id.xhRecyclerView).adapter = mXZHealthAdapter

        var model = JKZBEntity.BloodPressureDoctorVO(VertifyDataUtil.getInstance().appCode, pageNum, pageSize, id)
        getDoctorFastingBloodGlucose(model)
        view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setOnRefreshListener {
            // Must be set before the request is built and before the response arrives, because the
            // handler uses it to decide on replacing the rows.
            pageNum  =1
            getDoctorFastingBloodGlucose( JKZBEntity.BloodPressureDoctorVO(VertifyDataUtil.getInstance().appCode, pageNum, pageSize, id))
        }
        view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setOnLoadmoreListener {
            // Compares the total rows held with 10. Nine rows stop load-more, while ten or more
            // request pageNum + 1.
            if (data.size >= 10) {
                pageNum += 1
                getDoctorFastingBloodGlucose( JKZBEntity.BloodPressureDoctorVO(VertifyDataUtil.getInstance().appCode, pageNum, pageSize, id))
            } else {
                view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).finishLoadmore()
            }
        }
    }
    //血糖空腹参数请求
    fun getDoctorFastingBloodGlucose(model: JKZBEntity.BloodPressureDoctorVO){
        // A null result skips observing, so neither spinner is finished on that path.
        zApiModel.getDoctorFastingBloodGlucose(model)?.observe(this) {
            if (it != null) {
                if (it.data != null) {
                    if (pageNum == 1) {
                        // Called only for page 1. An empty list hides the refresh layout and shows
                        // the placeholder.
                        viewShow(it.data!!.data.isNotEmpty())
                        data.clear()
                        data.addAll(it.data!!.data)
                    } else {
                        data.addAll(it.data!!.data)
                    }
                    mXZHealthAdapter.notifyDataSetChanged()
                }
            }

            // Same pageNum test as above: page 1 ends the refresh animation, and any later page
            // ends load-more.
            if (pageNum == 1) {
                view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).finishRefresh()
            } else {
                view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).finishLoadmore()
            }
        }
    }
    /**
     * Toggles bounce, auto load-more, load-more and refresh together, then shows exactly one of
     * mSmartRefreshLayout and rlJKRoot.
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
