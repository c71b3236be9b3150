/*
 * Shows a patient's follow-up plans as a paged, searchable list and opens a detail screen for a
 * tapped row. goStart reads the doctor and hospital ids, wires the adapter and listeners, and then
 * requests page one. Every request goes through reqFollowUpList, which picks the Ht or the default
 * presenter call by platform. The presenter answers through one of the two bind methods, which
 * feed the recycler view. The Ht bind also rewrites each row and toggles the empty-state layout,
 * and an event bus message reloads page one with the current search text.
 */
package com.soldenia.doctor.worktable.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.widget.SmartRecyclerView
import com.soldenia.common.util.SmartRefreshHelper
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.adapter.FollowUpListAdapter
import com.soldenia.doctor.worktable.entity.req.HtVisitListParam
import com.soldenia.doctor.worktable.entity.res.FollowUpPlanListResEntity
import com.soldenia.doctor.worktable.event.WorkTabEvent
import com.soldenia.doctor.worktable.presenter.followup.FollowUpPlanListPresent
import com.soldenia.doctor.worktable.view.followup.IFollowUpPlanListView

import kotlinx.android.synthetic.main.worktab_follow_up_program_fragment.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *   随访列表card
 */
class FollowUpProgramFragment : MvpFragment<IFollowUpPlanListView, FollowUpPlanListPresent>(), IFollowUpPlanListView {

    // The patient id travels in the arguments, which a fragment the system recreates keeps.
    val mPatientId by lazy { requireArguments().getString("patientId", "") }

    var helper: SmartRefreshHelper<FollowUpPlanListResEntity.ContentBean>? = null

    /**
     * These ids are filled in goStart from the shared verification data, so a request sent before
     * goStart would carry empty strings.
     */
    private var mServiceId = ""
    private var mHospitalId = ""
    private var mAppCode = ""
    private var mFollowUpListAdapter = FollowUpListAdapter()
    /**
     * The ids must be read before the first request so that it carries them.
     */
    override fun goStart() {
        vLeftImage.setOnClickListener { clickLeftBack() }//返回
        KeyboardUtils.hideSoftInput(mSearchView)
        mAppCode = VertifyDataUtil.getInstance(Utils.getApp()).appCode
        mServiceId = VertifyDataUtil.getInstance(Utils.getApp()).doctorId
        mHospitalId = VertifyDataUtil.getInstance(Utils.getApp()).hospitalId.toString()

        mRecyclerView.setAdapter(mFollowUpListAdapter)
        // Passes the tapped row as a Serializable under the key "contentBean" to the detail
        // fragment.
        mFollowUpListAdapter.setOnItemClickListener { adapter, view, position ->

            val _item = adapter.getItem(position) as FollowUpPlanListResEntity.ContentBean
            //跳转随访详情
            val fragment = FollowUpProgramDetailsFragment()
            val bundle = Bundle()
            bundle.putSerializable("contentBean", _item)
            fragment.arguments = bundle

            start(fragment)

        }
        /**
         *  index 上下啦的页数
         */
        mRecyclerView.setOnPullRefreshListener(object : SmartRecyclerView.OnPullRefreshListener {
            // The view supplies the page number in index, and both pull directions resend the
            // current trimmed search text.
            override fun onLoadMore(index: Int) {
                reqFollowUpList(index, mSearchView.getText().toString().trim())
            }

            override fun onRefresh(index: Int) {
                reqFollowUpList(index, mSearchView.getText().toString().trim())
            }
        })
        // Initial load of page one, which has an empty keyword unless the box already holds text.
        reqFollowUpList(PAGE_NUM, mSearchView.getText().toString().trim())

        //软键盘 搜索 1
        mSearchView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(mSearchView)
                reqFollowUpList(PAGE_NUM, mSearchView.getText().toString().trim())
            }
            true
        }

        //模糊搜索 2
        mSearchView.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after every edit, so each keystroke sends a request.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Resets the view's page counter to 1, which the empty-state check in
                    // bindHtFollowUpPlanListView relies on.
                    mRecyclerView.index = PAGE_NUM
                    val keyword = it.toString().trim()
                    if (keyword.isNotEmpty()) {
                        //模糊搜索
                        reqFollowUpList(PAGE_NUM, keyword)
                    } else {
                        // Both branches send the same request, so clearing the box reloads page
                        // one with an empty name.
                        reqFollowUpList(PAGE_NUM, keyword)
                    }
                }

            }

        })

    }

    //返回
    override fun clickLeftBack() {
        activity?.finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.worktab_follow_up_program_fragment
    }

    override fun bindFollowUpPlanListView(followUpPlanList: FollowUpPlanListResEntity?) {
        // The default path passes the content list, possibly null, straight to the view.
        mRecyclerView.loadDatas(followUpPlanList?.content)

    }

    override fun bindHtFollowUpPlanListView(followUpPlanList: List<FollowUpPlanListResEntity.ContentBean>?) {
        // isNullOrEmpty smart-casts the list to non-null, so forEach needs no null check.
        if (!followUpPlanList.isNullOrEmpty()) {
            followUpPlanList.forEach {
                it.followupStatus = 1
                // Only "男" maps to "M"; any other value, including null, becomes "W".
                it.gender =  if (it.gender == "男") "M"  else "W"
            }
            mRecyclerView.loadDatas(followUpPlanList)
            no_data_layout.visibility = View.GONE
            mRecyclerView.visibility = View.VISIBLE
        } else {
            // An empty result shows the no-data layout only on page 1. On later pages the loaded
            // rows stay visible and only the refresh or load-more indicator is finished.
            if (mRecyclerView.index == 1) {
                no_data_layout.visibility = View.VISIBLE
                mRecyclerView.visibility = View.GONE
            }
            mRecyclerView.finishRefAndLoadMore()
        }
    }
    /**
     * 获取随访列表
     * @param pageNum 页码
     * @param searchName 搜索患者名字
     */
    private fun reqFollowUpList(pageNum: Int, searchName: String) {
        //Ht平台-随访列表
        if(ByPlatform.hasHt()){
            // The Ht parameter object carries no page size, while the default call below sends
            // PAGE_SIZE, which is 20.
            p.getHtFollowUpPlanList(HtVisitListParam(mServiceId, mHospitalId, mPatientId, searchName, pageNum))
        } else {
            p.getFollowUpPlanList(pageNum, PAGE_SIZE, searchName, mServiceId, mHospitalId, mPatientId)
        }
    }

    /**
     * 随访-刷新
     * @param refreshFollowUpPlanList
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshFollowUpPlanList(refreshFollowUpPlanList: WorkTabEvent.RefreshFollowUpPlanList) {
        // Reloads from page 1 and keeps whatever is typed in the search box.
        reqFollowUpList(PAGE_NUM, mSearchView.getText().toString().trim())
    }

    companion object {
        private const val PAGE_NUM = 1
        private const val PAGE_SIZE = 20
        /**
         * Stores the id in arguments, so it survives recreation; calling it without a value gives
         * an empty patient id.
         */
        fun createFragment(patientId: String = ""): FollowUpProgramFragment {
            return FollowUpProgramFragment().apply { arguments = Bundle().apply { putString("patientId", patientId) } }
        }
    }

}
