/*
 * Builds and submits a special-drug prescription from three inputs: a patient picked from a
 * name-search popup, diagnoses returned by a routed picker, and drugs returned by
 * SpecialDrugAdviceActivity. When ByPlatform.hasLyt() is true, a CA sign view is added. Signing
 * validates the form, builds a RecipeEntity and an ObtainPresEntity, posts a sign job and runs a
 * COSS signature. Only a successful signature stores that entity in obtainPresEntity. Any later
 * change to the patient, diagnoses or drugs clears it through dropSignature. Submitting needs all
 * inputs plus that stored entity, and requestCommit sends the signed values.
 */
package com.tormeria.doctor.medicloud.special_drug

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.org.bjca.signet.coss.bean.CossSignResult
import cn.org.bjca.signet.coss.interfaces.CossSignCallBack
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.tormeria.doctor.ca.DataHelper
import com.tormeria.doctor.ca.SignImpl
import com.tormeria.doctor.ca.activity.ly.api.LyApiModel
import com.tormeria.doctor.ca.activity.ly.ca.LyCaHelper
import com.tormeria.doctor.ca.activity.ly.i.CaStatusDataCallBack
import com.tormeria.doctor.ca.activity.ly.request.AddSignJobEntity
import com.tormeria.doctor.ca.activity.yc.ca.YCCaSignView
import com.tormeria.doctor.ca.activity.yc.i.IObtainSingUrl
import com.tormeria.doctor.ca.entity.ObtainPresEntity
import com.tormeria.doctor.ca.entity.RecipeEntity
import com.tormeria.doctor.ca.entity.RecipeInfoData
import com.tormeria.doctor.ca.interfacej.CustomDialogCallBack
import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.activity.SelectCategoryDrugActivity
import com.tormeria.doctor.medicloud.dialog.DialogUtils
import com.tormeria.doctor.medicloud.entity.PatientInfoEntity
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity
import com.tormeria.doctor.medicloud.model.SpecialDrugViewModel
import com.flyco.roundview.RoundLinearLayout
import com.flyco.roundview.RoundTextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.adapter.SingleTextAdapter
import com.soldenia.common.byh.adapter.TextEntity
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.rx.ProgressDialogObserver
import com.soldenia.common.util.StringsUtils
import java.util.ArrayList
import java.util.Date

/**
 * Form state lives in four fields: patientInfo, readydiagon, dataList and obtainPresEntity. Each
 * input handler updates its field, drops any stored signature and then calls checkOption to
 * recolor the commit button.
 */
class SpecialDrugInfoEditActivity : BaseActivity() {
    private val viewModel: SpecialDrugViewModel by lazy {
        ViewModelProvider(this).get(SpecialDrugViewModel::class.java)
    }
    private lateinit var popupWindow: PopupWindow
    private lateinit var adapter: SingleTextAdapter<PatientInfoEntity>
    /**
     * Holds the chosen diagnoses. Their names fill tv_zhen and their codes become icdCode. The
     * whole list is sent as JSON to the diagnosis picker so it opens with the current selection.
     */
    internal var readydiagon: ArrayList<DrugsShow> = arrayListOf()
    /**
     * Stays null until the drug picker first returns a list under request 101 with result 102.
     */
    internal var dataList: List<CheckAdviceDetailsResEntity>? = null

    /**
     * Only set by picking an entry from the search popup. The name watcher resets it to null once
     * the typed text no longer equals the picked patient's name.
     */
    internal var patientInfo: PatientInfoEntity? = null

    //CA签名后的处方数据
    internal var obtainPresEntity: ObtainPresEntity? = null

    //CA签名控件
    internal lateinit var singView: YCCaSignView

    //CA认证
    internal lateinit var lyCaHelper: LyCaHelper

    override fun getContentLayoutId(): Int {
        return R.layout.activity_new_special_drug
    }

    companion object {

        fun startEditActivity(mContext: Context, list: CheckAdviceDetailsResEntity) {
            val intent = Intent(mContext, SpecialDrugInfoEditActivity::class.java).apply {
                putExtra("drugList", list)
            }
            mContext.startActivity(intent)
        }

    }

    /**
     * System back and the title bar's back image both open the same confirm dialog. Only its
     * commit callback finishes the activity.
     */
    override fun onBackPressedSupport() {
        initBackDialog()
    }

    private fun initBackDialog() {
        DialogUtils.createCustomDialog(this@SpecialDrugInfoEditActivity, object : CustomDialogCallBack {
            override fun commit(json: String?) {
                finish()
            }

            override fun cancel() {}
        })
    }

    @SuppressLint("SetTextI18n")
    override fun goStart() {
        // On API 23 and above, the status and navigation bars become transparent and the
        // light-status-bar flag is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }

        findViewById<ImageView>(R.id.vLeftImage).setOnClickListener {
            initBackDialog()
        }
        initView()
        initPopWindow()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {

        // The sign view and CA helper exist only when this platform check passes. That is why
        // dropSignature checks whether singView is initialized before touching it.
        if (ByPlatform.hasLyt()) {
            lyCaHelper = LyCaHelper()
            singView = YCCaSignView(this)
            val rl = findViewById<LinearLayout>(R.id.ca_layout)
            rl.addView(singView)
            singView.bindActivity(this)
            singView.hideTitleName()
            singView.setiObtainSingUrl(object : IObtainSingUrl {
                override fun obtainSingUrl() {
                    // These checks run in order and stop at the first missing input, so the user
                    // sees one toast at a time.
                    if (patientInfo == null) {
                        ToastUtils.showShort("请选择患者")
                        return
                    }
                    if (readydiagon.isEmpty()) {
                        ToastUtils.showShort("请添加诊断")
                        return
                    }
                    if (dataList.isNullOrEmpty()) {
                        ToastUtils.showShort("请选择药品")
                        return
                    }
                    // A code of 1 from approveCA continues to signing, and the returned url is
                    // later used as both doctorSign and the stamp image. Any other code is passed
                    // to dealFailModel.
                    lyCaHelper.approveCA(this@SpecialDrugInfoEditActivity, object : CaStatusDataCallBack {
                        override fun caRzStatus(code: Int, msg: String, userId: String, url: String) {
                            if (code == 1) {
                                val recipeEntity = creatRecipeEneity()
                                DataHelper.jsonEntity = recipeEntity
                                // The entity is built in a local variable and copied to
                                // obtainPresEntity only after cossSign succeeds. A failed or
                                // abandoned signature therefore leaves commit blocked.
                                val obtainPresEntityTmp = ObtainPresEntity()
                                obtainPresEntityTmp.appCode = DataHelper.appCode
                                obtainPresEntityTmp.admissionId = DataHelper.admissionId
                                obtainPresEntityTmp.diagnostic = recipeEntity.diagnose
                                obtainPresEntityTmp.doctorSign = url
                                obtainPresEntityTmp.drugRegimenInfoDtoList = DataHelper.parseDrug()
                                obtainPresEntityTmp.outLineOrderId = DataHelper.orderId
                                obtainPresEntityTmp.remark = recipeEntity.remark
                                obtainPresEntityTmp.organId = VertifyDataUtil.getInstance().getRealOrganId()
                                val model = LyApiModel()
                                model.addSignJob(AddSignJobEntity(VertifyDataUtil.getInstance().doctorId, VertifyDataUtil.getInstance().hospitalId, Gson().toJson(obtainPresEntityTmp)))
                                        .subscribe(object : ProgressDialogObserver<ResponseBody<Any>>() {
                                            override fun onNext(objectResponseBody: ResponseBody<Any>) {
                                                // The sign job's response data, converted to a
                                                // string, is signed for userId.
                                                SignImpl.LY.cossSign(this@SpecialDrugInfoEditActivity.mContext, userId, objectResponseBody.data.toString(), object : CossSignCallBack {
                                                    override fun onCossSign(cossSignResult: CossSignResult) {
                                                        // The first code stores the signed entity, shows the
                                                        // stamp and re-evaluates the commit button. Either
                                                        // of the next two codes only shows errMsg. Any other
                                                        // result changes nothing.
                                                        if (cossSignResult.errCode == "0x00000000") {
                                                            obtainPresEntity = obtainPresEntityTmp
                                                            singView.setSignImageView(url)
                                                            checkOption()
                                                        } else if (cossSignResult.errCode == "0x12200000" || cossSignResult.errCode == "0x12100000") {
                                                            ToastUtils.showShort(cossSignResult.errMsg)
                                                        }
                                                    }
                                                })
                                            }

                                            override fun attachContext(): Context {
                                                return this@SpecialDrugInfoEditActivity.mContext
                                            }
                                        })
                            } else {
                                lyCaHelper.dealFailModel(this@SpecialDrugInfoEditActivity, code)
                            }
                        }
                    })
                }
            })
        }

        // Each edit of the name field does three things: it searches once the text is longer than
        // one character, hides the popup otherwise, and wipes the age, phone and gender display.
        findViewById<EditText>(R.id.edt_name).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.toString().length > 1) {
                    searchPatient(popupWindow, adapter, s.toString())
                } else {
                    popupWindow.dismiss()
                }
                // When a popup pick writes the patient's name into this field, the text matches,
                // so patientInfo survives. Any further edit discards it.
                if (s.toString() != patientInfo?.patientName) {
                    patientInfo = null
                }
                // This runs on every change, including the one caused by a popup pick. The pick
                // handler therefore has to fill age, phone and gender after setting the name.
                findViewById<EditText>(R.id.edt_age).setText("")
                findViewById<EditText>(R.id.edt_phone).setText("")
                findViewById<TextView>(R.id.tv_girl).background = getDrawable(R.drawable.bg_f8f8f8_corner_16)
                findViewById<TextView>(R.id.tv_girl).setTextColor(resources.getColor(R.color.color_999999))
                findViewById<TextView>(R.id.tv_men).background = getDrawable(R.drawable.bg_f8f8f8_corner_16)
                findViewById<TextView>(R.id.tv_men).setTextColor(resources.getColor(R.color.color_999999))
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        findViewById<RoundLinearLayout>(R.id.to_add_zhen).setOnClickListener {

            // Opens the diagnosis picker with request 111. Its result, code 112 with JSON in
            // "args", is handled by onActivityResult.
            ARouter.getInstance().build("/OnlineConsultationRouter/onlineChat/MedicalRecordDiagnoResultActivity").withString("value", GsonUtils.toJson(readydiagon)).navigation(this, 111
            )

        }

        // The picker is always opened with the western and patent medicine category. The current
        // list is passed only when it is non-empty, so a first visit starts with no preselection.
        findViewById<RoundLinearLayout>(R.id.to_add_drug).setOnClickListener {
            val typeCategory = SelectCategoryDrugActivity.DrugTypeData()
            typeCategory.type = SelectCategoryDrugActivity.XI_YAO
            typeCategory.typeName = getString(R.string.mediccloud_xiyaohezhongchengyao)

            val intent = Intent(this, SpecialDrugAdviceActivity::class.java).apply {
                putExtra("DRUG_TYPE", typeCategory as java.io.Serializable)
                if (!dataList.isNullOrEmpty()) {
                    putExtra("drugList", dataList as java.io.Serializable)
                }
            }

            startActivityForResult(intent, 101)
        }

        // A click less than 3000 ms after the last accepted click only shows a toast and does not
        // move oldTime. For example, clicks at 0, 2000 and 3500 ms mean the second is rejected and
        // the third is accepted, since 3500 - 0 >= 3000.
        findViewById<RoundTextView>(R.id.tv_commit).setOnClickListener {
            if (System.currentTimeMillis() - oldTime < 3000) {
                ToastUtils.showShort("请勿重复点击")
            } else {
                if (patientInfo != null) {
                    if (findViewById<TextView>(R.id.tv_zhen).text.toString().isNotEmpty()) {
                        if (!dataList.isNullOrEmpty()) {
                            // Submission needs a stored signature as well as the inputs above.
                            // obtainPresEntity is null until a signature succeeds and after any
                            // later edit.
                            if (dataList?.isNotEmpty() == true && obtainPresEntity != null) {
                                requestCommit()
                            } else {
                                ToastUtils.showShort("请完善信息")
                            }
                        } else {
                            ToastUtils.showShort("请完善信息")
                        }

                    } else {
                        ToastUtils.showShort("请完善信息")
                    }
                } else {
                    ToastUtils.showShort("请完善信息")
                }
                // oldTime is updated on every accepted click, even when validation fails. A failed
                // attempt also starts a new 3-second window.
                oldTime = System.currentTimeMillis()
            }


        }
    }

    /**
     * Time in milliseconds of the last commit click that passed the repeat-click check. Starting
     * at 0 lets the first click through.
     */
    private var oldTime: Long = 0L

    /**
     * Uses the same conditions as the commit click. It only recolors the button and does not
     * disable it: primary color when ready, a fixed translucent color otherwise.
     */
    internal fun checkOption() {
        if (patientInfo != null) {
            if (findViewById<TextView>(R.id.tv_zhen).text.toString().isNotEmpty()) {
                if (!dataList.isNullOrEmpty()) {
                    if (dataList?.isNotEmpty() == true && obtainPresEntity != null) {
                        findViewById<RoundTextView>(R.id.tv_commit).delegate.backgroundColor = resources.getColor(R.color.colorPrimary)

                        return
                    }
                }
            }
        }
        findViewById<RoundTextView>(R.id.tv_commit).delegate.backgroundColor = Color.parseColor("#a03798F1")
    }

    /** The form changed after signing: the signed entity and its stamp go, and the sign button shows again. */
    private fun dropSignature() {
        obtainPresEntity = null
        if (::singView.isInitialized) singView.clearCAStampBitmap()
    }

    /**
     * Patient, organ, app code, diagnosis text, signature and drug regimen come from the signed
     * entity, so the request carries what was signed. icdCode is rebuilt from the current
     * diagnoses. For example, codes X1 and X2 give "X1;X2".
     */
    private fun requestCommit() {
        //确认提交

        var createRequest = SpecialObtainPresEntity(VertifyDataUtil.getInstance().getDoctorId(), patientId = patientInfo!!.patientId)

        createRequest.icdCode = readydiagon.joinToString(";") { it.code }
        createRequest.organId = obtainPresEntity!!.organId
        createRequest.presType = 4
        createRequest.remark = ""
        createRequest.uniqueId = ""
        createRequest.appCode = obtainPresEntity!!.appCode
        createRequest.diagnostic = obtainPresEntity!!.diagnostic
        createRequest.doctorSign = obtainPresEntity!!.doctorSign
        createRequest.drugRegimenInfoDtoList = obtainPresEntity!!.drugRegimenInfoDtoList
        viewModel.commitDrug(this, createRequest)

    }

    @SuppressLint("SetTextI18n")
    private fun searchPatient(popupWindow: PopupWindow, adapter: SingleTextAdapter<PatientInfoEntity>, name: String) {
        viewModel.searchPatientName(this, name)
        viewModel.nameList.observe(this, Observer {
            val list = ArrayList<TextEntity<PatientInfoEntity>>()
            // Each row reads name/gender/age followed by 岁. A gender of 1 shows 男 and any other
            // value shows 女. The row index becomes the entry's id.
            it.forEachIndexed { index, patientInfoEntity ->
                list.add(TextEntity(index, patientInfoEntity.patientName + "/" + (if (1 == patientInfoEntity.gender) "男" else "女") + "/" + patientInfoEntity.age + "岁", patientInfoEntity))
            }
            adapter.setNewData(list)
        })


        if (!popupWindow.isShowing) {
            // Anchored below the name field and shifted 320 px to the left.
            popupWindow.showAsDropDown(findViewById<EditText>(R.id.edt_name), -320, 0)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Diagnosis result: a missing "args" value becomes an empty string, and updateDiagnosis
        // ignores anything that parses to null.
        if (resultCode == 112 && requestCode == 111) {
            val text = data?.extras?.getString("args") ?: ""
            updateDiagnosis(text)
        }

        // Drug result: replaces the whole list, clears any signature made for the old list, then
        // redraws the rows.
        if (requestCode == 101 && resultCode == 102) {
            val list = data?.extras?.getSerializable("drugList") as List<CheckAdviceDetailsResEntity>
            dataList = list
            dropSignature()
            addDrugToView()
        }
    }

    /**
     * Removes every row before inflating one per drug, so repeated returns from the picker do not
     * stack rows.
     */
    private fun addDrugToView() {
        findViewById<LinearLayout>(R.id.drug_list_add).removeAllViews()
        dataList?.forEach { item ->
            val viewItem = View.inflate(this, R.layout.single_drug_name_num, null)
            val viewName: TextView = viewItem.findViewById(R.id.drug_name)
            val viewNum: TextView = viewItem.findViewById(R.id.drug_num)
            viewName.text = item.commonName
            // Shows the quantity after an x, so a drugDosage of 2 reads "x2".
            viewNum.text = "x" + item.drugDosage

            findViewById<LinearLayout>(R.id.drug_list_add).addView(viewItem)

        }
        checkOption()
    }

    private fun updateDiagnosis(text: String) {
        // An anonymous TypeToken subclass keeps the generic ArrayList<DrugsShow> type for Gson.
        val listType = object : TypeToken<ArrayList<DrugsShow>>() {

        }.type
        val list = GsonUtils.fromJson<ArrayList<DrugsShow>>(text, listType)

        // Only a parsed list replaces the display and the selection. A null result keeps the
        // previous diagnoses and any signature.
        if (list != null) {
            findViewById<TextView>(R.id.tv_zhen).text = list.joinToString(";") { it.name }
            readydiagon=list
            dropSignature()
            checkOption()
        }

    }

    /**
     * Must run after initView has attached the name watcher, since the watcher uses popupWindow
     * and adapter. Both only need to exist before the first edit.
     */
    private fun initPopWindow() {
        val contentView = View.inflate(this, R.layout.pop_window_search_name_list, null)
        popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The popup stays open on outside touches and closes on a pick or when the name text drops
        // to one character or fewer.
        popupWindow.isOutsideTouchable = false
        popupWindow.setBackgroundDrawable(resources.getDrawable(android.R.color.transparent))

        val listName: RecyclerView = contentView.findViewById(R.id.name_list)
        adapter = SingleTextAdapter(emptyList())
        listName.adapter = adapter
        listName.layoutManager = LinearLayoutManager(this)
        // Selecting a patient replaces patientInfo and drops any existing signature, because the
        // signed data named the previous patient.
        adapter.setItemClick { item ->
            patientInfo = item.itemData
            dropSignature()
            // Setting the name fires the watcher, which clears age, phone and gender. Those fields
            // are filled after this line for that reason.
            findViewById<EditText>(R.id.edt_name).setText(item.itemData.patientName)
            findViewById<EditText>(R.id.edt_name).setSelection(findViewById<EditText>(R.id.edt_name).text.length)
            findViewById<EditText>(R.id.edt_age).setText(item.itemData.age.toString())
            findViewById<EditText>(R.id.edt_phone).setText(item.itemData.tel)
            // A gender of 2 highlights the female tab. Every other value highlights the male tab.
            if (item.itemData.gender == 2) {
                findViewById<TextView>(R.id.tv_girl).background = getDrawable(R.drawable.bg_blue_corner_16)
                findViewById<TextView>(R.id.tv_girl).setTextColor(resources.getColor(R.color.white))
                findViewById<TextView>(R.id.tv_men).background = getDrawable(R.drawable.bg_f8f8f8_corner_16)
                findViewById<TextView>(R.id.tv_men).setTextColor(resources.getColor(R.color.color_999999))
            } else {
                findViewById<TextView>(R.id.tv_men).background = getDrawable(R.drawable.bg_blue_corner_16)
                findViewById<TextView>(R.id.tv_men).setTextColor(resources.getColor(R.color.white))
                findViewById<TextView>(R.id.tv_girl).background = getDrawable(R.drawable.bg_f8f8f8_corner_16)
                findViewById<TextView>(R.id.tv_girl).setTextColor(resources.getColor(R.color.color_999999))
            }
            // Dismissed last because the setText above, with a name longer than one character,
            // starts a new search that shows the popup again.
            popupWindow.dismiss()
            checkOption()
        }
    }

    /**
     * Called only after the sign checks have confirmed that patient, diagnoses and drugs are
     * present. dataList is dereferenced without a null check.
     */
    internal fun creatRecipeEneity(): RecipeEntity {
        val entity = RecipeEntity()
        entity.recipeInfo = convertBean(dataList!!)
        // Built with string concatenation from a nullable age, so a null patient or age gives the
        // text "null" instead of failing.
        entity.patientAge = patientInfo?.age.toString() + ""
        entity.patientCard = patientInfo?.idCard
        // A gender of 1 maps to the male string and 2 to the female string. Any other value leaves
        // patientSex unset.
        if (patientInfo != null && patientInfo!!.gender == 1) {
            entity.patientSex = StringsUtils.getString(R.string.mediccloud_nan)
        } else if (patientInfo != null && patientInfo!!.gender == 2) {
            entity.patientSex = StringsUtils.getString(R.string.mediccloud_nv)
        }
        entity.patientName = patientInfo?.getPatientName()
        entity.patientCardType = "SF"
        entity.recipeTime = TimeUtils.date2String(Date())
        // Uses diagnosis names, not codes, joined with semicolons. The same text is copied into
        // ObtainPresEntity.diagnostic and then into the commit request.
        entity.diagnose = readydiagon.joinToString(";") { it.name }
        entity.recipeTerm = "3"
        entity.remark = ""
        return entity
    }

    /**
     * Maps each drug entry to one RecipeInfoData in the same order. An empty input gives an empty
     * list. The local dataList shadows the field of the same name.
     */
    fun convertBean(entityList: List<CheckAdviceDetailsResEntity>): List<RecipeInfoData> {
        val dataList: MutableList<RecipeInfoData> = java.util.ArrayList()
        for (resultDTO in entityList) {
            val data = RecipeInfoData()
            data.drugId = resultDTO.getxId()
            data.reasonId = resultDTO.reasonId
            data.usageId = resultDTO.usageId
            data.reason = resultDTO.reason
            data.days = resultDTO.cycle
            data.usageDesc = resultDTO.usageDesc
            // Numbers are written as doubles, so a singleDoes of 2 becomes "2.0". quantity below
            // follows the same rule.
            data.dosage = resultDTO.singleDoes.toDouble().toString() + ""
            data.frequency = resultDTO.frequencyId
            data.name = resultDTO.commonName
            data.price = resultDTO.price.toString() + ""
            data.quantity = resultDTO.drugDosage.toDouble().toString() + ""
            data.standard = resultDTO.drugSpec
            data.unit = resultDTO.wholePackingUnit
            data.minUnit = resultDTO.measureUnit
            data.usage = resultDTO.drugUsageDesc
            data.drugRemarks = resultDTO.remark
            // True when the entry has a non-empty drugCode, false when it is null or empty.
            data.isSearch=!resultDTO.drugCode.isNullOrEmpty()

            dataList.add(data)
        }
        return dataList
    }

}
