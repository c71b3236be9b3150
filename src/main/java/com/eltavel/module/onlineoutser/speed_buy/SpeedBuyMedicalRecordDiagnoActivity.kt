/*
 * Lets the user collect one or more diagnoses for a speed-buy medical record and returns them to
 * the launching screen. Diagnoses are found by searching a paged list, and each chosen result
 * becomes a removable tag. startHuiXian opens the screen for a result and passes a JSON list of
 * earlier picks, which goStart parses into mTagsList. Typing or pressing search resets the list to
 * page 1 and asks the presenter for results; bindSearchList then switches the view between the
 * result list and the tag area. Saving writes the names to shared preferences and returns the JSON
 * list under RESULT_VALUE with RESULT_CODE.
 */
package com.eltavel.module.onlineoutser.speed_buy

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.SearchDiagnoRes
import com.eltavel.module.onlineoutser.ui.adapter.DiagnoSearchAdapter
import com.eltavel.module.onlineoutser.ui.view.SearchDiagnoListView
import com.eltavel.module.onlineoutser.utils.ToastUtils
import com.eltavel.module.onlineoutser.vp.present.SearchDiagnoResPresent
import com.google.gson.reflect.TypeToken
import com.soldenia.common.base.rmvp.MvpActivity
import com.soldenia.common.byh.keyboard.hideKeyboard
import com.soldenia.common.byh.widget.SmartRecyclerView
import com.soldenia.util.common.SPUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.android.synthetic.main.activity_medical_record_diagnoresult.*

/**
 * 极速购物 病历夹 诊断
 */
class SpeedBuyMedicalRecordDiagnoActivity :
    MvpActivity<SearchDiagnoListView,SearchDiagnoResPresent>(),SearchDiagnoListView{
    // Chosen diagnoses; the tag adapter is built over this same list, so every add or remove here
    // must be followed by updateDiagnoTags to redraw.
    private val mTagsList = arrayListOf<SearchDiagnoRes.ContentBean>()
    // JSON of earlier picks from the launch extras; a missing intent or key yields an empty string
    // instead of null.
    private val defaultValue by lazy {
        intent?.extras?.getString(VALUE_KET) ?: ""
    }

    companion object{
        private const val PAGE_SIZE = 15
        private const val VALUE_KET = "value"
        const val REQUEST_CODE = 111
        const val RESULT_CODE = 112
        const val RESULT_VALUE = "args"

        /**
         * Puts value under VALUE_KET, the key defaultValue reads, and admid under "admid"; the
         * caller receives the answer in onActivityResult with REQUEST_CODE.
         */
        fun startHuiXian(activity: Activity, value: String, admid: String) = activity.startActivityForResult(Intent(
            activity,
            SpeedBuyMedicalRecordDiagnoActivity::class.java
        ).apply {
            this.putExtras(Bundle().apply {
                this.putString(VALUE_KET, value)
                this.putString("admid", admid)
            })
        }, REQUEST_CODE)
    }

    override fun getContentLayoutId(): Int = R.layout.activity_medical_record_diagnoresult

    override fun goStart() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep the
        // default bars.
        if (Build.VERSION.SDK_INT >= 23) {
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.statusBarColor = Color.TRANSPARENT;
            window.navigationBarColor = Color.TRANSPARENT;
        }
        initRightAtionBtn()
        vLeftImage.setOnClickListener {
            this.finish()
        }
        searchView.setRightDelImg(ContextCompat.getDrawable(this,R.drawable.ic_delete_searchwords))
        val diagno_searchAdapter = DiagnoSearchAdapter()
        diagnoResultList.setAdapter(diagno_searchAdapter)
        // A picked result goes back to the tag view and is added only if no tag has the same name.
        // Clearing the search text afterwards makes the text watcher see blank input and keep the
        // tags shown.
        diagno_searchAdapter.setOnItemClickListener { adapter, view, position ->
            showSearchList(false)
            val item = adapter.data[position] as SearchDiagnoRes.ContentBean
            val find = mTagsList.find {
                it.name == item.name
            }
            if (find == null) {
                mTagsList.add(item)
                updateDiagnoTags()
            }else{
                ToastUtils.showShortByRes(R.string.online_please_nomultipeadd)
            }
            searchView.text?.clear()
        }
        // The tag adapter must exist before updateDiagnoTags runs, because that method calls
        // notifyDataChanged on diagno_result_labels.adapter.
        initDiagnoTags()
        initSearchViewListener()
        initSearchListListener()
        // Earlier picks are added after the adapter wraps mTagsList, so they show once
        // updateDiagnoTags notifies it.
        mTagsList.addAll(getDiagnosis())
        if (mTagsList.isNotEmpty()) {
            updateDiagnoTags()
        }
    }

    // Reads defaultValue as a list of ContentBean; if Gson gives null, the elvis falls back to an
    // empty list.
    private fun getDiagnosis() = GsonUtils.fromJson<List<SearchDiagnoRes.ContentBean>?>(defaultValue,
        object : TypeToken<ArrayList<SearchDiagnoRes.ContentBean>>() {}.type)?:listOf()

    // Refresh and load-more indicators are stopped first. A non-empty page is shown and loaded. An
    // empty page hides the list only when it is page 1; an empty later page leaves the loaded
    // results on screen. A null response changes nothing else.
    override fun bindSearchList(searchData: SearchDiagnoRes?) {
        diagnoResultList.finishRefAndLoadMore()
        searchData?.apply {
            if (content?.isNotEmpty() == true) {
                showSearchList(true)
                diagnoResultList.loadDatas(this.content)
            } else {
                if (diagnoResultList.index == 1) {
                    showSearchList(false)
                }
            }
        }
    }

    /**
     * 添加诊断
     */
    private fun initDiagnoTags() {
        val adapter = DiagnoTagsAdapter(mTagsList)
        adapter.onCancelTagListener = object : DiagnoTagsAdapter.OnCancelTagListener {
            override fun onCancelTag(position: Int) {
                // Position comes from getView; notifyDataChanged rebuilds every tag view, so later
                // positions stay aligned with the list after a removal.
                mTagsList.removeAt(position)
                updateDiagnoTags()
            }
        }
        diagno_result_labels.adapter = adapter
    }

    /**
     * 更新诊断标签
     */
    private fun updateDiagnoTags() {
        showSearchList(false)

        // An empty list shows the empty notice in place of the tag layout.
        if (mTagsList.isNotEmpty()) {
            empty_diagno_notice.visibility = View.GONE
            diagno_result_labels.visibility = View.VISIBLE
        } else {
            empty_diagno_notice.visibility = View.VISIBLE
            diagno_result_labels.visibility = View.GONE
        }

        diagno_result_labels.adapter.notifyDataChanged()
    }

    //结果集
    private fun showSearchList(type:Boolean){
        if (type){
            diagno_result_tags_layout.visibility = View.GONE
            diagnoResultList.visibility = View.VISIBLE
        }else{
            diagno_result_tags_layout.visibility = View.VISIBLE
            diagnoResultList.visibility = View.GONE
        }
    }



    /**
     * 处理诊断标签
     */
    private class DiagnoTagsAdapter(tagList: List<SearchDiagnoRes.ContentBean>) :
        TagAdapter<SearchDiagnoRes.ContentBean>(tagList) {
        var onCancelTagListener: OnCancelTagListener? = null

        /**
         * Inflates each tag with the application context. The cancel icon is made visible only for
         * a non-null item, and its click reports this position to onCancelTagListener.
         */
        override fun getView(parent: FlowLayout?, position: Int, t: SearchDiagnoRes.ContentBean?): View {
            val view = LayoutInflater.from(Utils.getApp()).inflate(R.layout.new_diagno_select_tag, parent, false)
            t?.run {
                view.findViewById<ImageView>(R.id.cancle_diagnotag).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.diagno_label_name).text = name
            }
            view.findViewById<ImageView>(R.id.cancle_diagnotag).setOnClickListener {
                onCancelTagListener?.onCancelTag(position)
            }
            return view
        }

        interface OnCancelTagListener {
            fun onCancelTag(position: Int)
        }
    }

    /**
     * 初始化上拉刷新监听
     */
    private fun initSearchListListener() {
        diagnoResultList.setOnPullRefreshListener(object : SmartRecyclerView.OnPullRefreshListener {

            override fun onRefresh(index: Int) {
                // Pull-to-refresh and load-more both query with the current box text and the page
                // index the list supplies.
                p.searchDiagnoRes(searchView.text.toString(),index, PAGE_SIZE)
            }

            override fun onLoadMore(index: Int) {
                p.searchDiagnoRes(searchView.text.toString(),index, PAGE_SIZE)
            }
        })
    }

    private fun initRightAtionBtn() {
        drug_save.setOnClickListener {
            val b = StringBuilder()
            // Names are joined with semicolons; for example, tags "A" and "B" give "A;B". An empty
            // tag list leaves the builder empty, so the toast is shown instead of saving.
            if (!mTagsList.isEmpty()) b.append(mTagsList.map { it.name }.joinToString(";"))
            if (b.isNotEmpty()) {
                // The joined names are stored under "DIAGNORESULE_KEY", but the full tag list goes
                // back to the caller as JSON.
                SPUtils.setSharedStringData(mContext, "DIAGNORESULE_KEY", b.toString())
                finishResult(GsonUtils.toJson(mTagsList))
            } else {
                ToastUtils.showShortByRes(R.string.online_newdiagnoresule_nonull)
            }
        }
    }

    override fun isPresionView(show: String) {

    }

    // Wraps the JSON in an Intent under RESULT_VALUE, sets RESULT_CODE and closes the screen.
    private fun finishResult(args:String)
    {
        Intent().apply {
            this.putExtras(Bundle().apply {
                this.putString(RESULT_VALUE,args)
            })
        }.run {
            setResult(RESULT_CODE,this)
            finish()
        }
    }

    private fun initSearchViewListener() {
        searchView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.run {
                    // Input is trimmed, so whitespace-only text counts as empty and shows the tags
                    // again rather than searching.
                    val searchData = s.toString().trim()
                    if (!searchData.isNullOrBlank() && searchData != "") {
                        // 从第一页开始搜索
                        diagnoResultList.index = 1
                        p.searchDiagnoRes(searchData,diagnoResultList.index,PAGE_SIZE)
                    } else {
                        showSearchList(false)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Returns true for every editor action, so the action is always consumed. Only
        // IME_ACTION_SEARCH restarts the search at page 1, and it hides the keyboard whether or
        // not a search is sent.
        searchView.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    searchView.text.toString().trim().run {
                        if (!this.isNullOrBlank() && this != "") {
                            // 从第一页开始搜索
                            diagnoResultList.index = 1
                            p.searchDiagnoRes(this,diagnoResultList.index,PAGE_SIZE)
                        } else {
                            showSearchList(false)
                        }
                    }
                    searchView.hideKeyboard()
                }
            }
            true
        }
    }
}
