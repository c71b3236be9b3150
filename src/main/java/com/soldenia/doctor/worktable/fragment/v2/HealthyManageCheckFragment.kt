/*
 * Shows a paged list of check records from HealthyManageViewModel. Page 1 loads on start, and
 * pull-to-refresh and load-more request the page index the SmartRecyclerView supplies. indexPage
 * records the last requested page, and the checkListData observer reads it to decide between
 * replacing the rows, appending to them or showing the empty placeholder.
 */
package com.soldenia.doctor.worktable.fragment.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.soldenia.common.byh.BaseKotlinFragment
import com.soldenia.common.byh.widget.SmartRecyclerView
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.adapter.v2.HealthyManageCheckAdapter
import com.soldenia.doctor.worktable.module.HealthyManageViewModel
import kotlinx.android.synthetic.main.fragment_healthy_manage_data_waring.*

class HealthyManageCheckFragment : BaseKotlinFragment() {

    private val waringAdapter: HealthyManageCheckAdapter by lazy {
        HealthyManageCheckAdapter(emptyList())
    }
    private val viewModel: HealthyManageViewModel by lazy {
        ViewModelProvider(this).get(HealthyManageViewModel::class.java)
    }
    // Last requested page, starting at 1; the observer reads it to decide between replace and
    // append.
    private var indexPage = 1

    // Only inflates the layout; the synthetic view properties are used later in initView.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root =
            inflater.inflate(R.layout.fragment_healthy_manage_data_waring, container, false)

        return root
    }

    // initView runs here because the synthetic views need the inflated view to exist.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initView()
    }

    private fun initView() {
        smartRecyclerView.setAdapter(waringAdapter)
        smartRecyclerView.setOnPullRefreshListener(object :
            SmartRecyclerView.OnPullRefreshListener {
            // Each listener stores the index before requesting, so the next emission is
            // interpreted for that page.
            override fun onLoadMore(index: Int) {
                indexPage = index
                viewModel.getCheckListData(index = index)
            }

            override fun onRefresh(index: Int) {
                indexPage = index
                viewModel.getCheckListData(index = index)
            }
        })
        viewModel.getCheckListData(index = indexPage)
        // Bound to viewLifecycleOwner so the observer is removed when the view is destroyed.
        viewModel.checkListData.observe(viewLifecycleOwner, Observer {
            // Example: an empty page 1 shows no_data, but an empty page 3 keeps the list visible,
            // appends nothing and just stops the loading indicator.
            if ((it == null || it.isEmpty()) && indexPage ==1) {
                no_data.visibility = View.VISIBLE
                smartRecyclerView.visibility = View.GONE
                smartRecyclerView.finishRefAndLoadMore()
            } else {
                smartRecyclerView.visibility = View.VISIBLE
                no_data.visibility = View.GONE
                if (indexPage == 1) {
                    waringAdapter.setNewData(it)
                } else {
                    if (it == null || it.isEmpty()) {
                        smartRecyclerView.finishRefAndLoadMore()
                    } else {
                        waringAdapter.addData(it)
                    }
                }
                // Stops the refresh and load-more indicators after every result other than an
                // empty first page.
                smartRecyclerView.finishRefAndLoadMore()
            }
        })

    }


    companion object {
        fun createHealthyManageCheckFragment(): HealthyManageCheckFragment {
            val fragment = HealthyManageCheckFragment()

            return fragment
        }
    }
}
