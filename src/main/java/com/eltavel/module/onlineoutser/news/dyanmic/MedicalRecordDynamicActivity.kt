/*
 * Shows an editable form built from a list of template entries and returns the edited list to the
 * screen that opened it. start() sends the list in the intent and opens this screen for a result.
 * On save, the form's values are written back into that same list, matched by each entry's
 * keywords. The list is then sent back as JSON under RESULT_VALUE with RESULT_CODE.
 */
package com.eltavel.module.onlineoutser.news.dyanmic

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.eltavel.module.onlineoutser.R
import com.flyco.roundview.RoundTextView
import com.soldenia.common.base.rmvp.MvpActivity
import com.soldenia.dynamicview.DynamicFactory
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity

class MedicalRecordDynamicActivity : MvpActivity<MedicalRecordDynamicView, MedicalRecordDynamicPresenterImpl>(), MedicalRecordDynamicView {

    /**
     * The list is read from the intent on first use. Building the form and saving both work on
     * this one list object.
     */
    private val dataValue by lazy { intent?.extras?.getSerializable(DYNAMIC_VALUE) as ArrayList<PatGetMedTemplateResEntity> }

    /**
     * The result code is RESULT_CODE (114), not RESULT_OK, so the caller must check for 114 to
     * pick up the JSON string.
     */
    private fun finishArgs(args: String) {
        val intent = Intent()
        val bundle = Bundle()
        bundle.putString(RESULT_VALUE, args)
        intent.putExtras(bundle)
        setResult(RESULT_CODE, intent)
        finish()
    }


    private val dynamicFactory: DynamicFactory = DynamicFactory.create()

    override fun getContentLayoutId(): Int {
        return R.layout.activity_medical_record_dynamic
    }


    override fun goStart() {
        // From API 23 on, both system bars are made transparent and the status bar uses the light
        // style, which draws dark icons.
        if (Build.VERSION.SDK_INT >= 23) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }

        // Leaving through the back icon sets no result, so the caller gets no edits.
        findViewById<ImageView>(R.id.vLeftImage).setOnClickListener {
            finish()
        }

        // The form's views are built from the template list and added to this container.
        dynamicFactory.dynamicAutoLoadHelper(dataValue, this@MedicalRecordDynamicActivity, findViewById<LinearLayout>(R.id.dyanmicResultRoot))
        dynamicFactory.isInputCount(true, 500)
        findViewById<RoundTextView>(R.id.medicalRecordSave).setOnClickListener {

            dynamicFactory.generateJsonObject().let { opts ->
                dataValue.forEach {
                    // opt gives null for a key the form lacks, so that entry keeps its old value.
                    // For example, an entry whose keywords has no match in the JSON stays
                    // unchanged.
                    val value = opts.opt(it.keywords)
                    if (value != null) {
                        it.value = value
                    }
                }
                // The whole list is sent back, including entries the form did not change.
                finishArgs(GsonUtils.toJson(dataValue))
            }

        }


        // Scrolling the form hides the soft keyboard if it is showing.
        findViewById<NestedScrollView>(R.id.scroll_view).setOnScrollChangeListener { _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int ->
            if (KeyboardUtils.isSoftInputVisible(this@MedicalRecordDynamicActivity)) {
                KeyboardUtils.hideSoftInput(this@MedicalRecordDynamicActivity)
            }
        }

    }

    companion object {
        const val DYNAMIC_VALUE = "value"
        const val RESULT_VALUE = "args"

        /**
         * start() uses REQUEST_CODE (113). Together with RESULT_CODE (114), it is what the
         * caller's result handler must match.
         */
        const val REQUEST_CODE = 113
        const val RESULT_CODE = 114

        /**
         * Java callers can call start() without going through Companion.
         */
        @JvmStatic
        fun start(activity: Activity, data: ArrayList<PatGetMedTemplateResEntity>) {
            val intent = Intent(activity, MedicalRecordDynamicActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(DYNAMIC_VALUE, data)
            intent.putExtras(bundle)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
