/*
 * Shows one inspection report's extra details as a column of label/value rows. The entity and the
 * report list item are read lazily from the fragment arguments. goStart hands the entity to
 * loadDatas, which writes a fixed label and a value into each row's TextViews. Two codes,
 * admission type and print flag, are mapped to display words first. Because every lookup goes
 * through requireView, loading must happen only after the view exists.
 */
package com.eltavel.onlineoutptser.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.InspectionReportSubResEntity
import com.eltavel.module.onlineoutser.data.res.ReportResDto
import com.eltavel.module.onlineoutser.ui.view.IInsReportDetailsView
import com.eltavel.module.onlineoutser.utils.TimeUtils
import com.eltavel.module.onlineoutser.vp.present.InsReportDetailsPresent
import com.soldenia.common.base.rmvp.MvpFragment

/**
 * Both entities arrive in the arguments, which createFragment sets and a fragment the system
 * recreates keeps.
 */
class InspectionReportSubOtherFragment : MvpFragment<IInsReportDetailsView, InsReportDetailsPresent>() {

    /**
     * Read on first use, in goStart. requireArguments throws if the fragment was built without
     * arguments, the key must match the one used in createFragment, and the cast throws if the
     * stored value has another type.
     */
    private val inspectionReportSubResEntity by lazy { requireArguments().getSerializable("entity") as InspectionReportSubResEntity }
    /**
     * The same rules apply for the "data" key. From this object only reportNo reaches the screen.
     */
    private val reportListBean by lazy { requireArguments().getSerializable("data") as ReportResDto }

    companion object{

        fun createFragment(insReportSubResEntity: InspectionReportSubResEntity, reportListBean: ReportResDto): InspectionReportSubOtherFragment {
            // Both objects are stored as Serializable, so the bundle rebuilds them by
            // serialization when it is restored.
            val fragment = InspectionReportSubOtherFragment().apply { arguments = Bundle().apply { putSerializable("entity", insReportSubResEntity); putSerializable("data", reportListBean) } }
            return fragment
        }

    }

    /**
     * The layout must contain every row container that loadDatas looks up, each with the key and
     * value TextView ids used there, or findViewById returns null and the text assignment throws.
     */
    override fun getLayoutId(): Int= com.eltavel.module.onlineoutser.R.layout.by_electronic_other_info_fragment

    override fun goStart() {
        // loadDatas calls requireView, which throws if this runs before the view is created or
        // after it is destroyed.
        loadDatas(inspectionReportSubResEntity)
    }

    /**
     * Each row is found by its container id first and then by child id. The child ids such as
     * vKeyTv repeat in every row, so searching inside the container picks that row's own TextView.
     */
    private fun loadDatas(insReportSubResEntity: InspectionReportSubResEntity){
        //就诊类型
        requireView().findViewById<View>(R.id.vConsTypeVisits).findViewById<TextView>(R.id.vKeyTv).text = "就诊类型："
        // Maps the admission type code to a label: "I" gives 住院, "O" gives 门诊 and "E" gives 急诊.
        // Any other code, including "0" and null, leaves the value empty.
        var  consName = ""
        if (insReportSubResEntity.admType == "I") {
            consName = "住院"
        } else if (insReportSubResEntity.admType == "O") {
            consName = "门诊"
        } else if (insReportSubResEntity.admType == "E") {
            consName = "急诊"
        } else if (insReportSubResEntity.admType == "0") {
            consName = ""
        }
        requireView().findViewById<View>(R.id.vConsTypeVisits).findViewById<TextView>(R.id.vValueTv).text = consName
        //诊断
        requireView().findViewById<View>(R.id.vDiagnosis).findViewById<TextView>(R.id.vKeyTv).text = "诊断："
        requireView().findViewById<View>(R.id.vDiagnosis).findViewById<TextView>(R.id.vValueTv).text = insReportSubResEntity.diagnosis
        //报告编号
        requireView().findViewById<View>(R.id.vReportNo).findViewById<TextView>(R.id.vKeyTv).text = "报告编号："
        requireView().findViewById<View>(R.id.vReportNo).findViewById<TextView>(R.id.vValueTv).text = reportListBean?.reportNo
        //开单科室
        requireView().findViewById<View>(R.id.vBillingSection).findViewById<TextView>(R.id.vKeyTv).text = "开单科室："
        requireView().findViewById<View>(R.id.vBillingSection).findViewById<TextView>(R.id.vValueTv).text = insReportSubResEntity.deptName
        //开单医生
        requireView().findViewById<View>(R.id.vBillingDoctor).findViewById<TextView>(R.id.vKeyTv).text = "开单医生："
        requireView().findViewById<View>(R.id.vBillingDoctor).findViewById<TextView>(R.id.vValueTv).text = insReportSubResEntity.doctorName
        //护理单元
        requireView().findViewById<View>(R.id.vCareUnit).findViewById<TextView>(R.id.vKeyTv).text = "护理单元："
        requireView().findViewById<View>(R.id.vCareUnit).findViewById<TextView>(R.id.vValueTv).text = insReportSubResEntity.wardName
        //病房号：
        requireView().findViewById<View>(R.id.vCareUnit).findViewById<TextView>(R.id.vKeyTwoTv).text = "病房号："
        requireView().findViewById<View>(R.id.vCareUnit).findViewById<TextView>(R.id.vValueTwoTv).text = insReportSubResEntity.room
        //床号 ：
        requireView().findViewById<View>(R.id.vCareUnit).findViewById<TextView>(R.id.vKeyThreeTv).text = "床号："
        requireView().findViewById<View>(R.id.vCareUnit).findViewById<TextView>(R.id.vValueThreeTv).text = insReportSubResEntity.bed
        //标本名称
        requireView().findViewById<View>(R.id.vNameSpecimen).findViewById<TextView>(R.id.vKeyTv).text = "标本名称："
        requireView().findViewById<View>(R.id.vNameSpecimen).findViewById<TextView>(R.id.vValueTv).text = insReportSubResEntity.specName
        //接收时间
        requireView().findViewById<View>(R.id.vReceive).findViewById<TextView>(R.id.vKeyOneTv).text = "接收时间："
        // recTime and colTime are passed through TimeUtils.filterSpeTimeS before display, while
        // authTime is shown as received.
        requireView().findViewById<View>(R.id.vReceive).findViewById<TextView>(R.id.vValueOneTv).text = TimeUtils.filterSpeTimeS(insReportSubResEntity.recTime)
        //接收人
        requireView().findViewById<View>(R.id.vReceive).findViewById<TextView>(R.id.vKeySubTv).text = "接收人："
        requireView().findViewById<View>(R.id.vReceive).findViewById<TextView>(R.id.vValueSubTv).text = insReportSubResEntity.recUser
        //审核时间
        requireView().findViewById<View>(R.id.vAudit).findViewById<TextView>(R.id.vKeyOneTv).text = "审核时间："
        requireView().findViewById<View>(R.id.vAudit).findViewById<TextView>(R.id.vValueOneTv).text = insReportSubResEntity.authTime
        //审核人
        requireView().findViewById<View>(R.id.vAudit).findViewById<TextView>(R.id.vKeySubTv).text = "审核人："
        requireView().findViewById<View>(R.id.vAudit).findViewById<TextView>(R.id.vValueSubTv).text = insReportSubResEntity.authUser
        //采集时间
        requireView().findViewById<View>(R.id.vAcquisitionTime).findViewById<TextView>(R.id.vKeyTv).text = "采集时间："
        requireView().findViewById<View>(R.id.vAcquisitionTime).findViewById<TextView>(R.id.vValueTv).text = TimeUtils.filterSpeTimeS(insReportSubResEntity.colTime)
        //是否打印
        var printName = ""
        // "Y" shows 是 and "N" shows 否. Any other value, including null, leaves the value empty.
        if (insReportSubResEntity.print == "Y") {
            printName = "是"
        } else if (insReportSubResEntity.print == "N") {
            printName = "否 "
        }
        requireView().findViewById<View>(R.id.vWhetherPrint).findViewById<TextView>(R.id.vKeyTv).text = "是否已在科室打印："
        requireView().findViewById<View>(R.id.vWhetherPrint).findViewById<TextView>(R.id.vValueTv).text = printName
    }
}
