/*
 * Shows a paged list in a SmartRecyclerView, picking one of two sources by the "type" argument: -1
 * selects warning records, and any other value selects a patient's all-data list. The companion
 * factory stores type and patientId in the arguments. Once the activity is created, initView reads
 * them, loads page 1 through HealthyManageViewModel and observes the matching LiveData.
 * Pull-refresh and load-more store the page in indexPage before asking the view model for data.
 * The observers then read indexPage to decide whether a result replaces the list, is appended, or
 * brings up the empty-state view.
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
import com.soldenia.doctor.worktable.adapter.v2.HealthyManageAllDataListAdapter
import com.soldenia.doctor.worktable.adapter.v2.HealthyManageDataWaringAdapter
import com.soldenia.doctor.worktable.entity.v2.HealthyManageAllDataEntity
import com.soldenia.doctor.worktable.entity.v2.HealthyManageWaringDataEntity
import com.soldenia.doctor.worktable.module.HealthyManageViewModel

/**
 * 健康管理数据 - 预警
 */
class HealthyManageDataWaringFragment : BaseKotlinFragment() {
    private val waringAdapter by lazy { HealthyManageDataWaringAdapter(listOf()) }
    private val allAdapter by lazy { HealthyManageAllDataListAdapter(listOf()) }
    private val viewModel by lazy { ViewModelProvider(this).get(HealthyManageViewModel::class.java) }
    /**
     * Read as an untyped value, so it is 0 when no arguments are set; it is later compared with -1
     * and cast to Int.
     */
    private val type by lazy { arguments?.get("type") ?: 0 }
    /**
     * Page last requested, starting at 1. The refresh and load-more callbacks update it so the
     * observers can tell a first page from a later one.
     */
    private var indexPage = 1


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_healthy_manage_data_waring, container, false)
    }

    /**
     * initView runs here, after onCreateView, because it uses view!! and needs the inflated
     * layout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    private fun initView() {
        val patientId = arguments?.getString("patientId")
        var pid = ""
        // Maps type 0, 1 and 2 to the pid string sent with all-data requests. Any other type,
        // including -1, leaves pid empty, which only matters on the all-data path.
        when (type) {
            0 -> pid = "23"
            1 -> pid = "26"
            2 -> pid = "29"
        }

        val v = view!!.findViewById<SmartRecyclerView>(R.id.smartRecyclerView)
        if (type == -1) {
            v.setAdapter(waringAdapter)
        } else {
            v.setAdapter(allAdapter)
            // The cast holds because the factory stores type with putInt.
            allAdapter.setType(type as Int)
        }
        view!!.findViewById<SmartRecyclerView>(R.id.smartRecyclerView)
            .setOnPullRefreshListener(object : SmartRecyclerView.OnPullRefreshListener {
                override fun onRefresh(page: Int) {
                    indexPage = page
                    if (type == -1) {
                        viewModel.getWaringData(page)
                    } else {
                        // Refresh requests the all-data list without a page number, while
                        // load-more passes the page.
                        viewModel.getAllDataListData(patientId!!, pid)
                    }
                }

                override fun onLoadMore(page: Int) {
                    indexPage = page
                    if (type == -1) {
                        viewModel.getWaringData(page)
                    } else {
                        viewModel.getAllDataListData(patientId!!, pid, page)
                    }
                }
            })


        if (type == -1) {
            // Page 1 is requested before observing. The observer is bound to viewLifecycleOwner,
            // so it stops receiving results once the fragment's view is destroyed.
            viewModel.getWaringData(indexPage)
            viewModel.waringListData
                .observe(viewLifecycleOwner,
                    Observer<List<HealthyManageWaringDataEntity.HealthyWaringEntity>> { pageBean ->
                        if (pageBean.isNullOrEmpty() && indexPage == 1) {
                            // A null or empty result on page 1 replaces the list with the no_data
                            // view. An empty result on a later page keeps the rows already shown.
                            view!!.findViewById<View>(R.id.no_data).visibility =
                                View.VISIBLE
                            view!!.findViewById<SmartRecyclerView>(R.id.smartRecyclerView)
                                .visibility = View.GONE
                            view!!.findViewById<SmartRecyclerView>(R.id.smartRecyclerView)
                                .finishRefAndLoadMore()
                        } else {
                            view!!.findViewById<SmartRecyclerView>(R.id.smartRecyclerView)
                                .visibility = View.VISIBLE
                            view!!.findViewById<View>(R.id.no_data).visibility =
                                View.GONE
                            // Page 1 replaces the adapter data, so a refresh drops earlier pages.
                            // For example, after pages 1 to 3 have loaded, a refresh sets
                            // indexPage back to 1 and only the new first page remains.
                            if (indexPage == 1) {
                                waringAdapter.setNewData(pageBean)
                            } else {
                                // An empty later page appends nothing and only ends the loading
                                // indicator.
                                if (pageBean.isNullOrEmpty())
                                    view!!.findViewById<SmartRecyclerView>(R.id.smartRecyclerView)
                                        .finishRefAndLoadMore()
                                else {
                                    waringAdapter.addData(pageBean)
                                }
                            }
                            view!!.findViewById<SmartRecyclerView>(R.id.smartRecyclerView)
                                .finishRefAndLoadMore()
                        }
                    })
        } else {
            viewModel.getAllDataListData(patientId!!, pid)
            viewModel.checkAllListData
                .observe(viewLifecycleOwner,
                    Observer<List<HealthyManageAllDataEntity.AllDataEntity>> { pageBean ->

                        if (pageBean.isNullOrEmpty() && indexPage == 1) {
                            view!!.findViewById<View>(R.id.no_data).visibility =
                                View.VISIBLE
                            view!!.findViewById<SmartRecyclerView>(R.id.smartRecyclerView)
                                .visibility = View.GONE
                            view!!.findViewById<SmartRecyclerView>(R.id.smartRecyclerView)
                                .finishRefAndLoadMore()
                        } else {
                            view!!.findViewById<SmartRecyclerView>(R.id.smartRecyclerView)
                                .visibility = View.VISIBLE
                            view!!.findViewById<View>(R.id.no_data).visibility =
                                View.GONE
                            if (indexPage == 1) {
                                allAdapter.setNewData(pageBean)
                            } else {
                                // Unlike the warning list, later pages here are appended without
                                // an emptiness check.
                                allAdapter.addData(pageBean)
                            }
                            view!!.findViewById<SmartRecyclerView>(R.id.smartRecyclerView)
                                .finishRefAndLoadMore()
                        }
                    })
        }

        //忽略数据点击
        waringAdapter.setListener { position, list ->
            viewModel.getIgnoreData(position, list)
        }
    }

    companion object {
        /**
         * Builds the fragment with its type and patientId arguments. patientId must be non-null
         * for any type other than -1, because initView dereferences it with !!.
         */
        fun createHealthyManageDataWaringFragment(
            type: Int,
            id: String
        ): HealthyManageDataWaringFragment {
            val fragment = HealthyManageDataWaringFragment()
            val args = Bundle()
            args.putInt("type", type)
            args.putString("patientId", id)
            fragment.arguments = args
            return fragment
        }
    }
}
