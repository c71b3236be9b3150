/*
 * Runs a screen where the user picks up to 10 disease tags for a patient. A starter sets the
 * companion fields (preselected tags and optional patient and doctor ids) before launching. Tags
 * can come from a recent-history strip, stored as JSON in LruCacheHelper, or from a paged keyword
 * search shown in SearchResultDialog. The selected chips live in selectTabAdapte, and the history
 * chips live in historyTabAdapte. Each selection refreshes section visibility and the toolbar save
 * button. Saving posts the selection over EventBus, optionally stores it on the server, and
 * finishes the activity.
 */
package com.tormeria.doctor.patient_manager.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.patient_manager.Model
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.adapter.DisTagSearchAdapter
import com.tormeria.doctor.patient_manager.dialog.SearchResultDialog
import com.tormeria.doctor.patient_manager.entity.PatientLabelParam
import com.tormeria.doctor.patient_manager.entity.req.CloudDrugReq
import com.tormeria.doctor.patient_manager.entity.res.SearchDiagnoRes
import com.tormeria.doctor.patient_manager.widget.SearchView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.reflect.TypeToken
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.LruCacheHelper
import com.soldenia.common.byh.inter.Runnable
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.utf8String
import com.soldenia.common.util.SmartRefreshHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus

class DiseaseTagActivity : BaseActivity() {
    var helper: SmartRefreshHelper<SearchDiagnoRes.ContentBean>? = null

    val api: Model by lazy {
        Model()
    }

    /**
     * The lazy body runs on first access, which is refreshSelectList in goStart; it is seeded with
     * the static recSelect from the starter. It binds the adapter to the selected-tags
     * RecyclerView with a flexbox layout. Tapping a chip removes that tag and re-evaluates
     * visibility.
     */
    val selectTabAdapte: BaseQuickAdapter<SearchDiagnoRes.ContentBean, BaseViewHolder> by lazy {
        val tagAdapter =
            object : BaseQuickAdapter<SearchDiagnoRes.ContentBean, BaseViewHolder>(
                R.layout.module_patient_tag_select,
                recSelect
            ) {
                override fun convert(helper: BaseViewHolder?, item: SearchDiagnoRes.ContentBean?) {
                    helper?.setText(R.id.tab_text, item?.name)
                }
            }
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.diagno_labele_already).adapter =
            tagAdapter
        tagAdapter.setOnItemClickListener { _, _, position ->
            tagAdapter.data.removeAt(position)
            tagAdapter.notifyDataSetChanged()
            refreshSelectList()
        }
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.diagno_labele_already).layoutManager =
            FlexboxLayoutManager(mContext)
        tagAdapter
    }

    /**
     * Reads the cache entry keyed by this class's name, decodes it as UTF-8 and parses it as a
     * JSON list. Any exception, such as a missing entry or malformed JSON, yields null, so callers
     * must treat null as no history.
     */
    fun getHisTagCache(): ArrayList<SearchDiagnoRes.ContentBean>? {
        return try {
            GsonUtils.fromJson<ArrayList<SearchDiagnoRes.ContentBean>>(
                LruCacheHelper.get(DiseaseTagActivity::class.java.name).utf8String(),
                object : TypeToken<ArrayList<SearchDiagnoRes.ContentBean>?>() {}.type
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Moves the item to the end of the stored list, so the end holds the newest tag; contains and
     * remove go by the bean's equals. Example: with 15 stored tags, adding a new one gives 16, and
     * subList(1, 16) drops the oldest. The adapter gets the list reversed so the newest shows
     * first, while the cache keeps the oldest-first order.
     */
    fun pushHisTagData(item: SearchDiagnoRes.ContentBean) {
        var historyTags = getHisTagCache() ?: ArrayList()
        if (historyTags.contains(item)) {
            historyTags.remove(item)
        }
        historyTags.add(item)
        // keep only the 15 most recent tags
        if (historyTags.size > 15) {
            historyTags = ArrayList(historyTags.subList(historyTags.size - 15, historyTags.size))
        }
        historyTabAdapte.data.clear()
        historyTabAdapte.data.addAll(ArrayList(historyTags).reversed())
        historyTabAdapte.notifyDataSetChanged()
        LruCacheHelper.push(
            DiseaseTagActivity::class.java.name.toString(),
            GsonUtils.toJson(historyTags)
        )

    }

    /**
     * On first access, it loads the cached history and hides the recent section if there is none.
     * It binds the chips newest-first to the recent RecyclerView.
     */
    val historyTabAdapte: BaseQuickAdapter<SearchDiagnoRes.ContentBean, BaseViewHolder> by lazy {
        var historyTags = getHisTagCache()
        if (historyTags.isNullOrEmpty()) {
            historyTags = ArrayList()
            findViewById<LinearLayout>(R.id.recently).visibility = LinearLayout.GONE
        } else {
            findViewById<LinearLayout>(R.id.recently).visibility = LinearLayout.VISIBLE
        }
        val hisSelectList = ArrayList<SearchDiagnoRes.ContentBean>()
        historyTags?.let { hisSelectList.addAll(it.reversed()) }
        val tagAdapter =
            object : BaseQuickAdapter<SearchDiagnoRes.ContentBean, BaseViewHolder>(
                R.layout.module_patient_his_tag_select,
                hisSelectList
            ) {
                override fun convert(helper: BaseViewHolder?, item: SearchDiagnoRes.ContentBean?) {
                    helper?.setText(R.id.tab_text, item?.name)
                }
            }
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.diagno_labele_recently).adapter =
            tagAdapter
        // A history tap adds the tag only if it is not already selected and fewer than 10 are
        // chosen. The toast says at most 10 tags. It then re-pushes the tag so it moves to the
        // front of the history.
        tagAdapter.setOnItemClickListener { _, _, position ->
            if (selectTabAdapte.data.contains(hisSelectList[position])) {
                // nothing
            } else {
                if (selectTabAdapte.data.size < 10) {
                    selectTabAdapte.addData(hisSelectList[position])
                } else {
                    ToastUtils.showShort("最多添加10个标签")
                }
            }
            refreshSelectList()
            pushHisTagData(hisSelectList[position])
        }
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.diagno_labele_recently).layoutManager =
            FlexboxLayoutManager(mContext)
        tagAdapter
    }

    /**
     * One shared request object; toSearch overwrites keyword, page and size on every call, and
     * appCode stays fixed.
     */
    val cloudDrugReq: CloudDrugReq by lazy {
        val req = CloudDrugReq()
        req.appCode = "HYT"
        req
    }

    override fun getContentLayoutId(): Int {
        return R.layout.module_patient_diseasetag_layout
    }

    override fun goStart() {
        // Touching the lazy property forces the history adapter to bind and set its section
        // visibility before refreshSelectList reads it.
        historyTabAdapte
        findViewById<SearchView>(R.id.search_view).bindSearchBack(object : Runnable<String> {
            override fun runnable(t: String) {
                if (t.isNotEmpty()) {
                    toSearch(t, 1, 5, true)
                }
            }
        })
        refreshSelectList()
        vToolRightTextView.text = "保存"
        vToolRightTextView.setOnClickListener {
            onSave()
        }
        // The save button stays hidden until refreshSelectList finds at least one selected tag.
        vToolRightTextView.visibility = View.GONE
    }

    /**
     * With isNew and an open dialog (helper non-null), the request is handed to the helper's
     * first-page reload, which comes back through doRequestData with isNew false. Otherwise the
     * request goes out: with no dialog, the results open a new one; with a dialog, they are
     * appended through the helper.
     */
    fun toSearch(content: String, page: Int, size: Int, isNew: Boolean) {
        cloudDrugReq.keyword = content
        cloudDrugReq.pageNum = page
        cloudDrugReq.pageSize = size
        if (isNew && helper != null) {
            helper?.requestFirstPage(false)
            return
        }
        api.searchDiagnoResultList(cloudDrugReq)?.observe(this) {
            val data = it.data
            if (data != null) {
                if (helper == null) {
                    showDialog(data.content)
                } else {
                    helper?.onSuccess(data.content)
                }
            }
        }
    }

    /**
     * Holds the last dialog shown so a back press can close it first.
     */
    var dialog: SearchResultDialog? = null

    /**
     * An empty first result shows nothing, so a search with no hits leaves the screen unchanged.
     */
    private fun showDialog(list: List<SearchDiagnoRes.ContentBean>) {
        if(list.isEmpty()){
            return
        }
        SearchResultDialog.with(findViewById<SearchView>(R.id.search_view), this)
            .regRvReceive { layout: SmartRefreshLayout, rv: RecyclerView, searchResultDialog: SearchResultDialog ->
                dialog = searchResultDialog
                val adapter: DisTagSearchAdapter = DisTagSearchAdapter()
                rv.adapter = adapter
                rv.layoutManager = LinearLayoutManager(this)
                // A picked result follows the same 10-tag limit and duplicate check as history
                // taps, is pushed to history, and closes the dialog.
                adapter.setOnItemClickListener { adapter, view, position ->
                    val item =
                        adapter.data[position] as SearchDiagnoRes.ContentBean
                    if (!selectTabAdapte.data.contains(item)) {
                        if (selectTabAdapte.data.size < 10) {
                            selectTabAdapte.addData(item)
                        } else {
                            ToastUtils.showShort("最多添加10个标签")
                        }
                    }
                    pushHisTagData(adapter.data[position] as SearchDiagnoRes.ContentBean)
                    refreshSelectList()
                    searchResultDialog.dismiss()
                }
                helper = SmartRefreshHelper.with(layout, adapter)
                    .setLoadMoreEnable(true)
                    .setRefreshEnable(true)
                    .init(object : SmartRefreshHelper.RefreshCallback {
                        override fun doRequestData(page: Int) {
                            // The helper's page number is shifted by one before it is sent: helper
                            // page 0 becomes pageNum 1, and the page size stays at 5.
                            toSearch(cloudDrugReq.keyword, page + 1, 5, false)
                        }
                    })
                helper?.onSuccess(list)
            }.regDismissListener {
                // Clearing helper makes the next search open a fresh dialog instead of reloading
                // this one.
                helper = null
            }
            .regShowListener {
                // Moves focus back to the search input once the dialog is visible.
                var input =
                    findViewById<SearchView>(R.id.search_view).findViewById<EditText>(R.id.iv_input)
                input.isFocusable = true
                input.isFocusableInTouchMode = true
                input.requestFocus()
                input.requestFocusFromTouch()
            }
            .show()
    }

    /**
     * Syncs both section visibilities with their adapters; the save button follows the selected
     * section.
     */
    fun refreshSelectList() {
        if (selectTabAdapte.data.size != 0) {
            findViewById<LinearLayout>(R.id.already).visibility = LinearLayout.VISIBLE
            vToolRightTextView.visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.already).visibility = LinearLayout.GONE
            vToolRightTextView.visibility = View.GONE
        }
        if (historyTabAdapte.data.size != 0) {
            findViewById<LinearLayout>(R.id.recently).visibility = LinearLayout.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.recently).visibility = LinearLayout.GONE
        }
    }

    override fun onBackPressedSupport() {
        // A back press first closes an open search dialog; it only leaves the screen when none is
        // showing.
        if (dialog?.isShow() == true) {
            dialog?.dismiss()
            return
        } else {
            super.onBackPressedSupport()
        }
    }

    fun onSave() {
        // The server save happens only when the screen was started with both ids, through
        // startHtSelf. The names are joined with commas and the trailing comma is dropped, so A
        // and B give "A,B".
        if (pId.isNotEmpty() && dId.isNotEmpty()) {
            val build = StringBuilder("")
            selectTabAdapte.data.forEach {
                build.append(it.name + ",")
            }
            saveHt(build.substring(0, build.length - 1))
        }
        // The selection is posted over EventBus whether or not the server save ran.
        EventBus.getDefault()
            .post(EventBusWrapper(selectTabAdapte.data))
        this.finish()
    }

    fun saveHt(label: String) {
        // The response is observed but not inspected, so a failed save is not reported to the
        // user.
        api.saveHtLabel(
            PatientLabelParam(
                VertifyDataUtil.getInstance().getAppCode(),
                dId,
                pId,
                label
            )
        )?.observe(this) {

        }
    }

    /**
     * Carries the final selected list to EventBus subscribers.
     */
    class EventBusWrapper(val res: List<SearchDiagnoRes.ContentBean>)

    companion object {
        val resultCode = DiseaseTagActivity::class.java.hashCode()
        /**
         * Preselected tags handed over by the starter. The field is static, so it keeps its value
         * until the next start call.
         */
        var recSelect: List<SearchDiagnoRes.ContentBean>? = null
        var pId = ""
        var dId = ""
        /**
         * Clears the ids so onSave skips the server save. A failed cast is swallowed and leaves
         * recSelect from an earlier launch, while null becomes an empty list. The request code is
         * 200.
         */
        fun startSelf(context: AppCompatActivity, any: Any?) {
            pId = ""
            dId = ""
            try {
                DiseaseTagActivity.recSelect = any as List<SearchDiagnoRes.ContentBean>
            } catch (e: Exception) {
            }
            any ?: let {
                DiseaseTagActivity.recSelect = ArrayList()
            }
            context.startActivityForResult(Intent(context, DiseaseTagActivity::class.java), 200)
        }

        /**
         * Same as startSelf, but it stores the patient and doctor ids so onSave also saves the tag
         * names to the server.
         */
        fun startHtSelf(context: AppCompatActivity, any: Any?, patientId: String, doctorId: String) {
            pId = patientId
            dId = doctorId
            try {
                DiseaseTagActivity.recSelect = any as List<SearchDiagnoRes.ContentBean>
            } catch (e: Exception) {
            }
            any ?: let {
                DiseaseTagActivity.recSelect = ArrayList()
            }
            context.startActivityForResult(Intent(context, DiseaseTagActivity::class.java), 200)
        }
    }


}
