/*
 * Lists a patient's outpatient visits from the past year. goStart sets up the list, asks the view
 * model to load visits for the "cardNo" argument between one year ago and today, and then observes
 * the view model's jdeOutPatient data. A null or empty result shows the no-data view. Any other
 * result shows the list with a fresh adapter that fills each row with department, mainSu,
 * diagnosis and admission date.
 */
package com.eltavel.module.onlineoutser.jde_doctor_info

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.JdeOutData
import com.eltavel.module.onlineoutser.data.JdeOutParam
import com.eltavel.module.onlineoutser.model.HistoryPrescriptionViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.base.rmvp.BaseFragment
import java.util.Calendar
import java.util.Date

class OutPatientRecordsFragment : BaseFragment() {


    /**
     * The view model is created on first access and scoped to this fragment, so it survives
     * configuration changes for as long as the fragment does.
     */
    val viewModel: HistoryPrescriptionViewModel by lazy {
        ViewModelProvider(this).get(HistoryPrescriptionViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_hospital_records

    override fun goStart() {
        this.requireView().findViewById<RecyclerView>(R.id.patient_list).run {
            layoutManager = LinearLayoutManager(mContext)
        }
        // The start date is today's month and day one year back. If that day does not exist in the
        // earlier year, Calendar clamps it to the month's last day.
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.YEAR, -1)
        // The positional arguments are the start date, the card number (an empty string when the
        // argument is missing), and today, with both dates formatted "yyyy-MM-dd".
        viewModel.getJdeOutPatientList(
            JdeOutParam(
                TimeUtils.date2String(calendar.time, "yyyy-MM-dd"),
                arguments?.getString("cardNo") ?: "",
                TimeUtils.date2String(Date(), "yyyy-MM-dd")
            )
        )
        // The observer is registered after the request is sent. LiveData delivers its latest value
        // once the owner is active, so a result that arrives first is still shown.
        viewModel.jdeOutPatient.observe(this, Observer { t ->
            if (t.isNullOrEmpty()) {
                this.requireView().findViewById<ConstraintLayout>(R.id.no_data).visibility =
                    View.VISIBLE
                this.requireView().findViewById<RecyclerView>(R.id.patient_list).visibility =
                    View.GONE
            } else {
                this.requireView().findViewById<ConstraintLayout>(R.id.no_data).visibility =
                    View.GONE
                this.requireView().findViewById<RecyclerView>(R.id.patient_list).visibility =
                    View.VISIBLE
                // Each emission replaces the adapter with a new one built on that list, rather
                // than updating the old one.
                this.requireView().findViewById<RecyclerView>(R.id.patient_list).adapter =
                    object : BaseQuickAdapter<JdeOutData, BaseViewHolder>(
                        R.layout.item_out_patient_records,
                        t
                    ) {
                        // BaseQuickAdapter calls this for each bound row, and the four text fields
                        // are copied straight from that entry.
                        override fun convert(helper: BaseViewHolder, pinfo: JdeOutData) {
                            helper.setText(R.id.tv_dep, pinfo.deptName)
                            helper.setText(R.id.main_su, pinfo.mainSu)
                            helper.setText(R.id.diaReason, pinfo.diagnoseResult)
                            helper.setText(R.id.tv_time, pinfo.admDate)

                        }
                    }

            }
        })
    }

}
