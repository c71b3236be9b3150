/*
 * Shows a patient's history prescription list in a SmartRecyclerView, filtered by a tab code and
 * paged by pageNum. Each load calls viewModel.getListData with type, patientId and pageNum.
 * Results come back through the observed listData, which replaces or appends adapter rows
 * depending on pageNum at that moment. Tab clicks, pull-to-refresh, load-more and becoming visible
 * all set pageNum before requesting, so the observer sees the page of the latest request.
 */
package com.eltavel.module.onlineoutser.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.model.HistoryPrescriptionViewModel
import com.eltavel.module.onlineoutser.ui.adapter.HistoryPrescriptionAdapter
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.widget.SmartRecyclerView
import kotlinx.android.synthetic.main.fragment_list_history_prescription.*

class HistoryPrescriptionListFragment : BaseFragment() {

    val viewModel by lazy {
        ViewModelProvider(this).get(HistoryPrescriptionViewModel::class.java)
    }
    // Read once, on first access. When the arguments or the PAT_ID entry are absent, Kotlin's
    // nullable toString yields the text "null", and that text is sent as the id.
    val patientId by lazy {
        arguments?.getString("PAT_ID").toString()
    }
    // Filter code sent with every request. It is set by selectTab and kept across refreshes and
    // page loads.
    var type=""
    // Page of the most recent request; the observer reads it to choose between replacing and
    // appending.
    var pageNum = 1

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Reloads the current tab from page 1 every time the fragment becomes visible.
        pageNum = 1
        mSmartRecyclerView.setIndex(1)
        viewModel.getListData(type, patientId,pageNum)
    }

    override fun goStart() {
        val adapter = HistoryPrescriptionAdapter(mutableListOf())
        mSmartRecyclerView.setAdapter(adapter)
        viewModel.listData.observe(this, Observer {
            // When ByPlatform.hasHt() is true, the empty view is shown whatever data arrived, and
            // finishRefAndLoadMore is not called on this path.
            if (ByPlatform.hasHt()){
                no_data.visibility = View.VISIBLE
                mSmartRecyclerView.visibility = View.GONE
                return@Observer
            }
            // An empty result counts as no data only on page 1. For example, an empty page 3 takes
            // the else branch, appends nothing and still ends the loading state.
            if ((it == null || it.isEmpty()) && pageNum == 1) {
                no_data.visibility = View.VISIBLE
                mSmartRecyclerView.visibility = View.GONE
            } else {
                mSmartRecyclerView.visibility = View.VISIBLE
                no_data.visibility = View.GONE
                if (pageNum==1){
                    adapter.setNewData(it)
                }else{
                    adapter.addData(it ?: emptyList())
                }
                //刷新完成
                mSmartRecyclerView.finishRefAndLoadMore()
            }

        })
        initClickListener()

        // The widget supplies the page index; pageNum mirrors it so the observer knows whether the
        // response replaces or extends the list.
        mSmartRecyclerView.setOnPullRefreshListener(object : SmartRecyclerView.OnPullRefreshListener {
            override fun onRefresh(index: Int) {
                pageNum = index
                // 这里是下拉刷新的操作
                viewModel.getListData(type, patientId,pageNum)
            }

            override fun onLoadMore(index: Int) {
                pageNum = index
                viewModel.getListData(type, patientId,pageNum)
            }
        })
    }

    fun initClickListener() {
        // Starts with the all tab selected, matching type's initial value.
        tv_all.isSelected = true
        tv_all.setOnClickListener {
            selectTab(tv_all, "")
            tv_offline.isSelected = false
            tv_online.isSelected = false
            tv_offline.setBackgroundResource(R.drawable.bg_on_off_white)
            tv_offline.setTextColor(resources.getColor(R.color.colorPrimary))
            tv_online.setBackgroundResource(R.drawable.bg_on_off_white_left)
            tv_online.setTextColor(resources.getColor(R.color.colorPrimary))

        }
        tv_offline.setOnClickListener {
            selectTab(tv_offline, "1")
            tv_online.isSelected = false
            tv_all.isSelected = false

            tv_offline.setBackgroundResource(R.drawable.bg_on_off_blue_right)
            tv_offline.setTextColor(resources.getColor(R.color.white))
            tv_online.setBackgroundResource(R.drawable.bg_on_off_white_left)
            tv_online.setTextColor(resources.getColor(R.color.colorPrimary))
        }
        tv_online.setOnClickListener {
            selectTab(tv_online, "0")
            tv_offline.isSelected = false
            tv_all.isSelected = false

            tv_online.setBackgroundResource(R.drawable.bg_on_off_blue)
            tv_online.setTextColor(resources.getColor(R.color.white))
            tv_offline.setBackgroundResource(R.drawable.bg_on_off_white)
            tv_offline.setTextColor(resources.getColor(R.color.colorPrimary))
        }
    }

    // All three tabs share this method: it restarts at page 1 with the new code, then marks the
    // clicked view selected. The callers clear and restyle the other tabs.
    fun selectTab(view: View, types: String) {
        pageNum = 1
        this.type = types
        viewModel.getListData(type, patientId, pageNum)
        view.isSelected = true
        mSmartRecyclerView.setIndex(1)
    }

    override fun getLayoutId() = R.layout.fragment_list_history_prescription

}
