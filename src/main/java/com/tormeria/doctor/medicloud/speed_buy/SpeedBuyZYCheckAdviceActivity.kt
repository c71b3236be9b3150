/*
 * Lets a doctor review a herbal-medicine prescription, pick its dose count, usage, frequency and
 * decoction choice, sign it, and submit it. A non-empty fixId selects a fixed-formula mode that
 * loads drugs through getFixDrugList, caps the dose count at a server maximum and locks usage and
 * frequency; otherwise getDrugList loads the order's drugs. Each load fills the adapter, rebuilds
 * the picker dialogs and passes a RecipeEntity to the CA sign view. A signing event stores
 * obtainPresEntity, accept validates and calls verifySign, and a successful verify event builds
 * and posts the prescription. A server warning opens a dialog that can resubmit in force mode.
 */
package com.tormeria.doctor.medicloud.speed_buy

import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.ca.CaSignView
import com.tormeria.doctor.ca.Event
import com.tormeria.doctor.ca.business.CABusinessDispatch
import com.tormeria.doctor.ca.entity.DrugRegimenInfoDtoListBean
import com.tormeria.doctor.ca.entity.ObtainPresEntity
import com.tormeria.doctor.ca.entity.RecipeEntity
import com.tormeria.doctor.ca.entity.RecipeInfoData
import com.tormeria.doctor.medicloud.DecimalDigitsInputFilter
import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.dialog.CommonBottomDrugDialogSpe
import com.tormeria.doctor.medicloud.dialog.CommonBottomDrugListDialog
import com.tormeria.doctor.medicloud.entity.PatientInfoEntity
import com.tormeria.doctor.medicloud.entity.req.ZKHisErrData
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity
import com.tormeria.doctor.medicloud.entity.res.PreListEntity
import com.tormeria.doctor.medicloud.entity.res.ZyFixDrugDetail
import com.tormeria.doctor.medicloud.entity.res.bg_zy.DrugUsageList
import com.tormeria.doctor.medicloud.model.MainModel
import com.tormeria.doctor.medicloud.widget.TisanesWayView
import com.google.gson.Gson
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.kt.IToolView
import com.soldenia.common.byh.NewBaseActivity
import com.soldenia.common.byh.entity.model.DeleteSpeedBuyParam
import com.soldenia.common.byh.service.PatientInfoProvider
import com.soldenia.common.byh.toJson
import com.soldenia.common.byh.util.TimeUtil
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.widget.CenterScrollDialog
import com.soldenia.common.rx.ProgressDialogObserver
import com.soldenia.common.util.StringsUtils
import com.soldenia.doctor.worktable.dialog.CenterHintDialog
import com.soldenia.util.common.SPUtils
import com.tencent.bugly.crashreport.CrashReport
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import java.util.Date

import kotlinx.android.synthetic.main.activity_speed_buy_zy_check_advice.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Screen state is mutable fields written by both network callbacks and UI listeners, so the value
 * that processAndObtain sends is whatever the last writer left in measure, useWay, usePc and
 * creatFlag.
 */
class SpeedBuyZYCheckAdviceActivity : NewBaseActivity(), IToolView {

    private lateinit var caFootView: CaSignView
    /**
     * Decoction choice id, 0 or 1, as set by initWay's selector or by useMethod from a loaded
     * order; processAndObtain sends it as both useMethod and creatFlag.
     */
    private var creatFlag = 0
    /**
     * Timestamps in milliseconds: startTime is set in start, middleTime when a drug list arrives
     * or verification passes, and endTime on a successful submit; postBugly reads all three.
     */
    private var endTime = 0L
    private var middleTime = 0L
    /**
     * Stays null until a signing result event arrives, and is cleared again when the warning
     * dialog is cancelled; both submit paths refuse to continue while it is null.
     */
    private var obtainPresEntity: ObtainPresEntity? = null
    /**
     * 1005 makes getDrugList request status "5" and copy usage, frequency, dose count and
     * decoction choice from the loaded rows.
     */
    private var preStatus:Int = 0
    private var startTime = 0L
    /**
     * Sent as the request's tag; it is 0 until the warning dialog's force button sets it to 2, and
     * nothing shown resets it.
     */
    private var forceSubmitMode = 0
    /**
     * Selected usage and frequency texts; an empty value makes requstZfyl fill in a default
     * option.
     */
    private var useWay = ""
    private var usePc = ""
    private var zfylList: ArrayList<DrugUsageList> = arrayListOf()
    private var pcList: ArrayList<DrugUsageList> = arrayListOf()
    /**
     * Current dose count kept in step with worktable_dosage; 0 means the field is empty or
     * unparsable and blocks submission.
     */
    private var measure = 1
    /**
     * Upper bound for measure, only enforced in fixed mode, where it comes from dosageMax.
     */
    private var maxMeasure = 1
    /**
     * A non-empty value switches the screen into fixed-formula mode for its whole lifetime.
     */
    private var fixId = ""
    private var compId = ""
    private var admId = ""
    private var orderNumber = ""
    /**
     * Both dialogs are created only inside requstZfyl, which runs after a drug list loads, so
     * their click handlers check isInitialized first.
     */
    private lateinit var commonBottomDrugListDialog: CommonBottomDrugListDialog
    private lateinit var pcCommonBottomDrugListDialog: CommonBottomDrugListDialog
    private val adapter: SpeedBuyZYDrugUsageAdapter by lazy {
        SpeedBuyZYDrugUsageAdapter()
    }

    override fun start() {
        // Missing extras become empty strings and preStatus defaults to 0.
        orderNumber = intent.getStringExtra("orderNumber").orEmpty()
        admId = intent.getStringExtra("admId").orEmpty()
        preStatus = intent.getIntExtra("preStatus", 0)
        compId = intent.getStringExtra("compId").orEmpty()
        fixId = intent.getStringExtra("fixId").orEmpty()
        drugList_rv.layoutManager = LinearLayoutManager(this)
        adapter.type = fixId
        drugList_rv.adapter = adapter
        caFootView = CaSignView(this)
        caFootView.bindActivity(this)
        caFootView.setSelfTitle(StringUtils.getString(R.string.mediccloud_yishengqianming))
        caFootView.setCaName(StringsUtils.getString(R.string.mediccloud_shenheqianming))
        caFootView.setSelfName(StringsUtils.getString(R.string.mediccloud_shenheqianming))
        layout_ca.addView(caFootView)
        // Fixed mode enables the plus and minus buttons, hides the two arrows and disables the
        // usage and frequency pickers, so those values can only come from the loaded formula.
        if (!TextUtils.isEmpty(fixId)) {
            tvAdd.isClickable = true
            tvDelete.isClickable = true
            tvAdd.isEnabled = true
            tvDelete.isEnabled = true
            iv_1.visibility = View.GONE
            iv_2.visibility = View.GONE
            worktable_time.isEnabled = false
            all_use.isEnabled = false
            startTime = System.currentTimeMillis()
            // In fixed mode requstZfyl is not called here; getFixDrugList calls it after its data
            // has set useWay and usePc.
            getFixDrugList(fixId, admId)
        } else {
            startTime = System.currentTimeMillis()
            getDrugList(orderNumber, admId, preStatus)
            // Building the pickers now gives them default values before the list arrives;
            // getDrugList rebuilds them when it finishes.
            requstZfyl()
        }
        initNumber()
        // Starts the decoction selector on id 0; a 1005 load can call initWay again with the
        // stored choice.
        initWay(0)
        worktable_time.setOnClickListener {
            if (this::pcCommonBottomDrugListDialog.isInitialized) {
                pcCommonBottomDrugListDialog.show()
            }
        }
        all_use.setOnClickListener {
            if (this::commonBottomDrugListDialog.isInitialized) {
                commonBottomDrugListDialog.show()
            }
        }
        accept.setOnClickListener {
            postObtainRes()
        }
        to_add.setOnClickListener {
            // Opens the add-drug search for this compId and admission; in the regular mode,
            // onResume refetches the list when this screen comes back.
            SpeedBuySearchAddDrugActivity.launch(this, compId, 3, admId)
        }
        adapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                i: Int
            ) {
                when(view.id){
                    // Only the delete button is handled; after the confirmation dialog the row
                    // position is passed as a string and turned back into an index by deleteDrug.
                    R.id.tv_delete ->{
                        CenterHintDialog.with(this@SpeedBuyZYCheckAdviceActivity)
                            .setTitle(StringsUtils.getString(R.string.mediccloud_wenxintishi))
                            .setMesssage("确定删除")
                            .setRightText(StringsUtils.getString(R.string.mediccloud_yes))
                            .setLeftText(StringsUtils.getString(R.string.mediccloud_fou))
                            .bindOkClick {
                                deleteDrug(i.toString(), admId)
                            }
                            .show()
                    }
                }
            }
        })
    }

    /**
     * Runs on every return to the screen, so in regular mode the list is fetched both from start
     * and from the first onResume.
     */
    override fun onResume() {
        super.onResume()
        if (TextUtils.isEmpty(this@SpeedBuyZYCheckAdviceActivity.fixId)) {
            getDrugList(orderNumber, admId, preStatus)
        }
    }

    /**
     * Checks run in order and stop at the first failure: dose count present and non-zero, the
     * fixed-mode cap, a non-zero amount for every drug, then a stored signing result. Only then is
     * signature verification started, whose outcome comes back through veriftResult.
     */
    private fun postObtainRes() {
        if (worktable_dosage.text.toString().isNullOrEmpty() || measure == 0) {
            ToastUtils.showShort("请填写剂数")
            return
        }
        if (!TextUtils.isEmpty(fixId)) {
            try {
                // Both the field text and measure are checked, so a value such as 5 against a
                // maxMeasure of 3 is refused; text that does not parse as an integer lands in the
                // catch.
                if (worktable_dosage.text.toString().toInt() > maxMeasure || measure > maxMeasure) {
                    ToastUtils.showShort("剂数不能大于${maxMeasure}")
                    return
                }
            } catch (e: Exception) {
                ToastUtils.showShort("请填写正确剂数")
                return
            }
        }
        if (adapter.data.isNotEmpty()) {
            for (datum in adapter.data) {
                // Any single row with an amount of exactly 0.0 blocks the whole submission.
                if (datum.getDrugNum() == 0.0) {
                    ToastUtils.showShort("请填写药品g数")
                    return
                }
            }
        }
        if (obtainPresEntity == null) {
            ToastUtils.showShort(getString(R.string.mediccloud_qingqianming))
            return
        }
        CABusinessDispatch.verifySign()
    }

    /**
     * id is an adapter position, so it must still index the same row when the request is built; on
     * success the regular list is reloaded, which also rebuilds the pickers and the sign entity.
     */
    fun deleteDrug(id: String, admId: String) {
        val mainModel = MainModel()
        val drugId = adapter.data[id.toInt()].itemId
        mainModel.deleteSpeedSearchDrug(DeleteSpeedBuyParam(admId, drugId))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(object : ProgressDialogObserver<ResponseBody<Any>>() {
                override fun onNext(objectResponseBody: ResponseBody<Any>) {
                    if (objectResponseBody.code == 200) {
                        ToastUtils.showShort("删除成功")
                        getDrugList(orderNumber, admId, preStatus)
                    } else {
                        ToastUtils.showShort(objectResponseBody.msg)
                    }
                }

                override fun attachContext() = this@SpeedBuyZYCheckAdviceActivity
            })
    }


    /**
     * EventBus subscriber that receives the outcome of the verifySign call made in postObtainRes;
     * with POSTING it runs on whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun veriftResult(result: Event.VerifyResult) {
        if (!result.bool) {
            ToastUtils.showShort("验签失败")
        } else {
            // The entity is checked again because the warning dialog's cancel button can clear it
            // between submit and verification.
            if (obtainPresEntity == null) {
                ToastUtils.showShort(getString(R.string.mediccloud_qingqianming))
                return
            }
            middleTime = System.currentTimeMillis()
            processAndObtain(obtainPresEntity!!)
        }
    }

    /**
     * Stores the signed prescription data from the CA flow; a later event replaces the earlier
     * value.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getObtainEntity(result: Event.ToSignEntityResult) {
        obtainPresEntity = result.result
    }

    /**
     * Writes the screen's current choices into the signed entity in place and replaces its drug
     * list. Each adapter row becomes one regimen entry whose amount and id come from drugDosage
     * and drugItemId in fixed mode, or from drugNum and xId otherwise. The request carries
     * forceSubmitMode as its tag. A non-200 reply may carry warnings that open showErrDialog; a
     * 200 reply ends the screen through obtainPresSucc.
     */
    fun processAndObtain(obtainPresEntity: ObtainPresEntity) {
        obtainPresEntity.complementDrug = ""
        obtainPresEntity.organId = VertifyDataUtil.getInstance().getRealOrganId()
        obtainPresEntity.frequency = usePc
        obtainPresEntity.decoction = useWay
        // The same decoction id is sent in two fields, for example 1 gives useMethod 1.0 and
        // creatFlag 1.
        obtainPresEntity.useMethod = creatFlag.toDouble()
        obtainPresEntity.creatFlag = creatFlag
        obtainPresEntity.drugAmount = measure.toDouble()
        obtainPresEntity.dosage = measure
        obtainPresEntity.icdCode = ""
        obtainPresEntity.remark = worktable_remarks.text.toString()
        obtainPresEntity.presType = 3
        obtainPresEntity.prescriptionSource = "2"
        var list = arrayListOf<DrugRegimenInfoDtoListBean>()
        for (data in adapter.data) {
            val drugRegimenInfoDtoListBean = DrugRegimenInfoDtoListBean()
            if (!TextUtils.isEmpty(fixId)) {
                drugRegimenInfoDtoListBean.amount = data.drugDosage
                drugRegimenInfoDtoListBean.singleDose = data.drugDosage.toString()
                drugRegimenInfoDtoListBean.drugId = data.drugItemId
            } else {
                drugRegimenInfoDtoListBean.amount = data.drugNum
                drugRegimenInfoDtoListBean.singleDose = data.drugNum.toString()
                drugRegimenInfoDtoListBean.drugId = data.xId
            }
            drugRegimenInfoDtoListBean.doctorRemark = ""
            drugRegimenInfoDtoListBean.duration = 0
            drugRegimenInfoDtoListBean.reasonId = ""
            drugRegimenInfoDtoListBean.usageId = ""
            drugRegimenInfoDtoListBean.frequencyId = ""
            list.add(drugRegimenInfoDtoListBean)
        }
        obtainPresEntity.drugRegimenInfoDtoList = list
        obtainPresEntity.tag = forceSubmitMode
        MainModel().obtainZyPres(obtainPresEntity)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(object : ProgressDialogObserver<ResponseBody<Any>>() {
                override fun onNext(t: ResponseBody<Any>) {
                    if (t.code != 200) {
                        try {
                            // The response data is serialised back to JSON and parsed as
                            // ZKHisErrData; a parse failure is swallowed and only the message
                            // toast is shown.
                            val errData = Gson().fromJson(toJson(t.data), ZKHisErrData::class.java)
                            showErrDialog(errData)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        ToastUtils.showShort(t.msg)
                    } else {
                        endTime = System.currentTimeMillis()
                        obtainPresSucc()
                    }
                }

                override fun attachContext() = this@SpeedBuyZYCheckAdviceActivity
            })
    }

    /**
     * After a successful submit, the stored diagnosis for the patient's admissionId, which
     * createRecipeEntity reads, is cleared to an empty string before the screen closes.
     */
    fun obtainPresSucc() {
        val patientProvider =
            ARouter.getInstance()
                .build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider")
                .navigation() as PatientInfoProvider
        val patientEntity = GsonUtils.fromJson(
            patientProvider.getPatientInfo(),
            PatientInfoEntity::class.java
        )
        SPUtils.setSharedStringData(baseContext, patientEntity.admissionId, "")
        ToastUtils.showShort("处方已开具")
        finish()
    }

    /**
     * Loads the order's drug rows, maps preStatus 1005 to status "5" and anything else to an empty
     * status, then fills the adapter, rebuilds the pickers and refreshes the sign entity from the
     * new rows.
     */
    private fun getDrugList(orderId: String, admId: String, preStatus: Int) {
        var status = ""
        when(preStatus){
            1005 ->{
                status = "5"
            }
        }
        MainModel().getPreList(
            PreListEntity(
                VertifyDataUtil.getInstance().getAppCode(),
                orderId,
                admId,
                status,
                "2"
            )
        )
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(object :
                ProgressDialogObserver<ResponseBody<MutableList<CheckAdviceDetailsResEntity>>>() {
                override fun onNext(dataList: ResponseBody<MutableList<CheckAdviceDetailsResEntity>>) {
                    middleTime = System.currentTimeMillis()
                    // A null payload shows the server message and leaves the adapter, pickers and
                    // sign entity unchanged.
                    if (dataList.data == null) {
                        ToastUtils.showShort(dataList.msg)
                        return
                    }
                    for (index in dataList.data.indices) {
                        if (preStatus == 1005){
                            try {
                                // This runs for every row, so the remarks field ends up holding
                                // the last row's remark.
                                findViewById<EditText>(R.id.worktable_remarks).setText(dataList.data[index].remark)
                                dataList.data[index].amount = dataList.data[index].amount
                                dataList.data[index].drugNum = dataList.data[index].drugNum
                                dataList.data[index].measureUnit = "g"
                                // Usage, frequency, dose count and decoction choice are read from
                                // the first row only; the other rows supply only their remark and
                                // unit.
                                if (index == 0){
                                    findViewById<TextView>(R.id.all_use).setText(dataList.data[index].prescriptionUsage)
                                    useWay = dataList.data[index].prescriptionUsage
                                    findViewById<TextView>(R.id.worktable_time).setText(dataList.data[index].frequency)
                                    usePc = dataList.data[index].frequency
                                    findViewById<EditText>(R.id.worktable_dosage).setText("${dataList.data[index].dosage}")
                                    measure = dataList.data[index].dosage.toInt()
                                    creatFlag = dataList.data[index].useMethod
                                    initWay(creatFlag)
                                }
                            }catch (e:Exception){
                                // If any step fails, the dose field and measure fall back to 1,
                                // and the loop carries on with the next row.
                                findViewById<EditText>(R.id.worktable_dosage).setText("1")
                                measure = 1
                                e.printStackTrace()
                            }
                        }else{
                            // Outside 1005 only the first row's dose count is used, and only when
                            // it is non-empty; a parse failure keeps the previous value.
                            if (index == 0){
                                try {
                                    val dosage = dataList.data[index].dosage
                                    if (!dosage.isNullOrEmpty()) {
                                        findViewById<EditText>(R.id.worktable_dosage).setText(dosage)
                                        measure = dosage.toInt()
                                    }
                                }catch (e:Exception){

                                }
                            }
                        }
                    }
                    adapter.setNewData(dataList.data)
                    // Rebuilt after the data is loaded so the pickers mark the useWay and usePc
                    // values just loaded.
                    requstZfyl()
                    caFootView.signEntity(createRecipeEntity())
                }

                override fun attachContext() = this@SpeedBuyZYCheckAdviceActivity
            })
    }

    /**
     * Fixed-mode loader: turns each formula item into a displayable row and takes usage,
     * frequency, dose count and maximum from the formula itself.
     */
    private fun getFixDrugList(
        fixId: String,
        admId: String
    ) {
        MainModel().getZyFixDrugList(fixId, admId)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(object : ProgressDialogObserver<ResponseBody<ZyFixDrugDetail?>>() {
                override fun onNext(dataList: ResponseBody<ZyFixDrugDetail?>) {
                    middleTime = System.currentTimeMillis()
                    if (dataList.data == null) {
                        ToastUtils.showShort(dataList.msg)
                        return
                    }
                    val drugItems = dataList.data!!.getDrugItems()
                    for (drugRegimenInfoDtoListBean in drugItems) {
                        try {
                            // Each item's dose string feeds both drugNum, which the zero-amount
                            // check reads, and drugDosage, which processAndObtain sends; an
                            // unparsable dose stops that item's mapping and the loop goes on.
                            drugRegimenInfoDtoListBean.drugNum =
                                drugRegimenInfoDtoListBean.dose.toDouble()
                            drugRegimenInfoDtoListBean.productName =
                                drugRegimenInfoDtoListBean.drugItemName
                            drugRegimenInfoDtoListBean.commonName =
                                drugRegimenInfoDtoListBean.drugItemName
                            // Giving drugCode a value makes convertBean mark these rows with
                            // isSearch true.
                            drugRegimenInfoDtoListBean.drugCode =
                                drugRegimenInfoDtoListBean.drugItemCommonCode
                            drugRegimenInfoDtoListBean.drugDosage =
                                drugRegimenInfoDtoListBean.dose.toDouble()
                            drugRegimenInfoDtoListBean.measureUnit = "g"
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    findViewById<TextView>(R.id.all_use).setText(dataList.data!!.prescriptionUsage)
                    useWay = dataList.data!!.prescriptionUsage.orEmpty()
                    findViewById<TextView>(R.id.worktable_time).setText(dataList.data!!.frequency)
                    usePc = dataList.data!!.frequency.orEmpty()
                    findViewById<EditText>(R.id.worktable_dosage).setText(dataList.data!!.dosage.toString())
                    // Set explicitly after setText; the text watcher derives it as well, but this
                    // assignment is the final value.
                    measure = dataList.data!!.dosage
                    maxMeasure = dataList.data!!.dosageMax
                    adapter.setNewData(drugItems)
                    requstZfyl()
                    caFootView.signEntity(createRecipeEntity())
                }

                override fun attachContext() = this@SpeedBuyZYCheckAdviceActivity
            })
    }

    /**
     * Builds the two decoction choices with ids "0" and "1" and preselects the one at useWay; a
     * tap stores the tapped id in creatFlag, for example tapping id "1" sets creatFlag to 1.
     */
    private fun initWay(useWay: Int) {
        val wayList = arrayListOf<DrugUsageList>()
        val tisanesWay = DrugUsageList()
        tisanesWay.usageDesc = "自煎"
        tisanesWay.xId = "0"
        wayList.add(tisanesWay)
        val tisanesWay2 = DrugUsageList()
        tisanesWay2.usageDesc = "代煎"
        tisanesWay2.xId = "1"
        wayList.add(tisanesWay2)
        zy_use_way.setData(wayList, useWay)
        zy_use_way.setMSelectListener(object : TisanesWayView.SelectListener {
            override fun id(id: String, name: String) {
                zy_use_way.adapter.setSelectedList(Integer.valueOf(id))
                this@SpeedBuyZYCheckAdviceActivity.creatFlag = Integer.valueOf(id)
            }
        })

    }

    private fun initNumber() {
        worktable_dosage.setText("1")
        // LengthFilter(2) allows at most two typed characters, so typed counts stay at or below
        // 99.
        worktable_dosage.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(9,9), InputFilter.LengthFilter(2))
        worktable_dosage.addTextChangedListener(object : TextWatcher {
            // Empty text gives measure 0, a typed 0 becomes 1 while the field still shows 0, and
            // any other integer is used as it stands; for example "12" sets measure to 12.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().isEmpty()) {
                    measure = 0
                }
                try {
                    if (s.toString().toInt() != 0) {
                        measure = s.toString().toInt()
                    } else {
                        measure = 1
                    }
                } catch (e: Exception) {
                    measure = 0
                }

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        // The minus button never goes below 1 and writes the result back to the field, which the
        // watcher parses again.
        tvDelete.setOnClickListener {
            if (measure <= 1) {
                measure = 1
            } else {
                measure -= 1
            }
            worktable_dosage.setText(measure.toString())
        }
        tvAdd.setOnClickListener {
            measure += 1
            if (measure <= 1) {
                measure = 1
            }
            // Only in fixed mode is the plus button clamped: with maxMeasure 3, pressing at 3
            // tries 4, is reset to 3 and shows a toast.
            if (!TextUtils.isEmpty(fixId) && measure > maxMeasure) {
                measure = maxMeasure
                ToastUtils.showShort("剂数不能大于${maxMeasure}")
            }
            worktable_dosage.setText(measure.toString())
        }

    }

    /**
     * 创建处方对象
     */
    private fun createRecipeEntity(): RecipeEntity {
        // Patient details come from a routed provider as JSON; the diagnosis is whatever is stored
        // under the patient's admissionId.
        val patientProvider =
            ARouter.getInstance()
                .build("/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider")
                .navigation() as PatientInfoProvider
        val patientEntity = GsonUtils.fromJson(
            patientProvider.getPatientInfo(),
            PatientInfoEntity::class.java
        )
        val pha = RecipeEntity()
        val listDatas: MutableList<CheckAdviceDetailsResEntity> = adapter.data
        pha.setRecipeInfo(convertBean(listDatas))
        pha.setPatientAge(patientEntity.age.toString() + "")
        pha.setPatientCard(patientEntity.idCard)
        // Only gender codes 1 and 2 set a sex label; any other value leaves it unset.
        if (patientEntity.gender == 1) {
            pha.setPatientSex(StringsUtils.getString(R.string.mediccloud_nan))
        } else if (patientEntity.gender == 2) {
            pha.setPatientSex(StringsUtils.getString(R.string.mediccloud_nv))
        }
        pha.setPatientName(patientEntity.patientName)
        pha.setPatientCardType("SF")
        // The recipe time is the current moment in TimeUtils' default format, so each call stamps
        // a new time.
        pha.setRecipeTime(TimeUtils.date2String(Date()))
        pha.setDiagnose(SPUtils.getSharedStringData(baseContext, patientEntity.admissionId))
        pha.setRecipeTerm("3")
        pha.setRemark(findViewById<EditText>(R.id.worktable_remarks).text.toString())
        return pha
    }

    /**
     * Maps each adapter row to one RecipeInfoData, keeping the order; an empty list yields an
     * empty list.
     */
    fun convertBean(listDatas: List<CheckAdviceDetailsResEntity>): List<RecipeInfoData> {
        val recipeInfoList: MutableList<RecipeInfoData> = ArrayList()
        for (e in listDatas) {
            val s = RecipeInfoData()
            s.drugId = e.xId
            s.reasonId = e.reasonId
            s.usageId = e.usageId
            s.reason = e.reason
            s.days = e.cycle
            s.usageDesc = e.usageDesc
            // The single dose is written as a decimal string, for example 10 becomes "10.0".
            s.dosage = e.singleDoes.toDouble().toString() + ""
            s.frequency = e.frequencyId
            s.name = e.commonName
            s.price = e.price.toString() + ""
            s.quantity = e.drugNum.toString() + ""
            s.standard = e.drugSpec
            s.unit = e.wholePackingUnit
            s.minUnit = e.measureUnit
            s.usage = e.drugUsageDesc
            s.drugRemarks = e.remark
            // Rows with a drug code are flagged as search results; rows without one are not.
            if (TextUtils.isEmpty(e.drugCode)) {
                s.isSearch = false
            } else {
                s.isSearch = true
            }
            recipeInfoList.add(s)
        }
        return recipeInfoList
    }

    /**
     * Rebuilds both option lists and both bottom dialogs on every call and replaces the earlier
     * dialog objects. An empty useWay defaults to the first usage option and an empty usePc to the
     * second frequency option. Otherwise the option whose text equals the stored value is checked,
     * and a value matching neither option leaves none checked.
     */
    private fun requstZfyl() {
        zfylList.clear()
        pcList.clear()
        val drugUsageList = DrugUsageList()
        drugUsageList.usageDesc = "水煎服"
        drugUsageList.xId = "0"
        val drugUsageList1 = DrugUsageList()
        drugUsageList1.usageDesc = "外用"
        drugUsageList1.xId = "1"
        zfylList.add(drugUsageList)
        zfylList.add(drugUsageList1)
        if (TextUtils.isEmpty(useWay)) {
            useWay = drugUsageList.usageDesc
            findViewById<TextView>(R.id.all_use).setText(useWay)
            drugUsageList.setdCheck(true)
        } else {
            for (i in zfylList) {
                if (i.usageDesc == useWay) {
                    i.setdCheck(true)
                }
            }
        }
        commonBottomDrugListDialog =
            CommonBottomDrugListDialog.with(
                findViewById<LinearLayout>(R.id.sureCommit),
                this@SpeedBuyZYCheckAdviceActivity
            ).bindListener(CommonBottomDrugDialogSpe.OnClickItem { t ->
                useWay = t.usageDesc
                // A pick updates both the stored value and the visible text, and the next submit
                // sends that value.
                findViewById<TextView>(R.id.all_use).setText(t.usageDesc)
            }).bindTitle("服用方式").bindData(zfylList)
        val drugUsageList2 = DrugUsageList()
        drugUsageList2.usageDesc = "日一剂三次"
        drugUsageList2.xId = "0"
        val drugUsageList3 = DrugUsageList()
        drugUsageList3.usageDesc = "日一剂两次"
        drugUsageList3.xId = "1"
        pcList.add(drugUsageList2)
        pcList.add(drugUsageList3)
        if (TextUtils.isEmpty(usePc)) {
            drugUsageList3.setdCheck(true)
            usePc = drugUsageList3.usageDesc
            findViewById<TextView>(R.id.worktable_time).setText(usePc)
        } else {
            for (i in pcList) {
                if (i.usageDesc == usePc) {
                    i.setdCheck(true)
                }
            }
        }
        pcCommonBottomDrugListDialog =
            CommonBottomDrugListDialog.with(
                findViewById<LinearLayout>(R.id.sureCommit),
                this@SpeedBuyZYCheckAdviceActivity
            ).bindListener(CommonBottomDrugDialogSpe.OnClickItem { t ->
                usePc = t.usageDesc
                findViewById<TextView>(R.id.worktable_time).setText(t.usageDesc)
            }).bindTitle("频次").bindData(pcList)
    }

    // 警告接口返回值处理
    private fun showErrDialog(errData: ZKHisErrData?) {
        // Each warning group adds its drug name, then numbered lines with item name, reason and
        // level description, for example "1、" for its first item. Cancel drops the signed entity
        // and the stamp, so the doctor must sign again. Confirm sets force mode 2 and runs the
        // full submit checks again.
        if (errData == null) {
            return
        }
        val errSb = StringBuilder("")
        if (errData.dataListInfoList.size > 0) {
            for (item in errData.dataListInfoList) {
                // Destructuring is positional, so these names follow the component order of the
                // entity classes, not their property names.
                val (orderName, _, _, _, _, itemList) = item
                errSb.append("药品: " + orderName + "  \n")
                for (index in itemList.indices) {
                    val (warnLevelDesc, itemName, reason) = itemList[index]
                    errSb.append((index + 1).toString() + "、" + itemName + " \n原因： " + reason + " \n描述： " + warnLevelDesc + " \n")
                }
            }
        }
        CenterScrollDialog.with(this)
            .setTitle(StringsUtils.getString(R.string.mediccloud_wenxintishi))
            .setMesssage(errSb.toString())
            .setRightText("强制提交")
            .setLeftText("去修改")
            .bindCancelClick {
                obtainPresEntity = null
                if (caFootView != null) {
                    caFootView.clearSelfStamp()
                }
            }
            .bindOkClick {
                forceSubmitMode = 2
                postObtainRes()
            }.touchOutCancel(false)
            .show()
    }



    private fun postBugly() {
        try {
            // A report is sent only when the submit finished more than 2000 ms after the screen
            // started; an endTime of 0 gives a negative span and nothing is sent.
            if (startTime > 0 && (endTime - startTime) > 2000) {
                var reportStr =
                    VertifyDataUtil.getInstance().getDocName() +
                            "=中药Time=" + TimeUtil.timeStamp2Date(startTime, null) +
                            " =药品列表=" + TimeUtil.timeStamp2Date(middleTime, null) +
                            "=提交时间=" + TimeUtil.timeStamp2Date(endTime, null)
                reportStr += ""
                // The timing text is wrapped in a Throwable so it is sent as a caught exception,
                // without crashing the app.
                CrashReport.postCatchedException(Throwable(reportStr))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getContentLayoutId() = R.layout.activity_speed_buy_zy_check_advice

    override fun getVToolView(): View = findViewById(R.id.vToolBar)
    override fun finishCurrentView() {
        finish()
    }

    /**
     * Returns false for the base class's initYm hook.
     */
    override fun initYm() = false
}
