/*
 * Shows one online consultation record in detail. goStart wires the screen, reads the record
 * passed in the arguments and asks the presenter for its full info. The view callbacks
 * bindInterDetailInfoViews and preListView then fill the screen. mMedicalData holds the argument
 * record and mInterDetailInfo the fetched info; both start null, and the click handlers check them
 * before use. When ByPlatform.hasHt() is true, the single prescription entry is hidden and a
 * per-prescription list is requested and built instead; a second entry opens the chat history for
 * the record.
 */
package com.eltavel.module.onlineoutser.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.req.NetReqBody
import com.eltavel.module.onlineoutser.data.res.MedicalRecordInfoRes
import com.eltavel.module.onlineoutser.data.res.MedicalRecordRes
import com.eltavel.module.onlineoutser.data.res.PresDetailRes
import com.eltavel.module.onlineoutser.im.other.ChatProps
import com.eltavel.module.onlineoutser.ui.activity.RecordChattingActivity
import com.eltavel.module.onlineoutser.ui.view.InterDetailView
import com.eltavel.module.onlineoutser.vp.present.InterDetailPresent
import com.example.module_dynamicbus.DynamicMedModel
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.widget.ClickNextItem
import com.soldenia.common.util.StringsUtils
import java.util.ArrayList

class InterDetailFragment : MvpFragment<InterDetailView, InterDetailPresent>(),
    InterDetailView {
    /**
     * Fetched detail, set only in bindInterDetailInfoViews; it is still null if the prescription
     * entry is tapped before the detail arrives.
     */
    private var mInterDetailInfo: MedicalRecordInfoRes? = null

    /**
     * Record read from the arguments in reqInterDetail; it supplies admId, servType and
     * patAccountId to the requests, the title and the chat launch.
     */
    private var mMedicalData: MedicalRecordRes? = null

    override fun getLayoutId(): Int {
        return R.layout.aht_inter_detail_fragment
    }

    override fun bindInterDetailInfoViews(dataInfo: MedicalRecordInfoRes) {
        mInterDetailInfo = dataInfo
        requireView().findViewById<TextView>(R.id.doc_name).text = dataInfo.doctorName
        requireView().findViewById<TextView>(R.id.dept_name).text = dataInfo.deptName
        requireView().findViewById<TextView>(R.id.inter_time).text = dataInfo.endTime
        // servType 2 picks one label; any other value, or a null mMedicalData, picks the other.
        requireView().findViewById<TextView>(R.id.hosp_name).text = if (mMedicalData?.servType==2)
            StringsUtils.getString(R.string.online_zaixianzixun)
        else
            StringsUtils.getString(R.string.online_zaixianfuzhen)
        // Feeds the filled form items into the card adapter on the recycler that initMultiAdapter
        // gave a layout manager in goStart.
        DynamicMedModel.Builder().regCardAdapter(requireView().findViewById(R.id.mMultiRecyclerView)).create().loadList(dataInfo.medicalUserFills)

        // The list is requested only after the detail arrives, because orderId is taken from it.
        if (ByPlatform.hasHt()) {
            val body = NetReqBody()
            body.admissionId = mMedicalData?.admId
            body.orderId = mInterDetailInfo?.orderId
            p.getPrescriptionList(body)
        }
    }


    override fun preListView(list: ArrayList<PresDetailRes>) {
        // Appends one row per prescription, labelled from 1: index 0 gives suffix 1. Rows are
        // added to prescription_list without clearing it first.
        for ((index, pro) in list.withIndex()) {
            val inflate = View.inflate(mContext, R.layout.item_pres_list, null)
            inflate.findViewById<ClickNextItem>(R.id.prescription_record_view)
                .setLabelName("用药处方记录 " + (index + 1))
            inflate.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val arguments = Bundle()
                    val preRecordFragment = PresRecordFragment.createFragment()
                    // Each row passes its own prescription under "data", captured per loop
                    // iteration.
                    arguments.putSerializable("data", pro)
                    preRecordFragment.setArguments(arguments);
                    start(preRecordFragment)
                }
            })
            requireView().findViewById<LinearLayout>(R.id.prescription_list).addView(inflate)
        }

    }

    private fun initMultiAdapter() {
        requireView().findViewById<RecyclerView>(R.id.mMultiRecyclerView).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.mMultiRecyclerView).layoutManager = LinearLayoutManager(mContext)
    }


    override fun goStart() {
        initMultiAdapter()
        if (ByPlatform.hasHt()){
            // Hidden in the same mode in which bindInterDetailInfoViews requests the
            // per-prescription list.
            requireView().findViewById<ClickNextItem>(R.id.prescription_record_view).visibility = View.GONE
        }
        requireView().findViewById<ClickNextItem>(R.id.prescription_record_view).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val arguments = Bundle()
                // If the detail has not arrived, the fragment opens with an empty bundle; the
                // admission id is added only when both fields are set, the order id whenever the
                // detail is.
                mInterDetailInfo?.let {
                    mMedicalData?.let {
                        arguments.putString(
                            "ADMISSTION_ID_KEY",
                            mMedicalData?.admId
                        )
                    }
                    arguments.putString("ORDER_ID_KEY", it.orderId)

                }

                val preRecordFragment = PresRecordFragment.createFragment()
                preRecordFragment.setArguments(arguments);
                start(preRecordFragment)

            }

        })
        requireView().findViewById<ClickNextItem>(R.id.consu_im_recordview).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Does nothing until reqInterDetail has set the argument record.
                mMedicalData?.let {
                    RecordChattingActivity.launch(
                        mContext,
                        ChatProps(it.patAccountId, it.admId)
                    )
                }
            }


        })

        // Must run before the title block below, because mMedicalData is null until reqInterDetail
        // reads the arguments.
        reqInterDetail()
        mMedicalData?.let {
            vToolTitleTextView.text = getString(if (it.servType == 2) R.string.online_zaixianzixunbingli else R.string.online_zaixianfuzhenbingli)
        }

    }

    private fun reqInterDetail() {
        // With no arguments nothing is requested, mMedicalData stays null and the title is left
        // unset.
        arguments?.let {
            mMedicalData = it.getSerializable("INTERDETAIL_DATA_KEY") as MedicalRecordRes
            mMedicalData?.let {
                val bean = NetReqBody()
                bean.admId = it.admId
                p.getDoctorMedicalRecordsInfo(bean)
            }
        }
    }

    override fun clickLeftBack() {

        (activity)?.finish()
    }

    companion object {
        fun createFragment() = InterDetailFragment()
    }
}
