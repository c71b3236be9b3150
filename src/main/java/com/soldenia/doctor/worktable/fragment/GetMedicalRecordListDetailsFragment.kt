/*
 * Shows one medical record's details. goStart reads the record id and service-type label from the
 * arguments and asks the presenter for the record. bindMedicalRecordListDetailsView fills the
 * header text, hands the record's fill items to a DynamicMedModel card adapter on the recycler
 * view, and wires the buttons. The consultation-record button opens the IM page through a provider
 * that ARouter resolves when the fragment is built. The prescription button pushes a routed
 * fragment with the admission and order ids, and is hidden for service type 2.
 */
package com.soldenia.doctor.worktable.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_dynamicbus.DynamicMedModel
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.provider.IOnlineConsuImPageProvider
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.util.StringsUtils
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.entity.req.GetMedicalRecordListDetailsReqEntity
import com.soldenia.doctor.worktable.entity.res.GetMedicalRecordListDetailsResEntity
import com.soldenia.doctor.worktable.presenter.followup.GetMedicalRecordListDetailsPresent
import com.soldenia.doctor.worktable.view.followup.IGetMedicalRecordListDetailsView

import kotlinx.android.synthetic.main.worktab_pat_med_record_details_online_cons.*

import me.yokeyword.fragmentation.ISupportFragment

class GetMedicalRecordListDetailsFragment : MvpFragment<IGetMedicalRecordListDetailsView, GetMedicalRecordListDetailsPresent>(),
    IGetMedicalRecordListDetailsView {

    private   var mMedicalRecordId = ""
    private   var mSerTypeDesc = ""
    /**
     * Resolved by route path when the instance is created. The cast is to a non-null type, so a
     * null navigation result would throw here.
     */
    private val mOnlineConsuImPageProvider: IOnlineConsuImPageProvider = ARouter.getInstance()
            .build("/OnlineConsultationRouter/onlineconsu/improvider/OnlineConsuImPageProvider").navigation() as IOnlineConsuImPageProvider


    override fun goStart() {
        // Missing keys fall back to empty strings. A label of "X" gives the title "X病历", while an
        // empty one gives just "病历".
        arguments?.let {
            mMedicalRecordId = it.getString("medicalRecordId") ?: ""
            mSerTypeDesc = it.getString("servTypeDesc") ?: ""
        }
        vToolTitleTextView.text = mSerTypeDesc + "病历"

        //首先从列表获取medicalRecordId 获取医疗用户信息
        val entity = GetMedicalRecordListDetailsReqEntity()
        entity.medicalRecordId = mMedicalRecordId
        p.getMedicalRecordListDetails(entity)
    }


    override fun getLayoutId(): Int {
        return R.layout.worktab_pat_med_record_details_online_cons
    }

    @SuppressLint("SetTextI18n")
    override fun bindMedicalRecordListDetailsView(details: GetMedicalRecordListDetailsResEntity?) {
        // toString on a null value yields the text "null", and the templates below likewise print
        // "null" for missing fields.
        vPatMedRecordTimeReferralTv.text = details?.updateTime.toString()

        vOrganNameAndTypeReferralTv.text = details?.hospitalName + " | " + details?.servTypeDesc
        vDocNameAndDeptNameReferralTv.text = "${details?.doctorName} ${details?.deptName}"
        vPatInfoReferralTv.text = "${details?.patientName}/${details?.gender}/${details?.age}岁"

        // The card list is built only when details arrived.
        if (details != null) {
            DynamicMedModel.Builder()
                .regCardAdapter(mRecyclerView)
                .create().loadList(details.medicalUserFills)
        }

        /**
         *  servType 2-问诊 时不显示vMedPrescriptionRecordsReferral处方记录跳转
         */
        details?.let { dispatchServType(it) }

        //问诊记录
        vConsImRecordOnlineConsView.setOnClickListener {
            mOnlineConsuImPageProvider?.let {
                // The provider is handed null before opening the page. An empty or null admId
                // shows a toast instead of opening.
                it.registerHttpLoad(null)
                if (!TextUtils.isEmpty(details?.admId)) {
                    // Always opens with service type 2, whatever the record's own servType is.
                    details?.admId?.let { it1 -> it.startImPage(it1, ZIX_SERV_TYPE) }
                } else {
                    ToastUtils.showShort(StringsUtils.getString(R.string.worktab_no_get_im_id))
                }

            }

        }
        /**
         * 处方记录
         */
        vMedPrescriptionRecordsReferral.setOnClickListener { v ->

            val fragment =
                ARouter.getInstance().build("/presRecord/PresRecordFragment")
                    .withString("ADMISSTION_ID_KEY", details?.admId)
                    .withString("ORDER_ID_KEY", details?.orderId)
                    .navigation() as ISupportFragment
            // Null admission or order ids are passed to the routed fragment as null extras.
            start(fragment)


        }
        vReportConsTwoWayView.setOnClickListener {

        }


    }


    private fun dispatchServType(data: GetMedicalRecordListDetailsResEntity) {
        // Only hides the entry and never makes it visible again.
        if (data.servType == ZIX_SERV_TYPE) {
            vMedPrescriptionRecordsReferral.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Service type 2 means consultation, per the comment in the bind method; it is used both
         * to hide prescriptions and as the IM page type.
         */
        private const val ZIX_SERV_TYPE = 2
    }
}
