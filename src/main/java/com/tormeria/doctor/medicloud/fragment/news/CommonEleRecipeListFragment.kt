/*
 * Shows one status tab of a paged, pull-to-refresh prescription review list. Requests go through
 * the presenter with one of two request objects, chosen by Constants.isHt(). goStart reads the
 * status, registers a search listener with the host activity, wires the refresh and load-more
 * handlers that set page numbers before each request, and then starts the first refresh.
 * onNetSuccess replaces the list on page 1 and appends on later pages, while onNetError steps the
 * page counter back so a retry asks for the same page.
 */
package com.tormeria.doctor.medicloud.fragment.news

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.activity.news.CommonPrescriptionReviewActivity
import com.tormeria.doctor.medicloud.adapter.CommonPrescriptionReviewListAdapter
import com.tormeria.doctor.medicloud.entity.req.PrescriptionReviewHt
import com.tormeria.doctor.medicloud.entity.req.PrescriptionReviewReq
import com.tormeria.doctor.medicloud.entity.res.PrescriptionReviewListEntity
import com.tormeria.doctor.medicloud.event.PrescriptionReviewEvent
import com.tormeria.doctor.medicloud.i.SearchByListener
import com.tormeria.doctor.medicloud.presenter.PrescriptionReviewPresenter
import com.tormeria.doctor.medicloud.v.PrescriptionReviewView
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.util.VertifyDataUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.norbetro.Constants

import org.greenrobot.eventbus.Subscribe

class CommonEleRecipeListFragment : MvpFragment<PrescriptionReviewView, PrescriptionReviewPresenter>(),
        PrescriptionReviewView {
    private lateinit var recyclerView: RecyclerView
    private lateinit var mView: View
    private lateinit var smartRefreshLayout: SmartRefreshLayout
    /**
     * Holds the last whole response; inside onNetSuccess a local list of the same name shadows it.
     */
    private var beans: PrescriptionReviewListEntity? = null
    private var type: Int? = null
    private var status = 1
    private var reviewReq = PrescriptionReviewReq()
    private val reviewReqHt = PrescriptionReviewHt()
    private val mAdapter: CommonPrescriptionReviewListAdapter by lazy { CommonPrescriptionReviewListAdapter() }

    override fun goStart() {
        val arguments = arguments
        // Status comes from the "type" argument that newInstance stores; with no arguments Bundle
        // this throws.
        status = arguments?.getInt("type") ?: throw NullPointerException()
        val reviewActivity = activity as CommonPrescriptionReviewActivity
        // Search text goes into both request objects so either mode filters, and autoRefresh then
        // runs the refresh handler, which restarts from page 1.
        val listener = object : SearchByListener {
            override fun searchText(text: String) {
                reviewReq.appSearch = text
                reviewReqHt.keyword = text
                //此处做搜索
                smartRefreshLayout.autoRefresh()
            }
        }
        // Only the first listener registered for a status is kept, so a later fragment instance
        // for the same status does not replace it.
        if (reviewActivity.listeners[status] == null) {
            reviewActivity.listeners[status] = listener
        }
        recyclerView = findViewById(R.id.mRv)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = mAdapter
        smartRefreshLayout = findViewById(R.id.smartHelper)
        mView = findViewById(R.id.state_empty)
        smartRefreshLayout.setRefreshHeader(ClassicsHeader(activity))
        smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity))
        smartRefreshLayout.setOnLoadmoreListener {
            // The page is raised before the request; if it fails, onNetError lowers it again, e.g.
            // 3 becomes 4 and then returns to 3.
            reviewReq.pageIndex++
            reviewReq.status = status
            reviewReq.orderType = type
            if (Constants.isHt()) {
                reviewReqHt.itemStatus = status
                reviewReqHt.pageNum = reviewReqHt.pageNum + 1
                p.htrequestList(reviewReqHt)
            } else {
                p.requestList(reviewReq)
            }
        }
        // A refresh restarts at page 1, and only this path sets doctorId on the request.
        smartRefreshLayout.setOnRefreshListener {
            reviewReq.pageIndex = 1
            reviewReq.status = status
            reviewReq.orderType = type
            reviewReq.doctorId = VertifyDataUtil.getInstance().doctorId
            if (Constants.isHt()) {
                reviewReqHt.itemStatus = status
                reviewReqHt.pageNum = 1
                p.htrequestList(reviewReqHt)
            } else {
                p.requestList(reviewReq)
            }
        }
        // The detail screen gets mainId in one mode and xid in the other, both under the key
        // "XID".
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position]
            val Xid = if (Constants.isHt()) item.mainId else item.xid
            ARouter.getInstance()
                    .build("/MedicCloudRouter/prescription/review/detail/PrescriptionReviewDetailActivity")
                    .withString("XID", Xid).navigation()
        }
        // The first load runs through autoRefresh so it takes the same path as a pull-down
        // refresh.
        smartRefreshLayout.autoRefresh()
    }

    override fun onNetSuccess(beans: PrescriptionReviewListEntity) {
        this.beans = beans
        // A null childList is treated as an empty page.
        val beans = beans.childList ?: arrayListOf()
        if (beans.isNotEmpty()) {
            if (Constants.isHt()) {
                // Page 1 replaces the adapter data and closes the refresh header; any later page
                // is appended after the current items and closes the footer.
                if (reviewReqHt.pageNum == 1) {
                    showEmptyOrList(true)
                    mAdapter.data.clear()
                    mAdapter.setNewData(beans)
                    smartRefreshLayout.finishRefresh()
                } else {
                    smartRefreshLayout.finishLoadmore()
                    mAdapter.addData(mAdapter.itemCount, beans)
                }
            } else {
                if (reviewReq.pageIndex == 1) {
                    showEmptyOrList(true)
                    mAdapter.data.clear()
                    mAdapter.setNewData(beans)
                    smartRefreshLayout.finishRefresh()
                } else {
                    smartRefreshLayout.finishLoadmore()
                    mAdapter.addData(mAdapter.itemCount, beans)
                }
            }
        } else {
            // Both indicators are closed because an empty result can answer either a refresh or a
            // load-more.
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.finishLoadmore()
            if (Constants.isHt()) {
                // An empty first page shows the empty view, while an empty later page keeps the
                // items already shown.
                if (reviewReqHt.pageNum == 1) {
                    showEmptyOrList(false)
                }
            } else {
                if (reviewReq.pageIndex == 1) {
                    showEmptyOrList(false)
                }
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    @Subscribe
    fun refreshReview(event: PrescriptionReviewEvent) {
        // Any PrescriptionReviewEvent received here reloads the list from page 1.
        smartRefreshLayout.autoRefresh()
    }

    override fun onNetError() {
        // Counters never drop below 1; for example, a failed page-2 load returns the counter to 1,
        // and a failed refresh stays at 1.
        if (reviewReq.pageIndex > 1) reviewReq.pageIndex--
        if (Constants.isHt() && reviewReqHt.pageNum > 1) reviewReqHt.pageNum--
        smartRefreshLayout.finishRefresh()
        smartRefreshLayout.finishLoadmore()
    }

    /**
     * 展示空白页或者list
     */
    private fun showEmptyOrList(isShowList: Boolean) {
        // Exactly one of the list and the empty view is visible after each call.
        if (isShowList) {
            recyclerView.visibility = View.VISIBLE
            mView.visibility = View.GONE
        } else {
            recyclerView.visibility = View.GONE
            mView.visibility = View.VISIBLE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.mediccloud_common_prescription_review
    }

    companion object {
        /**
         * The type stored here is read back in goStart as the status for every request.
         */
        fun newInstance(type: Int): CommonEleRecipeListFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = CommonEleRecipeListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
