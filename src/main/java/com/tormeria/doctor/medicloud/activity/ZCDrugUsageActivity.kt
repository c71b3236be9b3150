/*
 * Edits the dosage and remarks of one drug and reports the result to other screens through
 * EventBus. Callers fill the shared companion fields by launching with startSelf, which sets an
 * empty dosage and remarks, or startSelfEdit, which sets existing values. goStart copies these
 * fields into the form. The toolbar confirm button then validates the dosage, posts either a
 * DrugAdviceUsageEntity or a CheckAdviceUpdateEntity, and finishes.
 */
package com.tormeria.doctor.medicloud.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.entity.req.CheckAdviceUpdateEntity
import com.tormeria.doctor.medicloud.entity.req.DrugAdviceUsageEntity
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.util.InputUtils
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.util.StringsUtils

import org.greenrobot.eventbus.EventBus

/**
 * 用药方案：编辑药品用量与备注
 */
class ZCDrugUsageActivity : BaseActivity() {

    companion object {
        /**
         * These fields are static lateinit state shared by every instance. Reading them in goStart
         * before either start method has run throws UninitializedPropertyAccessException, and
         * their values carry over into the next launch until overwritten.
         */
        lateinit var drugName: String
        lateinit var doasge: String
        lateinit var remarks: String

        fun startSelf(context: Context, drugName_: String) {
            // A new entry resets dosage and remarks to empty strings, which is what later routes
            // confirm to DrugAdviceUsageEntity.
            this@Companion.drugName = drugName_
            this@Companion.doasge = ""
            this@Companion.remarks = ""
            context.startActivity(Intent(context, ZCDrugUsageActivity::class.java))
        }

        fun startSelfEdit(context: Context, drugName_: String, doasge_: String, remark_: String) {
            this@Companion.drugName = drugName_
            this@Companion.doasge = doasge_
            this@Companion.remarks = remark_
            context.startActivity(Intent(context, ZCDrugUsageActivity::class.java))
        }

    }

    override fun goStart() {
        initTitle()
        findViewById<EditText>(R.id.worktable_drugName).setText(drugName)
        findViewById<EditText>(R.id.worktable_dosage).setText(doasge)
        InputUtils.noZero(findViewById<EditText>(R.id.worktable_dosage))
        findViewById<EditText>(R.id.worktable_remarks).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Shows the current remark length over 4; for example, a three-character remark
                // displays "3/4".
                findViewById<TextView>(R.id.worktable_index).text = "${s.length}/${4}"
            }
        })
        // Set after the watcher is attached so that the counter already reflects a prefilled
        // remark when the screen opens.
        findViewById<EditText>(R.id.worktable_remarks).setText(remarks)
    }


    fun initTitle() {
        vToolRightTextView.text = StringsUtils.getString(R.string.commbyh_queding)
        vToolRightTextView.setOnClickListener {
            // The dosage must be non-empty and parse to a non-zero number. For example, "0.5"
            // passes, while "0" or text that fails to parse falls back to 0.0 and shows the toast
            // instead.
            if (findViewById<EditText>(R.id.worktable_dosage).text.isNotEmpty() && (findViewById<EditText>(R.id.worktable_dosage).text.toString().toDoubleOrNull() ?: 0.toDouble()) != 0.toDouble()) {
                // An empty initial dosage means a new entry; otherwise an existing one is updated
                if (doasge.isEmpty()) {
                    val drugAdviceUsageEntity = DrugAdviceUsageEntity()
                    val drugRecordDtoBean = DrugAdviceUsageEntity.DrugRecordDtoBean()
                    drugRecordDtoBean.drugDosage = findViewById<EditText>(R.id.worktable_dosage).text.toString().toDouble()
                    drugRecordDtoBean.singleDoes = findViewById<EditText>(R.id.worktable_dosage).text.toString().toDouble()
                    drugRecordDtoBean.remark = findViewById<EditText>(R.id.worktable_remarks).text.toString()
                    drugAdviceUsageEntity.drugRecordDto = drugRecordDtoBean
                    EventBus.getDefault().post(drugAdviceUsageEntity)
                } else {
                    val checkAdviceUpdateEntity = CheckAdviceUpdateEntity()
                    val drugRecordDtoBean = CheckAdviceUpdateEntity.DrugRecordDtoBean()
                    drugRecordDtoBean.drugDosage = findViewById<EditText>(R.id.worktable_dosage).text.toString().toDouble()
                    drugRecordDtoBean.singleDoes = findViewById<EditText>(R.id.worktable_dosage).text.toString().toDouble()
                    drugRecordDtoBean.remark = findViewById<EditText>(R.id.worktable_remarks).text.toString()
                    checkAdviceUpdateEntity.drugRecordDto = drugRecordDtoBean
                    EventBus.getDefault().post(checkAdviceUpdateEntity)
                }
                // The screen closes only after a valid dosage has been posted; an invalid one
                // keeps it open with the toast shown.
                finish()
            } else {
                ToastUtils.showShort(getString(R.string.mediccloud_qingshuruyaopinyongliang))
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.mediccloud_zc_drug_usage_layout
    }


}
