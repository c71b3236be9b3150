/*
 * A fragment that lists one patient's lab reports (type 1, shown as 检验) or examination reports
 * (type 2, shown as 检查), with the type read from the fragment arguments. goStart reads the
 * arguments and, except on the HT platform, asks DocpatManagerImplModel for the patient's card
 * number and card id. It stores both in fields and, depending on the platform, either shows the
 * empty state or calls getData. getData picks the platform's report endpoint and passes non-empty
 * results to showData, which binds CheckListAdapter and routes item clicks to a detail screen.
 * Every path ends by showing either recycler_list or the no_data view.
 */
package com.eltavel.module.onlineoutser.ui.fragment

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.CheckInspectListData
import com.eltavel.module.onlineoutser.data.CheckInspectParam
import com.eltavel.module.onlineoutser.data.NDECheckInspectParam
import com.eltavel.module.onlineoutser.data.PParam
import com.eltavel.module.onlineoutser.data.PatientCardNO
import com.eltavel.module.onlineoutser.data.res.ReportResDto
import com.eltavel.module.onlineoutser.ui.activity.NewCheckReportDetailActivity
import com.eltavel.module.onlineoutser.ui.activity.NewInspectReportDetailActivity
import com.eltavel.module.onlineoutser.ui.activity.ReportsActivity
import com.eltavel.module.onlineoutser.vp.model.DocpatManagerImplModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.util.child.DateUtils
import com.soldenia.common.byh.widget.ProgressObserverOV
import com.soldenia.common.widget.ProgressDialogObserver
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * 检验-检查报告
 */
class NewCheckInspectListFragment : BaseFragment() {
    /**
     * Report kind: 1 selects lab reports and 2 selects examination reports. goStart overwrites the
     * default from arguments, and on NDE any other value makes getData send no request.
     */
    private var caseType = 1
    private var fromType: Int? = 0
    /**
     * Seeded from the PAT_ID argument, then replaced by the card-number response; BY and YC item
     * clicks require it to be non-empty.
     */
    var cardNo = ""
    /**
     * Card id used by the NDE report queries and by the NDE click guard; filled from the
     * card-number response.
     */
    var cardId = ""
    private var patientId = ""
    /**
     * Identifier sent to getPatientCardNo to look up cardNo and cardId.
     */
    private var patientIds = ""
    /**
     * Forwarded unchanged to the YC detail activities.
     */
    private var patientInfo = ""

    /**
     * Created on first access, which is the card-number request in goStart.
     */
    private val viewmodel: DocpatManagerImplModel by lazy {
        DocpatManagerImplModel()
    }

    /**
     * The layout must contain recycler_list and no_data, because every result path toggles these
     * two views.
     */
    override fun getLayoutId(): Int {
        return R.layout.by_fragment_new_offline_history_check
    }


    override fun goStart() {
        // Throws if the fragment has no arguments; Bundle.getInt returns 0 for an absent "type",
        // which leaves NDE with no request and the adapter labelling items as 检查.
        caseType = arguments?.getInt("type")!!
        // cardNo and patientId both start from PAT_ID; only cardNo is later replaced by the lookup
        // result.
        cardNo = arguments?.getString("PAT_ID") ?: ""
        cardId = arguments?.getString("CardId") ?: ""
        patientId = arguments?.getString("PAT_ID") ?: ""
        patientIds = arguments?.getString("PATIENT_ID_KEY") ?: ""
        fromType = arguments?.getInt("fromType", 0)
        patientInfo = arguments?.getString("patientInfo") ?: ""
        if (patientInfo.isNotEmpty()) {
            println("NewCheckInspectListFragment - 患者信息: $patientInfo")
        }

        // HT平台：直接显示无数据，不进行任何API调用
        if (ByPlatform.hasHt()) {
            // requireView works here because goStart runs once the fragment has a view; both views
            // are set so the layout's default visibility does not matter.
            requireView().findViewById<RecyclerView>(R.id.recycler_list).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.no_data).visibility = View.VISIBLE
            return
        }

        // AutoDispose ties the subscription to the fragment lifecycle, so these callbacks stop
        // once that lifecycle scope ends and do not touch a view that is gone.
        viewmodel.getPatientCardNo(PParam(patientIds))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(object : ProgressObserverOV<ResponseBody<PatientCardNO>>() {
                override fun attachContext(): Context = _mActivity

                override fun next(t: ResponseBody<PatientCardNO>) {
                    cardNo = t.data.cardNo
                    cardId = t.data.cardId
                    // NDE needs cardId and YC needs cardNo before loading; every other platform
                    // calls getData even when both are empty.
                    if (ByPlatform.hasNde()) {
                        if (cardId.isEmpty()){
                            requireView().findViewById<RecyclerView>(R.id.recycler_list).visibility = View.GONE
                            requireView().findViewById<ConstraintLayout>(R.id.no_data).visibility = View.VISIBLE
                        }else{
                            requireView().findViewById<RecyclerView>(R.id.recycler_list).visibility = View.VISIBLE
                            requireView().findViewById<ConstraintLayout>(R.id.no_data).visibility = View.GONE
                            getData()
                        }
                    }else if(ByPlatform.hasYc()){
                        if (cardNo.isEmpty()){
                            requireView().findViewById<RecyclerView>(R.id.recycler_list).visibility = View.GONE
                            requireView().findViewById<ConstraintLayout>(R.id.no_data).visibility = View.VISIBLE
                        }else{
                            requireView().findViewById<RecyclerView>(R.id.recycler_list).visibility = View.VISIBLE
                            requireView().findViewById<ConstraintLayout>(R.id.no_data).visibility = View.GONE
                            getData()
                        }
                    }else {
                        getData()
                    }
                }

                // A failed card lookup goes straight to the empty state and never calls getData.
                override fun reqErr(code: Int, errCode: String?) {
                    requireView().findViewById<RecyclerView>(R.id.recycler_list).visibility = View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.no_data).visibility = View.VISIBLE
                }

            })
    }


    /**
     * Sends the report-list request for the current platform and caseType, then either calls
     * showData or shows the empty state. On NDE, lab and examination reports use separate
     * endpoints queried by cardId and a date range; other platforms use one endpoint keyed by
     * cardNo, caseType and patientId.
     */
    private fun getData() {
        if (ByPlatform.hasNde()) {
            if (caseType == 1) {
                // The range runs from DateUtils.getDateBeforeNow(-6) to the current date, so only
                // reports inside that window come back.
                val startDate = DateUtils.getDateBeforeNow(-6)
                val endDate = DateUtils.getDateNow()
                viewmodel.reqNdeInspectReportList(
                    NDECheckInspectParam(cardId, startDate, endDate)
                )
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(object : ProgressObserverOV<ResponseBody<CheckInspectListData>>() {
                        override fun attachContext(): Context = _mActivity

                        override fun next(t: ResponseBody<CheckInspectListData>) {
                            // A null body, a null list and an empty list all take the empty-state
                            // branch.
                            val reportList = t.data?.reportList
                            if (!reportList.isNullOrEmpty()){
                                showData(reportList)
                            }else{
                                requireView().findViewById<RecyclerView>(R.id.recycler_list).visibility = View.GONE
                                requireView().findViewById<ConstraintLayout>(R.id.no_data).visibility = View.VISIBLE
                            }

                        }

                        // NDE request errors hide the list and show the empty state.
                        override fun reqErr(code: Int, errCode: String?) {
                            requireView().findViewById<RecyclerView>(R.id.recycler_list).visibility = View.GONE
                            requireView().findViewById<ConstraintLayout>(R.id.no_data).visibility = View.VISIBLE
                        }

                    })
            } else if (caseType == 2) {
                val startDate = DateUtils.getDateBeforeNow(-6)
                val endDate = DateUtils.getDateNow()
                viewmodel.reqNdeCheckReportList(
                    NDECheckInspectParam(cardId, startDate, endDate)
                )
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(object : ProgressObserverOV<ResponseBody<CheckInspectListData>>() {
                        override fun attachContext(): Context = _mActivity

                        override fun next(t: ResponseBody<CheckInspectListData>) {
                            val reportList = t.data?.reportList
                            if (!reportList.isNullOrEmpty()){
                                showData(reportList)
                            }else{
                                requireView().findViewById<RecyclerView>(R.id.recycler_list).visibility = View.GONE
                                requireView().findViewById<ConstraintLayout>(R.id.no_data).visibility = View.VISIBLE
                            }
                        }

                        override fun reqErr(code: Int, errCode: String?) {
                            requireView().findViewById<RecyclerView>(R.id.recycler_list).visibility = View.GONE
                            requireView().findViewById<ConstraintLayout>(R.id.no_data).visibility = View.VISIBLE
                        }

                    })
            }
        } else {
            // caseType goes to the server as-is, so this path sends a request for any value,
            // including 0.
            viewmodel.reqByCheckReportList(CheckInspectParam(cardNo, caseType, patientId, 1))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(object : ProgressDialogObserver<ResponseBody<CheckInspectListData>>() {
                    override fun onNext(t: ResponseBody<CheckInspectListData>) {
                        val reportList = t.data?.reportList
                        if (!reportList.isNullOrEmpty()){
                            // Only this path reorders results, newest first by reportDate's
                            // natural ordering; NDE lists keep the server's order.
                            val dataSortedBy = reportList.sortedByDescending { it.reportDate }
                            showData(dataSortedBy)
                        }else{
                            requireView().findViewById<RecyclerView>(R.id.recycler_list).visibility = View.GONE
                            requireView().findViewById<ConstraintLayout>(R.id.no_data).visibility = View.VISIBLE
                        }
                    }

                    override fun attachContext(): Context {
                        return _mActivity
                    }

                })
        }
    }

    /**
     * Installs a fresh vertical layout manager and adapter on each call, so a later call replaces
     * the list instead of appending to it.
     */
    private fun showData(listData: List<ReportResDto>) {
        requireView().findViewById<RecyclerView>(R.id.recycler_list).layoutManager =
            LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        val checkAdapter = CheckListAdapter(caseType).apply {
            setNewData(listData)
            // The click index i refers to listData, the same list given to setNewData, so both
            // stay aligned as long as the adapter data is not replaced elsewhere.
            setOnItemClickListener { _, _, i ->
                if (ByPlatform.hasNde()) {
                    // On NDE, a click does nothing but show a toast when no card id was resolved.
                    if (cardId.isEmpty()) {
                        showShortToast("就诊卡号为空")
                        return@setOnItemClickListener
                    }
                }
                // BY and YC need a card number before opening a report.
                if (ByPlatform.hasBy() || ByPlatform.hasYc()) {
                    if (cardNo.isEmpty()) {
                        showShortToast("就诊卡号为空")
                        return@setOnItemClickListener
                    }
                }
                // YC opens a type-specific detail screen: lab reports pass the case type as a
                // string, while examination reports pass cardNo in that position.
                if (ByPlatform.hasYc()) {
                    // 如果是检验报告
                    if (this.caseType == 1){
                        NewInspectReportDetailActivity.startNewInspect(
                            mContext,
                            this.caseType.toString(),
                            listData[i].reportNo,
                            listData[i].reportName,
                            patientInfo,
                            listData[i].reportDate
                        )


                    }else {
                        // 如果是检查报告
                        NewCheckReportDetailActivity.startNewCheck(
                            mContext,
                            cardNo,
                            listData[i].reportNo,
                            listData[i].reportName,
                            patientInfo,
                            listData[i].reportDate
                        )
                    }
                } else {
                    // Other platforms pass the whole report item plus both card identifiers;
                    // context!! throws if the fragment is no longer attached when the click
                    // arrives.
                    ReportsActivity.startReportsActivity(
                        this@NewCheckInspectListFragment.context!!,
                        this.caseType.toString(),
                        listData[i],
                        cardNo,
                        cardId
                    )
                }

            }
        }
        // The adapter is attached before the empty checks below, so an empty list still leaves an
        // empty adapter in place behind no_data.
        requireView().findViewById<RecyclerView>(R.id.recycler_list).adapter = checkAdapter

        // For case types 1 and 2, an empty list hides the list and shows no_data; a non-empty list
        // leaves visibility as it was.
        if (caseType == 1) {
            if (listData.isEmpty()){
                requireView().findViewById<RecyclerView>(R.id.recycler_list).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.no_data).visibility = View.VISIBLE
            }
        }

        if (caseType == 2) {
            if (listData.isEmpty()){
                requireView().findViewById<RecyclerView>(R.id.recycler_list).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.no_data).visibility = View.VISIBLE
            }
        }

    }


    /**
     * Any caseType other than 1 gets the 检查 label and the examination icon, so each row's label
     * and icon follow the fragment's report type.
     */
    private class CheckListAdapter(val caseType: Int) :
        BaseQuickAdapter<ReportResDto, BaseViewHolder>(R.layout.by_item_offline_history_check) {
        override fun convert(helper: BaseViewHolder, item: ReportResDto) {
            helper.setText(R.id.test_name, item.reportName)
                .setText(R.id.test_time, item.reportDate)
                .setText(R.id.tv_1, if (caseType == 1) "检验" else "检查")
                .setImageResource(
                    R.id.iv,
                    if (caseType == 1) R.drawable.ic_offline_test else R.drawable.ic_offline_check
                )
        }

    }
}
