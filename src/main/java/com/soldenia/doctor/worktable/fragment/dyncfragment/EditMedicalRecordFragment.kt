/*
 * Loads the medical-record template for the order's expert hospital through the presenter and
 * builds an editable form from it with DynamicFactory. Saved record contents from the order are
 * copied into the template first, and two header entries are inserted before the input-type-3
 * block. On commit, the form is validated and serialized to JSON, then sent with the order's id
 * and imaging URLs. A successful update posts an event and closes the fragment. The order comes
 * from the arguments set by newInstance, and the same factory instance both builds and reads the
 * form.
 */
package com.soldenia.doctor.worktable.fragment.dyncfragment

import android.os.Bundle
import android.util.Log

import com.soldenia.common.Pretty
import com.soldenia.common.base.rmvp.MvpFragment
import com.soldenia.common.byh.entity.OrderDetailEntity
import com.soldenia.common.byh.entity.PatientEntity
import com.soldenia.common.byh.entity.UpdateCaseEntity
import com.soldenia.common.byh.inter.IPatientCaseUpdateEvent
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.util.StringsUtils
import com.soldenia.doctor.worktable.AddPatientFragment
import com.soldenia.doctor.worktable.NewApplyFragment
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.entity.OrderApplySuccessEntity
import com.soldenia.doctor.worktable.entity.req.PatGetMedTemplateReqEntity
import com.soldenia.doctor.worktable.presenter.EditMedicalRecordPresenter
import com.soldenia.doctor.worktable.view.EditMedicalRecordView
import com.soldenia.dynamicview.DynamicFactory
import com.soldenia.dynamicview.PatientInfoView
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity

import kotlinx.android.synthetic.main.worktab_edit_medical_record_fragment.*

import org.greenrobot.eventbus.EventBus

class EditMedicalRecordFragment : MvpFragment<EditMedicalRecordView, EditMedicalRecordPresenter>(), EditMedicalRecordView{
    private val requestBody = PatGetMedTemplateReqEntity()
    private val orderDetailEntity by lazy {
        // The cast is to a non-null type, so a missing argument throws on first access, which
        // happens in goStart.
        arguments?.getSerializable(ORDER_DETAIL) as OrderDetailEntity
    }
    private val dynamicFactory = DynamicFactory.create()

    override fun goStart() {
        requestBody.let {
            it.servType = 4
            // The template request depends only on the fixed service type and the expert's
            // hospital id, sent as text.
            it.hospitalId = orderDetailEntity.expertHospId.toString()
            p.request(it)
        }

        Pretty.create().loadImage(orderDetailEntity.expertHeadUrl)
            .err(R.drawable.ic_placeshow_img)
            .placeholder(R.drawable.ic_placeshow_img)
            .into(editHeader)
        editExpertName.text = orderDetailEntity.expertName
        editExpertLevel.text = orderDetailEntity.expertProfession
        editExpertHospital.text = ("${orderDetailEntity.expertHosName} ${orderDetailEntity.expertDepName}")
        editAmount.text = "￥${orderDetailEntity.orderPrice}"
        // Any other orderType leaves the order-type label with its layout text.
        when (orderDetailEntity.orderType) {
            4 -> editOrderType.text = StringsUtils.getString(R.string.worktab_shipinhuizhen)
            5 -> editOrderType.text = StringsUtils.getString(R.string.worktab_tuwenhuizhen)
            6 -> editOrderType.text = StringsUtils.getString(R.string.worktab_yuanchengmenzhen)
        }
        // 提交病历
        editCommit.setOnClickListener{
            // 组装请求参数
            if (!dynamicFactory.dynamicVerifyInput(parentView)) return@setOnClickListener
            Log.i("tag", dynamicFactory.generateJson())

            // Nothing is sent when validation fails. The form JSON goes into
            // dynamicMedicalRecords, while gatherCaseData supplies only the order id and imaging
            // URLs.
            p.updateCase(gatherCaseData().also { it.dynamicMedicalRecords = dynamicFactory.generateJson() })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.worktab_edit_medical_record_fragment
    }

    override fun onRequestSuccess(entities: ArrayList<PatGetMedTemplateResEntity>) {
        // An empty template gives nothing to edit, so the user is told and taken back before any
        // view is built.
        if (entities.isEmpty()) {
            ToastUtils.showShort(getString(R.string.worktab_edit_medical_record_empty))
            clickLeftBack()
            return
        }
        // Each saved record fills only the first template entry whose keywords equal its key.
        // Records with no match are dropped, and later entries with the same keywords stay empty.
        orderDetailEntity.dynamicMedicalRecordsList.forEach { oldRecord ->
            entities.firstOrNull { it.keywords == oldRecord.key }?.also {
                it.value = oldRecord.content
            }
        }

        // 按inputType排序后生成布局
        if (entities.size > 1) {
            // Sorting puts every inputType 3 entry in one contiguous run. This lets the insertion
            // loop below fire at most once, so indices from the original list still match the
            // copy.
            entities.sortBy { it.inputType }
        }

        // 插入2条信息
        val patientMedReport = PatGetMedTemplateResEntity().also {
            it.titleType = 0
            it.backgroundDescription = getString(R.string.worktab_xml_huanzhebingli)
        }
        val patientInfo = PatGetMedTemplateResEntity().also {
            it.titleType = -4
            it.isNull = 1
            // A patientSex of 1 shows 男, and any other value shows 女, for example "name 男 45".
            it.value = "${orderDetailEntity.patientName} ${if(orderDetailEntity.patientSex==1) "男" else "女"} ${orderDetailEntity.patientAge}"
            it.backgroundDescription = getString(R.string.worktab_xml_huanzhexinxi)
        }
        val cloneEntities = ArrayList<PatGetMedTemplateResEntity>(entities)
        // Both headers go in at the start of the inputType 3 run. Adding patientInfo and then
        // patientMedReport at the same index leaves the report first. For example, inputTypes [1,
        // 3, 3] become [1, report, info, 3, 3], and [3, 5] become [report, info, 3, 5].
        entities.forEachIndexed { index, entity ->
            if (entity.inputType == 3) {
                if (index - 1 >= 0 && entities[index - 1].inputType != 3) {
                    cloneEntities.add(index, patientInfo)
                    cloneEntities.add(index, patientMedReport)
                }
                if (index - 1 < 0) {
                    cloneEntities.add(index, patientInfo)
                    cloneEntities.add(index, patientMedReport)
                }
            }
        }
        cloneEntities.forEach { entity ->
            if (entity.titleType == 11){
                entity.titleType = 11
            }
        }
        autoAddView(cloneEntities)
    }

    override fun onRequestError() {

    }

    /**
     * An anonymous IPatientCaseUpdateEvent is posted before pop, so it is sent before this
     * fragment leaves the stack.
     */
    override fun onRequestCaseSuccess(entity: OrderApplySuccessEntity) {
        EventBus.getDefault().post(object : IPatientCaseUpdateEvent{ })
        pop()
    }

    override fun onRequestCaseError() {
    }

    /**
     * The fixed case fields are sent as empty strings. The edited record content travels only in
     * dynamicMedicalRecords, which the commit handler adds.
     */
    private fun gatherCaseData(): UpdateCaseEntity {
        val caseData = UpdateCaseEntity()
        caseData.orderId = orderDetailEntity.orderId
        // 影像资料
        caseData.dcmPackUrl = orderDetailEntity.dcmPackUrl
        caseData.dcmFileUrl = orderDetailEntity.dcmFileUrl

        caseData.consultAim = "" // 会诊目的
        caseData.familyHistory = "" // 家族史
        caseData.mainSuit = "" // 主诉
        caseData.medicationHistory = "" // 当前用药情况
        caseData.pastHistory = ""   // 既往史
        caseData.presentHistory = ""    // 现病史
        caseData.primaryDiagno = "" // 初步诊断
        return caseData
    }

    private fun autoAddView(data: List<PatGetMedTemplateResEntity>) {
        // The listener handles the patient-info view's buttons. "Add" opens AddPatientFragment
        // with the given patient, while "select" opens a fresh NewApplyFragment and ignores the
        // patient passed in.
        dynamicFactory.dynamicAutoLoadHelper(data, requireActivity(), parentView, object : PatientInfoView.OnPatientInfoListener {
            override fun onAddPatientClick(patientEntity: PatientEntity?) {
                start(AddPatientFragment.newInstance(patientEntity))
            }

            override fun onSelectPatientClick(patientEntity: PatientEntity?) {
                start(NewApplyFragment())
            }
        })
    }

    companion object {
        private const val ORDER_DETAIL = "detail"
        /**
         * The order is stored under ORDER_DETAIL. A fragment created any other way has no order,
         * and the lazy cast fails in goStart.
         */
        fun newInstance(orderDetailEntity: OrderDetailEntity): EditMedicalRecordFragment {
            val fragment = EditMedicalRecordFragment()
            val bundle = Bundle()
            bundle.putSerializable(ORDER_DETAIL, orderDetailEntity)
            fragment.arguments = bundle
            return fragment
        }
    }
}
