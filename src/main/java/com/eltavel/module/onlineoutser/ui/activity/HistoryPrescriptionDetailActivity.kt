/*
 * Shows the details of a past prescription. The prescription is named by the intent extras that
 * startHistoryPrescriptionActivity sets. goStart builds a request from those extras and asks
 * HistoryPrescriptionViewModel for the detail. It then observes detailData: each result picks an
 * adapter and layout manager by prescription type, and the result is bound to the layout's detail
 * variable.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.eltavel.module.onlineoutser.databinding.ActivityHistoryPrescriptionDetailBinding
import com.eltavel.module.onlineoutser.model.HistoryPrescriptionViewModel
import com.eltavel.module.onlineoutser.ui.adapter.HistoryDrugListItemAdapter
import com.eltavel.module.onlineoutser.ui.adapter.HistoryPrescriptonZhongYaoAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView
import kotlinx.android.synthetic.main.activity_history_prescription_detail.*

class HistoryPrescriptionDetailActivity : AppCompatActivity(),
    IView, IBaseProgressView {
    // Assigned in onCreate before goStart runs, so it is non-null when the observer fires; it is
    // still dereferenced with a safe call.
    var dataBinding: ActivityHistoryPrescriptionDetailBinding? =
        null
    private val viewModel: HistoryPrescriptionViewModel by lazy { ViewModelProvider(this).get(
        HistoryPrescriptionViewModel::class.java) }

    // Lazy extras are first read inside goStart, after onCreate, when the launching intent is
    // available.
    private val id: String by lazy { intent.getStringExtra("mainId") }
    private val hisRecipeNo: String? by lazy { intent.getStringExtra("hisRecipeNo") }
    // Falls back to 0 when the extra is absent. It is passed to getPrescriptionDetail as its own
    // argument, separate from the string map.
    private val type:Int by lazy {  intent.getIntExtra("type",0) }

    override fun startReq() {
    }

    override fun endReq() {
    }

    fun showLoading() {
    }

    fun hideLoading() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before goStart, because the observer reaches views such as
        // listView through synthetic properties.
        dataBinding = DataBindingUtil.setContentView(this, com.eltavel.module.onlineoutser.R.layout.activity_history_prescription_detail)
        goStart()
        findViewById<ImageView>(com.soldenia.common.R.id.vLeftImage).setOnClickListener { finish() }
    }

    fun goStart() {
        val request = HashMap<String, String>()
        request["mainId"] = id
        // The key is added only for a non-empty number, so the map holds either 3 or 4 entries.
        // The map's "type" value is always the fixed string "doctor".
        if (! hisRecipeNo.isNullOrEmpty())
            request["hisRecipeNo"]= hisRecipeNo!!
        request["type"] = "doctor"
        viewModel.getPrescriptionDetail(request, type)
        // Each emission replaces the adapter and layout manager, so a later detail fully rebuilds
        // the list.
        viewModel.detailData.observe(this, Observer {
            listView.isNestedScrollingEnabled = false
            listView.setHasFixedSize(true)
            // For presType 3, items flow in a Flexbox layout and the extra panel is shown. For
            // example, drugAmount 7 renders "饮片剂数：7剂".
            if (it.presType == 3) {
                listView.adapter = HistoryPrescriptonZhongYaoAdapter(it.drugDetailData)
                //Flexbox布局
                listView.layoutManager = FlexboxLayoutManager(applicationContext)
                zc_info.visibility= View.VISIBLE
                drugDoasgeZC.text="饮片剂数："+it.drugAmount+"剂"
                usageZC.text="用药方式："+it.useMethod+"剂/天"
                jianzhuZC.text="煎煮法："+it.decoction
                // With a null or empty remark, zy_remark keeps whatever text the layout gave it.
                if (!it.presRemark.isNullOrEmpty())
                    zy_remark.text="处方备注: ${it.presRemark}"
            }else{
                listView.adapter = HistoryDrugListItemAdapter(it.drugDetailData)
                listView.layoutManager = LinearLayoutManager(this)
            }

            dataBinding?.detail = it
        })

    }

    companion object{
        /**
         * Passes a null hisRecipeNo through as an extra; goStart then skips that key.
         */
        fun startHistoryPrescriptionActivity(context: Context, id: String,hisRecipeNo:String?,type: Int) {
            val intent = Intent(context, HistoryPrescriptionDetailActivity::class.java)
            intent.putExtra("mainId", id)
            intent.putExtra("hisRecipeNo", hisRecipeNo)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
