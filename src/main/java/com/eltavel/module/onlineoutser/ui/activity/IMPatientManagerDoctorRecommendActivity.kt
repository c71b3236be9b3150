/*
 * Lets a user search doctors by name and recommend one of them to the visit whose id arrives as
 * the "admId" intent extra. Two paged lists are shown: earlier recommendations, loaded as soon as
 * the screen opens, and search results, loaded when a search is submitted; each has its own page
 * counter and load-more control. Up to five past search terms are kept as JSON in LruCacheHelper
 * under this class's name, and read back into hisSet, which every history change edits in place
 * and writes back. Picking a doctor opens a confirm dialog that pushes a card for that doctor and
 * this visit, and the screen closes on success.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.NameSort
import com.eltavel.module.onlineoutser.data.res.DoctorHistoryRecommendListItem
import com.eltavel.module.onlineoutser.data.res.PatientRecommendDoctorParam
import com.eltavel.module.onlineoutser.data.res.PatientSearchDoctor
import com.eltavel.module.onlineoutser.data.res.PushPatientDoctorCardParam
import com.eltavel.module.onlineoutser.databinding.ActivityImRecommendDoctorsBinding
import com.eltavel.module.onlineoutser.model.IMRecommendDoctorsServicesViewModel
import com.eltavel.module.onlineoutser.ui.adapter.HistoryDoctorRecommendAdapter
import com.eltavel.module.onlineoutser.ui.adapter.NewIMRecommendHistoryAdapter
import com.google.gson.reflect.TypeToken
import com.soldenia.common.byh.BaseKotlinActivity
import com.soldenia.common.byh.LruCacheHelper
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.utf8String
import kotlinx.android.synthetic.main.activity_im_recommend_doctors.*
import java.util.Collections
import java.util.Date

class IMPatientManagerDoctorRecommendActivity : BaseKotlinActivity() {

    private lateinit var dataBinding: ActivityImRecommendDoctorsBinding
    /**
     * Search-term history shared by the history adapter and the cache code; initView makes it
     * non-null, so later code asserts non-null on it.
     */
    private var hisSet: MutableList<NameSort>? = null
    private lateinit var historyAdapter : NewIMRecommendHistoryAdapter
    /**
     * Page of the search-result list; reset to 1 for each new search and raised by load-more.
     */
    private var pageIndex = 1
    /**
     * Term of the current search, kept apart from the edit text so load-more fetches further pages
     * for the term of page 1 even if the field has been edited since.
     */
    private var searchWord = ""
    /**
     * Page of the earlier-recommendations list, counted separately from pageIndex.
     */
    private var pageIndexRecommend = 1
    val viewModel : IMRecommendDoctorsServicesViewModel by lazy {
        ViewModelProvider(this).get(IMRecommendDoctorsServicesViewModel::class.java)
    }

    /**
     * Same adapter type as doctorRecommendAdapter, but this instance holds search results, which
     * are shown in recommend_list.
     */
    private val doctorAdapter: HistoryDoctorRecommendAdapter by lazy {
        HistoryDoctorRecommendAdapter(emptyList())
    }

    private val doctorRecommendAdapter: HistoryDoctorRecommendAdapter by lazy {
        HistoryDoctorRecommendAdapter(emptyList())
    }
    /**
     * Read from the "type" extra, which createDoctorActivity does not set, so a start through that
     * helper leaves it at -1.
     */
    private var serviceType = -1
    companion object{
        /**
         * 搜索医生
         * @param admId 就诊id
         */
       fun createDoctorActivity(admId: String,context: Context){
            val intent= Intent(context,IMPatientManagerDoctorRecommendActivity::class.java)
            intent.putExtra("admId",admId)
            context.startActivity(intent)
        }

    }
    var  admId =""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this,R.layout.activity_im_recommend_doctors)
        serviceType = intent.getIntExtra("type",-1)
        // The non-null assertion throws if the activity is started without the "admId" extra;
        // createDoctorActivity always supplies it.
        admId = intent.getStringExtra("admId")!!
        initView()
    }

    private fun initView(){
        leftBackImg()
        getHistoryDoctorRecommendList()
        search_cancel.setOnClickListener { finish() }
        // A missing or unreadable cache gives null, which is replaced by an empty list so that the
        // adapter and later edits share a single mutable list.
        hisSet = getHisTagCache()
        if(hisSet==null||hisSet?.isEmpty()==true){
            hisSet = ArrayList<NameSort>()
            history_layout.visibility = View.GONE
        }else{
            history_layout.visibility = View.VISIBLE
        }
        historyAdapter = NewIMRecommendHistoryAdapter(hisSet!!)
        history_list.setAdapter(historyAdapter)
        et_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Clearing the field restores the start state: earlier recommendations and history
                // come back only if they have entries, while search results and the empty view are
                // hidden.
                if(s.toString().isEmpty()){
                    if(doctorRecommendAdapter.data.isNotEmpty()){
                        history_recommend_layout.visibility = View.VISIBLE
                    }else{
                        history_recommend_layout.visibility = View.GONE
                    }
                    if(hisSet!!.isNotEmpty()){
                        history_layout.visibility = View.VISIBLE
                    }else{
                        history_layout.visibility = View.GONE
                    }
                    recommend_list.visibility = View.GONE
                    emptyView.visibility = View.GONE
                }
            }
        })
        et_search.setOnEditorActionListener { textView, i, keyEvent ->
            if(i==EditorInfo.IME_NULL||i==EditorInfo.IME_ACTION_SEARCH){
                // The search runs for the keyboard search action or when the action comes with a
                // KeyEvent; returning false leaves the editor's default handling in place.
                if(keyEvent !=null||i==EditorInfo.IME_ACTION_SEARCH){
                    // A submitted search always starts over at page 1 so the observer replaces the
                    // list instead of appending to it.
                    searchWord = et_search.text.toString()
                    pageIndex = 1
                    searchDoctor(et_search.text.toString())
                    KeyboardUtils.hideSoftInput(this)
                }
            }
            return@setOnEditorActionListener  false
        }

        doctorAdapter.setDoctorItemClickListener {
            recommendDialog(it)
        }
        doctorRecommendAdapter.setDoctorItemClickListener {
            recommendDialog(it)
        }
        // Tapping a history term runs it as a new search; setText fires onTextChanged, but the
        // text is not empty, so visibility is left to the search result.
        historyAdapter.setItemClick {
            pageIndex = 1
            searchWord = it.name
            et_search.setText(it.name)
            searchDoctor(it.name)
        }
        historyAdapter.setDeleteItem {
            // list is the same object as hisSet, so the JSON written below already lacks the
            // removed term.
            val list = hisSet
            hisSet?.remove(it)
            historyAdapter.notifyDataChanged()
            LruCacheHelper.push(this.javaClass.name,GsonUtils.toJson(list))
            // The empty view appears only when both the history and the earlier-recommendations
            // list are empty.
            if(hisSet.isNullOrEmpty()){
                history_layout.visibility = View.GONE
                if(doctorRecommendAdapter.data.isNullOrEmpty()){
                    emptyView.visibility = View.VISIBLE
                }
            }
        }
        click_all_history.setOnClickListener {
            showDeleteDialog()
        }
        refresh_loading.setEnableRefresh(false)
        refresh_loading.setEnableLoadmore(true)
        refresh_loading.setPrimaryColorsId(R.color.colorPrimary)
        // Only load-more is enabled; each pull asks for the next page of the stored searchWord.
        refresh_loading.setOnLoadmoreListener {
            pageIndex++
            searchDoctor(searchWord)
        }
        recommend_refresh_loading.setEnableRefresh(false)
        recommend_refresh_loading.setEnableLoadmore(true)
        recommend_refresh_loading.setPrimaryColorsId(R.color.colorPrimary)
        // Next page of earlier recommendations; the observer in getHistoryDoctorRecommendList
        // appends it and ends the load-more animation.
        recommend_refresh_loading.setOnLoadmoreListener {
            pageIndexRecommend++
            getHistoryDoctorRecommendList()
        }
    }

    private fun searchDoctor(doctorName : String){
        val patientSearchDoctor = PatientSearchDoctor(doctorName,pageIndex)
        // The requested page is captured so that a response arriving after pageIndex has changed
        // can be recognised as stale.
        val requestPage = pageIndex
        viewModel.searchPatientDoctor(patientSearchDoctor).observe(this, Observer {
            // Example: page 3 is loading when a new search sets pageIndex back to 1; the late
            // page-3 answer has requestPage 3 ≠ 1, so it is dropped and only its load-more spinner
            // is stopped.
            if (requestPage != pageIndex) {
                if (requestPage > 1) {
                    refresh_loading.finishLoadmore()
                }
                return@Observer
            }
            // Page 1 replaces the whole list and decides which section is visible; later pages are
            // only appended.
            if(pageIndex == 1){
                if(it.isNullOrEmpty()){
                    history_layout.visibility = View.GONE
                    history_recommend_layout.visibility = View.GONE
                    recommend_list.visibility = View.GONE
                    emptyView.visibility = View.VISIBLE
                    empty_hint.text ="无搜索结果，换个关键词试试~\nNo search results"
                }else{
                    recommend_list.visibility = View.VISIBLE
                    history_layout.visibility = View.GONE
                    history_recommend_layout.visibility = View.GONE
                    emptyView.visibility = View.GONE
                    recommend_list.adapter = doctorAdapter
                    recommend_list.layoutManager = LinearLayoutManager(this)
                    doctorAdapter.setSearchWord(doctorName)
                    doctorAdapter.setNewData(it)
                    // A term enters the history only when its search found results.
                    pushHisTagData(doctorName)
                }
            }else{
                doctorAdapter.addData(it)
                refresh_loading.finishLoadmore()
            }
        })
    }

    private fun getHistoryDoctorRecommendList(){
        // The request carries the current user's id and the current recommendation page.
        val patient = PatientRecommendDoctorParam(VertifyDataUtil.getInstance().userId,pageIndexRecommend)
        viewModel.getHistoryDoctorRecommend(patient).observe(this, Observer {
            // Unlike searchDoctor, this observer does not compare page numbers, so every response
            // is applied to the current pageIndexRecommend.
            if(pageIndexRecommend == 1){
                if(it.isNullOrEmpty()){
                    history_recommend_layout.visibility = View.GONE
                    // With no earlier recommendations, the empty view shows only if there is no
                    // search history either.
                    if(hisSet.isNullOrEmpty()){
                        emptyView.visibility = View.VISIBLE
                    }else{
                        emptyView.visibility = View.GONE
                    }
                }else{
                    emptyView.visibility = View.GONE
                    history_recommend_layout.visibility = View.VISIBLE
                    history_recommend_list.adapter = doctorRecommendAdapter
                    history_recommend_list.layoutManager = LinearLayoutManager(this)
                    doctorRecommendAdapter.setSearchWord("")
                    doctorRecommendAdapter.setNewData(it)
                }
            }else{
                doctorRecommendAdapter.addData(it)
                recommend_refresh_loading.finishLoadmore()
            }
        })
    }

    private fun recommendDialog(item : DoctorHistoryRecommendListItem){
        val recommendDoctorDialog = AlertDialog.Builder(this).create()
        val dlgView = View.inflate(applicationContext, R.layout.dialog_recommend_doctors, null)
        val tips_content : TextView= dlgView.findViewById(R.id.tips_content)
        // The text is a fixed four-character prefix, the doctor's name and a fixed three-character
        // suffix.
        val content = "确定推荐${item.doctorName}医生吗"
        val spannable = SpannableStringBuilder(content)

        val lenghtRed = ForegroundColorSpan(Color.parseColor("#4d8ade"))
        // The span runs from index 4 to length-3, so it covers only the name: for a two-character
        // name the text is 9 long and the span is 4 to 6.
        spannable.setSpan(lenghtRed, 4, content.length-3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tips_content.text = spannable
        dlgView.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            recommendDoctorDialog.dismiss()
            // The chosen item is changed in place to carry the current user's id, then sent as a
            // one-element list together with admId.
            item.userId = VertifyDataUtil.getInstance().userId
            val list = listOf(item)
            val pushPatientDoctorCardParam = PushPatientDoctorCardParam(list,admId)
            viewModel.pushPatientDoctorCard(this,pushPatientDoctorCardParam).observe(this, Observer {
                // The screen closes only when the returned string equals this exact literal; any
                // other reply leaves it open.
                if(it=="推送成功"){
                    finish()
                }
            })
        }
        dlgView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            recommendDoctorDialog.dismiss()
        }
        recommendDoctorDialog.setCanceledOnTouchOutside(false)
        recommendDoctorDialog.setView(dlgView)
        recommendDoctorDialog.show()
    }

    private fun getHisTagCache(): MutableList<NameSort>?{
        return try {
            // The cached value is read under this class's name and parsed as a list of NameSort.
            val list: MutableList<NameSort>? = GsonUtils.fromJson(LruCacheHelper.get(this.javaClass.name).utf8String(),
                    object : TypeToken<MutableList<NameSort>>() {}.type)
            list
        } catch (e: Exception) {
            // Any parse failure, such as an empty or malformed cache entry, is treated as no
            // history.
            null
        }
    }
    private fun pushHisTagData(item : String) {
        history_layout.visibility = View.GONE
        // Hiding the history section here is correct, because this is only called when search
        // results are being shown.
        if (hisSet == null) {
            hisSet = ArrayList<NameSort>()
        }
        if (hisSet?.isEmpty() == true) {
            hisSet?.add(NameSort(item, Date().time))
        } else {
            hisSet?.let {
                for (s in it){
                    // A term already in the history returns at once, without re-sorting, notifying
                    // the adapter or writing the cache.
                    if(s.name==item){
                        return
                    }
                }
            }
            hisSet?.add(NameSort(item, Date().time))
        }
        hisSet?.let {
            // The list is kept newest first, so with five entries the new term sits at index 5;
            // removing index 4 drops the oldest of the earlier five, and the sort below moves the
            // new term to the front.
            if (it.size > 5) {
                it.removeAt(4)
            }
            if (it.size > 1) {
                // Sorts descending by id; a new entry is built with the current time in
                // milliseconds as its second argument.
                Collections.sort(it, Comparator<NameSort> { o1, o2 ->
                    o2?.id!!.compareTo(o1.id)
                })
            }

        }
        historyAdapter.notifyDataChanged()
        // The whole list is written back on every addition, so the cache always matches hisSet.
        LruCacheHelper.push(this.javaClass.name,GsonUtils.toJson(hisSet))
    }

    private fun showDeleteDialog(){
        val recommendDoctorDialog = AlertDialog.Builder(this@IMPatientManagerDoctorRecommendActivity).create()
        val dlgView = View.inflate(this@IMPatientManagerDoctorRecommendActivity.applicationContext, R.layout.dialog_recommend_doctors, null)
        val tips_content : TextView= dlgView.findViewById(R.id.tips_content)
        // Reuses the recommendation dialog's layout with different text; both buttons keep the
        // same ids.
        tips_content.text = "确定是否需要清除历史"
        dlgView.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            recommendDoctorDialog.dismiss()
            history_layout.visibility = View.GONE
            hisSet!!.clear()
            historyAdapter.notifyDataChanged()
            // An empty list is written, which serialises to an empty JSON array and reads back as
            // no history.
            LruCacheHelper.push(this.javaClass.name,GsonUtils.toJson(listOf<String>()))
            if(doctorRecommendAdapter.data.isNullOrEmpty()){
                emptyView.visibility = View.VISIBLE
            }
        }
        dlgView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            recommendDoctorDialog.dismiss()
        }
        recommendDoctorDialog.setCanceledOnTouchOutside(false)
        recommendDoctorDialog.setView(dlgView)
        recommendDoctorDialog.show()
    }
}
