/*
 * Lets the user build a list of diagnosis entries by searching and picking results, then returns
 * the chosen list as JSON to the calling screen. Callers open it through the companion start
 * functions, which put a JSON value and either a type flag or an admid into the intent. goStart
 * wires the views and seeds mTagsList from that JSON. Typing or the IME search action sends a
 * query through the presenter `p`, whose answer arrives in bindSearchList, and picking a result
 * adds it to mTagsList. mTagsList is the shared state: the tag adapter renders it, cancel clicks
 * remove from it, and the save button serializes it into the result.
 */
package com.eltavel.module.onlineoutser.news

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.SearchDiagnoRes
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordSendReqEntity
import com.eltavel.module.onlineoutser.ui.adapter.DiagnoSearchAdapter
import com.eltavel.module.onlineoutser.ui.view.SearchDiagnoListView
import com.eltavel.module.onlineoutser.utils.ToastUtils
import com.eltavel.module.onlineoutser.vp.present.SearchDiagnoResPresent
import com.eltavel.module.onlineoutser.widget.EditTextWithDel
import com.flyco.roundview.RoundTextView
import com.google.gson.reflect.TypeToken
import com.soldenia.common.base.rmvp.MvpActivity
import com.soldenia.common.byh.keyboard.hideKeyboard
import com.soldenia.common.byh.widget.NewTiLinearLayout
import com.soldenia.common.byh.widget.SmartRecyclerView
import com.soldenia.util.common.SPUtils
import com.norbetro.Constants
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * Description: 病历诊断结果录入界面
 */
class MedicalRecordDiagnoResultActivity : MvpActivity<SearchDiagnoListView, SearchDiagnoResPresent>(), SearchDiagnoListView {

    /**
     * JSON array of ContentBean passed by the caller, read once on first use. It falls back to an
     * empty string when the caller passed no value.
     */
    private val defaultValue: String by lazy { intent?.extras?.getString(VALUE_KET) ?: "" }
    /**
     * Is "" from start, "1" from startBd, and absent, so empty, from startHuiXian. A non-empty
     * value together with Constants.isBD() sets the TCM title and routes every search to
     * searchTcmName.
     */
    private val mType: String by lazy { intent?.extras?.getString(VALUE_TYEP) ?: "" }

    // views of the layout, looked up on each access
    private val vDiagoResultList: SmartRecyclerView get() = findViewById(R.id.diagnoResultList)
    private val searchView: EditTextWithDel get() = findViewById(R.id.searchView)
    private val vEmptyNotice: LinearLayout get() = findViewById(R.id.empty_diagno_notice)
    private val vDiagnoLabelsView: TagFlowLayout get() = findViewById(R.id.diagno_result_labels)
    private val vTagsLayout: LinearLayout get() = findViewById(R.id.diagno_result_tags_layout)
    private val vSave: RoundTextView get() = findViewById(R.id.drug_save)
    private val vLeftImage: ImageView get() = findViewById(R.id.vLeftImage)
    private val mTiLinearLayout: NewTiLinearLayout get() = findViewById(R.id.mTiLinearLayout)

    /**
     * The separate request codes let the caller tell which launch returned. RESULT_CODE is the
     * code finishResult sets on the way back.
     */
    companion object {
        private const val VALUE_TYEP = "type"
        private const val VALUE_KET = "value"
        const val RESULT_VALUE = "args"
        const val REQUEST_CODE = 111
        private const val PAGE_SIZE = 15
        const val RESULT_CODE = 112
        const val BD_REQUEST_CODE = 113
        // Plain launch with an empty type, so searches use searchDiagnoRes and the result comes
        // back under REQUEST_CODE.
        fun start(activity: Activity, value: String) {
            val intent = Intent(activity, MedicalRecordDiagnoResultActivity::class.java)
            val bundle = Bundle()
            bundle.putString(VALUE_KET, value)
            bundle.putString(VALUE_TYEP, "")
            intent.putExtras(bundle)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
        // Type "1" selects the TCM search path under isBD, and the result comes back under
        // BD_REQUEST_CODE.
        fun startBd(activity: Activity, value: String) {
            val intent = Intent(activity, MedicalRecordDiagnoResultActivity::class.java)
            val bundle = Bundle()
            bundle.putString(VALUE_KET, value)
            bundle.putString(VALUE_TYEP, "1")
            intent.putExtras(bundle)
            activity.startActivityForResult(intent, BD_REQUEST_CODE)
        }
        // Puts no type extra but adds admid, which goStart uses to ask the presenter whether to
        // redisplay entries. It shares REQUEST_CODE with start.
        fun startHuiXian(activity: Activity, value: String, admid: String) {
            val intent = Intent(activity, MedicalRecordDiagnoResultActivity::class.java)
            val bundle = Bundle()
                bundle.putString(VALUE_KET, value)
                bundle.putString("admid", admid)
                intent.putExtras(bundle)
                activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    /**
     * Wraps the JSON list under RESULT_VALUE, sets RESULT_CODE and closes the screen.
     */
    private fun finishResult(args: String) {
        val intent = Intent()
        val bundle = Bundle()
        bundle.putString(RESULT_VALUE, args)
        intent.putExtras(bundle)
        setResult(RESULT_CODE, intent)
        finish()
    }

    /**
     * The current selection. The tag adapter is built on this same list instance, so edits here
     * show up after notifyDataChanged.
     */
    private val mTagsList = ArrayList<SearchDiagnoRes.ContentBean>()

    /**
     * Parses defaultValue into a list on every call, so each call yields new bean objects. A null
     * parse result becomes an empty list.
     */
    private fun getDiagnosis():List<SearchDiagnoRes.ContentBean>{
        return  GsonUtils.fromJson<List<SearchDiagnoRes.ContentBean>>(defaultValue,object : TypeToken<ArrayList<SearchDiagnoRes.ContentBean>>(){}.type)
                ?: emptyList()
    }

    /**
     * Presenter callback; it stops the refresh and load-more indicators first in every case.
     * Non-empty content shows the list and loads it. Empty content on page 1 returns to the tag
     * view, while empty content on a later page leaves the list as it is. A null response only
     * stops the indicators.
     */
    override fun bindSearchList(searchData: SearchDiagnoRes?) {
        vDiagoResultList.finishRefAndLoadMore()
        searchData?.let {
            if (!it.content.isNullOrEmpty()) {
                showSearchList(true)
                vDiagoResultList.loadDatas(it.content)
            } else {
                if (vDiagoResultList.index == 1) {
                    showSearchList(false)
                }
            }
        }
    }

    /**
     * Presenter answer to getIsPresition. Only "1" acts: it replaces mTagsList with a fresh parse
     * of defaultValue. Entries coded "fromServer" lose their cancel icon. The clear is needed
     * because goStart already added the same entries, so without it they would appear twice.
     */
    override fun isPresionView(show: String) {
        if (show == "1") {
            //需要回显
            val list = getDiagnosis().apply {
                forEach {
                    if (it.code.equals("fromServer")) {
                        //主数据 不能移除
                        it.isShowX = false
                    }
                }
            }
            mTagsList.clear()
            mTagsList.addAll(list)
            if (mTagsList.isNotEmpty()) {
                updateDiagnoTags()
            }
        }
    }

    /**
     * On API 23 and above it makes the status and navigation bars transparent with dark status-bar
     * icons. The adapters and listeners are set up before the list is seeded, so the first
     * updateDiagnoTags has an adapter to notify.
     */
    override fun goStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            val decorView = window.decorView
            val option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            decorView.systemUiVisibility = option
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }

        initRightAtionBtn()
        vLeftImage.setOnClickListener { finish() }
        // The title is only changed in the isBD build; otherwise the layout's own title stays.
        if (Constants.isBD()){
            if (mType.isEmpty()){
                mTiLinearLayout.titleText.text = "西医诊断"
            }else{
                mTiLinearLayout.titleText.text = "中医诊断"
            }

        }
        searchView.setRightDelImg(ContextCompat.getDrawable(this, R.drawable.ic_delete_searchwords))
        val diaSearchAdapter = DiagnoSearchAdapter()
        vDiagoResultList.setAdapter(diaSearchAdapter)
        // Duplicates are detected by name only. For example, picking a second entry whose name is
        // already tagged shows a toast and adds nothing. Clearing the text afterwards fires
        // afterTextChanged with an empty key, which keeps the tag view shown.
        diaSearchAdapter.setOnItemClickListener { _, _, position ->
            //选中搜索结果其中一个
            showSearchList(false)
            val selectBean = diaSearchAdapter.data[position]
            val isHasSame = mTagsList.firstOrNull { it.name == selectBean.name }
            if (isHasSame == null) {
                mTagsList.add(selectBean)
                updateDiagnoTags()
            } else {
                ToastUtils.showShortByRes(R.string.online_please_nomultipeadd)
            }
            searchView.text?.clear()
        }
        initDiagnoTags()
        initSearchViewListener()
        initSearchListListener()

        //数据回显
        mTagsList.addAll(getDiagnosis())
        // Tags are redrawn only when seeding found entries; otherwise the layout's initial
        // visibility stands.
        if (mTagsList.isNotEmpty()) {
            updateDiagnoTags()
        }

        // Runs only with the drug-fix flag and an admid extra, that is, when launched through
        // startHuiXian. The reply arrives in isPresionView.
        if (Constants.isDrugFix()&&intent.getStringExtra("admid") != null) {
            val admID = intent.getStringExtra("admid")
            p.getIsPresition(MedicalRecordSendReqEntity(admID))
        }
    }


    /**
     * Cancel reports an adapter position, which matches the mTagsList index because the adapter
     * wraps that list.
     */
    private fun initDiagnoTags() {
        val tagsAdapter = DiagnoTagsAdapter(mTagsList)
        tagsAdapter.onCancelTagListener = object : DiagnoTagsAdapter.OnCancelTagListener {
            override fun onCancelTag(position: Int) {
                mTagsList.removeAt(position)
                updateDiagnoTags()
            }
        }
        vDiagnoLabelsView.adapter = tagsAdapter
    }

    /**
     * Always switches back to the tag view, then shows either the empty notice or the tags, never
     * both, before refreshing the flow layout.
     */
    private fun updateDiagnoTags() {
        showSearchList(false)
        if (mTagsList.isNotEmpty()) {
            vEmptyNotice.visibility = View.GONE
            vDiagnoLabelsView.visibility = View.VISIBLE
        } else {
            vEmptyNotice.visibility = View.VISIBLE
            vDiagnoLabelsView.visibility = View.GONE
        }
        vDiagnoLabelsView.adapter.notifyDataChanged()
    }

    /**
     * The two areas are mutually exclusive: true shows search results and hides the tags, false
     * does the reverse.
     */
    private fun showSearchList(isShow: Boolean) {
        if (isShow) {
            vTagsLayout.visibility = View.GONE
            vDiagoResultList.visibility = View.VISIBLE
        } else {
            vTagsLayout.visibility = View.VISIBLE
            vDiagoResultList.visibility = View.GONE
        }
    }

    /**
     * Pull-to-refresh and load-more re-query with the raw, untrimmed search text. The TCM path
     * passes the list's own index, while the other path passes the index given to the callback.
     */
    private fun initSearchListListener() {
        vDiagoResultList.setOnPullRefreshListener(object : SmartRecyclerView.OnPullRefreshListener {
            override fun onRefresh(index: Int) {
                val searchKey = searchView.text.toString()
                if (Constants.isBD() && !TextUtils.isEmpty(mType)){
                    p.searchTcmName(searchKey, vDiagoResultList.index, PAGE_SIZE)
                }else{
                    p.searchDiagnoRes(searchKey, index, PAGE_SIZE)
                }
            }

            override fun onLoadMore(index: Int) {
                val searchKey = searchView.text.toString()
                if (Constants.isBD() && !TextUtils.isEmpty(mType)){
                    p.searchTcmName(searchKey, vDiagoResultList.index, PAGE_SIZE)
                }else{
                    p.searchDiagnoRes(searchKey, index, PAGE_SIZE)
                }
            }
        })
    }

    /**
     * Joins tag names with ";", so tags "A" and "B" give "A;B", and stores that in shared
     * preferences under DIAGNORESULE_KEY. The returned result is the full list as JSON, not the
     * joined string. With no tags it shows a toast and stays open.
     */
    private fun initRightAtionBtn() {
        vSave.setOnClickListener {
            var resultLabel = StringBuilder()
            if (mTagsList.isNotEmpty()) {
                resultLabel.append(mTagsList.map { it.name }.joinToString(";"))
            }
            if (resultLabel.isNotEmpty()) {
                SPUtils.setSharedStringData(mContext, "DIAGNORESULE_KEY", resultLabel.toString())
                val args = GsonUtils.toJson(mTagsList)
                finishResult(args)
            } else {
                ToastUtils.showShortByRes(R.string.online_newdiagnoresule_nonull)
            }
        }
    }


    /**
     * Each edit resets paging to 1 and queries at once with the trimmed key. A key that trims to
     * empty, such as "  ", shows the tags instead of searching.
     */
    private fun initSearchViewListener() {
        searchView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val searchKey = it.toString().trim()
                    if(searchKey.isBlank() && searchKey == ""){
                        showSearchList(false)
                    }else{
                        vDiagoResultList.index = 1
                        if (Constants.isBD() && !TextUtils.isEmpty(mType)){
                            p.searchTcmName(searchKey, vDiagoResultList.index, PAGE_SIZE)
                        }else{
                            p.searchDiagnoRes(searchKey, vDiagoResultList.index, PAGE_SIZE)
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // The IME search action repeats the text-watcher logic and then hides the keyboard. It
        // returns true for every action id, so any editor action is consumed.
        searchView.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    val searchKey = searchView.text.toString().trim()
                    if(searchKey.isBlank() && searchKey == ""){
                        showSearchList(false)
                    }else{
                        vDiagoResultList.index = 1
                        if (Constants.isBD() && !TextUtils.isEmpty(mType)){
                            p.searchTcmName(searchKey, vDiagoResultList.index, PAGE_SIZE)
                        }else{
                            p.searchDiagnoRes(searchKey, vDiagoResultList.index, PAGE_SIZE)
                        }
                    }
                    searchView.hideKeyboard()
                }
                return true
            }
        })
    }

    /**
     * 已备诊断的
     */
    private class DiagnoTagsAdapter(tagList: List<SearchDiagnoRes.ContentBean>) : TagAdapter<SearchDiagnoRes.ContentBean>(tagList) {

        /**
         * Set by initDiagnoTags. If it is null, cancel clicks do nothing.
         */
        var onCancelTagListener: OnCancelTagListener? = null

        /**
         * Inflates a new tag view for each item with the application context. isShowX decides
         * whether the cancel icon shows, and a click on it reports this position. With a null item
         * the view keeps its layout defaults but still gets the click handler.
         */
        override fun getView(parent: FlowLayout?, position: Int, t: SearchDiagnoRes.ContentBean?): View {
            val item = LayoutInflater.from(Utils.getApp()).inflate(R.layout.new_diagno_select_tag, parent, false)
            t?. let {
                if (it.isShowX){
                    item.findViewById<ImageView>(R.id.cancle_diagnotag).visibility = View.VISIBLE
                }else{
                    item.findViewById<ImageView>(R.id.cancle_diagnotag).visibility = View.GONE
                }
                item.findViewById<TextView>(R.id.diagno_label_name).text = t.name
            }
            item.findViewById<ImageView>(R.id.cancle_diagnotag).setOnClickListener { onCancelTagListener?.onCancelTag(position) }
            return item
        }

        interface OnCancelTagListener {
            fun onCancelTag(position: Int)
        }
    }

    /**
     * The layout must provide every id the view getters look up.
     */
    override fun getContentLayoutId(): Int {
        return R.layout.activity_medical_record_diagnoresult
    }
}
