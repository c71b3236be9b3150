/*
 * Shows a prescription review list with a status drop-down filter, a search box and
 * pull-to-refresh paging, and opens a detail screen for a tapped row. The activity builds its
 * views lazily, and handing contentView to the DropDownMenu in goStart creates the whole view
 * tree. Filters, search and refresh events all write into one of two request objects and call
 * autoRefresh, which resets paging and asks the presenter for a list. The channel code chosen by
 * VertifyDataUtil picks the request object, the presenter method, the status codes and the row id
 * used for navigation. onNetSuccess and onNetError then update the adapter, the empty view and the
 * paging counters.
 */
package com.tormeria.doctor.medicloud.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.adapter.DragDownAdapter
import com.tormeria.doctor.medicloud.adapter.PrescriptionReviewListAdapter
import com.tormeria.doctor.medicloud.entity.req.PrescriptionReviewHt
import com.tormeria.doctor.medicloud.entity.req.PrescriptionReviewReq
import com.tormeria.doctor.medicloud.entity.res.PrescriptionReviewChildListEntity
import com.tormeria.doctor.medicloud.entity.res.PrescriptionReviewListEntity
import com.tormeria.doctor.medicloud.event.PrescriptionReviewEvent
import com.tormeria.doctor.medicloud.presenter.PrescriptionReviewPresenter
import com.tormeria.doctor.medicloud.v.PrescriptionReviewView
import com.soldenia.common.base.rmvp.MvpActivity
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.widget.DropDownMenu
import com.soldenia.common.byh.widget.SearchView
import com.soldenia.common.util.StringsUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe

/**
 * 处方审核
 */
class PrescriptionReviewActivity : MvpActivity<PrescriptionReviewView, PrescriptionReviewPresenter>(), PrescriptionReviewView {
    /**
     * Request state for non-HYT channels, paged by pageIndex; it also gets status and orderType
     * written on every refresh and load on both channels.
     */
    val reviewReq = PrescriptionReviewReq()
    /**
     * Request state for the HYT channel, paged by pageNum and filtered by itemStatus and keyword.
     */
    val reviewReqHt = PrescriptionReviewHt()
    /**
     * Holds the code of the last chosen status entry. 0 is the code of the first entry in both
     * channel lists, so the first load asks for every status.
     */
    private var status: Int = 0//状态  默认全部
    private val titleAdapter = DragDownAdapter(ArrayList())
    /**
     * Stays null until an entry of titleAdapterType is chosen; copied into reviewReq.orderType
     * before each refresh and load.
     */
    private var type:Int?=null//处方类型
    private val titleAdapterType = DragDownAdapter(ArrayList())//下拉框添加
    private val viewList = ArrayList<View>()
    companion object {
        const val APPCODE="HYT"
        // Single tab header handed to the DropDownMenu, matching the one view in viewList.
        val HEADS: List<String> = listOf(StringsUtils.getString(R.string.mediccloud_quanbuchufangzhuangtai))
        val HEADS_1: List<String> = listOf(StringsUtils.getString(R.string.mediccloud_quanbuchufangzhuangtai),StringsUtils.getString(R.string.mediccloud_quanbuleixing))
        fun startSelf(mContext: Context){
            mContext.startActivity(Intent(mContext, PrescriptionReviewActivity::class.java))
        }
    }
    /**
     * Wires the status menu, paging listeners and row clicks, then starts the first load.
     */
    override fun goStart() {
        vToolTitleTextView.setText(StringsUtils.getString(R.string.mediccloud_处方审核))
        //初始化 下拉框
        val recyclerView = RecyclerView(this).apply {
            adapter = titleAdapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@PrescriptionReviewActivity)
        }
        // The red dot is shown whenever totalUnRead, set in onNetSuccess, is non-zero.
        titleAdapter.setOnDragDownRead(object : DragDownAdapter.OnDragDownRead {//下拉框红点
            override fun showDragDownReadView(): Boolean {
                return totalUnRead != 0
            }

        })
        // Each entry pairs a label with the status code sent to the server. On HYT the "不合理" entry
        // sends 60, elsewhere it sends 3.
        if (VertifyDataUtil.getInstance().appCode == APPCODE){//HYT 渠道添加的状态类型不同
            titleAdapter.addData(DragDownAdapter.Data(StringsUtils.getString(R.string.mediccloud_quanbuchufangzhuangtai),0, false))
            titleAdapter.addData(DragDownAdapter.Data(StringsUtils.getString(R.string.mediccloud_待审核), 50, false))
            titleAdapter.addData(DragDownAdapter.Data(StringsUtils.getString(R.string.mediccloud_合理), 200, false))
            titleAdapter.addData(DragDownAdapter.Data(StringsUtils.getString(R.string.mediccloud_不合理), 60, false))
            titleAdapter.addData(DragDownAdapter.Data(StringsUtils.getString(R.string.mediccloud_lose), 40, false))
        }else{
            titleAdapter.addData(DragDownAdapter.Data(StringsUtils.getString(R.string.mediccloud_quanbuchufangzhuangtai), 0, false))
            titleAdapter.addData(DragDownAdapter.Data(StringsUtils.getString(R.string.mediccloud_待审核), 1, false))
            titleAdapter.addData(DragDownAdapter.Data(StringsUtils.getString(R.string.mediccloud_合理), 2, false))
            titleAdapter.addData(DragDownAdapter.Data(StringsUtils.getString(R.string.mediccloud_不合理), 3, false))
        }
        viewList.add(recyclerView)
        // Passing contentView here forces its lazy build, which in turn builds searchView,
        // smartRefreshLayout, frameLayout and the list.
        findViewById<DropDownMenu>(R.id.reviewMenu).setDropDownMenu(HEADS, viewList, contentView)
        titleAdapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            if (smartRefreshLayout.isRefreshing || smartRefreshLayout.isLoading) return@setOnItemChildClickListener
            if (baseQuickAdapter is DragDownAdapter) {
                baseQuickAdapter.setCureent(i)
            }
            val content = (baseQuickAdapter.getItem(i) as DragDownAdapter.Data).content
            status = (baseQuickAdapter.getItem(i) as DragDownAdapter.Data).type
            // The search text is cleared on both requests so a new status filter is not mixed with
            // an old keyword.
            searchView.cleanText()//清空输入框
            reviewReq.appSearch = ""//清空输入框
            reviewReqHt.keyword = ""
            // autoRefresh ends in onRefresh, which copies status into the requests and restarts
            // from page 1.
            smartRefreshLayout.autoRefresh()
            findViewById<DropDownMenu>(R.id.reviewMenu).setTabText(content)
            findViewById<DropDownMenu>(R.id.reviewMenu).closeMenu()


        }
        titleAdapterType.setOnItemChildClickListener(object :BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                // Same guard and reset steps as the status menu, but the chosen code goes into
                // type.
                if (smartRefreshLayout.isRefreshing || smartRefreshLayout.isLoading) return
                if (adapter is DragDownAdapter) {
                    adapter.setCureent(position)
                }
                val content = (adapter!!.getItem(position) as DragDownAdapter.Data).content
                type = (adapter.getItem(position) as DragDownAdapter.Data).type
                searchView.cleanText()//清空输入框
                reviewReq.appSearch = ""//清空输入框
                reviewReqHt.keyword = ""
                smartRefreshLayout.autoRefresh()
                findViewById<DropDownMenu>(R.id.reviewMenu).setTabText(content)
                findViewById<DropDownMenu>(R.id.reviewMenu).closeMenu()

            }

        })
        smartRefreshLayout.setOnLoadmoreListener(object :OnLoadmoreListener{
            override fun onLoadmore(refreshLayout: RefreshLayout?) {
                // Page counters are bumped before the call. After a refresh at page 1, the first
                // load-more asks for page 2; onNetError undoes the bump if the call fails.
                reviewReq.pageIndex += 1
                reviewReq.status = status
                reviewReq.orderType = type
                if (VertifyDataUtil.getInstance().appCode == APPCODE){
                    reviewReqHt.itemStatus = status
                    reviewReqHt.pageNum += 1
                    p.htrequestList(reviewReqHt)
                } else
                    p.requestList(reviewReq)
            }

        })
        smartRefreshLayout.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout?) {
                // doctorId is set only here, so load-more reuses the value from the last refresh.
                reviewReq.pageIndex = 1
                reviewReq.status = status
                reviewReq.orderType = type
                reviewReq.doctorId = VertifyDataUtil.getInstance().doctorId
                if (VertifyDataUtil.getInstance().appCode == APPCODE){
                    reviewReqHt.itemStatus = status
                    reviewReqHt.pageNum = 1
                    p.htrequestList(reviewReqHt)
                } else
                    try {
                        p.requestList(reviewReq)
                    }catch (E:Exception){
                        E.printStackTrace()
                    }

            }

        })
        mAdapter.setOnItemClickListener(object :BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                // Rows are cast to PrescriptionReviewChildListEntity, the type onNetSuccess puts
                // in the adapter.
                val bean = mAdapter.data[position] as PrescriptionReviewChildListEntity
                // HYT rows are identified by mainId and others by xid; either one is sent to the
                // detail screen under the "XID" extra.
                val id = if (VertifyDataUtil.getInstance().appCode == APPCODE){bean.mainId}else{bean.xid}
                ARouter.getInstance()
                    .build("/MedicCloudRouter/prescription/review/detail/PrescriptionReviewDetailActivity")
                    .withString("XID",id)
                    .navigation()
            }

        })
        // First load when the screen opens, going through onRefresh like every later reload.
        smartRefreshLayout.autoRefresh()
    }


    /**
     * Header and footer let the layout show both the pull-to-refresh and the load-more states.
     */
    private val smartRefreshLayout:SmartRefreshLayout by lazy {
        SmartRefreshLayout(this).apply {
            setRefreshHeader(ClassicsHeader(this@PrescriptionReviewActivity))
            setRefreshFooter(ClassicsFooter(this@PrescriptionReviewActivity))

        }
    }
    private val mAdapter:PrescriptionReviewListAdapter by lazy {
        PrescriptionReviewListAdapter()
    }

    private val  recyclerView:RecyclerView by lazy {
        RecyclerView(this).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@PrescriptionReviewActivity)
            adapter = mAdapter
        }
    }
    private val mEmptyNoticeView: View by lazy {
        // Inflated with no parent, so its size comes from the LayoutParams given in frameLayout.
        LayoutInflater.from(baseContext).inflate(R.layout.commbyh_by_state_empty, null)
    }
    /**
     * Stacks the empty notice and the list in one frame; showEmptyOrList decides which one is
     * visible. Calling it first also builds recyclerView and mEmptyNoticeView.
     */
    private val frameLayout:FrameLayout by lazy {
        FrameLayout(this).apply {
            showEmptyOrList(true)
            addView(mEmptyNoticeView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,   ViewGroup.LayoutParams.MATCH_PARENT))
            addView(recyclerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }
    private val searchView:SearchView by lazy {
        SearchView(this).apply {
            setBackgroundColor(ContextCompat.getColor(this@PrescriptionReviewActivity,R.color.white))
            setHintStr(StringsUtils.getString(R.string.mediccloud_qingshuruhuanzhe_yishengxingming_yaopinmingchengchaxunchufang))
            // A submitted search writes the same text into both requests and reloads from page 1.
            bindSearchBack {
                reviewReq.appSearch = it
                reviewReqHt.keyword = it
                smartRefreshLayout.autoRefresh()
            }
        }
    }
    private val contentView:LinearLayout by lazy {
        LinearLayout(this).apply {
            this.orientation = LinearLayout.VERTICAL
            // The frame is the refresh layout's only child, so pulling anywhere on the list or the
            // empty notice triggers a refresh.
            smartRefreshLayout.addView(frameLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT))
            addView(searchView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(smartRefreshLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }
    override fun getContentLayoutId(): Int {
        return R.layout.mediccloud_activity_prescription_review
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private var beans: PrescriptionReviewListEntity?=null
    private var totalUnRead = 0
    /**
     * Whether the result starts a new list or extends one is read from the page counter of the
     * channel in use.
     */
    override fun onNetSuccess(beans: PrescriptionReviewListEntity) {
        this.beans = beans
        // A null childList is treated like an empty page.
        val  childList =beans.childList ?: ArrayList()
        // totalUnRead is refreshed only when status is the pending code (1, or 50 on the HYT
        // channel). It drives the red dot on the status menu.
        if (status == 1 || (VertifyDataUtil.getInstance().appCode == APPCODE && status == 50)) {
            totalUnRead = beans.total
        } else {
            childList.forEach { }
        }
        if (childList.isNotEmpty()){
            if (VertifyDataUtil.getInstance().appCode == APPCODE){
                // Page 1 replaces the rows and ends the refresh animation; later pages are
                // appended at the end index and end the load-more animation.
                if (reviewReqHt.pageNum == 1) {
                    showEmptyOrList(true)
                    mAdapter.data.clear()
                    mAdapter.setNewData(childList)
                    smartRefreshLayout.finishRefresh()
                } else {
                    smartRefreshLayout.finishLoadmore()
                    mAdapter.addData(mAdapter.itemCount,childList)
                }
            }else{
                if (reviewReq.pageIndex == 1) {
                    showEmptyOrList(true)
                    mAdapter.data.clear()
                    mAdapter.setNewData(childList)
                    smartRefreshLayout.finishRefresh()
                } else {
                    smartRefreshLayout.finishLoadmore()
                    mAdapter.addData(mAdapter.itemCount,childList)
                }
            }
        }else{
            // Both indicators are stopped because an empty result can answer either a refresh or a
            // load-more.
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.finishLoadmore()
            if (VertifyDataUtil.getInstance().appCode == APPCODE){
                // The empty notice is shown only for an empty first page; an empty later page
                // keeps the rows already loaded.
                if (reviewReqHt.pageNum == 1) showEmptyOrList(false)
            }else{
                if (reviewReq.pageIndex == 1) showEmptyOrList(false)
            }

        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Any PrescriptionReviewEvent this activity receives reloads the list from page 1 with the
     * current filters.
     */
    @Subscribe
    fun refreshReview(event: PrescriptionReviewEvent){
        smartRefreshLayout.autoRefresh()
    }
    /**
     * Rolls back the page bump from onLoadmore. Going from 2 to 1 means the next load-more asks
     * for page 2 again; page 1 stays at 1.
     */
    override fun onNetError() {
        if (reviewReq.pageIndex > 1) reviewReq.pageIndex -= 1
        if (VertifyDataUtil.getInstance().appCode == APPCODE && reviewReqHt.pageNum > 1) reviewReqHt.pageNum -= 1
        smartRefreshLayout.finishRefresh()
        smartRefreshLayout.finishLoadmore()
    }

    /**
     * true shows the list and hides the empty notice; false does the reverse.
     */
    private fun  showEmptyOrList(hasList:Boolean){
        if(hasList){
            recyclerView.visibility = View.VISIBLE
            mEmptyNoticeView.visibility = View.GONE
        }else{
            recyclerView.visibility = View.GONE
            mEmptyNoticeView.visibility = View.VISIBLE
        }
    }
}
