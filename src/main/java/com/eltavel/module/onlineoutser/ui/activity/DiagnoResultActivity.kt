/*
 * Lets the user search diagnoses by keyword, collect chosen results as removable tags, and save
 * the chosen codes before opening drug selection. Typing or pressing the search key resets paging
 * to page 1 and asks the presenter for results. The presenter answers through bindSearchList,
 * which shows the result list in place of the tag area. Tapping a result adds it to mTagsList
 * unless its code is already there, and updateDiagnoTags redraws the tags. The save button joins
 * the codes with ";", stores them in shared preferences and routes on with the order id.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.SearchDiagnoRes
import com.eltavel.module.onlineoutser.ui.adapter.DiagnoSearchAdapter
import com.eltavel.module.onlineoutser.ui.view.SearchDiagnoListView
import com.eltavel.module.onlineoutser.utils.ToastUtils
import com.eltavel.module.onlineoutser.vp.present.SearchDiagnoResPresent
import com.eltavel.module.onlineoutser.widget.EditTextWithDel
import com.soldenia.common.base.rmvp.MvpActivity
import com.soldenia.common.byh.keyboard.hideKeyboard
import com.soldenia.common.byh.widget.SmartRecyclerView
import com.soldenia.util.common.SPUtils
import com.norbetro.Constants
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * 选择诊断结束页
 */
class DiagnoResultActivity    : MvpActivity<SearchDiagnoListView, SearchDiagnoResPresent>(), SearchDiagnoListView {

    override fun isPresionView(show: String) {
    }


    companion object {
        /**
         * Page size sent with every search: the first page from typing or the search key, and each
         * refresh or load-more page.
         */
        private const val PAGE_SIZE = 15
    }

    override fun getContentLayoutId(): Int {
        return R.layout.diagnoresult_activity
    }

    /**
     * Selected diagnoses in the order they were picked. This list is handed to the tag adapter,
     * and every add or remove is followed by updateDiagnoTags so the tags are redrawn.
     */
    private val mTagsList = ArrayList<SearchDiagnoRes.ContentBean>()

    override fun bindSearchList(searchData: SearchDiagnoRes?) {
        // Ends the refresh or load-more state before checking the data, so an empty or null answer
        // does not leave the list still loading.
        findViewById<SmartRecyclerView>(R.id.diagno_result_list).finishRefAndLoadMore()
        // A null, missing or empty content list on the first page hides the results and brings
        // the tags back; on later pages the loaded results stay.
        if (searchData != null && searchData.content!=null&& searchData.content.isNotEmpty()) {
            showSearchList(true)
            findViewById<SmartRecyclerView>(R.id.diagno_result_list).loadDatas(searchData.content)
        } else if (findViewById<SmartRecyclerView>(R.id.diagno_result_list).getIndex() <= 1) {
            showSearchList(false)
        }
    }

    override fun goStart() {
        initRightAtionBtn()
        findViewById<EditTextWithDel>(R.id.search_view).setRightDelImg(
            ContextCompat.getDrawable(mContext, R.drawable.ic_delete_searchwords))
        val diaSearchAdapter = DiagnoSearchAdapter()
        findViewById<SmartRecyclerView>(R.id.diagno_result_list).setAdapter(diaSearchAdapter)
        diaSearchAdapter.setOnItemClickListener { _, _, i ->
            showSearchList(false)
            // The cast relies on the adapter holding ContentBean items, which loadDatas fills from
            // searchData.content.
            val vSearchDiagnoRes = diaSearchAdapter.data[i] as SearchDiagnoRes.ContentBean
            // Duplicates are matched by code. Picking the same code twice keeps a single tag and
            // shows a toast.
            if (!checkHasMultipeAdd(vSearchDiagnoRes.code)) {
                mTagsList.add(vSearchDiagnoRes)
                updateDiagnoTags()
            } else {
                ToastUtils.showShortByRes(R.string.online_please_nomultipeadd)
            }
        }
        // updateDiagnoTags uses the TagFlowLayout's adapter, so initDiagnoTags must run before any
        // tag can be added or removed.
        initDiagnoTags()
        initSearchViewListener()
        initSearchListListener()
    }

    /**
     * Linear scan that stops at the first equal code. An empty list returns false.
     */
    private fun checkHasMultipeAdd(code: String): Boolean {
        mTagsList.forEach {
            if (code == it.code) {
                return true
            }
        }
        return false
    }

    private fun initDiagnoTags() {
        val diagnoTagsAdapter = DiagnoTagsAdapter(mTagsList)
        diagnoTagsAdapter.setOnCancelTagListener(
            object : DiagnoTagsAdapter.OnCancelTagListener {
                override fun onCancleTag(position: Int) {
                    // Removes by the index the tag view was built with, then refreshes so the
                    // remaining tags are redrawn from the changed list.
                    mTagsList.removeAt(position)
                    updateDiagnoTags()
                }
            }
        )
        findViewById<TagFlowLayout>(R.id.diagno_result_labels).apply {
            adapter = diagnoTagsAdapter
        }
    }

    /**
     * Also hides the result list. An empty selection shows the empty notice in place of the tag
     * layout.
     */
    private fun updateDiagnoTags() {
        showSearchList(false)
        if (mTagsList.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.empty_diagno_notice).visibility = View.GONE
            findViewById<TagFlowLayout>(R.id.diagno_result_labels).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.empty_diagno_notice).visibility = View.VISIBLE
            findViewById<TagFlowLayout>(R.id.diagno_result_labels).visibility = View.GONE
        }
        findViewById<TagFlowLayout>(R.id.diagno_result_labels).adapter.notifyDataChanged()
    }

    /**
     * The tag area and the result list are exclusive: true shows only the list, false shows only
     * the tags.
     */
    private fun showSearchList(isShow: Boolean) {
        if (isShow) {
            findViewById<LinearLayout>(R.id.diagno_result_tags_layout).visibility = View.GONE
            findViewById<SmartRecyclerView>(R.id.diagno_result_list).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.diagno_result_tags_layout).visibility = View.VISIBLE
            findViewById<SmartRecyclerView>(R.id.diagno_result_list).visibility = View.GONE
        }
    }

    private fun initSearchListListener() {
        // Refresh and load-more both re-send the current box text, untrimmed, with the page index
        // the list supplies.
        findViewById<SmartRecyclerView>(R.id.diagno_result_list).setOnPullRefreshListener(
            object : SmartRecyclerView.OnPullRefreshListener {
                override fun onRefresh(index: Int) {
                    p.searchDiagnoRes(
                        findViewById<EditTextWithDel>(R.id.search_view).text.toString(),
                        index,
                        PAGE_SIZE
                    )
                }

                override fun onLoadMore(index: Int) {
                    p.searchDiagnoRes(
                        findViewById<EditTextWithDel>(R.id.search_view).text.toString(),
                        index,
                        PAGE_SIZE
                    )
                }
            }
        )
    }

    private fun initRightAtionBtn() {
        vToolRightTextView.visibility = View.VISIBLE
        vToolRightTextView.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        vToolRightTextView.text = getString(R.string.onlineoutser_xml_baocun)
        vToolRightTextView.setOnClickListener {
            // Codes are joined in pick order. For example, codes A01 then B02 become "A01;B02".
            val sb = StringBuilder()
            if (mTagsList.isNotEmpty()) {
                sb.append(mTagsList.map {
                    it.code
                }.joinToString(";"))
            }
            // With nothing selected there is no navigation and nothing is saved, only a toast.
            if (sb.isNotEmpty()) {
                // The order id this screen was started with is passed on unchanged. It is null if
                // the caller set no such extra.
                val orderId = intent.getStringExtra("ORDER_ID")
                // Constants.isBD() picks which of the two drug-selection routes opens, and both
                // receive the same order id.
                if (Constants.isBD()) {
                    ARouter.getInstance()
                        .build("/MedicCloudRouter/elereceipe/details/BGSelectCategoryDrugActivity")
                        .withString("ORDER_ID", orderId)
                        .navigation()
                }else {
                    ARouter.getInstance().build("/MedicCloudRouter/elereceipe/details/SelectCategoryDrugActivity")
                        .withString("ORDER_ID", orderId)
                        .navigation()
                }
                // Saves the joined codes under DIAGNORESULE_KEY, replacing any earlier value.
                SPUtils.setSharedStringData(mContext, "DIAGNORESULE_KEY", sb.toString())
            } else {
                ToastUtils.showShortByRes(R.string.online_newdiagnoresule_nonull)
            }
        }
    }

    private fun initSearchViewListener() {
        findViewById<EditTextWithDel>(R.id.search_view).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    val searchContent = s.toString().trim()
                    // After trimming, the condition is false only for empty text, so every
                    // non-empty edit sends a request.
                    if (!(searchContent.isBlank() && searchContent == "")) {
                        // Resets to page 1 for each new query. bindSearchList then treats an empty
                        // answer as a first page and goes back to the tags.
                        findViewById<SmartRecyclerView>(R.id.diagno_result_list).setIndex(1)
                        p.searchDiagnoRes(
                            searchContent,
                            findViewById<SmartRecyclerView>(R.id.diagno_result_list).getIndex(),
                            PAGE_SIZE
                        )
                    } else {
                        // Clearing the box drops back to the tag view without a request.
                        showSearchList(false)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // The search key runs the same search as typing, then hides the keyboard. Returning true
        // consumes every editor action, not only search.
        findViewById<EditTextWithDel>(R.id.search_view).setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val searchContent = findViewById<EditTextWithDel>(R.id.search_view).text.toString().trim()
                    if (!(searchContent.isBlank() && searchContent == "")) {
                        findViewById<SmartRecyclerView>(R.id.diagno_result_list).setIndex(1)
                        p.searchDiagnoRes(
                            searchContent,
                            findViewById<SmartRecyclerView>(R.id.diagno_result_list).getIndex(),
                            PAGE_SIZE
                        )
                    } else {
                        showSearchList(false)
                    }
                    hideKeyboard(findViewById<EditTextWithDel>(R.id.search_view))
                }
                else -> {
                }
            }
            true
        }
    }

    /**
     * Builds one removable tag view per selected diagnosis and reports cancel taps by position to
     * the listener.
     */
    private class DiagnoTagsAdapter(tagList: List<SearchDiagnoRes.ContentBean>) :
        TagAdapter<SearchDiagnoRes.ContentBean>(tagList) {

        /**
         * While this is null, tapping a tag's cancel icon does nothing.
         */
        private var onCancelTagListener: OnCancelTagListener? = null

        interface OnCancelTagListener {
            fun onCancleTag(position: Int)
        }

        fun getOnCancelTagListener(): OnCancelTagListener? {
            return onCancelTagListener
        }

        fun setOnCancelTagListener(onCancelTagListener: OnCancelTagListener?) {
            this.onCancelTagListener = onCancelTagListener
        }

        override fun getView(parent: FlowLayout?, position: Int, bean: SearchDiagnoRes.ContentBean?): View {
            // A new view is inflated for each tag, using the application context.
            val inflate = LayoutInflater.from(Utils.getApp())
                .inflate(R.layout.new_diagno_select_tag, parent, false)
            // A null bean leaves the label with its layout default text.
            bean?.let {
                inflate.findViewById<TextView>(R.id.diagno_label_name).text = it.name
            }
            inflate.findViewById<ImageView>(R.id.cancle_diagnotag).setOnClickListener {
                // Passes the position this view was built for, which the activity uses as an index
                // into mTagsList.
                onCancelTagListener?.onCancleTag(position)
            }
            return inflate
        }
    }

}
