/*
 * Loads and shows the details of one check report. A caller uses startNewCheck to put the report
 * number, report name, card number and optional patient info and date into the intent. The
 * activity reads these lazily and binds its layout in onCreate. goStart then sets the header
 * texts, builds a request entity and subscribes to the model's detail call. A response with data
 * is bound into the layout's data-binding variable together with the patient info; a response
 * without data only shows a toast.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.CheckReportSubResEntity
import com.eltavel.module.onlineoutser.data.InspectionReportSubEntity
import com.eltavel.module.onlineoutser.databinding.ActivityNewCheckReportDetailBinding
import com.eltavel.module.onlineoutser.utils.ConstUtil
import com.eltavel.module.onlineoutser.utils.ToastUtils
import com.eltavel.module.onlineoutser.vp.model.DocpatManagerImplModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.BaseKotlinActivity
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.widget.ProgressDialogObserver
import kotlinx.android.synthetic.main.activity_new_check_report_detail.*

class NewCheckReportDetailActivity : BaseKotlinActivity() {

    // The extras are lazy, so the intent is read on first use inside goStart. cardNo, reportNo and
    // reportName stay null when the extra is missing.
    private val cardNo by lazy {intent.getStringExtra("cardNo")}
    private val reportNo by lazy {intent.getStringExtra("reportNo")}
    private val reportName by lazy { intent.getStringExtra("reportName") }
    // Defaulting to an empty string lets goStart test isNotEmpty and set an empty patient name
    // instead of null.
    private val patientInfo by lazy { intent.getStringExtra("patientInfo") ?: "" }
    private val reportDate by lazy { intent.getStringExtra("reportDate") ?: "" }
    private val viewmodel: DocpatManagerImplModel by lazy { DocpatManagerImplModel() }
    // Assigned in onCreate before goStart runs. Any earlier access throws
    // UninitializedPropertyAccessException.
    private lateinit var dataBinding: ActivityNewCheckReportDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before leftBackImg and goStart, because both look up views in this
        // layout.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_check_report_detail)

        leftBackImg()
        goStart()

    }

    fun goStart(){
        findViewById<TextView>(R.id.vTitle).text = "检查报告详情"
        
        // 设置医院名称
        hospital_name.text = VertifyDataUtil.getInstance().hosName

        // 设置检查名称到id="report_name"
        report_name.text = reportName ?: ""

        // 打印传过来的患者信息和报告日期
        if (patientInfo.isNotEmpty()) {
            System.out.println("NewCheckReportDetailActivity - 患者信息: $patientInfo")
        }
        if (reportDate.isNotEmpty()) {
            System.out.println("NewCheckReportDetailActivity - 报告日期: $reportDate")
        }

        val bean = InspectionReportSubEntity()
        bean.channel = ConstUtil.PATIENT_ANDROID
        bean.channelName = ConstUtil.CHANNEL_NAME
        // The organisation code is taken from the current user's hospitalId.
        bean.organCode = VertifyDataUtil.getInstance().userInfo.hospitalId
        bean.reportNo = reportNo
        bean.cardNo = cardNo
        // queryType is fixed at 1, and the card number is sent as both cardNo and patientId.
        bean.queryType = 1
        bean.patientId = cardNo

        System.out.println("NewCheckReportDetailActivity - 报告日期: $bean")
        // attachContext hands this activity to the observer.
        viewmodel.reqByCheckReportDetail(bean)
            .subscribe(object : ProgressDialogObserver<ResponseBody<CheckReportSubResEntity>>() {
                override fun attachContext(): Context = this@NewCheckReportDetailActivity
                override fun onNext(t: ResponseBody<CheckReportSubResEntity>) {
                    if (t.data != null) {
                        dataBinding.dataDetail = t.data
                        // The patient name shown comes from the intent's patientInfo, not from the
                        // response.
                        patient_name.text = patientInfo
                    } else {
                        // When data is null the bindings are left unchanged and only the toast
                        // appears.
                        ToastUtils.show("详情数据为空")
                       
                    }
                }
            })
    }



    companion object {
        
        fun startNewCheck(
            mContext: Context, 
            cardNo: String, 
            reportNo: String, 
            reportName: String,
            patientInfo: String = "",
            reportDate: String = ""
        ): Unit {
            val intent= Intent(mContext, NewCheckReportDetailActivity::class.java)
            intent.putExtra("reportNo",reportNo)
            intent.putExtra("reportName",reportName)
            intent.putExtra("cardNo",cardNo)
            intent.putExtra("patientInfo", patientInfo)
            intent.putExtra("reportDate", reportDate)
            mContext.startActivity(intent)
        }
    }


}
