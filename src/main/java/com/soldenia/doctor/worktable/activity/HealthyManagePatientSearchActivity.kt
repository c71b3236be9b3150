/*
 * Screen for searching patients by name and opening a chosen patient's health-check detail. On
 * start it shows recent search tags from the view model and wires the search box; a non-empty
 * query goes to the view model, and its searchData results fill the result list with the query
 * highlighted in each name. Tapping a tag copies it into the search box, while tapping a result
 * requests that patient's check list, whose first entry opens the detail screen. Both adapters are
 * lazy and attach themselves and their layout managers to their RecyclerViews on first access, so
 * the content layout must already be set.
 */
package com.soldenia.doctor.worktable.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.inter.Runnable
import com.soldenia.common.byh.widget.SearchView
import com.soldenia.common.util.SpanUtils
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.entity.req.SearchPatientRes
import com.soldenia.doctor.worktable.entity.v2.HealthyManageCheckEntity
import com.soldenia.doctor.worktable.module.HealthyManageViewModel

class HealthyManagePatientSearchActivity : BaseActivity() {

  companion object{

     /**
      * Puts no extras in the intent, so the screen always opens with an empty query.
      */
     fun startSelf(context: Context){
         context.startActivity(Intent(context,HealthyManagePatientSearchActivity::class.java))
     }

  }
    /**
     * First accessed in the history observer, so the recent-tag list is bound only once history
     * data arrives; the flexbox manager lets tags wrap across lines.
     */
    private val historyTabAdapte by lazy {
        object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.patient_search_history_tag, emptyList()) {
            override fun convert(helper: BaseViewHolder?, item: String?) {
                helper?.setText(R.id.tab_text, item)
            }
        }.apply {
            findViewById<RecyclerView>(R.id.paitent_search_recently).adapter = this
            // Only fills the search box with the tag text; it does not call toSearch itself.
            setOnItemClickListener { adapter, view, position ->
                findViewById<SearchView>(R.id.patient_search).setText(adapter.data[position].toString())
            }

            findViewById<RecyclerView>(R.id.paitent_search_recently).layoutManager =
                FlexboxLayoutManager(mContext)
        }
    }

    private val searchAdapter by lazy {
        object : BaseQuickAdapter<SearchPatientRes, BaseViewHolder>(R.layout.item_patient_search, arrayListOf()) {
            /**
             * Query to highlight in each patient name, refreshed from searchKey before every
             * redraw; null is treated as an empty string.
             */
            var searchContext: String? = null
            override fun convert(helper: BaseViewHolder?, item: SearchPatientRes?) {
                helper?.setText(R.id.text,
                    SpanUtils.creatSPTextColorStr(item?.patientName, searchContext
                        ?: "", ColorUtils.getColor(R.color.colorPrimary)))
            }
        }.apply {
            findViewById<RecyclerView>(R.id.mRv).adapter = this
            setOnItemClickListener { adapter, view, position ->
                getDetailData(data[position].patientId)
            }

            findViewById<RecyclerView>(R.id.mRv).layoutManager = LinearLayoutManager(mContext)
            // The empty layout appears whenever a search returns no patients.
            setEmptyView(R.layout.patient_search_empty, findViewById<RecyclerView>(R.id.mRv))
        }
    }

    val api: HealthyManageViewModel by lazy {
        ViewModelProvider(this).get(HealthyManageViewModel::class.java)
    }

    override fun getContentLayoutId(): Int = R.layout.activity_patient_search

    /**
     * Called once from goStart, so only one history observer is ever added.
     */
    private fun pushHisTagData() {
        findViewById<LinearLayout>(R.id.recently).visibility = View.VISIBLE
        api.getSearchHistoryData_2()
        api.searchHistoryData.observe(this, object : Observer<List<String>> {
            override fun onChanged(t: List<String>?) {
                historyTabAdapte.setNewData(t)
                historyTabAdapte.notifyDataSetChanged()
            }
        })
    }

    override fun goStart() {
        pushHisTagData()
        // Observed once: each tapped patient's answer opens its detail.
        api.checkListData.observe(this, object : Observer<List<HealthyManageCheckEntity.HealthyCheckEntity>> {
            override fun onChanged(t: List<HealthyManageCheckEntity.HealthyCheckEntity>?) {
                t?.firstOrNull()?.let {
                    HealthyManageDetailActivity.startHealthyDetailActivity(this@HealthyManagePatientSearchActivity, it)
                }
            }
        })
        findViewById<SearchView>(R.id.patient_search).bindSearchBack(object : Runnable<String> {
            override fun runnable(data: String) {
                // An empty query is ignored, but a query of spaces still triggers a search.
                if (data.isNotEmpty())
                    toSearch(data)
            }
        })
    }

    /**
     * Latest query, read by the single searchData observer so highlighting follows the current
     * search rather than the first.
     */
    private var searchKey: String? = null

    private fun toSearch(key: String) {
        searchKey = key
        api.getSearchData(key)
        // The request is sent before this check, so later searches still fetch data but reuse the
        // first observer; after searching "a" then "ab", the existing observer highlights "ab"
        // through searchKey.
        if (api.searchData.hasObservers()) return
        api.searchData.observe(this, object : Observer<List<SearchPatientRes>> {
            override fun onChanged(t: List<SearchPatientRes>?) {
                findViewById<RecyclerView>(R.id.mRv).visibility = View.VISIBLE
                searchAdapter.data.clear()
                searchAdapter.searchContext = searchKey
                searchAdapter.data.addAll(t!!)
                searchAdapter.notifyDataSetChanged()
            }
        })
    }


    fun getDetailData(id: String) {
        // The answer arrives through checkListData, observed in goStart.
        api.getCheckListData(id, 1)
    }

    /**
     * Clears the text, drops focus, hides the keyboard and hides the results before leaving
     * through clickLeftBack.
     */
    fun onCancel(view: View) {
        findViewById<SearchView>(R.id.patient_search).cleanText()
        findViewById<SearchView>(R.id.patient_search).clearFocus()
        KeyboardUtils.hideSoftInput(this)
        findViewById<RecyclerView>(R.id.mRv).visibility = View.GONE
        clickLeftBack()
    }
}
