/*
 * Lists the hospital stays for the card number given in the "cardNo" argument and opens a detail
 * screen for a tapped stay. goStart sets up the RecyclerView, asks the view model to load records,
 * and observes jdePatientHospitalData. Each emission either shows the empty state or installs a
 * new adapter over the returned list. A row tap sends the whole record as a Serializable under
 * "data", the key HospitalRecordDetailActivity reads back.
 */
package com.eltavel.module.onlineoutser.jde_doctor_info

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.JdePatientHospitalData
import com.eltavel.module.onlineoutser.model.HistoryPrescriptionViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.base.rmvp.BaseFragment
import java.io.Serializable

class HospitalRecordsFragment : BaseFragment() {
    /**
     * Scoped to this fragment rather than to its host activity, so it is a separate instance from
     * any activity-level HistoryPrescriptionViewModel.
     */
    val viewModel: HistoryPrescriptionViewModel by lazy {
        ViewModelProvider(this)[HistoryPrescriptionViewModel::class.java]
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_hospital_records
    }
    override fun goStart() {
        // A missing argument falls back to an empty string, which is still passed to the query.
        val cardNo: String = arguments?.getString("cardNo") ?: ""
        view!!.findViewById<RecyclerView>(R.id.patient_list).run {
            layoutManager = LinearLayoutManager(mContext)
        }
        viewModel.getJdeHospitalRecordList(cardNo,mContext)
        viewModel.jdePatientHospitalData.observe(this,{
            if(it.isNullOrEmpty()){
                view!!.findViewById<ConstraintLayout>(R.id.no_data).visibility = View.VISIBLE
                view!!.findViewById<RecyclerView>(R.id.patient_list).visibility = View.GONE
            }else{
                view!!.findViewById<ConstraintLayout>(R.id.no_data).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.patient_list).visibility = View.VISIBLE
                view!!.findViewById<RecyclerView>(R.id.patient_list).run {
                    // A fresh adapter is built over each emitted list and replaces the previous
                    // one, so rows always reflect the latest result.
                    adapter = object : BaseQuickAdapter<JdePatientHospitalData, BaseViewHolder>(R.layout.item_hospital_records,it){
                        override fun convert(helper: BaseViewHolder, pinfo: JdePatientHospitalData) {
                            helper.setText(R.id.tv_patient,pinfo.patientName)
                            helper.setText(R.id.tv_patient_doc,"住院科室："+pinfo.deptName)
                            // An empty doctor name leaves only the label prefix here, whereas the
                            // detail screen substitutes a placeholder.
                            if(TextUtils.isEmpty(pinfo.docName))  helper.setText(R.id.tv_patient_dep,"主治医生: ")
                            else helper.setText(R.id.tv_patient_dep,"主治医生: "+pinfo.docName)
                            helper.setText(R.id.tv_time,pinfo.startDate)
                            helper.getView<LinearLayout>(R.id.content).setOnClickListener {
                                val intent = Intent(mContext, HospitalRecordDetailActivity::class.java)
                                // The cast requires JdePatientHospitalData to implement
                                // Serializable.
                                intent.putExtra("data", pinfo as Serializable)
                                startActivity(intent)
                            }
                            // Only the exact status "A" shows the in-hospital label; any other
                            // value, null included, shows the discharged label.
                            if(pinfo.hospStatus == "A") helper.setText(R.id.tv_status,"住院中") else helper.setText(R.id.tv_status,"已出院")

                            // Only the exact value "男" uses the first icon; every other value,
                            // null included, gets the second.
                            if(pinfo.patientSex == "男"){
                                helper.setImageResource(R.id.iv_patient,R.drawable.ic_header_rmteaching)
                            }else{
                                helper.setImageResource(R.id.iv_patient,R.drawable.ic_pation_girl)
                            }
                        }

                    }
                }

            }

        })
    }


}
