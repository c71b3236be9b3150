/*
 * Shows the patients of one doctor for a single selected day. The doctor code and name come from
 * the launching intent, and the day is held in currentTime. Picking a date, or pressing the
 * previous-day or next-day button, updates the c_day label through setCurrentTime and then reloads
 * through getPatientInfo. getPatientInfo asks the view model for that day's list and observes
 * jdePatientList. An empty result shows a no-data panel; otherwise the rows are bound, and tapping
 * a row opens JdePatientInfoDetailActivity for that patient.
 */
package com.eltavel.module.onlineoutser.jde_doctor_info

import android.os.Build
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.content.Intent
import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.JdePatientData
import com.eltavel.module.onlineoutser.model.HistoryPrescriptionViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.util.StringsUtils
import java.util.Calendar
import java.util.Date

/**
 * 【查看当天患者】列表UI
 */
class DoctorLookPatientListActivity: BaseActivity() {

    /**
     * Created on first access and scoped to this activity by ViewModelProvider, so repeated calls
     * to getPatientInfo share one instance and one jdePatientList.
     */
    val viewModel by lazy { ViewModelProvider(this).get(HistoryPrescriptionViewModel::class.java) }

    /**
     * The day being shown and queried; it starts at the current moment, and only its date part is
     * used because every use formats it as yyyy-MM-dd.
     */
    var currentTime  = Date()
    override fun getContentLayoutId(): Int {
        return R.layout.activity_jde_doctor_look_patient_list
    }

    /**
     * On API 23 and above, draws transparent system bars with dark status-bar icons, then wires
     * the back arrow and builds the screen.
     */
    override fun goStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The translucent flags are cleared so that the bar colours set below take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, which is why this block
            // sits behind the M check.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
        findViewById<ImageView>(R.id.vLeftImage).setOnClickListener {
            finish()
        }
        initView()
    }

    /**
     * Falls back to an empty string when the extra is missing; it must be set before the first
     * getPatientInfo call, which reads it.
     */
    private var doctorCode = ""
    fun initView() {
        doctorCode = intent.getStringExtra("doctorCode")?:""
        val doctorName =intent.getStringExtra("doctorName")
        // A missing doctorName extra is rendered by the string template as the text "null".
        findViewById<TextView>(R.id.vTitle).text = "${doctorName}医生的患者列表"
        // The label is set before the first load so that the request and the label show the same
        // day.
        setCurrentTime()
        getPatientInfo()
        findViewById<RecyclerView>(R.id.recycler_list).layoutManager = LinearLayoutManager(this)
        findViewById<TextView>(R.id.c_day).setOnClickListener {
            // The picker always opens on today's date, not on the day currently shown.
            val selectedDate = Calendar.getInstance()
            selectedDate.time = Date()
            // Confirming a date replaces currentTime, then refreshes the label and the list in the
            // same order as at startup.
            val selectTime = TimePickerBuilder(mContext, OnTimeSelectListener { date, _ ->
                currentTime = date
                setCurrentTime()
                getPatientInfo()

            })
                .setType(booleanArrayOf(true, true, true, false, false, false))// 只显示年月日
                .setCancelText(StringsUtils.getString(R.string.bothreferral_quxiao))
                .setSubmitText(StringsUtils.getString(R.string.bothreferral_queding))
                .setDate(selectedDate)
                .setLabel("年", "月", "日", "", "", "")
                .build()
            selectTime.show()

        }
        // Steps back one calendar day through Calendar, so month and year boundaries roll over;
        // for example, the 1st of a month becomes the last day of the month before.
        findViewById<TextView>(R.id.p_day).setOnClickListener {
            val calendar = Calendar.getInstance()
            calendar.time = currentTime
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            currentTime = calendar.time
            setCurrentTime()
            getPatientInfo()
        }
        // Advances one calendar day, rolling over at the month end in the same way.
        findViewById<TextView>(R.id.n_day).setOnClickListener {
            val calendar = Calendar.getInstance()
            calendar.time = currentTime
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            currentTime = calendar.time
            setCurrentTime()
            getPatientInfo()
        }

    }

    fun getPatientInfo(){

        // The same yyyy-MM-dd text that setCurrentTime shows is sent as the query day.
        val currentDay = TimeUtils.date2String(currentTime,"yyyy-MM-dd")
        viewModel.getJdeDocPatientsList(doctorCode,currentDay,this)
        viewModel.jdePatientList.observe(this, Observer{
            // A null list and an empty list are both treated as "no patients that day".
            if (it.isNullOrEmpty()){
                findViewById<TextView>(R.id.txt_record_tips).text = "当日没有患者哦~"
                findViewById<ConstraintLayout>(R.id.no_data).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.recycler_list).visibility = View.GONE
            }else{
                // A new adapter is built around the received list each time, replacing any earlier
                // one.
                findViewById<RecyclerView>(R.id.recycler_list).adapter = object : BaseQuickAdapter<JdePatientData, BaseViewHolder>(R.layout.curr_day_patient_item,it) {
                        override fun convert(helper: BaseViewHolder,  pinfo: JdePatientData) {
                            helper.setText(R.id.patient_name,pinfo.patientName)
                            helper.setText(R.id.age,"${pinfo.age}岁")
                            // Any sex value other than exactly "男", including null, gets the
                            // female avatar and icon.
                            if (pinfo.sex=="男"){
                                helper.setImageResource(R.id.headPro,R.drawable.ic_header_rmteaching)
                                helper.getView<ImageView>(R.id.icon_man).setImageResource(R.drawable.ic_man_jde)
                            }else{
                                helper.setImageResource(R.id.headPro,R.drawable.ic_pation_girl)
                                helper.getView<ImageView>(R.id.icon_man).setImageResource(R.drawable.ic_woman_jde)
                            }
                            // Only a type of exactly "门/急诊" gets the green outpatient label; every
                            // other value, including null, is labelled as an inpatient in orange.
                            if (pinfo.type == "门/急诊"){
                                val label = helper.getView<RoundTextView>(R.id.tv_type)
                                val delegate = label.delegate
                                delegate.strokeColor = Color.parseColor("#50AD87")
                                label.text = "门诊患者"
                                label.setTextColor(Color.parseColor("#50AD87"))
                            }else{
                                val label = helper.getView<RoundTextView>(R.id.tv_type)
                                val delegate = label.delegate
                                delegate.strokeColor = Color.parseColor("#F8AA35")
                                label.text = "住院患者"
                                label.setTextColor(Color.parseColor("#F8AA35"))
                            }
                            // The detail screen receives the patient's card number, ID number and
                            // patient ID; the patient ID is passed under the key "pId".
                            helper.getView<LinearLayout>(R.id.content).setOnClickListener {
                                startActivity(Intent(this@DoctorLookPatientListActivity,JdePatientInfoDetailActivity::class.java).apply {
                                    putExtra("cardNo",pinfo.cardNo)
                                    putExtra("idNo",pinfo.idNo)
                                    putExtra("pId",pinfo.patientId)
                                })
                            }
                        }
                }
                // The two panels are switched together, so exactly one of the list and the no-data
                // view is visible after each result.
                findViewById<ConstraintLayout>(R.id.no_data).visibility = View.GONE
                findViewById<RecyclerView>(R.id.recycler_list).visibility = View.VISIBLE
            }
        })

    }
    /**
     * Writes currentTime to the day button in the same format used for the query.
     */
    fun setCurrentTime() {
        findViewById<TextView>(R.id.c_day).text = TimeUtils.date2String(currentTime,"yyyy-MM-dd")
    }

}
