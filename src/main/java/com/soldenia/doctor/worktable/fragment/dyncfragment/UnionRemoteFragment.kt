/*
 * Builds and submits a doctor's consultation application to one chosen expert. The expert, order
 * type and channel come from companion statics that newInstance sets. goStart must run first:
 * initHead reads the consultation status from a router service, fills the header and copies the
 * expert's hospital id. postDyncViewList then fetches a medical-record template and builds a
 * dynamic input form from it. Patient fields come from fullPatientInfo, a sticky EventBus
 * subscriber. On commit, onSubmit validates the form, fills an order entity from the patient and
 * expert fields, attaches the form JSON and images, and hands it to the presenter. The presenter's
 * result lands in toSign, which moves to the success or sign screen.
 */
package com.soldenia.doctor.worktable.fragment.dyncfragment

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.soldenia.common.Pretty
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.entity.ExpertItemEntity
import com.soldenia.common.byh.entity.OrderApplyEntity
import com.soldenia.common.byh.entity.PatientEntity
import com.soldenia.common.byh.entity.response.PatientDetailEntity
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2
import com.soldenia.common.byh.entity.v2.PatientEntityV2
import com.soldenia.common.byh.event.ForegroundCallbacks
import com.soldenia.common.byh.present.IOrderApplyPresenter
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.util.inter.IUpdateVerStatus
import com.soldenia.common.byh.widget.ProgressObserverOV
import com.soldenia.common.util.StringUtil
import com.soldenia.common.util.StringsUtils
import com.soldenia.doctor.worktable.AddPatientFragment
import com.soldenia.doctor.worktable.NewApplyFragment
import com.soldenia.doctor.worktable.OrderApplySignFragment
import com.soldenia.doctor.worktable.OrderApplySuccessFragment
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.entity.req.PatGetMedTemplateReqEntity
import com.soldenia.doctor.worktable.module.impl.OrderModule
import com.soldenia.doctor.worktable.presenter.clc.ClcOrderPresent
import com.soldenia.doctor.worktable.presenter.impl2.BHOrderApplyPresenter
import com.soldenia.doctor.worktable.view.IOrderApplyView
import com.soldenia.dynamicview.DynamicFactory
import com.soldenia.dynamicview.ImageInfoView
import com.soldenia.dynamicview.PatientInfoView
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class UnionRemoteFragment : BaseFragment(), IOrderApplyView {

    /**
     * Filled from the patient event in fullPatientInfo, or by the setter; null until one of them
     * runs.
     */
    private var caseAttachmentList: List<PatientDetailEntity.AttchMentEntity>? = null
    private var mBirthDate: String? = null
    /**
     * Copied from the patient event and sent as the order id; stays null if no patient event
     * arrived.
     */
    private var mOrderId: Long? = null
    /**
     * initHead overwrites this with the expert's hospital id, so setMHospitalId only lasts if it
     * is called after goStart.
     */
    private var mHospitalId: Long = 0
    /**
     * Read only by clcGatherData; stays 0 unless setMDepartmentId is called.
     */
    private var mDepartmentId: Int = 0
    private var mPatientNo: String? = null
    private var mPatientId: String? = null

    var mUpdateVerStatus: IUpdateVerStatus? = null
    /**
     * Stays 0 until initHead reads it. Only 4626 and 4627 are recognized; any other value leaves
     * the presenter null and onSubmit sends nothing.
     */
    private var mConsuStatus: Int = 0
    /**
     * Stays empty for an unrecognized status, so the toolbar title is then only the suffix string.
     */
    private var mDiaName: String = ""

    override fun getLayoutId(): Int = com.soldenia.doctor.worktable.R.layout.by_fragment_unionremote_layout

    companion object {
        var expertItemEntity: ExpertItemEntityV2 = ExpertItemEntityV2()
        var orderType: Int = 0
        var mApplicationChannels: Int = 0

        /**
         * The arguments are kept in companion statics, not in the fragment, so every instance
         * shares them and the last call wins. Before this runs, expertItemEntity holds an empty
         * entity.
         */
        fun newInstance(expertItemEntity: ExpertItemEntityV2?, orderType: Int,mApplicationChannels:Int): UnionRemoteFragment {
            // A null argument is replaced by a fresh entity, so later reads such as
            // expertItemEntity.hospitalId do not fail on a null receiver.
            UnionRemoteFragment.expertItemEntity = expertItemEntity ?: ExpertItemEntityV2()
            this.orderType = orderType
            this.mApplicationChannels = mApplicationChannels
            return UnionRemoteFragment()

        }
    }

    fun getCaseAttachmentList(): List<PatientDetailEntity.AttchMentEntity>? {
        return caseAttachmentList
    }

    fun setCaseAttachmentList(caseAttachmentList: List<PatientDetailEntity.AttchMentEntity>?) {
        this.caseAttachmentList = caseAttachmentList
    }

    fun setMHospitalId(mHospitalId: Long) {
        this.mHospitalId = mHospitalId
    }

    fun getMHospitalId(): Long {
        return this.mHospitalId;
    }

    fun getMDepartmentId(): Int {
        return mDepartmentId
    }

    fun setMDepartmentId(mDepartmentId: Int) {
        this.mDepartmentId = mDepartmentId
    }


    /**
     * Both the form building in autoAddView and the verify and JSON steps in onSubmit use this one
     * instance, so onSubmit reads exactly the views the template built.
     */
    private val dynamicFactory by lazy { DynamicFactory.create() }

    override fun goStart() {
        // initHead must come first because it sets mConsuStatus and mHospitalId. The template
        // request is asynchronous, so the form may appear after the click listener is set.
        initHead()
        postDyncViewList()
        view!!.findViewById<TextView>(R.id.vCommit).setOnClickListener { onSubmit() }
    }

    private fun onSubmit() {
        /**二次遍历验证*/
        if (!dynamicFactory.dynamicVerifyInput(view!!.findViewById<LinearLayout>(R.id.parentView))) {
            // An invalid form stops submission here, before any entity is built.
            return
        }
        //普通网络会诊或门诊或视频
        var entity: OrderApplyEntity? = null
        // 4626 uses gatherData. The null check returns early, although the gatherData shown always
        // returns an entity.
        if (mConsuStatus == 4626) {
            entity = gatherData().also {
                if (it == null) return
            }
        } else if (mConsuStatus == 4627) {
            // The 4627 path builds from clcGatherData and then forces type to 6, replacing the
            // orderType the builder set.
            entity = clcGatherData().also {
                it.type = 6
            }
            val loginData = VertifyDataUtil.getInstance(mContext).doctorId
            // An empty login doctor id drops the submit with no message. A non-numeric id becomes
            // -1: "123" gives 123, "abc" gives -1.
            if (TextUtils.isEmpty(loginData)) return
            var doctorIdValue = -1L
            if (StringUtil.isNumeric(loginData)) {
                doctorIdValue = loginData.toLong()
            }
            entity.doctorId = doctorIdValue
        }

        var imgList: List<String> = emptyList()
        // The form view under key 71 supplies image paths only if it is an ImageInfoView;
        // otherwise an empty list is sent.
        val dynamic = dynamicFactory.getView(71)
        if (dynamic is ImageInfoView) {
            imgList = dynamic.imgPathList
        }
        // For any other status the entity stays null, and p is null too, so these safe calls do
        // nothing.
        entity?.dynamicMedicalRecords = dynamicFactory.generateJson()
        entity?.isDynamic = 1
        p?.applyOrder(entity, imgList, emptyList())
    }

    private fun gatherData(): OrderApplyEntity? {

        val entity = OrderApplyEntity()
        entity.applicationChannels = mApplicationChannels
        // && binds tighter than ||, so this reads (channel 30 and no hospital id) or channel 20.
        // For example, channel 30 with hospital id 5 goes to the else branch. The branches differ
        // only in the department id: a fixed 1 here, the expert's stdSecondDeptId there.
        if (mApplicationChannels == 30 && mHospitalId == 0L ||
                mApplicationChannels == 20) {
            entity.deptType = 2
            // toLong throws NumberFormatException if the expert's doctorId text is not a number.
            entity.expertId = (UnionRemoteFragment.expertItemEntity.doctorId.toString() + "").toLong()
            entity.setDeptId(1)
            entity.expertDepId = UnionRemoteFragment.expertItemEntity.hospitalDeptId
            entity.expertHospitalId = UnionRemoteFragment.expertItemEntity.hospitalId
        } else {
            entity.deptType = 2
            entity.expertId = (UnionRemoteFragment.expertItemEntity.doctorId.toString() + "").toLong()
            entity.setDeptId(UnionRemoteFragment.expertItemEntity.stdSecondDeptId)
            entity.expertHospitalId = UnionRemoteFragment.expertItemEntity.hospitalId
            entity.expertDepId = UnionRemoteFragment.expertItemEntity.hospitalDeptId
        }
        entity.orderId = mOrderId
        if (mOrderId != null && UnionRemoteFragment.mApplicationChannels == 30) {
        }
        // For channel 30, the expert hospital id is replaced by mHospitalId. initHead copied that
        // value from the expert unless setMHospitalId ran later.
        if (UnionRemoteFragment.mApplicationChannels == 30) entity.expertHospitalId = mHospitalId.toInt()
        entity.type = orderType
        entity.patientNo = mPatientNo
        entity.patientId = mPatientId
        entity.initiatorType = "2"
        // mPatientInfoData starts as an empty PatientEntity, so without a patient event these
        // fields carry whatever that entity defaults to.
        entity.mobileNumber = mPatientInfoData.mobileNumber
        entity.age = mBirthDate
        entity.patientName = mPatientInfoData.name
        entity.setSex(mPatientInfoData.gender)
        entity.idcard = mPatientInfoData.idCard
        return entity
    }

    private fun clcGatherData(): OrderApplyEntity {
        val entity = OrderApplyEntity()
        entity.applicationChannels = mApplicationChannels
        entity.deptType = 2
        entity.setDeptId(mDepartmentId)
        entity.expertHospitalId = mHospitalId.toInt()
        entity.orderId = mOrderId
        entity.type = orderType
        entity.patientId = mPatientId
        entity.initiatorType = "2"
        entity.age = mBirthDate
        entity.patientName = mPatientInfoData.name
        entity.setSex(mPatientInfoData.gender)
        entity.idcard = mPatientInfoData.idCard
        entity.expertId = (UnionRemoteFragment.expertItemEntity.doctorId.toString() + "").toLong()
        entity.setDeptId(UnionRemoteFragment.expertItemEntity.stdSecondDeptId)
        entity.expertHospitalId = UnionRemoteFragment.expertItemEntity.hospitalId
        entity.expertDepId = UnionRemoteFragment.expertItemEntity.hospitalDeptId
        return entity
    }

    /**
     * Replaced on every patient event; the empty default keeps the gather methods from reading a
     * null entity.
     */
    private var mPatientInfoData: PatientEntity = PatientEntity()
    private var mPatientEntity: PatientEntity? = null
    @Subscribe(sticky = true)
    override fun fullPatientInfo(patientEntity: PatientEntity) {
        mPatientInfoData = patientEntity
        mPatientEntity = patientEntity
        val v = PatientEntityV2.parse(patientEntity)
        // Prefixing with "" turns the numeric id into the String that patientId expects.
        mPatientId = "" + patientEntity.id.toLong()
        mPatientNo = patientEntity.consuCardNo
        // This writes the logged-in doctor's hospital id into the received event object itself, so
        // other holders of that object see the change.
        patientEntity.hospitalId = VertifyDataUtil.getInstance(mContext).loginData?.hospitalId?.toLong()
        var age = v.age

        // Only the birthdate from the parsed V2 form is kept; it is later sent as the entity's
        // age.
        mBirthDate = v.birthdate

        if (patientEntity.gender == 1) context!!.resources.getString(R.string.sex_boy) else context!!.resources.getString(R.string.sex_girl)
        mOrderId = patientEntity.orderId
        caseAttachmentList = patientEntity.caseAttachmentList
        val list = ArrayList<Any>()

    }

    override fun fullExpertInfo(expertItemEntity: ExpertItemEntity) {

    }

    override fun fullExpertInfo(expertItemEntity: ExpertItemEntityV2) {

    }

    override fun toPatientCaseViewAndUpdate() {

    }

    override fun toSign(orderId: Long, viewId: String, doctorHosName: String, applicationChannels: Int, initiatorType: Int) {
        // Removing the sticky PatientEntity event keeps EventBus from handing this patient to a
        // later subscriber.
        EventBus.getDefault().removeStickyEvent(PatientEntity::class.java)
        // initiatorType 1 goes straight to the success screen; any other value opens the signing
        // screen with the order and view ids.
        if (initiatorType == 1) (start(OrderApplySuccessFragment.newInstance(viewId,applicationChannels))) else {
            /**发起视图签名*/
            start(OrderApplySignFragment.newInstance(orderId, viewId, doctorHosName,applicationChannels))
        }
    }

    /**
     * This is evaluated once, on first access, which happens in onSubmit after initHead has set
     * mConsuStatus. If it were read earlier, the status would still be 0 and the presenter would
     * stay null for good.
     */
    val p: IOrderApplyPresenter? by lazy {
        if (mConsuStatus == 4626) BHOrderApplyPresenter(this)
        else if (mConsuStatus == 4627) ClcOrderPresent(this)
        else null
    }

    private fun initHead() {
        // The router result is cast without a check, so a missing or different service throws
        // here.
        mUpdateVerStatus =
                ARouter.getInstance()
                        .build("/VerloginRouter/service_update/SERVICE_UPDATE_VER_STATUS")

                        .navigation() as IUpdateVerStatus
        mConsuStatus = mUpdateVerStatus!!.getConsuStatus(mContext)
        if (mConsuStatus == 4626) {
            mDiaName = StringsUtils.getString(com.soldenia.doctor.worktable.R.string.worktab_huizhen)
        } else if (mConsuStatus == 4627) {
            mDiaName = StringsUtils.getString(com.soldenia.doctor.worktable.R.string.worktab_menzhen)
        }

        vToolTitleTextView.text = mDiaName + StringsUtils.getString(com.soldenia.doctor.worktable.R.string.worktab_shenqingdan)
        view!!.findViewById<TextView>(R.id.vChangeExpert).setOnClickListener { pop() }
        Pretty.create().loadImage(UnionRemoteFragment.expertItemEntity.headPortrait).err(com.soldenia.doctor.worktable.R.drawable.ic_placeshow_img).placeholder(com.soldenia.doctor.worktable.R.drawable.ic_placeshow_img).into(view!!.findViewById<View>(R.id.doc_header_icon) as ImageView)
        // The expert name, level and hospital views are filled only when the layout contains the
        // R.id.expert view.
        if (view!!.findViewById<TextView>(R.id.expert) != null) {
            view!!.findViewById<TextView>(R.id.vExpertName).text = UnionRemoteFragment.expertItemEntity.name.toString()
            view!!.findViewById<TextView>(R.id.vExpertLevel).text = UnionRemoteFragment.expertItemEntity.profession.toString()
            view!!.findViewById<TextView>(R.id.vExpertHospital).text = UnionRemoteFragment.expertItemEntity.regHospitalName.toString() + " " + UnionRemoteFragment.expertItemEntity.hospitalDeptName
        }

        // Only order types 4 (video) and 5 (graphic) set the type label and the price; other types
        // keep the layout's own text.
        if (UnionRemoteFragment.orderType == 4) {
            view!!.findViewById<TextView>(R.id.vOrderType).text = "" + context!!.resources.getString(com.soldenia.doctor.worktable.R.string.video).toString() + mDiaName
            view!!.findViewById<TextView>(R.id.consu_amount).text = "¥" + UnionRemoteFragment.expertItemEntity.videoPrice
        } else if (UnionRemoteFragment.orderType == 5) {
            view!!.findViewById<TextView>(R.id.vOrderType).text = "" + context!!.resources.getString(com.soldenia.doctor.worktable.R.string.graphic).toString() + mDiaName
            view!!.findViewById<TextView>(R.id.consu_amount).text = "¥" + UnionRemoteFragment.expertItemEntity.graphicPrice
        }
        mHospitalId = UnionRemoteFragment.expertItemEntity.hospitalId.toLong()
    }

 /**
  * Requests the template for the expert's hospital with servType 4 and a 30-second timeout. reqErr
  * is empty, so a failure or timeout leaves the form unbuilt.
  */
 fun postDyncViewList(){

        val req = PatGetMedTemplateReqEntity()
        req.hospitalId = UnionRemoteFragment.expertItemEntity.hospitalId.toString()
        req.servType = 4

        val orderModule = OrderModule()
        orderModule.getMedicalTemplate(req)
        .timeout(30L,TimeUnit.SECONDS)
            .subscribe(object : ProgressObserverOV<ResponseBody<ArrayList<PatGetMedTemplateResEntity>>?>(false){
                override fun attachContext(): Context {
                    // The observer stores itself in subscr so that onDestroy can end it.
                    subscr = this
                    return ForegroundCallbacks.get().forceActivity
                }

                override fun reqErr(code: Int, errCode: String?) {

                }
                override fun next(t: ResponseBody<ArrayList<PatGetMedTemplateResEntity>>?) {

                    t?.let{
                        // A null data field stops here with no form built.
                        if (it.data == null) return@let
                        // An empty template list builds the form with no templates; a null data
                        // field stops here with no form built.
                        if (it.data!!.size == 0){
                            autoAddView(it.data!!)
                        } else {
                            // With more than one entry, the response list is sorted in place by
                            // ascending inputType, which groups all type-3 entries together.
                            val jsonData = it.data.also { itList ->
                                if (itList!!.size>1) itList.sortBy { it.inputType }
                            }
                            // idx indexes jsonData while the inserts go into viewList. Because the
                            // list is sorted, only the first type-3 entry has a non-3 predecessor
                            // or none, so at most one pair is inserted and the index does not
                            // drift.
                            var idx = 0 //病历放患者卡片，上面 ，
                            val addCase = PatGetMedTemplateResEntity().apply {
                                titleType = 0
                                backgroundDescription = "患者病历"
                            }
                            val addBasicTitle = PatGetMedTemplateResEntity().apply {
                                titleType = -3
                                isNull = 1
                                backgroundDescription = "患者信息"

                            }
                            val offViewJson:MutableList<PatGetMedTemplateResEntity> = mutableListOf<PatGetMedTemplateResEntity>().apply { addAll(jsonData!!) }.also { viewList->
                                jsonData!!.forEach {
                                    if (it.inputType == 3) {
                                        val current = idx
                                        val pre = (idx-1)
                                        if (pre>=0) jsonData[pre]?.also { preType->
                                            if (preType.inputType != 3) {
                                                // Both inserts use the same index, so addCase ends
                                                // up before addBasicTitle. For example, inputTypes
                                                // [1,3,3,5] become [1, case, basic, 3, 3, 5].
                                                viewList.add(current,addBasicTitle)
                                                viewList.add(current,addCase)
                                            }
                                        } else if (pre<0){
                                            viewList.add(current,addBasicTitle)
                                            viewList.add(current,addCase)
                                        }
                                    }
                                    idx += 1
                                }
                            }
                            autoAddView(offViewJson)
                        }
                    }



                }


            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ending the template observer here stops its next from building views into a destroyed
        // fragment.
        subscr?.destory()
    }
    var subscr: ProgressObserverOV<ResponseBody<ArrayList<PatGetMedTemplateResEntity>>?>? =null
    fun autoAddView(data: List<PatGetMedTemplateResEntity>) {

        // Builds the views into parentView. The patient card's add button opens AddPatientFragment
        // with the given patient; its select button opens NewApplyFragment.
        dynamicFactory.dynamicAutoLoadHelper(data, requireContext(), view!!.findViewById<LinearLayout>(R.id.parentView), object : PatientInfoView.OnPatientInfoListener {
            override fun onAddPatientClick(patientEntity: PatientEntity?) {
                start(AddPatientFragment.newInstance(patientEntity))
            }

            override fun onSelectPatientClick(patientEntity: PatientEntity?) {
                start(NewApplyFragment())
            }
        })

        dynamicFactory.isInputCount(true, 200)
    }

}
