/*
 * Shows a paged list of XLModel.DataDTO records for the given id in a RecyclerView inside a
 * refresh layout. goStart binds the adapter to the shared data list, requests page 1, and wires
 * pull-to-refresh and load-more to the same request with pageNum reset or incremented.
 * getDoctorHeartRate observes each response, replacing data on page 1 or appending on later pages,
 * then stops whichever indicator matches pageNum. viewShow switches between the list and rlJKRoot
 * depending on whether page 1 came back empty.
 */
package com.tormeria.doctor.patient_manager.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.tormeria.doctor.patient_manager.ZApiModel
import com.tormeria.doctor.patient_manager.adapter.XLHealthAdapter
import com.tormeria.doctor.patient_manager.entity.JKZBEntity.BloodPressureDoctorVO
import com.tormeria.doctor.patient_manager.entity.res.XLModel
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.util.VertifyDataUtil
import com.tormeria.doctor.patient_manager.R
import kotlinx.android.synthetic.main.xh_health_fragment.view.*

/**
 * 心率
 */
class XLHealthFragment(val id:String):BaseFragment() {
    // The adapter holds this same list instance; it is only mutated in place, so
    // notifyDataSetChanged picks up the changes.
    var data=ArrayList<XLModel.DataDTO>()
    lateinit var mXZHealthAdapter: XLHealthAdapter
    var zApiModel=ZApiModel()
    var pageSize=10
    // One-based page index; the response handler reads it to choose replace or append, so it must
    // be set before each request.
    var pageNum=1
    override fun getLayoutId(): Int {
        return R.layout.xh_health_fragment
    }

    override fun goStart() {
        mXZHealthAdapter= XLHealthAdapter(data)
        requireView().xhRecyclerView.layoutManager=LinearLayoutManager(mContext)
        requireView().xhRecyclerView.adapter=mXZHealthAdapter
        getDoctorHeartRate(BloodPressureDoctorVO(VertifyDataUtil.getInstance().appCode,pageNum
            ,pageSize,id))
        requireView(). mSmartRefreshLayout.setOnRefreshListener {
            pageNum=1
            getDoctorHeartRate(BloodPressureDoctorVO(VertifyDataUtil.getInstance().appCode,pageNum
                ,pageSize,id))
        }
        requireView().mSmartRefreshLayout. setOnLoadmoreListener {
            // Load-more only fires once the list holds at least 10 items; for example, if page 1
            // returns 7 items, no page 2 request is made and the footer closes at once.
            if(data.size>=10){
                pageNum++
                getDoctorHeartRate(BloodPressureDoctorVO(VertifyDataUtil.getInstance().appCode,pageNum
                    ,pageSize,id))

            }else{
                requireView().mSmartRefreshLayout.finishLoadmore()
            }
        }
    }

    fun getDoctorHeartRate(model:BloodPressureDoctorVO) {
        zApiModel.getDoctorHeartRate(model)?.observe(this, Observer { t ->
            t?.also {
                t.data?.also {
                    // Only page 1 decides empty-state visibility and clears old rows.
                    if(pageNum==1){
                        viewShow(t.data!!.data.isNotEmpty())
                        data.clear()
                        data.addAll(t.data!!.data)
                    }else{
                        data.addAll(t.data!!.data)
                    }
                    mXZHealthAdapter.notifyDataSetChanged()
                }
            }
            // This runs even when t or t.data is null, so the indicator stops after any emitted
            // response.
            if(pageNum==1){
                requireView(). mSmartRefreshLayout.finishRefresh()
            }else{
                requireView(). mSmartRefreshLayout.finishLoadmore()
            }
        })


    }
    fun viewShow(isShow:Boolean){

        // An empty first page turns off bounce, auto load-more, load-more and refresh, and hides
        // the list in favor of rlJKRoot; a non-empty page reverses all of it.
        requireView().mSmartRefreshLayout.setEnableOverScrollBounce(isShow);
        requireView().mSmartRefreshLayout.setEnableAutoLoadmore(isShow);
        requireView().mSmartRefreshLayout.setEnableLoadmore(isShow);
        requireView().mSmartRefreshLayout.setEnableRefresh(isShow)
        if(isShow){
            requireView().mSmartRefreshLayout
                .visibility=View.VISIBLE
        }  else{
            requireView().mSmartRefreshLayout
                .visibility=View.GONE
        }
        if(isShow){
            requireView().rlJKRoot.visibility=View.GONE
        }else{
            requireView().rlJKRoot.visibility=View.VISIBLE
        }
    }
}
