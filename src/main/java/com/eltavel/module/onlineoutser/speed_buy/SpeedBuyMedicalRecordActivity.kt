/*
 * Collects a patient's medical record for a quick drug purchase and sends it to the server. Two
 * presenter calls run in order: first the patient's earlier record (alreadyWriteMedical, xId),
 * then the form template, which onRequestSuccess renders into allDynamicList and the dynamic
 * views. A draft kept in HytDatabase under admId can be reused through a dialog. finish compares
 * the form with that draft or the earlier record and stores it when it differs. The save button
 * checks the fields, then submitData either updates the earlier record or creates a new one. On
 * success the draft is dropped and the advice screen opens.
 */
package com.eltavel.module.onlineoutser.speed_buy

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.SearchDiagnoRes
import com.eltavel.module.onlineoutser.db.HytDatabase
import com.eltavel.module.onlineoutser.db.entity.MedicalRecordEntity
import com.eltavel.module.onlineoutser.news.MedicalRecordPresenterImpl
import com.eltavel.module.onlineoutser.news.MedicalRecordView
import com.eltavel.module.onlineoutser.news.cancel
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordDynamicReqEntity
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordSendReqEntity
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordUpdateValue
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordValue
import com.eltavel.module.onlineoutser.news.entity.SaveMedicalRecordReqEntity
import com.eltavel.module.onlineoutser.news.ok
import com.eltavel.module.onlineoutser.view.BHAlertDialog
import com.flyco.roundview.RoundTextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.soldenia.common.Pretty
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.MvpActivity
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.StringsUtils
import com.soldenia.dynamicview.DynamicFactory
import com.soldenia.dynamicview.NewTableView
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity
import com.norbetro.Constants
import org.json.JSONObject

/**
 * @Description: 快速买药病历填写界面
 */
class SpeedBuyMedicalRecordActivity : MvpActivity<MedicalRecordView, MedicalRecordPresenterImpl>(), MedicalRecordView {

    companion object {
        /**
         * The caller gets RESULT_CODE back with RESULT_VALUE only through finishArgs, after a
         * successful save.
         */
        const val REQUEST_CODE = 10
        const val RESULT_CODE = 11
        const val RESULT_VALUE = "args"
        private const val ADM_ID = "admId"
        private const val ORDER_ID = "orderId"
        private const val HOSPITAL_ID = "hospitalId"
        private const val DEPT_ID = "deptId"
        private const val DEPT_NAME_ID = "deptName"
        private const val TIME_ID = "timeId"
        private const val PATIENT_NAME_ID = "patientNameId"
        private const val PATIENT_ID = "patientId"
        private const val PATIENT_AGE_ID = "patientAgeId"
        private const val PATIENT_SEX_ID = "patientSexId"
        private const val BGDIAGNOSE = "BGDIAGNOSE"
        private const val BYMAINSuit = "bgMainSuit"
        private const val TAG_ALL = "MedicalRecordActivity"

        /**
         * Packs every argument into the extras and opens the screen for a result under
         * REQUEST_CODE; bgDiagnose is a comma-separated list of diagnosis names that may be null.
         */
        @JvmStatic
        fun start(
            activity: Activity,
            preStatus: Int,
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
            bgDiagnose: String?,
            bgMainSuit: String?
        ) {
            val intent = Intent(activity, SpeedBuyMedicalRecordActivity::class.java)
            val bundle = Bundle()
            bundle.putString(ADM_ID, admId)
            bundle.putString(ORDER_ID, orderId)
            bundle.putString(HOSPITAL_ID, hospitalId)
            bundle.putString(DEPT_ID, deptId)
            bundle.putString(DEPT_NAME_ID, deptName)
            bundle.putString(TIME_ID, timeId)
            bundle.putString(PATIENT_ID, patientId)
            bundle.putString(PATIENT_NAME_ID, patientName)
            bundle.putString(PATIENT_AGE_ID, patientAge)
            bundle.putString(PATIENT_SEX_ID, patientSex)
            bundle.putString(BGDIAGNOSE, bgDiagnose)
            bundle.putString(BYMAINSuit, bgMainSuit)
            // Written under a literal key, so the preStatus field below must use the same
            // "preStatus" string.
            bundle.putInt("preStatus", preStatus)
            intent.putExtras(bundle)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    /**
     * The extras are read lazily, so each field is resolved on first use, after the intent is set;
     * a missing key becomes an empty string.
     */
    private val newBundle by lazy { intent?.extras }
    private val admId by lazy { newBundle?.getString(ADM_ID).orEmpty() }
    private val orderId by lazy { newBundle?.getString(ORDER_ID).orEmpty() }
    private val hospitalId by lazy { newBundle?.getString(HOSPITAL_ID).orEmpty() }
    private val deptId by lazy { newBundle?.getString(DEPT_ID).orEmpty() }
    private val deptName by lazy { newBundle?.getString(DEPT_NAME_ID).orEmpty() }
    private val timeId by lazy { newBundle?.getString(TIME_ID).orEmpty() }
    private val patientName by lazy { newBundle?.getString(PATIENT_NAME_ID).orEmpty() }
    private val patientId by lazy { newBundle?.getString(PATIENT_ID).orEmpty() }
    private val patientAge by lazy { newBundle?.getString(PATIENT_AGE_ID).orEmpty() }
    private val patientSex by lazy { newBundle?.getString(PATIENT_SEX_ID).orEmpty() }
    private val bgDiagnose by lazy { newBundle?.getString(BGDIAGNOSE).orEmpty() }
    private val bgMainSuit by lazy { newBundle?.getString(BYMAINSuit).orEmpty() }
    /**
     * preStatus falls back to 0 only when there are no extras at all; getInt already returns 0 for
     * a missing key.
     */
    private val preStatus by lazy { newBundle?.getInt("preStatus") ?: 0 }

    //动态加载
    private val dynamicFactory = DynamicFactory.create()

    //所有动态加载的数据
    private val allDynamicList = ArrayList<PatGetMedTemplateResEntity>()

    /**
     * 近期门诊病历信息
     */
    private var alreadyWriteMedical: String? = ""

    /**
     * 上次填写病历的xid
     */

    private var xId: String? = ""

    /**
     * 是否本地存储复用
     */
    private var isCopy = false
    private var constantsZy = false

    override fun getContentLayoutId(): Int = R.layout.activity_speed_buy_medical_record

    /**
     * Runs at startup: sets up the status bar, fills the header from the intent and starts the
     * request chain that ends in onRequestSuccess.
     */
    override fun goStart() {
        // 沉浸式状态栏,状态栏使用深色图标
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            val decorView = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // A colour value of 0 makes both system bars fully transparent, so the layout shows
            // through them.
            window.statusBarColor = 0
            window.navigationBarColor = 0
        }

        // Back goes through the overridden finish, so leaving this way still stores a draft.
        findViewById<ImageView>(R.id.vLeftImage).setOnClickListener { finish() }

        // Starts the chain: onRequestMedicalRecordValues stores the earlier record and then asks
        // for the template.
        p.getMedicalRecordValue(MedicalRecordSendReqEntity(admId))
        //读取缓存里的病历值
        val searchRecord = HytDatabase.medicalRecordDao().searchRecord(admId)
        // A draft only exists if an earlier finish stored one for this admId; without one, no
        // dialog appears.
        searchRecord
            ?.let {
                // 确定弹出框
                BHAlertDialog.Builder()
                    .cancel(StringsUtils.getString(R.string.onlineoutser_quxiao)) {
                        // Declining drops the draft for good, so a later finish compares against
                        // the server record instead.
                        HytDatabase.medicalRecordDao().deleteEntity(admId)
                        it.dismiss()
                    }.ok(StringsUtils.getString(R.string.onlineoutser_fuyong)) {
                        // Reusing the draft rebuilds the form from its stored JSON in place of the
                        // template.
                        localRequest(searchRecord.dynamic)
                        it.dismiss()
                    }.setTitle("提示").setContent("是否复用上次未填写完的病历信息").build(this)
                    .apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }
                    .show()
            }
        //动态加载默认头像
        val icon = (when {
            // The placeholder avatar depends on the sex text; any other value gives 0, meaning no
            // placeholder image.
            patientSex == "男" -> R.drawable.ic_header_rmteaching
            patientSex == "女" -> R.drawable.ic_header_woman_rmteaching
            else -> 0
        })
        // The empty URL means the placeholder is always the picture that is shown.
        Pretty.create().loadImage("")
            .bitmapTransform(2)
            .placeholder(icon)
            .into(findViewById<ImageView>(R.id.header))

        with(findViewById<TextView>(R.id.patientInfo)) {
            // Shows sex and age joined, for example "男" and "30" become "男/30岁".
            text = "$patientSex/$patientAge" + "岁"
        }

        with(findViewById<TextView>(R.id.patientInfo_name)) {
            text = patientName
        }

        with(findViewById<TextView>(R.id.medicalRecordTime)) {
            text = timeId
        }

        with(findViewById<TextView>(R.id.medicalRecordDepartment)) {
            text = deptName
        }

        // Any scroll hides the soft keyboard if it is open.
        findViewById<NestedScrollView>(R.id.root_scroll_view).setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
    }

    /**
     * Two child screens report back here: request 111 with result 112 brings a diagnosis list,
     * request 113 with result 114 brings the optional fields.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 诊断选择返回
        if (resultCode == 112 && requestCode == 111) {
            // A missing intent or extra yields an empty string, which then parses to no list.
            val jsonValue = (data?.extras ?: Bundle.EMPTY).getString("args").orEmpty()
            updateDiagnosis(jsonValue)
        }
        // 非必填项返回
        if (resultCode == 114 && requestCode == 113) {
            // The optional-field list comes back as the JSON of a PatGetMedTemplateResEntity list.
            val jsonValue = (data?.extras ?: Bundle.EMPTY).getString("args").orEmpty()
            updateResultDynamic(jsonValue)
        }
    }

    /**
     * Restores a draft: the JSON is parsed, isCopy is set and the list is emptied so that
     * onRequestSuccess gets past its guard and renders the stored values.
     */
    fun localRequest(dynamic: String) {
        val data = GsonUtils.fromJson<ArrayList<PatGetMedTemplateResEntity>>(dynamic, object : TypeToken<ArrayList<PatGetMedTemplateResEntity>>() {}.type)
        if (data != null) {
            isCopy = true
            allDynamicList.clear()
            // This renders the required fields; the loop below shows the optional ones as
            // read-only text.
            onRequestSuccess(data)
            // isNull == 1 marks a required field, so everything else is listed as an optional
            // field.
            val bodyNullList = ArrayList(data.filter { it.isNull != 1 })
            createOtherViews(bodyNullList)
        }
    }

    /**
     * Shows the returned optional fields and copies each value into the entry in allDynamicList
     * that has the same keyword, so finish and submitData see the edits.
     */
    private fun updateResultDynamic(jsonValue: String) {
        val dynamicList = GsonUtils.fromJson<ArrayList<PatGetMedTemplateResEntity>>(jsonValue, object : TypeToken<ArrayList<PatGetMedTemplateResEntity>>() {}.type)
        dynamicList?.let {
            createOtherViews(it)
            it.forEach { item ->
                allDynamicList.firstOrNull {
                    // Only the first entry with a matching keyword is updated; returned items with
                    // no match are dropped.
                    it.keywords == item.keywords
                }?.let {
                    it.value = item.value
                }
            }
        }
    }

    /**
     * Rebuilds the read-only list of optional fields from scratch, one label and value row for
     * each item that has a value.
     */
    private fun createOtherViews(data: ArrayList<PatGetMedTemplateResEntity>) {
        Log.e("tag", "=====非必填选项回显======")
        findViewById<LinearLayout>(R.id.medicalRecordOthersDone).removeAllViews()
        for (item in data) {
            // For titleType 11 an empty value is shown as "暂无"; the text is written into the item
            // itself, so when the item is shared with allDynamicList that text is also what gets
            // stored or sent.
            if (item.value == null &&
                item.titleType == 11
            ) {
                item.value = "暂无"
            }
            // Other empty items get no row at all.
            if (item.value == null) continue
            View.inflate(this, R.layout.layout_medical_record_others_done, null).apply {
                findViewById<TextView>(R.id.leftText).text = "${item.titleContent}："
                findViewById<TextView>(R.id.rightText).text = item.value.toString()
            }.also {
                findViewById<LinearLayout>(R.id.medicalRecordOthersDone).addView(it)
            }
        }
    }

    /**
     * 动态UI的数据最终保存到 [allDynamicList].
     */
    private fun mergeAllList() {
        val jsonObject = dynamicFactory.generateJsonObject()
        allDynamicList.forEach {
            // opt returns null for a keyword the factory did not report, so such entries keep
            // their earlier value, such as optional fields filled on the other screen.
            val value = jsonObject.opt(it.keywords) ?: return@forEach
            it.value = value
        }
    }

    /**
     * Every exit ends here, including the one from finishArgs after a save; the form is merged
     * first, so the comparison uses what is on screen now.
     */
    override fun finish() {
        val searchRecord = HytDatabase.medicalRecordDao().searchRecord(admId)
        mergeAllList()
        // If no entry has a value, nothing is worth keeping and any stored draft is removed.
        if (allDynamicList.firstOrNull { it.value != null } == null) {
            Log.i(TAG_ALL, "return finish")
            searchRecord?.let {
                Log.i(TAG_ALL, "delete cache entity")
                HytDatabase.medicalRecordDao().deleteEntity(admId)
            }
            super.finish()
            return
        }
        // The draft is the whole entry list as JSON, the same shape localRequest parses back.
        val dataJson = GsonUtils.toJson(allDynamicList)
        //本地没有缓存且没有历史病历,直接缓存
        if (searchRecord == null && alreadyWriteMedical.isNullOrEmpty()) {
            // With no draft and no earlier record, anything filled in is new, so it is stored
            // without a comparison.
            HytDatabase.medicalRecordDao().insert(MedicalRecordEntity(admId, false, dataJson))
            super.finish()
            return
        }
        // An existing draft is rewritten only when its JSON differs from the current form.
        if (searchRecord != null) {
            if (searchRecord.dynamic != dataJson) {
                HytDatabase.medicalRecordDao().update(searchRecord.copy(dynamic = dataJson))
            }
        } else {
            //与历史病历比较,有不同的值则缓存
            val object1 = JSONObject(alreadyWriteMedical)

            // Without a draft, each filled entry is compared with the same key in the earlier
            // record, and every entry that differs stores the form again.
            for (item in allDynamicList) {
                val value = item.value
                //若为空直接continue
                if (value == null) {
                    continue
                }

                //主诊断单独处理
                if (item.keywords == "primaryDiagno") {
                    // The earlier record keeps the diagnosis as a JSON array of names, so the
                    // form's list is turned into that form before comparing: two entries named A
                    // and B become ["A","B"].
                    val jsonValue = GsonUtils.toJson(getDiagnosis(value.toString()).map { it.name })
                    if (jsonValue != object1.optString(item.keywords)) {
                        HytDatabase.medicalRecordDao().insert(MedicalRecordEntity(admId, false, dataJson))
                    }
                    continue
                }
                if (value != object1.optString(item.keywords)) {
                    HytDatabase.medicalRecordDao().insert(MedicalRecordEntity(admId, false, dataJson))
                }
            }
        }

        super.finish()
    }

    /**
     * 所有的动态UI都获取到数据并且排序完毕,绘制.
     */
    override fun onRequestSuccess(data: ArrayList<PatGetMedTemplateResEntity>) {
        // Once a draft has been restored, a template that arrives later does not overwrite it.
        if (isCopy && allDynamicList.isNotEmpty()) return
        allDynamicList.clear()
        allDynamicList.addAll(data)
        // Patient and visit header keys are left out of the form; submitData fills them from the
        // intent instead.
        val data = ArrayList(allDynamicList.filter {
            it.keywords != "patientName"
                    && it.keywords != "patientSex"
                    && it.keywords != "patientAge"
                    && it.keywords != "clinicDepartment"
                    && it.keywords != "clinicDate"
        })
        // Only required fields are given to the factory to draw; the optional ones stay in data
        // for the other screen.
        val requestJsonList = ArrayList(data.filter { it.isNull == 1 })
        // When the earlier record is shown, its xid is set and no draft is in use, the form is
        // prefilled from that record.
        if (Constants.isDrugFix() && xId?.isNotEmpty() == true && !isCopy) {
            if (!alreadyWriteMedical.isNullOrEmpty()) {
                val object1 = JSONObject(alreadyWriteMedical)
                data.forEach {
                    if (it.keywords == "primaryDiagno") {
                        val braceString = object1.optString("primaryDiagno")
                        // Turns the stored name array into names: ["A","B"] loses its brackets and
                        // quotes to give A;B, which splits into A and B.
                        val list = braceString.replace("[\"", "").replace("\"]", "").replace("\",\"", ";").split(";")
                        val detailList: ArrayList<SearchDiagnoRes.ContentBean> = ArrayList()
                        list.forEach {
                            val detailBean = SearchDiagnoRes.ContentBean()
                            detailBean.name = it
                            // Each name becomes a diagnosis entry marked "fromServer", with id
                            // "1".
                            detailBean.code = "fromServer"
                            detailBean.id = "1"
                            detailList.add(detailBean)
                        }
                        // The filtered list holds the same objects as allDynamicList, so these
                        // values are also what finish and submitData read.
                        it.value = Gson().toJson(detailList).toString()
                    } else it.value = object1.optString(it.keywords)
                }
                val bodyNullList = ArrayList(data.filter { it.isNull != 1 })
                createOtherViews(bodyNullList)
            }
        } else {
            // The diagnosis passed in by the caller is used only when the form was not restored
            // from a local draft. isCopy stays true, so a later template response does not replace
            // a restored draft.
            if (!isCopy) {
                // Otherwise the diagnosis names passed in by the caller become the primary
                // diagnosis, for example "A,B" gives two entries with code "1".
                if (bgDiagnose.isNotEmpty()) {
                    //诊断取跳转传递的值
                    val clinicalDiagnosi = bgDiagnose.split(",")
                    val detailList: ArrayList<SearchDiagnoRes.ContentBean> = ArrayList()
                    clinicalDiagnosi.forEach {
                        val detailBean = SearchDiagnoRes.ContentBean()
                        detailBean.name = it
                        detailBean.code = "1"
                        detailBean.id = "1"
                        detailList.add(detailBean)
                    }
                    data.forEach {
                        if (it.keywords == "primaryDiagno") {
                            it.value = Gson().toJson(detailList)
                        }
                    }
                }
            }
        }

        // Clearing first keeps a second render, such as after a draft is restored, from adding the
        // fields twice.
        findViewById<LinearLayout>(R.id.dynamicRoot).removeAllViews()
        // The factory draws the required fields; the keyword values set above go in with the
        // entries.
        dynamicFactory.dynamicAutoLoadHelper(requestJsonList, this, findViewById<LinearLayout>(R.id.dynamicRoot)) //自动加载
        dynamicFactory.closeMark(false) //开启标记
        dynamicFactory.changeToastPrefix("请填写") //改变前缀
        dynamicFactory.isInputCount(true, 500) //输入框显示字数
        // 诊断控件
        val view = dynamicFactory.findView(51) as NewTableView?
        if (view != null) {
            // The diagnosis view reports its value through init, which goes through
            // updateDiagnosis, so the shown names match the JSON.
            view.setOnNewTableListener(object : NewTableView.OnNewTableListener {
                override fun init(name: Any) {
                    updateDiagnosis(name.toString())
                }
            })
            // Tapping the diagnosis area opens the diagnosis picker with the tags chosen so far.
            view.medicalRecordDiagnosisRoot?.setOnClickListener {
                SpeedBuyMedicalRecordDiagnoActivity.startHuiXian(this, getDiagnosisValue(), admId)
            }
        }
        // 非必填项
        if (findViewById<LinearLayout>(R.id.medicalRecordOthersRoot).visibility != View.VISIBLE) {
            // The optional-fields entry stays hidden until a template has been rendered.
            findViewById<LinearLayout>(R.id.medicalRecordOthersRoot).visibility = View.VISIBLE
        }
        findViewById<RoundTextView>(R.id.medicalRecordOthers).setOnClickListener {
            // Passes the optional entries, with the values set above, to the other screen; its
            // answer comes back through onActivityResult.
            SpeedBuyOtherRecordActivity.start(this, ArrayList(data.filter { it.isNull != 1 }))
        }
        // 保存
        findViewById<RoundTextView>(R.id.medicalRecordSave).setOnClickListener {
            // The data is sent only when every required field passes the factory check.
            if (!dynamicFactory.dynamicVerifyInput(findViewById<LinearLayout>(R.id.dynamicRoot))) //验证view中有空数据情况
                return@setOnClickListener
            submitData()
        }
    }

    /**
     * 将用户输入的病历数据上传
     */
    fun submitData() {
        // Builds the record JSON: header keys from the intent, every other key from the merged
        // form with an empty string for a null value.
        mergeAllList()
        val object1 = JSONObject()
        allDynamicList.forEach {
            Log.i(TAG_ALL, "${it.keywords}  ${it.value}")
            when (it.keywords) {
                "patientName" -> object1.put(it.keywords, patientName)
                "patientSex" -> object1.put(it.keywords, patientSex)
                "patientAge" -> object1.put(it.keywords, patientAge)
                "clinicDepartment" -> object1.put(it.keywords, deptName)
                "clinicDate" -> object1.put(it.keywords, timeId)
                else -> {
                    //非必填的情况为null
                    val value = it.value ?: ""
                    // cnPrimaryDiagno is written only when Constants.isBD() is true and
                    // constantsZy is set.
                    if (it.keywords == "cnPrimaryDiagno") {
                        if (Constants.isBD() && constantsZy) {
                            object1.put(it.keywords, value)
                        }
                    } else
                        object1.put(it.keywords, value)

                }
            }
        }

        // The primaryDiagno entry still holds the full diagnosis objects; they are read here and
        // then written back as a plain array of names.
        val jsonValue = object1.optString("primaryDiagno")

        val diagnosis = getDiagnosis(jsonValue)

        object1.put("primaryDiagno", GsonUtils.toJson(diagnosis.map { it.name }))

        // An earlier record with an xid is updated in place; otherwise a new record is saved, and
        // in both the diagnoses are sent joined with ";".
        if (Constants.isDrugFix() && !xId.isNullOrEmpty())
        {
            p.speedBuyUpdateMedicalRecord(
                MedicalRecordUpdateValue(
                    admId,
                    xId!!,
                    object1.optString("mainSuit"),
                    diagnosis.joinToString(";") { it.name },
                    object1.toString()
                )
            )
        } else
            p.speedBuySaveMedicalRecord(
                SaveMedicalRecordReqEntity(
                    admId,
                    deptId,
                    VertifyDataUtil.getInstance(this).appCode,
                    "5",
                    deptName,
                    VertifyDataUtil.getInstance(this).docName,
                    patientId,
                    VertifyDataUtil.getInstance(this).hospitalId.toString(),
                    VertifyDataUtil.getInstance(this).hosName,
                    object1.toString(),
                    "",
                    "",
                    object1.toString(),
                    diagnosis.joinToString(";") { it.name },
                    object1.optString("mainSuit")
                )
            )
    }

    override fun onSaveSuccess(t: String) {
        // Emptying the list makes the finish reached through finishArgs take its "nothing filled"
        // path, so the sent record is not stored again.
        allDynamicList.clear()
        // The saved record must not come back as a draft the next time the screen opens.
        HytDatabase.medicalRecordDao().deleteEntity(admId)
        ARouter.getInstance().build("/MedicCloudRouter/speed_buy/SpeedBuyCheckAdviceActivity")
            .withString("orderNumber", orderId)
            .withString("admId", admId)
            .withInt("preStatus", preStatus)
            .navigation()
        // Reports success with an empty RESULT_VALUE and closes this screen.
        finishArgs("")
    }

    /**
     * Keeps the earlier record only when it has content, and asks for the template in every case
     * so the form is always drawn.
     */
    override fun onRequestMedicalRecordValues(result: ResponseBody<MedicalRecordValue>) {
        if (result.data != null) {
            if (!result.data.medicalUserFills.isNullOrEmpty()) {
                alreadyWriteMedical = result.data.medicalUserFills
                // xId is taken only together with filled content, so update mode always comes with
                // a record to prefill from.
                xId = result.data.xid
            }
        }
        p.requestDynamic(MedicalRecordDynamicReqEntity(hospitalId, deptId))
    }

    override fun onRequestBodyNull() {

    }

    /**
     * 获取诊断的控件的值并且更新
     */
    private fun updateDiagnosis(jsonValue: String) {
        // Input that does not parse leaves the view unchanged; otherwise the view shows the names
        // joined with ";" and keeps the full JSON.
        val diagnoArr = GsonUtils.fromJson<ArrayList<SearchDiagnoRes.ContentBean>>(jsonValue, object : TypeToken<ArrayList<SearchDiagnoRes.ContentBean>>() {}.type)
        if (diagnoArr != null)
            (dynamicFactory.findView(51) as NewTableView?)?.update(diagnoArr.joinToString(";") { it.name }, jsonValue)
    }

    /**
     * 将控件中的数据转成诊断的数组
     */
    private fun getDiagnosis(primaryContent: String): List<SearchDiagnoRes.ContentBean> {
        // Text that does not parse gives an empty list, so the code above joins to an empty
        // string.
        return GsonUtils.fromJson<List<SearchDiagnoRes.ContentBean>>(primaryContent, object : TypeToken<ArrayList<SearchDiagnoRes.ContentBean>>() {}.type) ?: emptyList()
    }

    private fun getDiagnosisValue(): String {
        // Gives an empty string when the diagnosis view or its tags are missing.
        return (dynamicFactory.findView(51) as NewTableView?)?.getTags()?.toString() ?: ""
    }

    /**
     * Any value passed in is returned under RESULT_VALUE with RESULT_CODE.
     */
    private fun finishArgs(args: String) {
        val bundle = Bundle().apply { putString(RESULT_VALUE, args) }
        val intent = Intent().apply { putExtras(bundle) }
        setResult(RESULT_CODE, intent)
        finish()
    }

}
