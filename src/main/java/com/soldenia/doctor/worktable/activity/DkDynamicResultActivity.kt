/*
 * An activity that lets the user search diagnoses by keyword, collect chosen results as removable
 * tags and return their names to the caller when they save. Typing, or the keyboard search action,
 * asks the presenter for page 1 of matches, and bindSearchList receives each page. When a page has
 * rows, the result list replaces the tag panel. Tapping a result hides the list and adds the item
 * to mTagsList unless its code is already there. DiagnoTagsAdapter reads that same list, so every
 * change is followed by notifying it. Save joins the tag names and finishes with result code 10.
 */
package com.soldenia.doctor.worktable.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.soldenia.common.base.rmvp.MvpActivity
import com.soldenia.common.byh.keyboard.hideKeyboard
import com.soldenia.common.byh.widget.SmartRecyclerView
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.adapter.DiagnoSearchAdapter
import com.soldenia.doctor.worktable.entity.res.SearchDiagnoRes
import com.soldenia.doctor.worktable.presenter.SearchDiagnoResPresent
import com.soldenia.doctor.worktable.view.SearchDiagnoListView
import com.soldenia.doctor.worktable.widget.ToastUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.android.synthetic.main.diagno_select_tag.view.*
import kotlinx.android.synthetic.main.diagnoresult_dk_activity.*

class DkDynamicResultActivity : MvpActivity<SearchDiagnoListView, SearchDiagnoResPresent>(),
    SearchDiagnoListView {

    // The selected diagnoses. DiagnoTagsAdapter is built over this same list object, so changes
    // made here are what the tag layout shows once it is notified.
    private val mTagsList = ArrayList<SearchDiagnoRes.ContentBean>()
    private val mList = ArrayList<String>()

    override fun getContentLayoutId(): Int {
        return R.layout.diagnoresult_dk_activity
    }

    lateinit var diaSearchAdapter: DiagnoSearchAdapter
    // diaSearchAdapter must be assigned before initSearchViewListener runs, because
    // afterTextChanged calls setNewData on it and the lateinit would throw if it were unset.
    override fun goStart() {
        initRightAtionBtn()
        search_view_dk.setRightDelImg(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_delete_searchwords
            )
        )
        diaSearchAdapter = DiagnoSearchAdapter()
        diagno_result_list.setAdapter(diaSearchAdapter)
        // Reads the clicked bean from the adapter's current data by position. It adds the bean
        // only when no tag has the same code, and otherwise shows a duplicate-entry toast.
        diaSearchAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { _, _, i ->
                showSearchList(false)
                val bean: SearchDiagnoRes.ContentBean = diaSearchAdapter.data.get(i)
                val code: String = bean.code
                if (!checkHasMultipeAdd(code)) {
                    mTagsList.add(bean)
                    updateDiagnoTags()
                } else {
                    ToastUtils.showShortByRes(
                        R.string.worktab_bothreferral_qingwuchongfutianjia
                    )
                }
            }

        initDiagnoTags()
        initSearchViewListener()
        initSearchListListener()
    }

    // Compares codes one by one. With tags whose codes are "A1" and "B2", code "B2" returns true
    // and "C3" returns false. An empty list returns false at once.
    private fun checkHasMultipeAdd(code: String): Boolean {
        if (mTagsList.size == 0) {
            return false
        } else {
            for (bean in mTagsList) {
                if (code == bean.code) {
                    return true
                }
            }
            return false
        }
    }

    // A cancel tap hands back the tag's position, which removeAt uses to drop that entry from
    // mTagsList before the layout is refreshed.
    private fun initDiagnoTags() {
        val adapter = DiagnoTagsAdapter(mTagsList)
        adapter.onCancelTagListener = object : DiagnoTagsAdapter.OnCancelTagListener {
            override fun onCancleTag(position: Int) {
                mTagsList.removeAt(position)
                updateDiagnoTags()
            }

        }
        diagno_result_labels.adapter = adapter
    }

    // Always collapses the search list first. It then shows either the empty notice or the tag
    // layout, depending on whether any tag remains.
    private fun updateDiagnoTags() {
        showSearchList(false)
        if (mTagsList.isNotEmpty()) {
            empty_diagno_notice.visibility = View.GONE
            diagno_result_labels.visibility = View.VISIBLE
        } else {
            empty_diagno_notice.visibility = View.VISIBLE
            diagno_result_labels.visibility = View.GONE
        }
        diagno_result_labels.adapter.notifyDataChanged()
    }

    // The tag panel and the result list are never visible together. Passing true shows results and
    // passing false shows tags.
    private fun showSearchList(isShow: Boolean) {
        if (isShow) {
            diagno_result_tags_layout.visibility = View.GONE
            diagno_result_list.visibility = View.VISIBLE
        } else {
            diagno_result_tags_layout.visibility = View.VISIBLE
            diagno_result_list.visibility = View.GONE
        }
    }

    private fun initSearchListListener() {
        // Refresh and load-more both resend the current untrimmed search text with the page index
        // supplied by the recycler view. The results come back through bindSearchList.
        diagno_result_list.setOnPullRefreshListener(object : SmartRecyclerView.OnPullRefreshListener {
            override fun onRefresh(index: Int) {
                val keys = search_view_dk.text.toString()
                p.searchDiagnoRes(keys, index, PAGE_SIZE)
            }

            override fun onLoadMore(index: Int) {
                val keys = search_view_dk.text.toString()
                p.searchDiagnoRes(keys, index, PAGE_SIZE)
            }

        })
    }

    fun java.util.ArrayList<SearchDiagnoRes.ContentBean>.toJson(): String = GsonUtils.toJson(this)

    private fun initRightAtionBtn() {
        val mVToolRightTextView = vToolRightTextView
        mVToolRightTextView.visibility = View.VISIBLE
        mVToolRightTextView.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.white
            )
        )
        mVToolRightTextView.text = "保存"
        // With no tags, a tap does nothing. Tags named "X" and "Y" give ResBuilder "X,Y" and text
        // "[X, Y]", the second coming from List.toString. The toast appears only when the joined
        // names come out empty.
        mVToolRightTextView.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                val builder = StringBuilder()
                if (mTagsList.isNotEmpty()){
                    val list :List<String>? = mTagsList.map { it.name }
                    builder.append(list?.joinToString(","))
                    if(builder.isNotEmpty()){
                        val intent = Intent().apply {
                            putExtra("text",list.toString())
                            putExtra("ResBuilder",builder.toString())
                        }
                        // Result code 10 is what the caller receives together with the two extras.
                        setResult(10,intent)
                        finish()
                    }else{
                        ToastUtils.showShortByRes(
                            R.string.worktab_bothreferral_zhenduanjieguobunengweikong
                        )
                    }
                }
            }

        })
    }

    private fun initSearchViewListener() {
        search_view_dk.addTextChangedListener(object : TextWatcher {
            // Runs on every edit. Blank or whitespace-only text switches back to the tag panel.
            // Otherwise it clears the old results, resets the index to 1 and requests the first
            // page of the trimmed text.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    val toString = s.toString().trim()
                    if (toString.isBlank() || (toString == "")) {
                        showSearchList(false)
                    } else {
                        diaSearchAdapter.setNewData(null)
                        diagno_result_list.index = 1
                        p.searchDiagnoRes(
                            toString,
                            diagno_result_list.index,
                            PAGE_SIZE
                        )
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // The keyboard search action repeats the text watcher's query but does not clear the
        // adapter's existing rows. It hides the keyboard in both branches.
        search_view_dk.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                when (p1) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        val keys = search_view_dk.text.toString()
                        val trim = keys.trim()
                        if (trim.isBlank() == true || (trim == "")) {
                            showSearchList(false)
                        } else {
                            diagno_result_list.index = 1
                            p.searchDiagnoRes(
                                trim,
                                diagno_result_list.index,
                                PAGE_SIZE
                            )
                        }
                        hideKeyboard(search_view_dk)
                    }
                }
                // Returns true for every action code, not only search, so all editor actions are
                // treated as handled.
                return true
            }

        })
    }

    // Refresh and load-more indicators are always stopped first. A page with content shows the
    // list and loads it. A null or empty page keeps the list visible only if earlier pages already
    // filled the adapter, and otherwise falls back to the tag panel.
    override fun bindSearchList(searchData: SearchDiagnoRes?) {
        diagno_result_list.finishRefAndLoadMore()
        if (searchData != null) {
            if (searchData.content != null && searchData.content!!.isNotEmpty()) {
                showSearchList(true)
                diagno_result_list.loadDatas(searchData.content)
            } else {
                if (diaSearchAdapter.data.size > 0) {
                    showSearchList(true)
                } else {
                    showSearchList(false)
                }
            }
        } else {
            if (diaSearchAdapter.data.size > 0) {
                showSearchList(true)
            } else {
                showSearchList(false)
            }
        }
    }

    // Builds one tag view per selected diagnosis from diagno_select_tag, showing the name and
    // wiring the close button to onCancelTagListener.
    private class DiagnoTagsAdapter(tagList: List<SearchDiagnoRes.ContentBean>) :
        TagAdapter<SearchDiagnoRes.ContentBean>(tagList) {

        override fun getView(
            parent: FlowLayout?,
            position: Int,
            t: SearchDiagnoRes.ContentBean?
        ): View {
            // Inflates with the application context rather than the activity context.
            val tagView = LayoutInflater.from(Utils.getApp())
                .inflate(R.layout.diagno_select_tag, parent, false)
            t?.apply {
                tagView.diagno_label_name.text = name
            }
            // The position is captured when this view is built. The listener removes the tag at
            // that index from mTagsList, and the activity then notifies the adapter.
            tagView.cancle_diagnotag.setOnClickListener {
                onCancelTagListener?.onCancleTag(position)
            }
            return tagView
        }

        interface OnCancelTagListener {
            fun onCancleTag(position: Int)
        }

        var onCancelTagListener: OnCancelTagListener? = null
    }

    companion object {
        /**
         * Page size for every search request, whether it comes from the first query, a refresh or
         * a load-more.
         */
        private const val PAGE_SIZE = 15
    }
}
