/*
 * Shows a paged list of heart-rate reports for the current doctor, filtered by a report type and a
 * search word. Every load goes through getDataList, which sends the doctor id, type, searchWord
 * and pageNum to the view model and observes the result. Refresh, load-more, resume and search
 * each set pageNum first, because the result handler reads pageNum to choose between replacing and
 * appending rows. Tapping a row opens the detail screen with that row's resultId.
 */
package com.soldenia.doctor.worktable.fragment.v2

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.soldenia.common.base.kt.BaseFragment
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.widget.SmartRecyclerView
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.activity.HeartRateReportDetailActivity
import com.soldenia.doctor.worktable.adapter.v2.HeartRateReportItemAdapter
import com.soldenia.doctor.worktable.entity.v2.HeartRateListParam
import com.soldenia.doctor.worktable.module.HeartRateReportViewModel

class HeartRateReportFragment :BaseFragment() {

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first access.
     */
    val viewModel:HeartRateReportViewModel by lazy {
        ViewModelProvider(this).get(HeartRateReportViewModel::class.java)
    }
    /**
     *  报告类型
     */
    private var type =0

    /**
     * Only stores the type, so it takes effect on the next getDataList call, such as the one in
     * onResume.
     */
    fun setType(t: Int) {
        type = t
    }

    /**
     *  查询条件
     */
    private var searchWord :String = ""

    /**
     *  页码
     */
    private var pageNum : Int = 1


    /**
     * Resetting pageNum to 1 makes the result replace the shown rows rather than append to them.
     * The result handler calls requireView, so this must run while the fragment's view exists.
     */
    fun setSearchListener(word: String) {
        searchWord=word
        pageNum =1
        getDataList()
    }

    private val itemAdapter: HeartRateReportItemAdapter by lazy {
        HeartRateReportItemAdapter(mutableListOf())
    }
    companion object {
        fun createFragment() = HeartRateReportFragment()
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_heart_rate_report
    }

    /**
     * Sets the adapter, turns on pull-to-refresh and load-more, and routes both gestures to
     * getDataList using the page index the widget passes in.
     */
    override fun init() {
        requireView().findViewById<SmartRecyclerView>(R.id.smartRecyclerView).setAdapter(itemAdapter)
       requireView().findViewById<SmartRecyclerView>(R.id.smartRecyclerView).setEnablePullAndLoadMore(true,true)
        requireView().findViewById<SmartRecyclerView>(R.id.smartRecyclerView).setOnPullRefreshListener(object : SmartRecyclerView.OnPullRefreshListener {
            override fun onRefresh(index: Int) {
                pageNum=index
                getDataList()
            }

            override fun onLoadMore(index: Int) {
                pageNum=index
                getDataList()
            }
        })
        // The detail screen gets the row's resultId under the "rid" extra.
        itemAdapter.setHeartRateItemOnclickListener{
            val intent= Intent(_mActivity, HeartRateReportDetailActivity::class.java)
            intent.putExtra("rid",it.resultId)
            startActivity(intent)
        }
    }


    /**
     * The list reloads on every resume from the first page, so it replaces the rows shown.
     */
    override fun onResume() {
        super.onResume()
        pageNum = 1
        // Keeps the widget's own page index in step with pageNum after the reset.
        requireView().findViewById<SmartRecyclerView>(R.id.smartRecyclerView).index = 1
        getDataList()
    }


    fun getDataList(){
        viewModel.getReportList(
            HeartRateListParam(
                VertifyDataUtil.getInstance().doctorId,
                type,
                searchWord,
                pageNum)
        ).observe(this, Observer {
            // pageNum is read when the result arrives, not when it was requested. For example, an
            // empty page 1 shows no_data and hides the list, while an empty page 3 keeps the rows
            // and only shows a short toast.
            if (pageNum==1) {
                if (it.content.isNullOrEmpty()){
                    requireView().findViewById<View>(R.id.no_data).visibility=View.VISIBLE
                    requireView().findViewById<SmartRecyclerView>(R.id.smartRecyclerView).visibility=View.GONE
                }
                else {
                    itemAdapter.setNewData(it.content)
                    requireView().findViewById<View>(R.id.no_data).visibility=View.GONE
                    requireView().findViewById<SmartRecyclerView>(R.id.smartRecyclerView).visibility=View.VISIBLE
                }
            }
            else {
                if (it.content.isNullOrEmpty())
                    showShortToast("没有了")
                else
                    itemAdapter.addData(it.content)
            }
            // Runs in every branch, so the widget's refresh or loading state always ends.
            requireView().findViewById<SmartRecyclerView>(R.id.smartRecyclerView).finishRefAndLoadMore()
        })
    }
}
