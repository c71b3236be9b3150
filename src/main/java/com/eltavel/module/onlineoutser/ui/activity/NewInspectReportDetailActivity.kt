/*
 * Shows the details of one lab inspection report. Launch arguments arrive as intent extras and are
 * read lazily. onCreate inflates the data-binding layout and then calls goStart, which fills the
 * header, requests the report detail through DocpatManagerImplModel and, on response, binds the
 * result and builds a multi-type list of result sections. startNewInspect is the entry point that
 * packs those extras.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.InspectionReportSubEntity
import com.eltavel.module.onlineoutser.data.InspectionReportSubResEntity
import com.eltavel.module.onlineoutser.databinding.ActivityNewInspectDetailBinding
import com.eltavel.module.onlineoutser.utils.ConstUtil
import com.eltavel.module.onlineoutser.utils.ToastUtils
import com.eltavel.module.onlineoutser.vp.model.DocpatManagerImplModel
import com.eltavel.onlineoutptser.binder.AbnormalProjectBinder
import com.eltavel.onlineoutptser.binder.AbnormalProjectEntity
import com.eltavel.onlineoutptser.binder.AllReportsProjectBinder
import com.eltavel.onlineoutptser.binder.AllReportsProjectEntity
import com.eltavel.onlineoutptser.binder.MicroElementsEntity
import com.eltavel.onlineoutptser.binder.MicroElementsProjectBinder
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.BaseKotlinActivity
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.widget.ProgressDialogObserver
import me.drakeet.multitype.MultiTypeAdapter

/**
 * 新的检验报告详情
 * 检验报告详情
 */
class NewInspectReportDetailActivity : BaseKotlinActivity() {
    /**
     * Read from the intent on first access and may be null; goStart turns null into an empty
     * title.
     */
    private val reportName by lazy {
        intent.getStringExtra("reportName")
    }

    private val reportNo by lazy {
        intent.getStringExtra("reportNo")
    }

    //就诊信息, 报告日期
    private val patientInfo by lazy {
        // Defaults to an empty string so the isNotEmpty checks in goStart need no null handling;
        // startNewInspect also defaults it to "".
        intent.getStringExtra("patientInfo") ?: ""
    }
    private val reportDate by lazy {
        intent.getStringExtra("reportDate") ?: ""
    }

    private val viewmodel by lazy { DocpatManagerImplModel() }
    /**
     * Assigned in onCreate before goStart runs; the response callback writes dataDetail into it,
     * so that order must hold.
     */
    private lateinit var dataBinding: ActivityNewInspectDetailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_new_inspect_detail)
        leftBackImg()
        goStart()
    }

    /**
     * Must run after the layout is set, because it looks up views by id and then sends the request
     * whose callback fills them.
     */
    fun goStart() {
        findViewById<TextView>(R.id.vTitle).text = "检验报告详情"
        findViewById<TextView>(R.id.hospital_name).setText(VertifyDataUtil.getInstance().hosName)
        findViewById<TextView>(R.id.report_name).setText((if (reportName == null) "" else reportName).toString())
        if (patientInfo.isNotEmpty()) {
            //就诊数据信息
            println("NewInspectReportDetailActivity - 患者信息: $patientInfo")
        }
        if (reportDate.isNotEmpty()) {
            //报告日期
            println("NewInspectReportDetailActivity - 报告日期: $reportDate")
        }
        // Request body: channel and organ come from shared constants and the logged-in user's
        // hospital; the report number and date come from the launch extras.
        val entity = InspectionReportSubEntity();
        entity.channel = ConstUtil.PATIENT_ANDROID
        entity.channelName = ConstUtil.CHANNEL_NAME
        entity.organCode = VertifyDataUtil.getInstance().userInfo.hospitalId
        entity.reportNo = reportNo
        entity.reportDate = reportDate
        // Sent as the fixed value 1 for every request from this screen.
        entity.queryType = 1
        viewmodel.reqByInspectReportDetail(entity).subscribe(object :
            ProgressDialogObserver<ResponseBody<InspectionReportSubResEntity>>() {
            // A null data field gets only a toast; the header and list stay as they were.
            override fun onNext(t: ResponseBody<InspectionReportSubResEntity>) {
                if (t.data != null) {
                    dataBinding.dataDetail = t.data
                    // Built as name, sex and age joined by spaces. sex "1" shows 男 and any other
                    // value shows 女, so patientName P, sex "2", age 30 gives "P 女 30".
                    findViewById<TextView>(R.id.patient_name).text =
                        t.data.patientName.toString() + " " + (if ("1" == t.data.sex) "男" else "女") + " " + t.data.age

                    findViewById<RecyclerView>(R.id.inspect_list).layoutManager =
                        LinearLayoutManager(this@NewInspectReportDetailActivity)
                    // A new adapter and three view binders are made on every response. Each
                    // section entity type maps to its own binder, and each section is a single
                    // list item.
                    var mPackAdapter: MultiTypeAdapter = MultiTypeAdapter()
                    //异常指标
                    var abnormalList: ArrayList<InspectionReportSubResEntity.DatasBean> =
                        arrayListOf()
                    //正常指标
                    var normalList: ArrayList<InspectionReportSubResEntity.DatasBean> =
                        arrayListOf()

                    //用于存放所有数据源
                    var dataList: ArrayList<Any> = arrayListOf()
                    mPackAdapter.register(AbnormalProjectEntity::class.java,
                        AbnormalProjectBinder()
                    )
                    mPackAdapter.register(AllReportsProjectEntity::class.java,
                        AllReportsProjectBinder()
                    )
                    mPackAdapter.register(MicroElementsEntity::class.java,
                        MicroElementsProjectBinder()
                    )
                    findViewById<RecyclerView>(R.id.inspect_list).adapter = mPackAdapter
                    // Splits items by itmCrises: an empty value goes to the normal list, anything
                    // else to the abnormal list. A null item also counts as normal, since
                    // TextUtils.isEmpty(null) is true.
                    t.data.getDatas()?.let {
                        for (datasBean in it) {
                            if (TextUtils.isEmpty(datasBean?.getItmCrises())) {
                                normalList.add(datasBean)
                            } else {
                                abnormalList.add(datasBean)
                            }
                        }
                    }

                    // Only the first item's itmType is checked. If it is "V", the whole unsplit
                    // datas list becomes one microbiology section with antibiotic, MIC and
                    // sensitivity headers, and the abnormal/normal split is ignored.
                    if (t.data.datas?.isNotEmpty() == true && !t.data.datas[0].itmType.isNullOrEmpty()) {
                        if (t.data.datas[0].itmType == "V") {
                            //微生物检测
                            dataList.add(
                                MicroElementsEntity(
                                    "抗生素",
                                    "MIC结果", "敏感度", t.data.datas
                                )
                            )
                        } else if (abnormalList.size != 0) {
                            //异常指标
                            dataList.add(
                                AbnormalProjectEntity(
                                    "异常项目", "检验结果", "参考范围",
                                    abnormalList
                                )
                            )
                            // With abnormal items, two sections are shown: abnormal first, then
                            // normal. For example, three items with one non-empty itmCrises give a
                            // 1-row abnormal section and a 2-row normal section.
                            dataList.add(
                                AllReportsProjectEntity(
                                    "正常项目", "检验结果", "参考范围",
                                    normalList
                                )
                            )
                        } else {
                            // With no abnormal items, only the normal section is added, even when
                            // normalList is empty.
                            dataList.add(
                                AllReportsProjectEntity(
                                    "正常项目", "检验结果", "参考范围",
                                    normalList
                                )
                            )
                        }
                    } else if (abnormalList.size != 0) {
                        //异常指标
                        dataList.add(
                            AbnormalProjectEntity(
                                "异常项目", "检验结果", "参考范围",
                                abnormalList
                            )
                        )
                        dataList.add(
                            AllReportsProjectEntity(
                                "正常项目", "检验结果", "参考范围",
                                normalList
                            )
                        )
                    } else {
                        dataList.add(
                            AllReportsProjectEntity(
                                "正常项目", "检验结果", "参考范围",
                                normalList
                            )
                        )
                    }
                    // Items are set after the adapter is attached, so notifyDataSetChanged redraws
                    // the list with the built sections.
                    mPackAdapter.setItems(dataList)
                    mPackAdapter.notifyDataSetChanged()
                } else {
                    ToastUtils.show("详情数据为空")
                }
            }

            // Gives the observer this activity as its context.
            override fun attachContext(): Context {
                return this@NewInspectReportDetailActivity
            }
        })
    }

    companion object {
        /**
         * reportType, reportNo and reportName are required. patientInfo and reportDate default to
         * "", which goStart treats as absent.
         */
        fun startNewInspect(
            mContext: Context,
            reportType: String,
            reportNo: String,
            reportName: String,
            patientInfo: String = "",
            reportDate: String = ""
        ) {
            // The extra keys must match the strings read by the lazy properties above; a mismatch
            // silently yields null or "".
            val mIntent = Intent(mContext, NewInspectReportDetailActivity::class.java)
            mIntent.putExtra("reportNo", reportNo)
            mIntent.putExtra("reportName", reportName)
            mIntent.putExtra("reportType", reportType)
            mIntent.putExtra("patientInfo", patientInfo)
            mIntent.putExtra("reportDate", reportDate)
            mContext.startActivity(mIntent)
        }
    }
}
