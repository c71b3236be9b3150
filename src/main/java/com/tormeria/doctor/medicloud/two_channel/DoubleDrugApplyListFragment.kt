/*
 * Shows one tab's list of two-channel drug applications for the current doctor. newInstance stores
 * the tab index in the arguments, and goStart reads it into status and wires the refresh and
 * load-more listeners. onResume and pull-to-refresh both call getData. getData asks
 * TwoChannelDrugViewModel for the list, filtered by status, app code and doctor id, and registers
 * one LiveData observer. That observer switches between the empty layout and the list, builds the
 * adapter and opens DoubleDrugApplyCheckActivity with the tapped item's xid.
 */
package com.tormeria.doctor.medicloud.two_channel

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.eltavel.module.onlineoutser.im.view.PullRecyclerView
import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.entity.res.ApplyListData
import com.tormeria.doctor.medicloud.entity.res.ApplyListParam
import com.tormeria.doctor.medicloud.model.TwoChannelDrugViewModel
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.util.VertifyDataUtil
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

import kotlinx.android.synthetic.main.fragment_double_drug_apply_list.*

class DoubleDrugApplyListFragment: BaseFragment() {
    // Holds the latest list from the observer. Click handling indexes into it, so it must stay the
    // same list the adapter was built from.
    var applyData: List<ApplyListData> = ArrayList()

    private lateinit var adapter: DoubleDrugApplyItemAdapter
    // The tab index, sent as the status field of ApplyListParam. It is 0 when the fragment has no
    // "index" argument.
    var status = 0
    private val viewModel: TwoChannelDrugViewModel by lazy {
        ViewModelProvider(this).get(TwoChannelDrugViewModel::class.java)
    }
    // Page counter: it is set back to 1 on refresh and incremented on load-more.
    var mPageSize =1
    override fun getLayoutId(): Int {
        return R.layout.fragment_double_drug_apply_list
    }

    override fun goStart() {
        status = arguments?.getInt("index")?:0
        // A refresh resets the page counter and refetches. The observer's refreshComplete call
        // stops the pull indicator.
        apply_list.setRefreshListener(object : PullRecyclerView.RefreshListener {
            override  fun  onRefresh() {
                mPageSize = 1
                getData()
            }
        })
        apply_list.setLoadMoreListener(object : PullRecyclerView.LoadMoreListener {
            override  fun  onLoadMore() {
                // The loading indicator is ended straight after the counter is incremented.
                mPageSize ++
                apply_list.loadingMoreComplete()
            }
        })
    }
    override fun onResume() {
        super.onResume()
        // Fetching here, and not only in goStart, reloads the list every time the fragment returns
        // to the foreground, for example after the check screen closes.
        getData()
    }

    fun  getData(){
        viewModel.getPatientApplyList(_mActivity, ApplyListParam(status,VertifyDataUtil.getInstance().appCode,VertifyDataUtil.getInstance().doctorId))
        // The hasObservers guard stops repeated getData calls on each resume or refresh from
        // attaching duplicate observers. Duplicates would run this UI update several times per
        // result.
        if (!viewModel.applyList.hasObservers()) viewModel.applyList.observe(this, Observer {
            applyData = it
            if (it.isEmpty()) {
                layout_empty.visibility = View.VISIBLE
                apply_list.visibility = View.GONE
            } else {
                layout_empty.visibility = View.GONE
                apply_list.visibility = View.VISIBLE
                // A new adapter is built and attached on every non-empty result, instead of
                // updating the previous one.
                adapter = DoubleDrugApplyItemAdapter(_mActivity, applyData)
                apply_list.setMyRecyclerView(LinearLayoutManager(activity), adapter)
                adapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                        // position indexes applyData, which is the same list instance passed to
                        // the adapter.
                        DoubleDrugApplyCheckActivity.applyCheckActivity(_mActivity, applyData.get(position).xid)
                    }

                    override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
                        // Returning true consumes the long press.
                        return true
                    }
                })
            }
            // This runs for both empty and non-empty results, so the pull indicator stops either
            // way.
            apply_list.refreshComplete()
        })
    }

    companion object {
        /**
         * Stores type under "index", which goStart reads back as the status filter.
         */
        fun newInstance(type: Int): DoubleDrugApplyListFragment {
            val bundle = Bundle()
            bundle.putInt("index", type)
            val fragment = DoubleDrugApplyListFragment()
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
