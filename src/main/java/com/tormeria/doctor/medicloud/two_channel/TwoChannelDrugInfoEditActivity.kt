/*
 * Collects a prescription on one screen and submits it. A patient comes from a name search popup,
 * diagnoses come back as JSON from a routed diagnosis screen, and the drug list arrives through an
 * EventBus subscriber. In GN builds a CA sign footer turns the current form into a signed
 * ObtainPresEntity. patientInfo, readydiagon, dataList and obtainPresEntity are shared state:
 * changing the patient, diagnoses or drugs calls dropSignature, so the doctor must sign again.
 * Submit needs all four set and passes the signed fields to the view model's commitDrug.
 */
package com.tormeria.doctor.medicloud.two_channel

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.Window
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
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.tormeria.doctor.ca.CaSignView
import com.tormeria.doctor.ca.Event
import com.tormeria.doctor.ca.entity.ObtainPresEntity
import com.tormeria.doctor.ca.entity.RecipeEntity
import com.tormeria.doctor.ca.entity.RecipeInfoData
import com.tormeria.doctor.ca.interfacej.CustomDialogCallBack
import com.tormeria.doctor.medicloud.DrugTypeData
import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.activity.SelectCategoryDrugActivity
import com.tormeria.doctor.medicloud.dialog.DialogUtils
import com.tormeria.doctor.medicloud.entity.PatientInfoEntity
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity
import com.tormeria.doctor.medicloud.entity.res.DrugsShow
import com.tormeria.doctor.medicloud.entity.res.TwoChannelObtainPresEntity
import com.tormeria.doctor.medicloud.model.TwoChannelDrugViewModel
import com.flyco.roundview.RoundLinearLayout
import com.flyco.roundview.RoundTextView
import com.google.gson.reflect.TypeToken
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.adapter.SingleTextAdapter
import com.soldenia.common.byh.adapter.TextEntity
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.StringsUtils
import com.norbetro.Constants
import java.io.Serializable
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TwoChannelDrugInfoEditActivity : BaseActivity() {

    /**
     * Created on first use through ViewModelProvider scoped to this activity, so searches and
     * commits share one view model instance.
     */
    private val viewModel: TwoChannelDrugViewModel by lazy {
        ViewModelProvider(this).get(TwoChannelDrugViewModel::class.java)
    }
    /**
     * Set only by tapping a popup row; cleared when the typed name no longer matches it. While
     * null, signing and submitting are refused.
     */
    private var patientInfo: PatientInfoEntity? = null
    private lateinit var adapter: SingleTextAdapter<PatientInfoEntity>
    private lateinit var popupWindow: PopupWindow


    /**
     * Diagnoses are replaced as a whole by updateDiagnosis. The list is sent as JSON to the
     * diagnosis screen, and names or codes are joined with ";" for display, the recipe and the
     * commit.
     */
    private var readydiagon = arrayListOf<DrugsShow>()
    /**
     * Replaced only by getDrugList; it feeds the drug rows, the recipe sent for signing and the
     * commit check.
     */
    private var dataList = mutableListOf<CheckAdviceDetailsResEntity>()

    override fun getContentLayoutId(): Int {
        return R.layout.activity_two_channel_drug
    }

    /**
     * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23, hence the version check; older devices keep
     * the default bars.
     */
    override fun goStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window: Window = window
            // 设置status bar和navigation bar透明
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
            )
            val decorView: View = window.decorView
            val option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            decorView.systemUiVisibility = option
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
        // The toolbar back arrow opens the same confirm dialog as the system back key.
        findViewById<ImageView>(R.id.vLeftImage).setOnClickListener {
            initBackDialog()
        }
        // The listeners set up in initView use the lateinit popupWindow and adapter. This works
        // because they only fire after initPopWindow has run on the next line.
        initView()
        initPopWindow()
    }


    private fun initView() {
        // Only GN builds get the CA footer; elsewhere caFootView stays null and dropSignature's
        // clearCAStamp call is skipped.
        if (Constants.isGN()) {
            val caFootView = CaSignView(this)
            this.caFootView = caFootView
            caFootView.bindActivity(this)
            caFootView.setSelfTitle(StringUtils.getString(R.string.mediccloud_yishengqianming))
            caFootView.setTitleVisible(false)
            findViewById<LinearLayout>(R.id.ca_layout).addView(caFootView)
            // Checks the patient, then diagnoses, then drugs, and stops at the first missing one
            // with a toast. The recipe is then built from the current form and signed by real CA
            // or by self stamp, depending on realCA. The signed result comes back through
            // getObtainEntity.
            caFootView.setSignClickListener(object : CaSignView.SignClickListener {
                override fun clickListener() {
                    if (patientInfo == null) {
                        ToastUtils.showShort("请选择患者")
                        return
                    }
                    if (readydiagon.isEmpty()) {
                        ToastUtils.showShort("请添加诊断")
                        return
                    }
                    if (dataList.isEmpty()) {
                        ToastUtils.showShort("请选择药品")
                        return
                    }
                    caFootView.signEntity(creatRecipeEneity())
                    if (realCA) {
                        caFootView.useRealCa()
                    } else {
                        caFootView.goSetSelfStamp()
                    }
                }
            })
        }
        findViewById<EditText>(R.id.edt_name).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Keeps the cursor at the end after every change, including changes made by setText.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                findViewById<EditText>(R.id.edt_name).setSelection(findViewById<EditText>(R.id.edt_name).length())
            }

            // Searches only from two characters on: one character closes the popup, two or more
            // query again. Age, phone and gender are reset on every change. When a popup row is
            // picked, this runs first and the row handler then refills those fields.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().length > 1) {
                    searchPatient(popupWindow, adapter, s.toString())
                } else {
                    popupWindow.dismiss()
                }
                // Editing the name after picking a patient drops that patient unless the text
                // still equals the patient's name exactly.
                if (s.toString() != patientInfo?.patientName) {
                    patientInfo = null
                }
                findViewById<EditText>(R.id.edt_age).setText("")
                findViewById<EditText>(R.id.edt_phone).setText("")
                findViewById<TextView>(R.id.tv_girl).background =
                    getDrawable(R.drawable.bg_f8f8f8_corner_16)
                findViewById<TextView>(R.id.tv_girl).setTextColor(resources.getColor(R.color.color_999999))

                findViewById<TextView>(R.id.tv_men).background =
                    getDrawable(R.drawable.bg_f8f8f8_corner_16)
                findViewById<TextView>(R.id.tv_men).setTextColor(resources.getColor(R.color.color_999999))
            }
        })
        // Uses request code 111; onActivityResult only accepts result code 112 for it.
        findViewById<RoundLinearLayout>(R.id.to_add_zhen).setOnClickListener {
            ARouter.getInstance().build("/OnlineConsultationRouter/onlineChat/SpeedBuyMedicalRecordDiagnoActivity")
                .withString("value", GsonUtils.toJson(readydiagon))
                .navigation(this, 111)
        }
        // Opens the drug screen on the western and Chinese patent medicine type and passes the
        // current list when it is not empty. This screen's list then changes only through
        // getDrugList.
        findViewById<RoundLinearLayout>(R.id.to_add_drug).setOnClickListener {
            var data = DrugTypeData()
            data.type = SelectCategoryDrugActivity.XI_YAO
            data.typeName = getString(R.string.mediccloud_xiyaohezhongchengyao)
            val intent = Intent(this, TwoChannelDrugAdviceActivity::class.java)
            intent.putExtra("DRUG_TYPE", data)
            if (dataList.isNotEmpty()) {
                intent.putExtra("drugList", dataList as Serializable)
            }
            startActivity(intent)
        }
        // Debounces with a 3000 ms window. oldTime updates even when validation fails, so a failed
        // tap at 0 ms followed by a tap at 2000 ms shows the repeat warning.
        findViewById<RoundTextView>(R.id.tv_commit).setOnClickListener {
            if (System.currentTimeMillis() - oldTime >= 3000) {
                if (patientInfo != null && findViewById<TextView>(R.id.tv_zhen).text.toString()
                        .isNotEmpty() && dataList.isNotEmpty() && obtainPresEntity != null) {
                    requestCommit()
                } else {
                    ToastUtils.showShort("请完善信息")
                }
                oldTime = System.currentTimeMillis()
            } else {
                ToastUtils.showShort("请勿重复点击")
            }

        }
    }

    /**
     * Only recolors the submit button, primary when the submit conditions hold and accent
     * otherwise; the button stays clickable and the click handler checks again.
     */
    private fun checkOption() {
        var flag = false
        if (patientInfo != null && findViewById<TextView>(R.id.tv_zhen).text.toString()
                .isNotEmpty() && dataList.isNotEmpty() && obtainPresEntity != null) {
            flag = true
        }
        if (flag) {
            findViewById<RoundTextView>(R.id.tv_commit).delegate.backgroundColor =
                resources.getColor(R.color.colorPrimary)
        } else {
            findViewById<RoundTextView>(R.id.tv_commit).delegate.backgroundColor =
                resources.getColor(R.color.colorAccent)
        }
    }

    /**
     * The !! calls rely on the submit click having checked patientInfo and obtainPresEntity. Any
     * edit clears obtainPresEntity, so the signed diagnostic and drug regimen copied here match
     * the form as signed. icdCode joins codes, for example "A01" and "B02" give "A01;B02".
     */
    private fun requestCommit() {
        val commitEntity =
            TwoChannelObtainPresEntity(VertifyDataUtil.getInstance().doctorId, patientInfo!!.patientId)
        commitEntity.icdCode = readydiagon.joinToString(";") { it.code }
        commitEntity.organId = obtainPresEntity!!.organId
        commitEntity.presType = 4
        commitEntity.remark = ""
        commitEntity.uniqueId = ""
        commitEntity.appCode = obtainPresEntity!!.appCode
        commitEntity.diagnostic = obtainPresEntity!!.diagnostic
        commitEntity.doctorSign = obtainPresEntity!!.doctorSign
        commitEntity.drugRegimenInfoDtoList = obtainPresEntity!!.drugRegimenInfoDtoList


        viewModel.commitDrug(this, commitEntity)

    }

    /**
     * Starts at 0, so the first tap always passes the 3000 ms check.
     */
    private var oldTime = 0L

    /**
     * Each result becomes a label: name, then 男 for gender 1 and 女 for any other value, then age
     * with 岁. For example, gender 2 and age 30 give "name/女/30岁". The popup is anchored under the
     * name field with an x offset of -320 and is shown only if not already visible.
     */
    private fun searchPatient(popupWindow: PopupWindow, adapter: SingleTextAdapter<PatientInfoEntity>, str: String) {
        viewModel.searchPatientName(this, str)
        viewModel.nameList.observe(this, Observer { entityList ->
            var realData = arrayListOf<TextEntity<PatientInfoEntity>>()
            entityList.forEachIndexed { index, patientInfoEntity ->
                realData.add(
                    TextEntity<PatientInfoEntity>(
                        index, patientInfoEntity.patientName + "/" + (if (1 == patientInfoEntity.gender) "男" else {
                            "女"
                        }) + "/" + patientInfoEntity.age + "岁", patientInfoEntity
                    )
                )
            }
            adapter.setNewData(realData)
        })

        if (!popupWindow.isShowing) {
            popupWindow.showAsDropDown(
                findViewById(R.id.edt_name),
                -320,
                0
            )
        }
    }

    /**
     * Both codes must match. A missing Intent or extras falls back to an empty Bundle, and a
     * missing "args" falls back to an empty string.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 112 && requestCode == 111) {
            var args = data?.extras ?: Bundle.EMPTY
            updateDiagnosis(args.getString("args") ?: "")
        }
    }

    /**
     * Rebuilds every row from scratch so removed drugs disappear, shows the quantity as "x" plus
     * drugDosage, then recolors the submit button.
     */
    private fun addDrugToView() {
        findViewById<LinearLayout>(R.id.drug_list_add).removeAllViews()
        dataList.forEach {
            val view = View.inflate(this, R.layout.single_drug_name_num, null)
            val name = view.findViewById<TextView>(R.id.drug_name)
            val num = view.findViewById<TextView>(R.id.drug_num)
            name.text = it.commonName
            num.text = "x" + it.drugDosage
            findViewById<LinearLayout>(R.id.drug_list_add).addView(view)
        }
        checkOption()
    }

    /**
     * Parses the JSON into a DrugsShow list. When parsing yields null, the diagnosis text, list
     * and signature stay as they were.
     */
    private fun updateDiagnosis(value: String) {
        val arrayListType = object : TypeToken<ArrayList<DrugsShow?>?>() {}.type
        val data: ArrayList<DrugsShow>? =
            GsonUtils.fromJson(value, arrayListType)
        if (data != null) {
            findViewById<TextView>(R.id.tv_zhen).text = data.joinToString(";") { it.name }
            readydiagon = data
            dropSignature()
            checkOption()
        }
    }

    /**
     * The popup does not close on outside touches; only a row tap or a name shorter than two
     * characters closes it.
     */
    private fun initPopWindow() {
        val contentView: View =
            View.inflate(this, R.layout.pop_window_search_name_list, null)
        popupWindow = PopupWindow(
            contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        //区域外点击不消失
        popupWindow.isOutsideTouchable = false
        //设置背景
        popupWindow?.setBackgroundDrawable(resources.getDrawable(android.R.color.transparent))

        val nameList = contentView.findViewById<RecyclerView>(R.id.name_list)
        adapter = SingleTextAdapter(emptyList())
        nameList.adapter = adapter
        nameList.layoutManager = LinearLayoutManager(this)
        // patientInfo is set before the name's setText, so the watcher sees a matching name and
        // keeps the patient. Its resets of age, phone and gender are then overwritten by the lines
        // below. Gender 2 highlights the female chip; any other value highlights the male chip.
        adapter.setItemClick {
            patientInfo = it.itemData
            dropSignature()
            findViewById<EditText>(R.id.edt_name).setText(it.itemData.patientName)
            findViewById<EditText>(R.id.edt_name).setSelection(findViewById<EditText>(R.id.edt_name).text.length)
            findViewById<EditText>(R.id.edt_age).setText(it.itemData.age.toString())
            findViewById<EditText>(R.id.edt_phone).setText(it.itemData.tel)
            if (it.itemData.gender == 2) {
                findViewById<TextView>(R.id.tv_girl).background =
                    getDrawable(R.drawable.bg_blue_corner_16)
                findViewById<TextView>(R.id.tv_girl).setTextColor(resources.getColor(R.color.white))

                findViewById<TextView>(R.id.tv_men).background =
                    getDrawable(R.drawable.bg_f8f8f8_corner_16)
                findViewById<TextView>(R.id.tv_men).setTextColor(resources.getColor(R.color.color_999999))
            } else {
                findViewById<TextView>(R.id.tv_men).background =
                    getDrawable(R.drawable.bg_blue_corner_16)
                findViewById<TextView>(R.id.tv_men).setTextColor(resources.getColor(R.color.white))

                findViewById<TextView>(R.id.tv_girl).background =
                    getDrawable(R.drawable.bg_f8f8f8_corner_16)
                findViewById<TextView>(R.id.tv_girl).setTextColor(resources.getColor(R.color.color_999999))
            }
            popupWindow.dismiss()
            checkOption()
        }
    }

    private var obtainPresEntity: ObtainPresEntity? = null
    private var caFootView: CaSignView? = null

    /** The form changed after signing: the signed entity and its stamp go, and the sign button shows again. */
    private fun dropSignature() {
        obtainPresEntity = null
        caFootView?.clearCAStamp()
    }

    /**
     * Gender 1 and 2 map to the localized male and female strings; any other value leaves
     * patientSex unset. recipeTime is the current time in TimeUtils' default format.
     */
    private fun creatRecipeEneity(): RecipeEntity {
        val recipeEntity = RecipeEntity()

        recipeEntity.recipeInfo = convertBean(dataList)
        recipeEntity.patientAge = patientInfo?.age.toString() + ""
        recipeEntity.patientCard = patientInfo?.credNo
        if (patientInfo?.gender == 1) {
            recipeEntity.patientSex = StringsUtils.getString(R.string.mediccloud_nan)
        } else if (patientInfo?.gender == 2) {
            recipeEntity.patientSex = StringsUtils.getString(R.string.mediccloud_nv)
        }
        recipeEntity.patientName = patientInfo?.patientName
        recipeEntity.patientCardType = "SF"
        recipeEntity.recipeTime = TimeUtils.date2String(Date())
        recipeEntity.diagnose = readydiagon.joinToString(";") { it.name }
        recipeEntity.recipeTerm = "3"
        recipeEntity.remark = ""
        return recipeEntity
    }

    fun convertBean(entityList: List<CheckAdviceDetailsResEntity>): List<RecipeInfoData> {
        val list: MutableList<RecipeInfoData> = ArrayList()
        for (item in entityList) {
            val info = RecipeInfoData()
            info.drugId = item.xId
            info.reasonId = item.reasonId
            info.usageId = item.usageId
            info.reason = item.reason
            info.days = item.cycle //周期
            info.usageDesc = item.usageDesc
            info.dosage = item.singleDoes.toDouble().toString() + ""
            info.frequency = item.frequencyId
            info.name = item.commonName
            info.price = item.price.toString() + "" //单价
            info.quantity = item.drugDosage.toDouble().toString() + "" //数量
            info.standard = item.drugSpec
            info.unit = item.wholePackingUnit //整包装单位
            info.minUnit = item.measureUnit //药品最小单位
            info.usage = item.drugUsageDesc
            info.drugRemarks = item.remark
            info.search =
                !TextUtils.isEmpty(item.drugCode) //有药品编码时标记为需要查询
            list.add(info)
        }
        return list
    }

    /**
     * The system back key also goes through the confirm dialog; the screen closes only on the
     * dialog's commit, and cancel does nothing.
     */
    override fun onBackPressedSupport() {
        initBackDialog()
    }

    private fun initBackDialog() {
        DialogUtils.createCustomDialog(
            this,
            object : CustomDialogCallBack {
                override fun commit(json: String?) {
                    finish()
                }

                override fun cancel() {
                }
            })
    }

    /**
     * Defaults to false, so signing uses the self stamp unless a HasCAAble event sets it to true.
     */
    private var realCA = false

    /**
     * POSTING runs this on the thread that posted the event. The stored entity is what the submit
     * check and requestCommit read.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getObtainEntity(result: Event.ToSignEntityResult) {
        obtainPresEntity = result.result
        checkOption()
    }


    /**
     * Replaces the whole list rather than merging, drops any signature made for the old list, then
     * redraws the rows.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getDrugList(list: List<CheckAdviceDetailsResEntity>) {
        dataList.clear()
        dataList.addAll(list)
        dropSignature()
        addDrugToView()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun hasCAable(result: Event.HasCAAble) {
        realCA = result.bool
    }

    companion object {

        fun startEditActivity(mContext: Context, list: CheckAdviceDetailsResEntity) {
        }
    }

}
