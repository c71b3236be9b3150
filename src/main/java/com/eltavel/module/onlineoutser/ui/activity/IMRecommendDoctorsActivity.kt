/*
 * Lets the user search doctors by keyword for one admission id and service type, then recommend a
 * chosen doctor after a confirmation dialog. Search history is a list of NameSort entries stored
 * as JSON in LruCacheHelper under this class's name. initView loads that list into hisSet and
 * hands the same instance to historyAdapter, so later edits followed by notifyDataChanged show in
 * the list. Successful searches, single deletions and clear-all each rewrite the cache, and the
 * search results decide which of the history, result and empty panels is visible.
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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.NameSort
import com.eltavel.module.onlineoutser.data.req.RecommendDoctorsData
import com.eltavel.module.onlineoutser.databinding.ActivityImRecommendDoctorsBinding
import com.eltavel.module.onlineoutser.model.IMRecommendDoctorsServicesViewModel
import com.eltavel.module.onlineoutser.ui.adapter.NewIMRecommendHistoryAdapter
import com.eltavel.module.onlineoutser.ui.adapter.RecommendDoctorsAdapter
import com.google.gson.reflect.TypeToken
import com.soldenia.common.byh.BaseKotlinActivity
import com.soldenia.common.byh.LruCacheHelper
import com.soldenia.common.byh.utf8String
import com.soldenia.common.byh.util.VertifyDataUtil
import kotlinx.android.synthetic.main.activity_im_recommend_doctors.*

import java.util.Collections
import java.util.Date

class IMRecommendDoctorsActivity : BaseKotlinActivity() {

    companion object{
        /**
         * Starts this screen with the extras onCreate reads; admId must be present because
         * onCreate unwraps it with !!.
         */
        fun createDoctorActivity(type:Int,admId:String,context: Context){
            val intent = Intent(context, IMRecommendDoctorsActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("admId", admId)
            context.startActivity(intent)
        }
    }

    private lateinit var dataBinding: ActivityImRecommendDoctorsBinding
    /**
     * The same list object is passed to historyAdapter, so adding, removing or clearing here
     * changes what the adapter shows.
     */
    private var hisSet: MutableList<NameSort>? = null
    private lateinit var historyAdapter: NewIMRecommendHistoryAdapter
    internal val viewModel by lazy {
        ViewModelProvider(this)[IMRecommendDoctorsServicesViewModel::class.java]
    }
    /**
     * Created empty and attached to recommend_list only after the first search that returns
     * results.
     */
    private val doctorAdapter by lazy { RecommendDoctorsAdapter(mutableListOf()) }

    /**
     * Stays -1 when no "type" extra is given, and is sent to the view model as the string "-1".
     */
    private var serviceType:Int = -1
    var admId:String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this,R.layout.activity_im_recommend_doctors)
        serviceType = intent.getIntExtra("type", -1)
        // Throws if the activity was started without an "admId" extra.
        admId = intent.getStringExtra("admId")!!
        initView()
    }

    private fun initView() {
        leftBackImg()
        search_cancel.setOnClickListener {
            finish()
        }
        //获取历史搜索
        val hisTagCache = getHisTagCache()
        hisSet = hisTagCache
        // A missing cache or a parse failure gives null, which is replaced by an empty list, so
        // the adapter always receives a list.
        if(hisTagCache != null && !hisTagCache.isEmpty()){
            history_layout.visibility = View.VISIBLE
        }else{
            hisSet = mutableListOf()
            history_layout.visibility = View.GONE

        }

        historyAdapter = NewIMRecommendHistoryAdapter(hisSet!!)
        history_list.adapter = historyAdapter

        et_search.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Clearing the box brings back the history panels and hides the results; typing
                // other text changes nothing until a search is run.
                if(s.toString().isEmpty()){
                    history_layout.visibility = View.VISIBLE
                    history_recommend_layout.visibility = View.VISIBLE
                    recommend_list.visibility = View.GONE
                    emptyView.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        // Searches only for an unspecified or search action. Returning
        // false leaves default editor handling in place.
        et_search.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchDoctor(et_search.text.toString())
                KeyboardUtils.hideSoftInput(this)
                return@OnEditorActionListener false
            }
            false
        })

        doctorAdapter.setDoctorItemClickListener { recommendDialog(it) }


        // Tapping a history entry fills the box and runs the same search again.
        historyAdapter.setItemClick { data ->
            et_search.setText(data.name)
            searchDoctor(data.name)

        }

        historyAdapter.setDeleteItem { data ->
            hisSet?.remove(data)
            historyAdapter.notifyDataChanged()
            // The shortened list is written back so the deleted entry does not return on the next
            // launch.
            LruCacheHelper.push(IMRecommendDoctorsActivity::class.java.name, GsonUtils.toJson(hisSet))
        }

        click_all_history.setOnClickListener {
            history_layout.visibility = View.GONE
            hisSet!!.clear()
            historyAdapter.notifyDataChanged()
            // An empty JSON array is stored, which getHisTagCache reads back as an empty list, so
            // history stays hidden on the next launch.
            LruCacheHelper.push(IMRecommendDoctorsActivity::class.java.name, GsonUtils.toJson(emptyList<String>()))
        }

    }

    private fun searchDoctor(word:String){
        // Each search adds another observer to the LiveData returned by the view model; results
        // are shown and the keyword saved only when the list is not null or empty.
        viewModel.getRecommendSearchDoctorsList(
            word,
            serviceType.toString(),
            admId
        ).observe(this){
            if(!it.isNullOrEmpty()){
                recommend_list.visibility = View.VISIBLE
                history_layout.visibility = View.GONE
                history_recommend_layout.visibility = View.GONE
                emptyView.visibility = View.GONE
                recommend_list.adapter = doctorAdapter
                recommend_list.layoutManager = LinearLayoutManager(this)
                doctorAdapter.setNewData(it)
                // Only keywords that found doctors are added to the history.
                pushHisTagData(word)//添加到搜索历史
            }else{
                recommend_list.visibility = View.GONE
                history_layout.visibility = View.GONE
                history_recommend_layout.visibility = View.GONE
                emptyView.visibility = View.VISIBLE
            }
        }
    }

    private fun recommendDialog(doctor:RecommendDoctorsData) {
        val dialog: AlertDialog = AlertDialog.Builder(this).create()
        val view: View = View.inflate(applicationContext, R.layout.dialog_recommend_doctors, null)
        val tv = view.findViewById<TextView>(R.id.tips_content)
        val msg = "确定推荐${doctor.doctorName}医生吗"
        val spannableStringBuilder = SpannableStringBuilder(msg)
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#4d8ade"))
        // The message is four characters, then the name, then three characters, so the span covers
        // only the name; for a two-character name the message has length 9 and the span runs over
        // indices 4 to 6.
        spannableStringBuilder.setSpan(foregroundColorSpan, 4, msg.length - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.text = spannableStringBuilder
        view.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            dialog.dismiss()
            // The admission and organ ids are put on the doctor object before sending, and the
            // screen closes only when the request reports true.
            doctor.admId = admId
            doctor.organId = VertifyDataUtil.getInstance().organId
            viewModel.getRecommendDoctor(doctor).observe(this@IMRecommendDoctorsActivity){
                if(it){
                    finish()
                }
            }
        }
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setView(view)
        dialog.show()
    }

    /**
     * 获取缓存历史搜索
     */
    private fun getHisTagCache() : MutableList<NameSort>?{
        // Any exception during reading or parsing is ignored and null is returned.
        try{
            return GsonUtils.fromJson(
                LruCacheHelper.get(IMRecommendDoctorsActivity::class.java.name).utf8String(),
                object : TypeToken<MutableList<NameSort>>() {}.type
            )

        }catch (e : Exception){

        }
        return null
    }


    /**
     * 添加数据到搜索历史缓存
     * @param item 搜索关键词
     */
    private fun pushHisTagData(item: String) {
        history_list.visibility = View.VISIBLE
        if (hisSet == null) {
            hisSet = mutableListOf()
        }
        // A keyword whose name is already in the list makes the method return early, without
        // reordering or saving.
        if (hisSet!!.size == 0) {
            hisSet!!.add(NameSort(item, Date().time))
        } else {
            //当实体类中有相同内容时，不再添加
            for (cust in hisSet!!) {
                if (cust.name == item) {
                    return
                }
            }
            hisSet!!.add(NameSort(item, Date().time))
        }
        // The list is kept newest first, so index 4 holds the oldest of the earlier five and the
        // new entry sits at index 5; removing index 4 leaves five entries.
        if (hisSet!!.size > 5) {
            hisSet!!.removeAt(4)
        }
        if (hisSet!!.size > 1) {
            // Sorts by id, which holds the time of creation, in descending order so the newest
            // keyword comes first.
            Collections.sort(hisSet!!) { lhs, rhs ->
                val lhsId = lhs.id
                val rhsId = rhs.id
                rhsId.compareTo(lhsId)
            }
        }
        historyAdapter.notifyDataChanged()
        // The updated list is saved, so it is what getHisTagCache returns on the next launch.
        LruCacheHelper.push(IMRecommendDoctorsActivity::class.java.name, GsonUtils.toJson(hisSet))
    }
}
