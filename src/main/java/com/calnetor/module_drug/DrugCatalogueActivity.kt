/*
 * Shows a paged drug list that can be filtered by a search keyword, with an overlay of past
 * searches. goStart wires every view and listener through findView. The SmartRefreshHelper built
 * at the end of findView drives paging: each page request calls doRequestData, then searchDrug,
 * which sends the current search text and passes the result back through onSuccess or onFailed.
 * The search box text, the history stored under key 10086 and the visibility of hisSearchView are
 * shared by all the listeners, and the first page is requested once the helper exists.
 */
package com.calnetor.module_drug

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.module_drug.adapter.DrugListAdapter
import com.calnetor.module_drug.adapter.SearchHistoryListAdapter
import com.calnetor.module_drug.model.DrugAdviceShoppingResEntity
import com.blankj.utilcode.util.KeyboardUtils
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.entity.model.FindDrugItemList
import com.soldenia.common.byh.util.SaveSearchUtil
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.common.util.SmartRefreshHelper
import com.soldenia.widget.common.byh.SelectImageDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.util.regex.Pattern

class DrugCatalogueActivity : BaseActivity() {
    lateinit var tvSearchDrug: TextView
    private lateinit var smartRefreshLayout: SmartRefreshLayout
    lateinit var mediccloudContentRv: RecyclerView
    lateinit var mediccloudSearchContent: EditText
    lateinit var clearInput: ImageView
    lateinit var mediccloudHisRecordRv: RecyclerView
    lateinit var smartRefreshHelper: SmartRefreshHelper<DrugAdviceShoppingResEntity>
    lateinit var hisSearchView: View
    lateinit var delImg: ImageView
    /**
     * pageIndex is the 1-based page sent to the server and is overwritten before every searchDrug
     * call. pageSize is used both as the helper's per-page count and as the request size.
     */
    var pageIndex = 1
    var pageSize = 20
    /**
     * Starts empty; only SmartRefreshHelper fills it with results.
     */
    private val mAdapter: DrugListAdapter by lazy {
        DrugListAdapter(mutableListOf())
    }
    private val mModel: DrugModel by lazy {
        DrugModel()
    }

    override fun goStart() {
        // Route arguments are injected before any view is looked up or any request is made.
        ARouter.getInstance().inject(this)
        findView()
    }

    override fun getContentLayoutId() = R.layout.drug_list_actvitiy

    private fun findView() {
        smartRefreshLayout = findViewById(R.id.mSmartRefreshLayout)
        tvSearchDrug = findViewById<TextView>(R.id.tvSearchDrug)
        mediccloudContentRv = findViewById(R.id.mediccloud_contentRv)

        mediccloudSearchContent = findViewById(R.id.mediccloud_searchContent)
        hisSearchView = findViewById(R.id.hisSearchView)
        // Tapping the history overlay itself drops focus, the keyboard and the overlay, which
        // works as a dismiss gesture.
        hisSearchView.setOnClickListener {
            mediccloudSearchContent.clearFocus()
            hideInput()
            hideHisLayer()

        }
        clearInput = findViewById(R.id.drug_worktable_clear)
        delImg = hisSearchView.findViewById<ImageView>(R.id.clear)
        mediccloudContentRv.layoutManager = LinearLayoutManager(this)
        mediccloudContentRv.adapter = mAdapter

        mediccloudContentRv.addItemDecoration(SelectImageDecoration(30))
        // When the history adapter reports that its list has been emptied, the overlay is hidden
        // so that no blank panel is left.
        mSearchHistoryListAdapter.setDelClick(object : DelClick {
            override fun delEmty() {
                hideHisLayer()
            }
        })

        mediccloudSearchContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clearing the text while the box has focus also reloads the first page, which now
                // goes out with an empty keyword. If the box has no focus, only the keyboard and
                // overlay are hidden.
                if (TextUtils.isEmpty(s) && mediccloudSearchContent.hasFocus()) {
                    mediccloudSearchContent.clearFocus()
                    hideInput()
                    hideHisLayer()
                    smartRefreshHelper.requestFirstPage(false)
                } else if (TextUtils.isEmpty(s)) {
                    hideInput()
                    hideHisLayer()
                }

                if (!TextUtils.isEmpty(s)) {
                    clearInput.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE, so the clear icon keeps its layout space.
                    clearInput.visibility = View.INVISIBLE
                }
            }

            override fun beforeTextChanged(
                p0: CharSequence?, p1: Int, p2: Int, p3: Int
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?, p1: Int, p2: Int, p3: Int
            ) {

            }
        })
        clearInput.setOnClickListener {
            mediccloudSearchContent.setText("")
            mediccloudSearchContent.clearFocus()
            hideInput()
            smartRefreshHelper.requestFirstPage(false)
        }

        mediccloudSearchContent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(p0: TextView?, actionId: Int, p2: KeyEvent?): Boolean {
                // Action id 3 is EditorInfo.IME_ACTION_SEARCH. Returning true consumes every
                // editor action, including ones that are not a search.
                if (actionId == 3) { //搜索
                    smartRefreshHelper.requestFirstPage(false)
                    val query = mediccloudSearchContent.text.toString().trim()
                    if (!TextUtils.isEmpty(query)) {
                        // Only non-blank queries are saved to the history.
                        SaveSearchUtil.save(10086, query)
                    }
                    hideHisLayer()
                    hideInput()
                }
                return true
            }
        })
        mediccloudSearchContent.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(p0: View?, hasFocus: Boolean) {
                // The overlay appears only when the box gains focus, is empty and there is stored
                // history. Losing focus or typing any text hides it.
                if (hasFocus && TextUtils.isEmpty(mediccloudSearchContent.text)) {
                    if (SaveSearchUtil.get(10086).isNotEmpty()) showHisLayer()
                } else hideHisLayer()
            }
        })
        KeyboardUtils.registerSoftInputChangedListener(this,
            object : KeyboardUtils.OnSoftInputChangedListener {
                override fun onSoftInputChanged(height: Int) {
                    if (height == 0) { //隐藏软键盘
                        // Clearing focus here also fires the focus listener, so the history
                        // overlay closes along with the keyboard.
                        mediccloudSearchContent.clearFocus()
                        hideInput()
                    }
                }
            })

        //查询
        tvSearchDrug.setOnClickListener {
            // Same flow as the keyboard search action: reload, save a non-blank query, then close
            // the overlay and keyboard.
            smartRefreshHelper.requestFirstPage(false)
            val query = mediccloudSearchContent.text.toString().trim()
            if (!TextUtils.isEmpty(query)) {
                SaveSearchUtil.save(10086, query)
            }
            hideHisLayer()
            hideInput()
        }
        delImg.setOnClickListener {
            // Clears both the stored history and the list on screen, so reopening the overlay
            // cannot show stale entries.
            SaveSearchUtil.clear(10086)
            mSearchHistoryListAdapter.setNewData(mutableListOf())
            hideHisLayer()
        }
        smartRefreshHelper =
            SmartRefreshHelper.with(smartRefreshLayout, mAdapter).setPerPageCount(pageSize)
                .setEmptyId(R.layout.drug_empty_layout).init(object : SmartRefreshHelper.RefreshCallback {
                    // The helper's index is converted to a 1-based page. Index 0 gives page 1 with
                    // a progress dialog. Index 2 gives page 3 without one, so only the first page
                    // shows the dialog.
                    override fun doRequestData(index: Int) {
                        pageIndex = index + 1
                        if (index >= 1)
                            searchDrug(false)
                        else
                            searchDrug(true)
                    }
                })
        smartRefreshHelper.requestFirstPage(false)

    }

    /**
     * Created on first use, so findView can register its delete callback before showHisLayer ever
     * binds this adapter.
     */
    private val mSearchHistoryListAdapter: SearchHistoryListAdapter by lazy {
        SearchHistoryListAdapter(mutableListOf())
    }

    private fun showHisLayer() {
        hisSearchView.visibility = View.VISIBLE
        // The RecyclerView is looked up and rebound each time the overlay is shown, so it always
        // shows fresh data from storage.
        mediccloudHisRecordRv = hisSearchView.findViewById(R.id.mediccloud_hisRecordRv)
        mediccloudHisRecordRv.layoutManager = LinearLayoutManager(this)
        mediccloudHisRecordRv.adapter = mSearchHistoryListAdapter
        val data = SaveSearchUtil.get(10086)
        // Reverses the stored order for display in place. The click handler indexes this same
        // reversed list, so positions match what is shown.
        data.reverse()
        mediccloudHisRecordRv.setHasFixedSize(true)
        mSearchHistoryListAdapter.setNewData(data)
        //历史item 点击后查询
        mSearchHistoryListAdapter.setOnItemClickListener { adapter, view, position ->
            mediccloudSearchContent.setText(data[position])
            // Moves the cursor to the end of the inserted history text.
            mediccloudSearchContent.setSelection(data[position].length)
            smartRefreshHelper.requestFirstPage(false)
            // Saving again puts the tapped entry back into the history.
            SaveSearchUtil.save(10086, data[position])
            hideHisLayer()

        }
    }

    private fun hideHisLayer() {
        hisSearchView.visibility = View.GONE
    }

    private fun searchDrug(isShowDialog: Boolean) {
        // Built from the current page, the page size, the app and hospital identifiers, and the
        // filtered search text. For example, "阿莫西林 0.25g!" is sent as "阿莫西林025g".
        val drugBean = FindDrugItemList(
            pageIndex,
            pageSize,
            VertifyDataUtil.getInstance().appCode,
            VertifyDataUtil.getInstance().hospitalId,
            filterSpecial(mediccloudSearchContent.text.toString())
        )

        mModel.findDrugItemList(drugBean).subscribe(object :
            ProgressObserver<ResponseBody<List<DrugAdviceShoppingResEntity>>>(this) {
            override fun onError(e: Throwable) {
                // The base observer handles the error first, then the helper is told to end its
                // refresh or load-more state.
                super.onError(e)
                smartRefreshHelper.onFailed()
            }

            override fun onReqNext(t: ResponseBody<List<DrugAdviceShoppingResEntity>>) {
                // The helper decides from the page whether t.data replaces the list or is appended
                // to it.
                smartRefreshHelper.onSuccess(t.data)
            }
        })
    }


    private fun hideInput() {
        val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView returns null if the window has no decor view yet. In that case nothing is
        // hidden.
        val v: View? = window.peekDecorView()
        if (null != v) {
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    private fun filterSpecial(str: String): String {
        // An empty input returns at once without compiling the pattern.
        if (str.isEmpty()) return ""
        var strarr: String = str
        // keep only letters, digits and CJK characters
        strarr = Pattern.compile("[^a-zA-Z0-9\\u4e00-\\u9fa5]").matcher(strarr).replaceAll("")

        return strarr.trim()
    }
}
