/*
 * Fills a fragment of labelled key/value rows with the administrative details of a check report.
 * createFragment packs the entity and the report DTO into the arguments under "entity" and "data",
 * and the lazy properties unpack them. goStart hands the entity to loadDatas, which takes most
 * values from the entity but the report number from the DTO. Each row is a container whose label
 * and value TextViews use ids that repeat from row to row. The fragment's view must exist when
 * goStart runs, since every lookup uses view!!.
 */
package com.eltavel.onlineoutptser.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.CheckReportSubResEntity
import com.eltavel.module.onlineoutser.data.res.ReportResDto
import com.eltavel.module.onlineoutser.ui.view.ICheckReportDetailsView
import com.eltavel.module.onlineoutser.utils.TimeUtils
import com.eltavel.module.onlineoutser.vp.present.CheckReportDetailsPresent
import com.soldenia.common.base.rmvp.MvpFragment

/**
 * 其他
 */
class CheckReportSubOtherFragment : MvpFragment<ICheckReportDetailsView, CheckReportDetailsPresent>() {

    // The data travels in the arguments, which a fragment the system recreates keeps.
    private val checkReportSubResEntity by lazy { requireArguments().getSerializable("entity") as CheckReportSubResEntity }
    private val reportListBean by lazy { requireArguments().getSerializable("data") as ReportResDto }

    override fun goStart() {
        loadDatas(checkReportSubResEntity)
    }

    private fun loadDatas(checkReportSubResEntity: CheckReportSubResEntity) {
        // Searching inside each row's own container makes the repeated vKeyTv and vValueTv ids
        // resolve to that row rather than to the first match in the whole layout.
        view!!.findViewById<View>(R.id.vCheckConsTypeVisits).let {
            it.findViewById<TextView>(R.id.vKeyTv).text = "就诊类型："
            // The three admission codes I, O and E each map to their label; any other value, null
            // included, shows an empty string.
            val admType = if (checkReportSubResEntity.admType == "I") {
                "住院"
            } else if (checkReportSubResEntity.admType == "O") {
                "门诊"
            } else if (checkReportSubResEntity.admType == "E") {
                "急诊"
            } else {
                ""
            }
            it.findViewById<TextView>(R.id.vValueTv).text = admType
        }
        view!!.findViewById<View>(R.id.vCheckReportNo).let {
            it.findViewById<TextView>(R.id.vKeyTv).text = "报告编号："
            it.findViewById<TextView>(R.id.vValueTv).text = reportListBean.reportNo
        }
        view!!.findViewById<View>(R.id.vCheckBillingSection).let {
            it.findViewById<TextView>(R.id.vKeyTv).text = "开单科室："
            it.findViewById<TextView>(R.id.vValueTv).text = checkReportSubResEntity.deptName
        }
        view!!.findViewById<View>(R.id.vCheckBillingDoctor).let {
            it.findViewById<TextView>(R.id.vKeyTv).text = "开单医生："
            it.findViewById<TextView>(R.id.vValueTv).text = checkReportSubResEntity.doctorName
        }
        view!!.findViewById<View>(R.id.vCheckCareUnit).let {
            it.findViewById<TextView>(R.id.vKeyTv).text = "护理单元："
            it.findViewById<TextView>(R.id.vValueTv).text = checkReportSubResEntity.wardName
            // This row holds three key/value pairs, using the Two and Three id variants for room
            // and bed.
            it.findViewById<TextView>(R.id.vKeyTwoTv).text = "病房号："
            it.findViewById<TextView>(R.id.vValueTwoTv).text = checkReportSubResEntity.room
            it.findViewById<TextView>(R.id.vKeyThreeTv).text = "床号："
            it.findViewById<TextView>(R.id.vValueThreeTv).text = checkReportSubResEntity.bed
        }
        view!!.findViewById<View>(R.id.vCheckReceive).let {
            // This row uses the One and Sub id pair rather than vKeyTv and vValueTv, so its
            // container differs from the single-pair rows.
            it.findViewById<TextView>(R.id.vKeyOneTv).text = "审核时间："
            it.findViewById<TextView>(R.id.vValueOneTv).text = TimeUtils.filterSpeTimeS(checkReportSubResEntity.authTime)//审核时间
            it.findViewById<TextView>(R.id.vKeySubTv).text = "审核人："
            it.findViewById<TextView>(R.id.vValueSubTv).text = checkReportSubResEntity.authUser
        }
        // Y and N each map to their label; any other value, null included, leaves the printed
        // field blank.
        val print = if (checkReportSubResEntity.print == "Y") {
            "是"
        } else {
            if (checkReportSubResEntity.print == "N") {
                "否 "
            } else {
                ""
            }
        }
        view!!.findViewById<View>(R.id.vCheckWhetherPrint).let {
            it.findViewById<TextView>(R.id.vKeyTv).text = "是否已在科室打印："
            it.findViewById<TextView>(R.id.vValueTv).text = print
        }
    }

    companion object {
        fun createFragment(checkReportSubResEntity: CheckReportSubResEntity,
                reportListBean: ReportResDto): CheckReportSubOtherFragment {
            // Must use the same Bundle keys the lazy properties read; a missing key makes the cast
            // on first access throw.
            return CheckReportSubOtherFragment().apply { arguments = Bundle().apply { putSerializable("entity", checkReportSubResEntity); putSerializable("data", reportListBean) } }
        }
    }

    override fun getLayoutId() = R.layout.by_check_other_info_fragment
}
