/*
 * Shows a doctor's review form for a two-channel drug application and submits the doctor's
 * agreement. The screen is opened with an ApplyDetailData extra, which fills the patient header
 * and later the signing recipe. Date pickers, text fields, the first-application choice and the
 * attribute dialog fill one shared CommitApplyParam, and commitApplyData sends it through
 * TwoChannelDrugViewModel, closing the screen on success. When Constants.isGN() is true, a
 * CaSignView is added, and getObtainEntity must receive a signing result before a commit is
 * allowed.
 */
package com.tormeria.doctor.medicloud.two_channel

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.tormeria.doctor.ca.CaSignView
import com.tormeria.doctor.ca.Event
import com.tormeria.doctor.ca.entity.ObtainPresEntity
import com.tormeria.doctor.ca.entity.RecipeEntity
import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.dialog.NDEBottomDrugDialogSpe
import com.tormeria.doctor.medicloud.dialog.NDEBottomDrugListDialog
import com.tormeria.doctor.medicloud.entity.res.ApplyDetailData
import com.tormeria.doctor.medicloud.entity.res.CommitApplyParam
import com.tormeria.doctor.medicloud.entity.res.FrequencyListBean
import com.tormeria.doctor.medicloud.model.TwoChannelDrugViewModel
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.checkEditEmpty
import com.soldenia.common.byh.checkTextEmpty
import com.soldenia.common.byh.util.TimeUtil
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.StringsUtils
import com.norbetro.Constants

import java.io.Serializable
import java.util.Calendar
import java.util.Date

import kotlinx.android.synthetic.main.activity_double_drug_doctor_check.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DoubleDrugDoctorCheckActivity : BaseActivity() {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_double_drug_doctor_check
    }

    /**
     * Requires the "data" extra that doctorCheckActivity puts in, since detailData is read from it
     * and is then used with !! here and in creatRecipeEneity.
     */
    override fun goStart() {
        // From API 23 the bars become transparent, the content keeps a stable layout behind them,
        // and the status bar icons are drawn dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
        vLeftImage.setOnClickListener { finish() }
        detailData = intent.getSerializableExtra("data") as ApplyDetailData
        detailData!!.xid.apply {
            commitParam.xid = this
        }
        commitParam.doctorId = VertifyDataUtil.getInstance().doctorId
        // Every commit from this screen is sent with agree set to 1.
        commitParam.agree = 1
        commitParam.appCode = VertifyDataUtil.getInstance().appCode
        p_name.text = detailData!!.patientName
        detailData!!.run {
            // Any gender other than "M" shows 女, so gender "M" with age 45 shows "男/45岁".
            p_age.text = "${if (gender.equals("M")) "男/" else "女/"}${patientAge}岁"
            // Only personnelType 1 shows employee insurance; any other value shows the urban and
            // rural resident label.
            p_type.text = if (personnelType == 1) "人员类型: 职工医保" else "人员类型: 城乡居民医保"
        }

        frequencyListBeans = ArrayList()
        // Each bean's id and label are chosen by its position, not by the strings in the list, so
        // the beans come out with ids "1" to "4" in the order 辅助, 一线, 二线, 三线及以上.
        listOf("1", "3", "2", "4")
            .forEachIndexed { index, _ ->
                val frequencyListBean = FrequencyListBean()

                frequencyListBean.apply {
                    when (index) {
                        0 -> {
                            frequencyId = "1"
                            frequencyDesc = "辅助"
                        }
                        1 -> {
                            frequencyId = "2"
                            frequencyDesc = "一线"
                        }
                        2 -> {
                            frequencyId = "3"
                            frequencyDesc = "二线"
                        }
                        3 -> {
                            frequencyId = "4"
                            frequencyDesc = "三线及以上"
                        }
                    }
                    frequencyListBeans.add(this)
                }
            }



        // Picking an item writes its label into tv_owner, which is what the 请选择属于 check reads, and
        // stores the id as an Int, so picking 三线及以上 sets belong to 4.
        tv_owner.setOnClickListener {
            NDEBottomDrugListDialog.with(root_layout, this).bindListener(object : NDEBottomDrugDialogSpe.OnClickItem {
                override fun click(frequencyListBean: FrequencyListBean) {
                    val tvTitle: TextView =
                        tv_owner
                    tvTitle.text = frequencyListBean.frequencyDesc
                    commitParam.belong = frequencyListBean.frequencyId.toInt()
                }
            }).bindData(this.frequencyListBeans).bindTitle("选择属性").show()
        }

        initView()

        //CA签名
        if (Constants.isGN()) {
            // The signing view is only created in the GN case, which is the only case where
            // obtainPresEntity can be set and where the commit check requires it.
            val caSignView = CaSignView(this)
            caSignView.bindActivity(this)
            caSignView.setSelfTitle(StringUtils.getString(R.string.mediccloud_yishengqianming))
            caSignView.setTitleVisible(false)
            caSignView.setBackgroundTransparent()

            findViewById<LinearLayout>(R.id.ca_layout).addView(caSignView)
            // The recipe is built when the screen opens and rebuilt whenever edt_diagio changes,
            // so its diagnose follows the typed text and an earlier signing result and stamp are dropped.
            caSignView.signEntity(creatRecipeEneity())
            edt_diagio.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Because this clears the stored result, the signature check in the commit
                    // handler blocks again until a new signing result comes in for the edited
                    // diagnosis.
                    obtainPresEntity = null
                    caSignView.clearCAStamp()
                    caSignView.signEntity(creatRecipeEneity())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }
    }

    /**
     * Wires the three date fields to the shared picker, the yes and no buttons to changeSelect,
     * the length limits and counters, and the commit button.
     */
    private fun initView() {
        tv_time.setOnClickListener { selectTime(tv_time) }
        tv_start_time.setOnClickListener { selectTime(tv_start_time) }
        tv_end_time.setOnClickListener { selectTime(tv_end_time) }
        tv_yes.setOnClickListener { changeSelect(true) }
        tv_no.setOnClickListener { changeSelect(false) }

        // The drug field allows 100 characters and every other counted field allows 50, with the
        // counter showing the same limit.
        inputListener(edt_diagio, edt_diagio_size, 50)
        inputListener(edt_drug, edt_drug_size, 100)
        inputListener(edt_use_way, edt_use_way_size, 50)
        inputListener(edt_drug_code, edt_drug_code_size, 50)
        inputListener(edt_result, edt_result_size, 50)
        inputListener(edt_use_num, edt_use_num_size, 50)
        inputListener(edt_out_num, edt_out_num_size, 50)
        inputListener(edt_link_drug, edt_link_drug_size, 50)
        // When a check helper yields null, the handler returns at once, so the fields are checked
        // in this order and only the first missing one stops the commit.
        tv_commit.setOnClickListener {
            val c = checkTextEmpty(tv_time, "请选择确诊时间") ?: return@setOnClickListener
            // The check treats -1 as no choice made yet; changeSelect only ever stores 1 or 0.
            if (commitParam.isFirst == -1) {
                showShortToast("请选择是否首次申请")
                return@setOnClickListener

            }
            val c1 = checkTextEmpty(tv_start_time, "请选择方案起始时间") ?: return@setOnClickListener
            val c2 = checkTextEmpty(tv_end_time, "请选择方案结束时间") ?: return@setOnClickListener
            val c3 = checkEditEmpty(edt_diagio, "请填写疾病诊断") ?: return@setOnClickListener
            val c4 = checkEditEmpty(edt_drug, "请填写药品") ?: return@setOnClickListener
            val c5 = checkEditEmpty(edt_use_way, "请填写药品用法用量") ?: return@setOnClickListener
            val c6 = checkEditEmpty(edt_drug_code, "请填写医保编码") ?: return@setOnClickListener
            val c7 = checkEditEmpty(edt_result, "请填写治疗方案") ?: return@setOnClickListener
            val c8 = checkEditEmpty(edt_use_num, "请填写用量") ?: return@setOnClickListener
            val c9 = checkEditEmpty(edt_out_num, "请填写外购药量") ?: return@setOnClickListener
            val c10 = checkTextEmpty(tv_owner, "请选择属于") ?: return@setOnClickListener
            val c11 = checkEditEmpty(edt_link_drug, "请填写是否为联合用药") ?: return@setOnClickListener

            // obtainPresEntity is set only by getObtainEntity, from the signing view that GN
            // adds, so there a commit is blocked until a signing result has arrived.
            if (Constants.isGN() && obtainPresEntity == null) {
                showShortToast("请签名")
                return@setOnClickListener
            }

            commitApplyData()
        }
    }

    /**
     * Set once in goStart and read with !! afterwards, so every reader runs after goStart.
     */
    private var detailData: ApplyDetailData? = null
    /**
     * Shared by the click handlers (isFirst, belong), getObtainEntity (doctorSign), goStart (xid,
     * doctorId, appCode, agree) and commitApplyData (all text fields).
     */
    var commitParam = CommitApplyParam()
    var frequencyListBeans: ArrayList<FrequencyListBean> = java.util.ArrayList()
    /**
     * Created lazily, so the view model is first obtained on the first commit.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(TwoChannelDrugViewModel::class.java)
    }

    /**
     * Text fields are copied only here, at commit time, so the values sent are the ones on screen
     * when the button passed validation.
     */
    private fun commitApplyData() {
        commitParam.drugInfo = edt_drug.text.toString()
        commitParam.drugUsage = edt_use_way.text.toString()
        commitParam.combinedMedication = edt_link_drug.text.toString()
        commitParam.diagnosisTime = tv_time.text.toString()
        commitParam.diagnosticJudgment = edt_diagio.text.toString()
        commitParam.endTime = tv_end_time.text.toString()
        commitParam.startTime = tv_start_time.text.toString()
        commitParam.medicalCode = edt_drug_code.text.toString()
        commitParam.treatmentPlan = edt_result.text.toString()
        commitParam.usedAmount = edt_use_num.text.toString()
        commitParam.purchasedDrugAmount = edt_out_num.text.toString()
        viewModel.commitApply(this, commitParam)

        // The observer is added only once, so committing again after a failed attempt does not
        // stack more observers. Only a true value shows the toast and closes the screen, and false
        // leaves the form open.
        if (!viewModel.commitSuccess.hasObservers()) {
            viewModel.commitSuccess.observe(this, Observer {
                if (it) {
                    ToastUtils.showShort("提交成功")
                    finish()
                }
            })
        }
    }

    /**
     * Opens a year, month and day picker that starts at today and writes the chosen date back into
     * the tapped field as "yyyy-MM-dd", which is the same text that is later sent as that field's
     * value.
     */
    private fun selectTime(tv: TextView) {
        val builder = TimePickerBuilder(mContext, OnTimeSelectListener { date, _ ->
            tv.text = TimeUtil.dateToString(date, "yyyy-MM-dd")
        })
        val cal = Calendar.getInstance()
        val builder1 = builder.setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText(StringsUtils.getString(R.string.bothreferral_quxiao))//取消按钮文字
            .setSubmitText(StringsUtils.getString(R.string.bothreferral_queding))//确认按钮文字
            .setDate(cal.apply {
                time = Date()
            })
            .setLabel("年", "月", "日", "", "", "")
        builder1.build().show()
    }

    /**
     * Stores 1 for yes and 0 for no, and gives the chosen button the blue style while the other
     * gets the grey style.
     */
    private fun changeSelect(flag: Boolean) {
        if (flag) {
            commitParam.isFirst = 1
            tv_yes.background = getDrawable(R.drawable.bg_blue_corner_16)
            tv_yes.setTextColor(resources.getColor(R.color.white))
            tv_no.background = getDrawable(R.drawable.bg_f8f8f8_corner_16)
            tv_no.setTextColor(resources.getColor(R.color.color_999999))
        } else {
            commitParam.isFirst = 0
            tv_no.background = getDrawable(R.drawable.bg_blue_corner_16)
            tv_no.setTextColor(resources.getColor(R.color.white))
            tv_yes.background = getDrawable(R.drawable.bg_f8f8f8_corner_16)
            tv_yes.setTextColor(resources.getColor(R.color.color_999999))
        }
    }

    /**
     * Builds the recipe for signing from detailData and the current diagnosis text. Only "M" and
     * "F" set patientSex; any other gender leaves it unset.
     */
    private fun creatRecipeEneity(): RecipeEntity {
        val recipeEntity = RecipeEntity()
        recipeEntity.patientAge = detailData!!.patientAge.toString() + "岁"
        recipeEntity.patientCard = detailData!!.patientIdCard
        if (detailData!!.gender == "M") {
            recipeEntity.patientSex = StringsUtils.getString(R.string.mediccloud_nan)
        } else if ("F" == detailData!!.gender) {
            recipeEntity.patientSex = StringsUtils.getString(R.string.mediccloud_nv)
        }
        recipeEntity.patientName = detailData!!.patientName
        recipeEntity.patientCardType = "SF"//身份证
        // The time is taken when the recipe is built, so each rebuild after a diagnosis edit
        // carries a new time.
        recipeEntity.recipeTime = TimeUtils.date2String(Date())
        recipeEntity.diagnose = edt_diagio.text.toString()
        recipeEntity.recipeTerm = "3"
        recipeEntity.remark = ""


        return recipeEntity

    }

    /**
     * Null until a signing result arrives, and reset to null on every diagnosis edit.
     */
    private var obtainPresEntity: ObtainPresEntity? = null
    private var realCA: Boolean = false


    /**
     * POSTING runs the handler on the thread that posts the event, and the doctor's signature is
     * copied into commitParam at that point.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun getObtainEntity(result: Event.ToSignEntityResult) {
        this@DoubleDrugDoctorCheckActivity.obtainPresEntity = result.result
        commitParam.doctorSign = result.result.doctorSign

    }

    /**
     * The LengthFilter stops input beyond size, and the watcher refreshes the counter after each
     * change, so the counter only updates once the text has been changed.
     */
    fun inputListener(editText: EditText, tx: TextView, size: Int) {
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(size))
        editText.addTextChangedListener(EditWatcher(tx, size))
    }

    /**
     * Writes the current length over the limit, so 12 characters with a limit of 50 shows "12/50".
     */
    class EditWatcher(private val tv: TextView, private val size: Int) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            tv.text = "${s.toString().length}/$size"
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    companion object {
        /**
         * Puts the detail data under the "data" key that goStart reads back and casts.
         */
        fun doctorCheckActivity(context: Context, detailData: ApplyDetailData) {
            val intent = Intent(context, DoubleDrugDoctorCheckActivity::class.java)
            intent.putExtra("data", detailData as Serializable)
            context.startActivity(intent)
        }
    }
}
