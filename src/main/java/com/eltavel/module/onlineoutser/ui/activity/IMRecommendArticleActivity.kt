/*
 * Lets the user search and filter a paged list of articles, select some of them, and push the
 * selection for the visit identified by admId. goStart wires up the search box, filter picker,
 * list adapter, send button and load-more, then requests the article types and the first page.
 * searchWord, pageIndex and articleType together form every list request. A new search or filter
 * resets pageIndex to 1 so the result replaces the list, while load-more appends the next page.
 * Sending picks one of two view-model push calls based on a stored "type" preference and closes
 * the screen on the success message.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.KeyboardUtils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.req.RecommendArticleSearch
import com.eltavel.module.onlineoutser.data.res.ArticleItem
import com.eltavel.module.onlineoutser.data.res.ArticleListItem
import com.eltavel.module.onlineoutser.data.res.ArticleTypeItem
import com.eltavel.module.onlineoutser.data.res.PushArticleParam
import com.eltavel.module.onlineoutser.model.IMRecommendDoctorsServicesViewModel
import com.eltavel.module.onlineoutser.ui.adapter.RecommendArticleAdapter
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import kotlinx.android.synthetic.main.activity_im_recommend_article.*

class IMRecommendArticleActivity : BaseActivity() {
    // Keyword sent with every list request; it changes only on the editor search action, so typing
    // alone does not change it and load-more keeps the last submitted word.
    private var searchWord = ""
    // One-based page number; 1 means the response replaces the adapter data, and higher values
    // append.
    private var pageIndex = 1
    private lateinit var admId : String
    // Picker options; the first entry has an empty id, and the types fetched by getArticleType are
    // appended after it.
    private lateinit var filterName :MutableList<ArticleTypeItem>
    // Type ids sent with the request; an empty list means no type filter, and after a picker
    // choice it holds at most one id.
    private lateinit var articleType :MutableList<Int>
    private val articleAdapter by lazy{
        RecommendArticleAdapter(arrayListOf())
    }
    private val model by lazy {
        ViewModelProvider(this).get(IMRecommendDoctorsServicesViewModel::class.java)
    }

    override fun goStart() {
        // Throws if the extra is missing; createIMRecommendArticleActivity always puts it.
        admId = intent.getStringExtra("admId")!!
        et_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                //搜索框清空时，列表需要重新展示
                if (s.toString().isEmpty()){
                    // Only restores visibility without fetching, so the list shows whatever the
                    // adapter already holds until the next search.
                    recommend_list.visibility = View.VISIBLE
                    emptyView.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        et_search.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search runs for the keyboard action (no key event) or a key-down event.
                    // Returning false leaves the default editor handling in place.
                    if (event == null || event.action == KeyEvent.ACTION_DOWN) {

                        searchWord = et_search.text.toString()
                        // Resetting the page makes the observer in getRecommendArticle replace the
                        // list instead of appending to it.
                        pageIndex = 1
                        getRecommendArticle()
                        KeyboardUtils.hideSoftInput(this@IMRecommendArticleActivity)
                    }
                }
                return false
            }
        })

        articleType = arrayListOf()

        filterName = arrayListOf()
        // Choosing this entry clears articleType in showFilterDialog because its id is empty.
        filterName.add(ArticleTypeItem("", "全部"))

        tv_filter.setOnClickListener {
            if (filterName.isNotEmpty()) {
                showFilterDialog()
            }
        }


        recommend_list.adapter = articleAdapter
        recommend_list.layoutManager = LinearLayoutManager(this@IMRecommendArticleActivity)
        tv_send.setOnClickListener {
            // 需要先加判断
            val resultValue :MutableList<ArticleListItem> = arrayListOf()
            // Scans every loaded page, so selections made before a load-more are included.
            articleAdapter.data.forEach {
                if (it.isSelected){
                    resultValue.add(it)
                }
            }
            if (resultValue.isEmpty()){
                ToastUtils.showShort("请选择文章")
            }else{
                sendRecommendArticle(resultValue)
            }
        }

        articleAdapter.setClickListener {
            val resultValue :MutableList<ArticleListItem> = arrayListOf()
            articleAdapter.data.forEach {
                if (it.isSelected){
                    resultValue.add(it)
                }
            }
            // Only the background colour changes here; the button stays clickable, which is why
            // the send handler checks for an empty selection itself.
            if (resultValue.isNotEmpty()){
                // 按钮可点击
                tv_send.setBackgroundColor(resources.getColor(R.color.colorPrimary))
            }else{
                tv_send.setBackgroundColor(resources.getColor(R.color.color_999999))
            }
        }
        // Pull-to-refresh is off; the list grows only through load-more, which increments
        // pageIndex before fetching.
        refresh_loading.setEnableRefresh(false)
        refresh_loading.setEnableLoadmore(true)
        refresh_loading.setPrimaryColors(resources.getColor(R.color.colorPrimary))
        refresh_loading.setOnLoadmoreListener {
            pageIndex += 1
            getRecommendArticle()

        }
        getArticleType()
        getRecommendArticle()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_im_recommend_article
    }

    private fun getArticleType() {
        model?.run {
            getPatientArticleType().observe(this@IMRecommendArticleActivity, Observer {
                if (it.isNotEmpty()) {
                    // Types keep the order in which they arrive, after the first filterName entry.
                    filterName.addAll(it)
                }

            })
        }
    }

    private fun getRecommendArticle() {
        val params = RecommendArticleSearch(
            2,
            "",
            VertifyDataUtil.getInstance().realOrganId,
            VertifyDataUtil.getInstance().appCode,
            searchWord,
            articleType,
            pageIndex)

        // Captures the page this request is for, so a late response can be recognised. For
        // example, if load-more asks for page 2 and a new search then resets pageIndex to 1, the
        // page 2 response has requestPage 2 != 1 and is dropped. Only its load-more spinner is
        // stopped.
        val requestPage = pageIndex
        model?.run {
            getPatientArticleList(params).observe(this@IMRecommendArticleActivity, Observer {
                if (requestPage != pageIndex) {
                    if (requestPage > 1) {
                        refresh_loading.finishLoadmore()
                    }
                    return@Observer
                }
                // The first page also toggles the empty view and the send button; later pages only
                // append and end the load-more animation.
                if (pageIndex == 1) {
                    if (!it.isNullOrEmpty()) {
                        articleAdapter.setNewData(it)
                        recommend_list.visibility = View.VISIBLE
                        emptyView.visibility = View.GONE
                        tv_send.visibility = View.VISIBLE
                    } else {
                        emptyView.visibility = View.VISIBLE
                        recommend_list.visibility = View.GONE
                        tv_send.visibility = View.GONE
                    }
                } else {
                    articleAdapter.addData(it)
                    refresh_loading.finishLoadmore()
                }
            })
        }
    }

    private fun sendRecommendArticle(selectedArticle:MutableList<ArticleListItem>) {
        val spName = "YCAPP"

        val sp = getSharedPreferences(
            spName,
            Context.MODE_PRIVATE
        )

        // The "type" value in the "YCAPP" preferences chooses the push route: "1" uses
        // zlpushPatientArticle, and any other value, including a missing one, uses
        // pushPatientArticle.
        val type = sp.getString("type","")

        val articleList: MutableList<ArticleItem> = arrayListOf()
        selectedArticle.forEach {
            // Only id and title of each selected item go into the push request.
            articleList.add(ArticleItem(it.id, it.title))
        }
        val params = PushArticleParam(articleList,admId)
        if (type.equals("1")){
            model?.run {
                zlpushPatientArticle(this@IMRecommendArticleActivity,params).observe(this@IMRecommendArticleActivity,
                    Observer {
                        // Success is judged by this exact message text; any other result leaves
                        // the screen open.
                        if (it.toString().equals("文章推送成功")){
                            // Clearing the flag makes later sends take the pushPatientArticle
                            // route unless it is set again.
                            sp.edit().putString("type","").apply()
                            finish()
                        }
                    })
            }
        }else{
            model?.run {
                pushPatientArticle(this@IMRecommendArticleActivity,params).observe(this@IMRecommendArticleActivity,
                    Observer {
                        if (it.toString().equals("文章推送成功")){
                            finish()
                        }
                    })
            }
        }
    }


    private fun showFilterDialog() {
        val picker = OptionsPickerBuilder(this@IMRecommendArticleActivity, object : OnOptionsSelectListener {

            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                // options1 indexes the same filterName list passed to setPicker below, so types
                // that arrive after the picker opens are not shown until it is opened again.
                val tx = filterName[options1]
                if (tx.id.isEmpty()) {
                    // A new empty list drops the type filter.
                    articleType = arrayListOf()
                } else {
                    // Replaces any earlier choice, so at most one type is filtered at a time.
                    articleType.clear()
                    articleType.add(tx.id.toInt())
                }

                // Back to the first page so the filtered result replaces the list.
                pageIndex = 1
                getRecommendArticle()

            }
        })
            .setSubmitText(getString(R.string.bothreferral_queding))
            .setCancelText(getString(R.string.bothreferral_quxiao))
            .setTitleText("")
            .isCenterLabel(false)
            .build<ArticleTypeItem>()
        picker.setPicker(filterName)
        picker.show()
    }

    companion object {
        /**
         * Starts the screen with the admId extra that goStart requires.
         */
        fun createIMRecommendArticleActivity(context: Context, admId:String) {
            val intent = Intent(context, IMRecommendArticleActivity::class.java)
            intent.putExtra("admId",admId)
            context.startActivity(intent)
        }
    }

}
