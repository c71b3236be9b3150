/*
 * Shows a paged list of alarm entries that the view model loads. The layout is inflated in
 * onCreateView, and initView runs from onActivityCreated, after that view exists. initView wires
 * refresh and load-more to request the page index the widget passes, loads indexPage, and observes
 * newwaringListData with the view's lifecycle. Status changes reported by the adapter go to
 * viewModel.setStatus.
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
import com.soldenia.doctor.worktable.adapter.v2.NdeHealthWareAdapter
import com.soldenia.doctor.worktable.entity.res.NdeHelthWareEntity
import com.soldenia.doctor.worktable.module.HealthyManageViewModel

class NdeHealthWareFragment : BaseKotlinFragment() {
    private val waringAdapter: NdeHealthWareAdapter by lazy {
        NdeHealthWareAdapter(listOf<NdeHelthWareEntity>())
    }
    /**
     * Set before each request; the observer reads it to decide whether to replace or append rows.
     */
    private var indexPage = 1

    private val viewModel:HealthyManageViewModel by lazy {
        ViewModelProvider(this).get(HealthyManageViewModel::class.java)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_healthy_manage_data_waring, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }


    /**
     * 初始化控件
     */
    private fun initView() {
        requireView().findViewById<SmartRecyclerView>(R.id.smartRecyclerView).setAdapter(waringAdapter)
        requireView().findViewById<SmartRecyclerView>(R.id.smartRecyclerView).setOnPullRefreshListener(object : SmartRecyclerView.OnPullRefreshListener {
            override fun onLoadMore(index: Int) {
                indexPage = index
                viewModel.getDoctorListOfAlarms(index)
            }

            override fun onRefresh(index: Int) {
                indexPage = index
                viewModel.getDoctorListOfAlarms(index)
            }
        })
        // Observing after the request still receives the result, because LiveData hands its latest
        // value to a newly active observer.
        viewModel.getDoctorListOfAlarms(indexPage)
        viewModel.newwaringListData.observe(viewLifecycleOwner,Observer{
            // For example, an empty list on page 1 shows no_data and hides the list. An empty list
            // on page 2 keeps the shown rows and only ends the widget's loading state.
            if (it.isNullOrEmpty()&&indexPage==1){
                requireView().findViewById<View>(R.id.no_data).visibility=View.VISIBLE
                requireView().findViewById<SmartRecyclerView>(R.id.smartRecyclerView).visibility=View.GONE
            }
            else{
                requireView().findViewById<SmartRecyclerView>(R.id.smartRecyclerView).visibility=View.VISIBLE
                requireView().findViewById<View>(R.id.no_data).visibility=View.GONE
                if (indexPage==1){
                    waringAdapter.setNewData(it)
                }else{
                    if (it.isNullOrEmpty())
                    requireView().findViewById<SmartRecyclerView>(R.id.smartRecyclerView).finishRefAndLoadMore()
                    else waringAdapter.addData(it)
                }
                requireView().findViewById<SmartRecyclerView>(R.id.smartRecyclerView).finishRefAndLoadMore()
            }
        })
        // The adapter passes a status and a list, and they are forwarded unchanged to the view
        // model.
        waringAdapter.setListener { status, list ->
            viewModel.setStatus(status, list)
        }
    }

    companion object {
        /**
         * Creates the fragment with an arguments bundle that holds a "patientId" entry.
         */
        fun createNdeHealthWareFragment(): NdeHealthWareFragment {
            val manageData_waringRecord = NdeHealthWareFragment()
            val bundle = Bundle()
            bundle.putString("patientId", "")
            manageData_waringRecord.arguments = bundle
            return manageData_waringRecord
        }
    }
}
