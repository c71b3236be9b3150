/*
 * Shows one report in a fragment chosen by a type string. startReportsActivity packs the report,
 * type and card extras into the intent. goStart reads them back and forwards the same keys in a
 * Bundle to InspectionReportsFragment for "1" or CheckReportsFragment for "2". Any other type
 * loads no fragment.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.ReportResDto
import com.eltavel.onlineoutptser.fragment.CheckReportsFragment
import com.eltavel.onlineoutptser.fragment.InspectionReportsFragment
import com.soldenia.common.base.rmvp.BaseActivity

/***
 * des:报告单详情
 */
class ReportsActivity : BaseActivity() {
    override fun getContentLayoutId(): Int {
        return R.layout.by_reports_activity
    }

    private var mReportListBean: ReportResDto? = null
    private var reportType = ""
    override fun goStart() {
        val intent = intent
        if (intent != null) {
            mReportListBean = intent.getSerializableExtra("data") as ReportResDto
            // A missing string extra becomes an empty string; for the type this means no fragment
            // is loaded.
            reportType = intent.getStringExtra("type") ?: ""
            this.cardNo = intent.getStringExtra("cardNo") ?: ""
            this.cardId = intent.getStringExtra("CardId") ?: ""
        }
        // Both branches build identical bundles and differ only in the fragment class, so the
        // fragments must read "data", "cardNo" and "CardId" under these exact keys.
        if (reportType == "1") {//检验
            val fragment = InspectionReportsFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", mReportListBean)
            bundle.putString("cardNo", this.cardNo)
            bundle.putString("CardId", this.cardId)
            fragment.arguments = bundle
            loadRootFragment(R.id.rootView, fragment)
        } else if (reportType == "2") {//检察
            val fragment = CheckReportsFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", mReportListBean)
            bundle.putString("cardNo", this.cardNo)
            bundle.putString("CardId", this.cardId)
            fragment.arguments = bundle
            loadRootFragment(R.id.rootView, fragment)
        }
    }

    companion object {

        /***
         * activity:用于启动页面
         */
        fun startReportsActivity(activity: Context, type: String, bean: ReportResDto, cardNo: String,cardId: String) {
            val intent = Intent(activity, ReportsActivity::class.java)
            intent.putExtra("data", bean)
            intent.putExtra("type", type)
            intent.putExtra("cardNo", cardNo)
            intent.putExtra("CardId", cardId)
            activity.startActivity(intent)
        }
    }

    /**
     * These defaults are set when the activity is constructed, before goStart assigns the intent
     * values.
     */
    private var cardNo = ""
    private var cardId = ""

}
