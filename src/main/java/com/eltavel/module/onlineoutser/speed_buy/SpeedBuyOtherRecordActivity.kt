/*
 * Shows an editable form that is built at runtime from a list of template entries, then returns
 * the filled-in list to the caller as JSON. A caller opens it through start, which puts the list
 * into the intent, and dataValue reads it back the first time it is used. goStart styles the
 * system bars, wires the back button and the title, and hands the list to the DynamicFactory to
 * build the form. Saving copies the factory's JSON values onto the entries by keywords, serializes
 * the list and returns it through finishArgs.
 */
package com.eltavel.module.onlineoutser.speed_buy

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.news.dyanmic.MedicalRecordDynamicPresenterImpl
import com.eltavel.module.onlineoutser.news.dyanmic.MedicalRecordDynamicView
import com.flyco.roundview.RoundTextView
import com.soldenia.common.base.rmvp.MvpActivity
import com.soldenia.dynamicview.DynamicFactory
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity

public class SpeedBuyOtherRecordActivity : MvpActivity<MedicalRecordDynamicView, MedicalRecordDynamicPresenterImpl>(),
    MedicalRecordDynamicView {

    /**
     * The same instance builds the form in goStart and is asked for its JSON on save.
     */
    private val dynamicFactory = DynamicFactory.create()

    /**
     * Lazy, so the intent is read only on first use, after the activity has one; a missing or
     * wrongly typed extra makes the unchecked cast fail at that point.
     */
    private val dataValue: ArrayList<PatGetMedTemplateResEntity> by lazy {
        intent?.extras?.getSerializable(DYNAMIC_VALUE) as ArrayList<PatGetMedTemplateResEntity>
    }

    companion object {
        const val DYNAMIC_VALUE = "value"
        /**
         * Holds the Gson JSON string of the updated list; callers match REQUEST_CODE in
         * onActivityResult and expect RESULT_CODE here, not RESULT_OK.
         */
        const val RESULT_VALUE = "args"
        const val REQUEST_CODE = 113
        const val RESULT_CODE = 114

        @JvmStatic
        public fun start(activity: Activity, data: ArrayList<PatGetMedTemplateResEntity>) {
            val intent = Intent(activity, SpeedBuyOtherRecordActivity::class.java)
            val mBundle = Bundle()
            mBundle.putSerializable(DYNAMIC_VALUE, data)
            intent.putExtras(mBundle)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_medical_record_dynamic
    }

    override fun goStart() {
        // Only on API 23 and above, where dark status bar icons over a transparent bar are
        // supported; older devices keep the theme's bars.
        if (Build.VERSION.SDK_INT >= 23) {
            val window: Window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            val decorView: View = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            //导航栏颜色也可以正常设置
            window.navigationBarColor = Color.TRANSPARENT
        }
        val vLeftImage = findViewById<ImageView>(R.id.vLeftImage)
        vLeftImage.setOnClickListener {
            finish()
        }
        val vTitle = findViewById<TextView>(R.id.vTitle)
        vTitle.text = "病历信息"//设置标题

        dynamicFactory.dynamicAutoLoadHelper(
            dataValue, this,
            findViewById<LinearLayout>(R.id.dyanmicResultRoot)
        )
        dynamicFactory.isInputCount(true, 500)//设置输入框  是否监听输入到字符个数的变化，以及最大缓存字符数换局

        val medicalRecordSave = findViewById<RoundTextView>(R.id.medicalRecordSave)
        medicalRecordSave.setOnClickListener {
            val jsonObject = dynamicFactory.generateJsonObject()
            // opt returns null for keys that are absent, so an entry whose keywords has no value
            // in the JSON keeps its previous value; the list passed in is changed in place.
            dataValue.forEach { entity ->
                val value = jsonObject.opt(entity.keywords)
                value?.let {
                    entity.value = it
                }
            }
            val args = GsonUtils.toJson(dataValue)
            finishArgs(args)
        }

        val scroll_view = findViewById<NestedScrollView>(R.id.scroll_view)
        // Any scroll hides the soft keyboard if it is showing, so it does not cover the form while
        // the user scrolls.
        scroll_view.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (KeyboardUtils.isSoftInputVisible(this@SpeedBuyOtherRecordActivity)) {
                KeyboardUtils.hideSoftInput(this@SpeedBuyOtherRecordActivity)
            }
        })
    }

    private fun finishArgs(args: String) {
        val intent = Intent()
        val mBundle = Bundle()
        mBundle.putString(RESULT_VALUE, args)
        intent.putExtras(mBundle)
        // Returns the custom RESULT_CODE (114), so a caller checking for RESULT_OK will not see
        // this result.
        setResult(RESULT_CODE, intent)
        finish()
    }
}
