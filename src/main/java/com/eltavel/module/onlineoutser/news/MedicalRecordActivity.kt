/*
 * Runs the screen where a doctor writes an electronic medical record for one admission, identified
 * by admId. Patient and visit data come from intent extras, and the presenter `p` supplies a field
 * template. goStart either loads an existing server record first, through
 * onRequestMedicalRecordValues, or asks for the template directly; both paths end in
 * onRequestSuccess, which builds the editable fields through DynamicFactory. allDynamicList is the
 * shared state: mergeAllList copies the factory's current values into it, finish caches it as a
 * draft in HytDatabase under admId, and submitData turns it into the JSON payload. onSaveSuccess
 * clears the draft and routes onward according to the flags.
 */
package com.eltavel.module.onlineoutser.news

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.SearchDiagnoRes
import com.eltavel.module.onlineoutser.data.res.SearchDiagnoRes.ContentBean
import com.eltavel.module.onlineoutser.db.HytDatabase
import com.eltavel.module.onlineoutser.db.entity.MedicalRecordEntity
import com.eltavel.module.onlineoutser.news.dyanmic.MedicalRecordDynamicActivity
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordDynamicReqEntity
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordSendReqEntity
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordUpdateValue
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordValue
import com.eltavel.module.onlineoutser.news.entity.SaveMedicalRecordReqEntity
import com.eltavel.module.onlineoutser.view.BHAlertDialog
import com.tormeria.doctor.ca.activity.tongchuan.TongChuanCAHelperImp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.soldenia.common.Pretty
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.MvpActivity
import com.soldenia.common.byh.util.TextUtils
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.UmengCustomEventUtil
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.StringsUtils
import com.soldenia.dynamicview.BGZyNewTableView
import com.soldenia.dynamicview.DynamicFactory
import com.soldenia.dynamicview.NewTableView
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.analytics.MobclickAgent
import com.norbetro.Constants
import kotlinx.android.synthetic.main.activity_medical_record.*
import org.json.JSONObject

/**
 * Description: 电子病历写入
 */
class MedicalRecordActivity : MvpActivity<MedicalRecordView, MedicalRecordPresenterImpl>(), MedicalRecordView {

    /**
     * Extras are read lazily, once. Every field below falls back to "" or false when the intent
     * has no extras or the key is absent.
     */
    private val newBundle by lazy { intent?.extras }

    private val admId by lazy { newBundle?.getString(ADM_ID) ?: "" }
    private val orderId by lazy { newBundle?.getString(ORDER_ID) ?: "" }
    private val hospitalId by lazy { newBundle?.getString(HOSPITAL_ID) ?: "" }
    private val deptId by lazy { newBundle?.getString(DEPT_ID) ?: "" }
    private val deptName by lazy { newBundle?.getString(DEPT_NAME_ID) ?: "" }
    private val timeId by lazy { newBundle?.getString(TIME_ID) ?: "" }
    private val patientName by lazy { newBundle?.getString(PATIENT_NAME_ID) ?: "" }
    private val patientId by lazy { newBundle?.getString(PATIENT_ID) ?: "" }
    private val patientAge by lazy { newBundle?.getString(PATIENT_AGE_ID) ?: "" }
    private val patientSex by lazy { newBundle?.getString(PATIENT_SEX_ID) ?: "" }
    private val isPrescribe by lazy { newBundle?.getBoolean(IS_PRESCRIBE) ?: false }
    //报工状态
    private val isBG by lazy { newBundle?.getBoolean(IS_BAOGONG) ?: false }
    //报工疾病名称
    private val bgDiagnose by lazy { newBundle?.getString(BGDIAGNOSE) ?: "" }
    /**
     * Read under the key held in BYMAINSuit, whose value is "bgMainSuit"; start writes it under
     * the same key.
     */
    private val bgMainSuit by lazy { newBundle?.getString(BYMAINSuit) ?: "" }

    /**
     * Set to true only by onRequestSuccess, when isBD holds and the template contains
     * cnPrimaryDiagno. submitData writes and converts that field only when this flag is true.
     */
    internal var constantsZy = false

    override fun getContentLayoutId(): Int = R.layout.activity_medical_record

    /**
     * Created with the activity. It owns every dynamically built field, and other methods look its
     * views up by numeric id (51 and 13128).
     */
    internal val dynamicFactory = DynamicFactory.create()

    /**
     * The full template, including the patient and clinic fields that are never displayed. It is
     * the list that gets cached in finish and sent in submitData.
     */
    private val allDynamicList = arrayListOf<PatGetMedTemplateResEntity>()

    /**
     * Raw JSON of a record already filled in on the server, set in onRequestMedicalRecordValues.
     * An empty string means there is no server record, and finish and submitData branch on that.
     */
    private var alreadyWriteMedical = ""
    /**
     * Becomes true once a cached draft is replayed. It then stops onRequestSuccess from
     * overwriting the restored values with the server record.
     */
    private var isCopy:Boolean = false

    /**
     * Server id of an existing record. When it is non-empty and isDrugFix holds, submitData sends
     * an update instead of a new save.
     */
    private var xId = ""
    /**
     * Replays a cached draft. isCopy must be set before onRequestSuccess runs, so the server
     * prefill is skipped. Only entries whose isNull is not 1 are then shown as finished rows. If
     * the parse yields null, nothing changes.
     */
    internal fun localRequest(value: String) {
        val fromJson = GsonUtils.fromJson<ArrayList<PatGetMedTemplateResEntity>>(value, object : TypeToken<ArrayList<PatGetMedTemplateResEntity>>() {}.type)
        if (fromJson != null) {
            isCopy = true
            onRequestSuccess(fromJson)
            val filterArrayList = arrayListOf<PatGetMedTemplateResEntity>().apply {
                fromJson.forEach { if (it.isNull != 1) add(it) }
            }
            createOtherViews(filterArrayList)
        }
    }

    /**
     * Takes the values returned for the optional fields (result code 114). It redraws the finished
     * rows, then copies each value into allDynamicList by matching keywords; keywords not in the
     * template are ignored.
     */
    private fun updateResultDynamic(value: String) {
        val fromJson = GsonUtils.fromJson<ArrayList<PatGetMedTemplateResEntity>>(value, object : TypeToken<ArrayList<PatGetMedTemplateResEntity>>() {}.type)
        if (fromJson != null) {
            createOtherViews(fromJson)
            fromJson.forEach {
                allDynamicList.find { i -> i.keywords == it.keywords }?.value = it.value
            }
        }
    }


    /**
     * The container is emptied first, so calling this again does not duplicate rows. Example: A
     * has value "x", B is null with titleType 11, C is null with titleType 3. A shows "x", B shows
     * "暂无", and C is skipped.
     */
    private fun createOtherViews(list: ArrayList<PatGetMedTemplateResEntity>) {
        Log.e("tag", "=====非必填选项回显======")
        medicalRecordOthersDone.removeAllViews()
        list.forEach {
            if (it.value == null && it.titleType == 11) it.value = "暂无"
            if (it.value == null) return@forEach
            val inflate = View.inflate(this@MedicalRecordActivity, R.layout.layout_medical_record_others_done, null)
            val leftText = inflate.findViewById<TextView>(R.id.leftText)
            val rightText = inflate.findViewById<TextView>(R.id.rightText)
            leftText.text = "${it.titleContent}："
            rightText.text = it.value.toString()
            medicalRecordOthersDone.addView(inflate)
        }
    }


    /**
     * The indent is the label's character count times the x16 dimension in pixels. For example, a
     * 3-character label with x16 at 16px indents the text by 48px on the first line only, because
     * the rest margin is 0.
     */
    private fun getSpannableString(label: String, description: String): SpannableString {
        val spanText = SpannableString(description)
        val spaneCharCount: Int = (label.length * this@MedicalRecordActivity.resources.getDimension(R.dimen.x16)).toInt()
        spanText.setSpan(LeadingMarginSpan.Standard(spaneCharCount, 0), 0, description.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spanText
    }


    //回显诊断信息
    private fun updateDiagnosis(value: String) {
        // Names are joined with ";" for display, and the raw JSON is kept alongside them. For
        // example, two beans named A and B display as "A;B".
        val fromJson = GsonUtils.fromJson<ArrayList<ContentBean>>(value, object : TypeToken<ArrayList<ContentBean>>() {}.type)
        if (fromJson != null) {
            val findView = dynamicFactory.findView(51) as? NewTableView
            findView?.update(fromJson.joinToString(";") { it.name }, value)
        }
    }

    //回显中医诊断信息
    private fun updateBGDiagnosis(value: String) {
        val fromJson = GsonUtils.fromJson<ArrayList<ContentBean>>(value, object : TypeToken<ArrayList<ContentBean>>() {}.type)
        if (fromJson != null) {
            // Same as updateDiagnosis, but for the view registered under 13128. That view exists
            // only when onRequestSuccess retyped cnPrimaryDiagno in isBD mode.
            val findView = dynamicFactory.findView(13128) as? BGZyNewTableView
            findView?.update(fromJson.joinToString(";") { it.name }, value)
        }
    }

    /**
     * Returns an empty list instead of null when the parse gives null, so callers can map names
     * without a null check.
     */
    private fun getDiagnosis(value: String): List<ContentBean> {
        return GsonUtils.fromJson<List<ContentBean>>(value, object : TypeToken<List<ContentBean>>() {}.type) ?: emptyList()
    }

    private fun getDiagnosisValue(): String {
        // Returns "" when view 51 is absent or is not a NewTableView.
        val findView = dynamicFactory.findView(51) as? NewTableView
        return findView?.getTags()?.toString() ?: ""
    }

    private fun getZyDiagnosisValue(): String {
        val findView = dynamicFactory.findView(13128) as? BGZyNewTableView
        return findView?.getTags()?.toString() ?: ""
    }

    /**
     * Sets up the window and header, starts the request chain, and offers to restore a cached
     * draft for this admId.
     */
    override fun goStart() {
        Log.i("MedicalRecordActivity～～～～", "patientName: $patientName, patientSex: $patientSex," +
                " patientAge: $patientAge, timeId: $timeId, deptName: $deptName")
        // Transparent bars with dark status-bar icons; the SYSTEM_UI_FLAG_LIGHT_STATUS_BAR flag
        // needs API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            val decorView = window.decorView
            val option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            decorView.systemUiVisibility = option
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
        // Back goes through the overridden finish, so the draft is cached or cleared on the way
        // out.
        vLeftImage.setOnClickListener { finish() }
        // In drug-fix mode, the server record is fetched first. onRequestMedicalRecordValues then
        // requests the template, so both branches reach onRequestSuccess.
        if (Constants.isDrugFix()) p.getMedicalRecordValue(MedicalRecordSendReqEntity(admId))
        else p.requestDynamic(MedicalRecordDynamicReqEntity(hospitalId, deptId))

        // A cached draft triggers a dialog. Cancel deletes the draft; the other button rebuilds
        // the form from the cached JSON through localRequest.
        HytDatabase.medicalRecordDao().searchRecord(admId)?.let {
            BHAlertDialog.Builder().cancel(StringsUtils.getString(R.string.onlineoutser_quxiao)) { dialog ->
                HytDatabase.medicalRecordDao().deleteEntity(admId)
                dialog.dismiss()
            }.ok(StringsUtils.getString(R.string.onlineoutser_fuyong)) { dialog ->
                localRequest(it.dynamic)
                dialog.dismiss()
            }.setTitle("提示").setContent("是否复用上次未填写完的病历信息")
                    .build(this).apply {
                        requestWindowFeature(Window.FEATURE_NO_TITLE)
                        show()
                    }
        }
        // The avatar is chosen by sex (男 or 女). The image URL is empty, so only the placeholder is
        // shown, and 0 is used for any other value.
        val img = when (patientSex) {
            "男" -> R.drawable.ic_header_rmteaching
            "女" -> R.drawable.ic_header_woman_rmteaching
            else -> 0
        }
        Pretty.create().loadImage("").bitmapTransform(2)
                .placeholder(img).into(header)
        patientInfo.text = "$patientSex/$patientAge" + "岁"
        patientInfo_name.text = patientName
        medicalRecordTime.text = timeId
        medicalRecordDepartment.text = deptName
        // When isBG holds, the label is always the save text; otherwise isPrescribe selects the
        // "next step" text.
        if (isBG) medicalRecordSave.text = "保存"
        else medicalRecordSave.text = if (isPrescribe) "下一步，去开药" else "保存"

        // Scrolling the form hides the soft keyboard if it is showing.
        root_scroll_view.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (KeyboardUtils.isSoftInputVisible(this@MedicalRecordActivity)) {
                KeyboardUtils.hideSoftInput(this@MedicalRecordActivity)
            }
        }

        //是否显示CA
        if (Constants.isTongChuan()) {
            // Only the visibility depends on isTongChuan. The signing view below is added whenever
            // IS_YC() holds.
            layout_ca_sign.visibility = View.VISIBLE
        }
        if (tongChuanCAHelperImp.IS_YC()) {
            val layout = tongChuanCAHelperImp.createSingView(layout_ca_sign, this)
            layout_ca_sign.addView(layout)

            // The signature image URL is stored in signUrl, which submitData passes to
            // saveMedicalRecord.
            tongChuanCAHelperImp.setUrlListener {
                signUrl = it
            }
        }
    }

    /**
     * Replaces the whole template, then hides the five patient and clinic fields; submitData fills
     * those from the intent.
     */
    override fun onRequestSuccess(data: ArrayList<PatGetMedTemplateResEntity>) {
        allDynamicList.clear()
        allDynamicList += data
        val newValue = data.filter { it.keywords != "patientName" }
                .filter { it.keywords != "patientSex" }
                .filter { it.keywords != "patientAge" }
                .filter { it.keywords != "clinicDepartment" }
                .filter { it.keywords != "clinicDate" }
        // Retyping mutates the same objects that allDynamicList holds, so the new titleType is
        // also seen there. cnPrimaryDiagno maps to 13128, the id looked up as BGZyNewTableView.
        if (Constants.isBD()) {
            newValue.forEach {
                if (it.keywords == "cnPrimaryDiagno") {
                    it.titleType = 13128
                    constantsZy = true
                } else if (it.keywords == "diagno") {
                    it.titleType = 13129
                }
            }
        }
        if (Constants.isBD()) {
            dynamicRoot.removeAllViews()
            // In isBD mode, the required fields plus cnPrimaryDiagno become editable views.
            dynamicFactory.dynamicAutoLoadHelper(newValue.filter { it.isNull == 1 || it.keywords == "cnPrimaryDiagno" }, this@MedicalRecordActivity, dynamicRoot)
        } else {
            // Otherwise, only entries with isNull == 1 are editable. The rest are reached through
            // medicalRecordOthers.
            var requiresItem = newValue.filter { it.isNull == 1 }
            if (isBG) {
                // Each required item carries the isBG diagnosis and main complaint for the factory
                // to use.
                requiresItem.forEach {
                    it.bgValue1 = bgDiagnose
                    it.bgValue2 = bgMainSuit
                    it.isBG = isBG
                }
            } else if (Constants.isDrugFix() && xId.isNotEmpty() && !isCopy && alreadyWriteMedical.isNotEmpty()) {
                val json = JSONObject(alreadyWriteMedical)
                newValue.forEach {
                    if (it.keywords == "primaryDiagno") {
                        // Strips the JSON array syntax into a ";" list. For example, ["A","B"]
                        // becomes A;B, which becomes two beans with code "fromServer" and id "1",
                        // serialized back into the form the diagnosis view expects.
                        val diagnos = json.optString("primaryDiagno")
                                .replace("[\"", "")
                                .replace("\"]", "")
                                .replace("\",\"", ";")
                        val diagList = arrayListOf<SearchDiagnoRes.ContentBean>()
                        diagnos.split(";").forEach {
                            val contentBean = SearchDiagnoRes.ContentBean().apply {
                                name = it
                                code="fromServer"
                                id = "1"
                            }
                            diagList.add(contentBean)
                        }
                        it.value = Gson().toJson(diagList)

                    } else {
                        // optString returns "" for keys absent from the server record.
                        it.value = json.optString(it.keywords)
                    }
                }
                // isNull?.equals(1) == false keeps only entries whose isNull is non-null and not
                // 1; these show as finished rows.
                createOtherViews(newValue.filter { it.isNull?.equals(1) == false } as ArrayList<PatGetMedTemplateResEntity>)
            }
            // Clearing first matters because onRequestSuccess can run twice: once from the server
            // and once from a draft replay.
            dynamicRoot.removeAllViews()
            dynamicFactory.dynamicAutoLoadHelper(requiresItem, this@MedicalRecordActivity, dynamicRoot)
        }
        // Shared factory settings: the prefix for missing required-field toasts, and an input
        // counter up to 500.
        dynamicFactory.closeMark(false)
        dynamicFactory.changeToastPrefix("请填写")
        dynamicFactory.isInputCount(true, 500)
        // The listener redraws view 51 after each change. Tapping its root opens the result screen
        // with the current tags and admId.
        val findView = dynamicFactory.findView(51) as? NewTableView
        findView?.let {
            it.setOnNewTableListener {
                updateDiagnosis(it.toString())
            }
            it.getMedicalRecordDiagnosisRoot()?.setOnClickListener {
                MedicalRecordDiagnoResultActivity.startHuiXian(this@MedicalRecordActivity, getDiagnosisValue(), admId)
            }
        }
        if (Constants.isBD()) {
            // The same wiring for the 13128 view, opened through startBd without admId.
            val findViewzy = dynamicFactory.findView(13128) as? BGZyNewTableView
            findViewzy?.let {
                it.setOnNewTableListener {
                    updateBGDiagnosis(it.toString())
                }
                it.getMedicalRecordDiagnosisRoot()?.setOnClickListener {
                    MedicalRecordDiagnoResultActivity.startBd(this@MedicalRecordActivity, getZyDiagnosisValue())
                }
            }
        }
        medicalRecordOthersRoot.visibility = View.VISIBLE
        // Opens the optional-fields screen with the non-required entries. The same filter as above
        // excludes isNull of null and 1.
        medicalRecordOthers.setOnClickListener {
            MedicalRecordDynamicActivity.start(this@MedicalRecordActivity,
                    newValue.filter { it.isNull?.equals(1) == false } as ArrayList<PatGetMedTemplateResEntity>)
        }
        medicalRecordSave.setOnClickListener {

            submitData()
        }
    }

    /**
     * Intentionally empty: an empty body leaves the screen as it is.
     */
    override fun onRequestBodyNull() {

    }

    /**
     * Keywords missing from the factory JSON keep their earlier value. This lets optional values
     * stored by updateResultDynamic survive the merge.
     */
    private fun mergeAllList() {
        val jsonObject = dynamicFactory.generateJsonObject()
        allDynamicList.forEach {
            val opt = jsonObject.opt(it.keywords) ?: return@forEach
            it.value = opt
        }
    }

    /**
     * Caches or clears the draft before closing; every path ends in super.finish. Nothing entered
     * deletes any cache. No cache and no server record inserts one. An existing cache is updated
     * only when its JSON changed. A server record with no cache inserts a draft when any field
     * differs from it.
     */
    override fun finish() {
        val entity = HytDatabase.medicalRecordDao().searchRecord(admId)
        mergeAllList()
        if (allDynamicList.find { it.value != null } == null) {
            Log.i("MedicalRecordActivity", "return finish")
            entity?.let {
                Log.i("MedicalRecordActivity", "delete cache entity")
                HytDatabase.medicalRecordDao().deleteEntity(admId)
            }
            super.finish()
            return
        }
        val json = GsonUtils.toJson(allDynamicList)
        // After onSaveSuccess clears allDynamicList, the first branch is taken instead, so nothing
        // is cached after a save.
        if (entity == null && alreadyWriteMedical.isEmpty()) {
            HytDatabase.medicalRecordDao().insert(MedicalRecordEntity(admId, false, json))
            super.finish()
            return
        }
        if (entity != null) {
            if (entity.dynamic != json) {
                HytDatabase.medicalRecordDao().update(entity.copy(dynamic = json))
            }
        } else {
            // primaryDiagno is compared as a JSON array of names. For example, [{"name":"A",...}]
            // becomes ["A"], compared to the server string. Other values are compared directly to
            // the server's string.
            val jsonObject = JSONObject(alreadyWriteMedical)
            for (it in allDynamicList) {
                if (it.value == null) continue
                if (it.keywords == "primaryDiagno") {
                    val diagnosis = getDiagnosis(it.value.toString()).map { it.name }
                    if (GsonUtils.toJson(diagnosis) != jsonObject.optString(it.keywords)) {
                        HytDatabase.medicalRecordDao().insert(MedicalRecordEntity(admId, false, json))
                    }
                } else {
                    if (it.value != jsonObject.optString(it.keywords)) {
                        HytDatabase.medicalRecordDao().insert(MedicalRecordEntity(admId, false, json))
                    }
                }
            }
        }
        super.finish()
    }

    /**
     * Builds the payload. Patient and clinic keys take the intent values, cnPrimaryDiagno is
     * written only when isBD and constantsZy hold, and every other keyword gets its value or "".
     */
    fun submitData() {
        mergeAllList()
        val jsonObject = JSONObject()
        allDynamicList.forEach {
            Log.i("MedicalRecordActivity", "${it.keywords}  ${it.value}")
            when (it.keywords) {
                "patientName" -> jsonObject.put(it.keywords, patientName)
                "patientAge" -> jsonObject.put(it.keywords, patientAge)
                "patientSex" -> jsonObject.put(it.keywords, patientSex)
                "clinicDepartment" -> jsonObject.put(it.keywords, deptName)
                "clinicDate" -> jsonObject.put(it.keywords, timeId)
                "cnPrimaryDiagno" -> {
                    if (Constants.isBD() && constantsZy) {
                        jsonObject.put(it.keywords, it.value ?: "")
                    }
                }
                else -> jsonObject.put(it.keywords, it.value ?: "")
            }
        }
        // The bean JSON is reduced to names. For example, [{"name":"A"},{"name":"B"}] becomes
        // ["A","B"] in the payload and "A;B" in the separate diagnosis field.
        val getOPtPrimaryDiagno = jsonObject.optString("primaryDiagno")
        val toEnglishJson = getDiagnosis(getOPtPrimaryDiagno).map { it.name }
        jsonObject.put("primaryDiagno", GsonUtils.toJson(toEnglishJson))
        // Any exception during this conversion is swallowed, so the save goes ahead with
        // cnPrimaryDiagno left as it was.
        if (Constants.isBD() && constantsZy) {
            try {
                val getCnOPtPrimaryDiagno = jsonObject.optString("cnPrimaryDiagno")
                val cnPrimaryDiagno = getDiagnosis(getCnOPtPrimaryDiagno).map { it.name }
                jsonObject.put("cnPrimaryDiagno", GsonUtils.toJson(cnPrimaryDiagno))
            } catch (e: Exception) {
            }

        }
        Log.i("MedicalRecordActivity", "$jsonObject")
        if (Constants.isDrugFix() && xId.isNotEmpty()) {
            // An update whose JSON string exactly equals the server record is refused with a
            // toast.
            if (jsonObject.toString() == alreadyWriteMedical) {
                ToastUtils.showShort("未修改，不能重复提交")
                return
            }
            // Updates the existing record by xId. The request's second argument is sent along with
            // the update.
            p.updateMedicalRecord(MedicalRecordUpdateValue(admId, xId, jsonObject.optString("mainSuit"),
                    toEnglishJson.joinToString(";"),jsonObject.toString()), MedicalRecordSendReqEntity(admId))
            // Tags crash reporting and sends an analytics event with the doctor and patient names
            // after each submit.
            CrashReport.setUserSceneTag(this, VertifyDataUtil.getInstance().doctorId.toInt())
            CrashReport.postException(2, VertifyDataUtil.getInstance().doctorId, patientName, "", null)
            UmengCustomEventUtil.setUMEvent(this, "2", VertifyDataUtil.getInstance().docName, patientName)
            return
        }
        // New-record path. The same JSON is passed twice, and signUrl comes from the signing view.
        p.saveMedicalRecord(SaveMedicalRecordReqEntity(admId,
                deptId,
                VertifyDataUtil.getInstance(this).appCode,
                "5",
                deptName,
                VertifyDataUtil.getInstance(this).docName,
                patientId,
                VertifyDataUtil.getInstance(this).hospitalId.toString(),
                VertifyDataUtil.getInstance(this).hosName,
                jsonObject.toString(),
                "",
                "",
                jsonObject.toString(),
                toEnglishJson.joinToString(";"),
                jsonObject.optString("mainSuit"), signUrl), MedicalRecordSendReqEntity(admId))
        CrashReport.setUserSceneTag(this, VertifyDataUtil.getInstance().doctorId.toInt())
        CrashReport.postException(2, VertifyDataUtil.getInstance().doctorId, patientName, "", null)
        UmengCustomEventUtil.setUMEvent(this, "2", VertifyDataUtil.getInstance().docName, patientName)

    }

    /**
     * The analytics event fires when t is empty or is anything other than "-1".
     */
    override fun onSaveSuccess(t: String?) {
        if ((TextUtils.isEmpty(t) || t != "-1")) {
            if (Constants.is_YM_TJ(true)) MobclickAgent.onEvent(this, Constants.YM.EVENT_NUMBER_OF_REFERRAL_CASES_ISSUED)
        }
        // Clearing the list and the cache first makes the finish reached through finishArgs take
        // its empty branch.
        allDynamicList.clear()
        HytDatabase.medicalRecordDao().deleteEntity(admId)
        // Routing: isBG goes to the advice screen, isPrescribe goes to drug selection (with an
        // isBD variant), and otherwise the screen only closes.
        if (isBG) {
            ARouter.getInstance()
                    .build("/MedicCloudRouter/elereceipe/baogong/BGCheckAdviceActivity")
                    .withString("orderNumber", orderId)
                    .withString("bgDiagnose", bgDiagnose)
                    .withString("bgMainSuit", bgMainSuit)
                    .withString("bgMainSuit", bgMainSuit)
                    .withString("admId", admId)
                    .navigation()
        } else if (isPrescribe) {
            if (Constants.isBD()) {
                ARouter.getInstance()
                        .build("/MedicCloudRouter/elereceipe/details/BGSelectCategoryDrugActivity")
                        .withString("ORDER_ID", orderId)
                        .navigation()
            } else {
                ARouter.getInstance()
                        .build("/MedicCloudRouter/elereceipe/details/SelectCategoryDrugActivity")
                        .withString("ORDER_ID", orderId)
                        .navigation()
            }
        }
        finishArgs("")
    }

    /**
     * Returns RESULT_CODE with RESULT_VALUE to the caller that used REQUEST_CODE, then runs the
     * draft logic in finish.
     */
    private fun finishArgs(value: String) {
        val intent = Intent()
        intent.putExtras(Bundle().apply {
            putString(RESULT_VALUE, value)
        })
        setResult(RESULT_CODE, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 111 with result 112 updates view 51.
        if (resultCode == 112 && requestCode == 111) {
            updateDiagnosis(data?.extras?.getString("args") ?: "")
        }
        // Request 113 with result 112 updates view 13128.
        if (resultCode == 112 && requestCode == 113) {
            updateBGDiagnosis(data?.extras?.getString("args") ?: "")
        }
        // Request 113 with result 114 carries the optional-field values.
        if (resultCode == 114 && requestCode == 113) {
            updateResultDynamic(data?.extras?.getString("args") ?: "")
        }
    }

    /**
     *签名图片链接
     * **/
    internal var signUrl: String = ""

    /**
     * Built with this activity at construction. goStart uses it for the signing view and the URL
     * callback.
     */
    var tongChuanCAHelperImp = TongChuanCAHelperImp(this)

    /**
     * Stores the server record and its id, and fills the header's time and department from that
     * record instead of the intent. The template request runs even when there is no data.
     */
    override fun onRequestMedicalRecordValues(result: ResponseBody<MedicalRecordValue>) {
        if (result.data != null) {
            if (!result.data.medicalUserFills.isNullOrEmpty()) {
                alreadyWriteMedical = result.data.medicalUserFills
                xId = result.data.xid
                val jsonObject = JSONObject(alreadyWriteMedical)

                val getOPtPrimaryDiagno = jsonObject.optString("clinicDate")
                val singleDeptName = jsonObject.optString("clinicDepartment")
                val img = when (patientSex) {
                    "男" -> R.drawable.ic_header_rmteaching
                    "女" -> R.drawable.ic_header_woman_rmteaching
                    else -> 0
                }
                Pretty.create().loadImage("").bitmapTransform(2)
                        .placeholder(img).into(header)
                patientInfo.text = "$patientSex/$patientAge" + "岁"
                patientInfo_name.text = patientName
                medicalRecordTime.text = getOPtPrimaryDiagno
                medicalRecordDepartment.text = singleDeptName

            }
        }
        p.requestDynamic(MedicalRecordDynamicReqEntity(hospitalId, deptId))
    }

    /**
     * The bundle keys shared by start and the lazy fields, and the request and result codes used
     * with the caller.
     */
    companion object {
        const val REQUEST_CODE = 10
        const val RESULT_CODE = 11

        const val RESULT_VALUE = "args"
        private const val TAG_ALL = "MedicalRecordActivity"
        private const val ADM_ID = "admId"
        private const val ORDER_ID = "orderId"
        private const val HOSPITAL_ID = "hospitalId"
        private const val DEPT_ID = "deptId"
        private const val DEPT_NAME_ID = "deptName"
        private const val TIME_ID = "timeId"
        private const val PATIENT_ID = "patientId"
        private const val PATIENT_NAME_ID = "patientNameId"
        private const val PATIENT_AGE_ID = "patientAgeId"
        private const val PATIENT_SEX_ID = "patientSexId"
        private const val IS_PRESCRIBE = "is_prescribe"
        private const val IS_BAOGONG = "is_baogong"
        private const val BGDIAGNOSE = "BGDIAGNOSE"
        private const val BYMAINSuit = "bgMainSuit"

        @JvmStatic
        fun start(activity: Activity,
                  admId: String,
                  orderId: String,
                  hospitalId: String,
                  deptId: String,
                  deptName: String,
                  timeId: String,
                  patientId: String,
                  patientName: String,
                  patientAge: String,
                  patientSex: String,
                  isPrescribe: Boolean,
                  isGB: Boolean,
                  bgDiagnose: String?,
                  bgMainSuit: String?
        ) {
            // A null bgDiagnose or bgMainSuit is stored as null, and the lazy fields turn it into
            // "".
            val intent = Intent(activity, MedicalRecordActivity::class.java)

            intent.putExtras(Bundle().apply {
                putString(ADM_ID, admId)
                putString(ORDER_ID, orderId)
                putString(HOSPITAL_ID, hospitalId)
                putString(DEPT_ID, deptId)
                putString(DEPT_NAME_ID, deptName)
                putString(TIME_ID, timeId)
                putString(PATIENT_ID, patientId)
                putString(PATIENT_NAME_ID, patientName)
                putString(PATIENT_AGE_ID, patientAge)
                putString(PATIENT_SEX_ID, patientSex)
                putBoolean(IS_PRESCRIBE, isPrescribe)
                putBoolean(IS_BAOGONG, isGB)
                putString(BGDIAGNOSE, bgDiagnose)
                putString(BYMAINSuit, bgMainSuit)
            })
            // The result comes back through finishArgs with RESULT_CODE.
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

}
