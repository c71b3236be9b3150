/*
 * Lists patients whose names match a search. searchPatListByName passes the text to the presenter,
 * which answers through bindSearchpatListViews by loading the results into the SmartRecyclerView.
 * goStart turns off paging, attaches the adapter and routes a tapped row to the patient info page.
 */
package com.soldenia.doctor.worktable.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.entity.response.PatGroupDataRes
import com.soldenia.common.byh.widget.SmartRecyclerView
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.presenter.docpatmanager.SearchPatListPresent
import com.soldenia.doctor.worktable.view.docpatmanager.ISearchPatListView

class SearchPatListFragment : MvpFragment<ISearchPatListView, SearchPatListPresent>(), ISearchPatListView {


    companion object {
        fun createFragment(): SearchPatListFragment {
            return SearchPatListFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.worktab_recycler_list_layout
    }

    /**
     * Created once with the fragment; goStart attaches this same instance to the list.
     */
    private val mSearchListAdapter = SearchListAdapter()

    override fun bindSearchpatListViews(patListData: List<PatGroupDataRes>) {
        // Results go through SmartRecyclerView.loadDatas rather than straight into the adapter.
        requireView().findViewById<SmartRecyclerView>(R.id.mRecyclerView).loadDatas(patListData)
    }

    override fun goStart() {
        // Both pull-to-refresh and load-more are off, so the list only changes when a new search
        // result is bound.
        requireView().findViewById<SmartRecyclerView>(R.id.mRecyclerView).setEnablePullAndLoadMore(false, false)
        mSearchListAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val patGroupDataRes: PatGroupDataRes? = mSearchListAdapter.getItem(position)
            if (patGroupDataRes != null) {
                // Passes the patient, group and relation ids plus the group name as extras under
                // these exact keys.
                ARouter.getInstance().build("/WorkTableRouter/onlinepatientinfo/patinfo/ONLINE_PATIENTINFO_PAGE")
                    .withLong("PATIENT_ID", patGroupDataRes.patientId)
                    .withLong("GROUP_ID", patGroupDataRes.groupId)
                    .withString("GROUP_NAME", patGroupDataRes.groupName)
                    .withLong("RELATION_ID", patGroupDataRes.relationId)
                    .navigation()
            }
        }
        requireView().findViewById<SmartRecyclerView>(R.id.mRecyclerView).setAdapter(mSearchListAdapter)
    }

    /**
     * Called by whatever hosts this fragment; the result arrives asynchronously via
     * bindSearchpatListViews.
     */
    fun searchPatListByName(searchParams: String){
        p.queryDoctorFocusInfo(searchParams)
    }

    private class SearchListAdapter : BaseQuickAdapter<PatGroupDataRes, BaseViewHolder>(R.layout.worktab_patient_item) {
        override fun convert(helper: BaseViewHolder?, item: PatGroupDataRes?) {
            if (helper != null && item != null) {
                // Every row gets the same fixed icon whatever the item holds.
                helper.setImageResource(R.id.mIconHeaderView, R.drawable.online_icon_male)
                // Appending "" turns a null patientName into the text "null".
                helper.setText(R.id.pat_name, item.patientName+"")
            }
        }
    }
}
