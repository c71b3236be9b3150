/*
 * Creates or edits a text template made of a name and a content field; the SUGG_MODEL_TYPE intent
 * extra picks the mode and, in edit mode, SUGG_MODEL_DATA_TYPE prefills both fields. Saving checks
 * the fields, builds a SuggModelItemRes carrying the current doctor id, and sends it to the
 * presenter as either a new build or an update. The presenter answers through resModelBuildEdt,
 * which on code 200 shows a toast, posts an EventBus event and closes the screen. Text watchers
 * keep the character counters, the clear icons and the save button's enabled state in step with
 * the fields, and onResume refreshes them.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.SuggModelItemRes
import com.eltavel.module.onlineoutser.ui.view.ModelBuildEdtView
import com.eltavel.module.onlineoutser.vp.present.ModelBuildEdtPresent
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.MvpActivity
import com.soldenia.common.byh.event.ByhCommEvent
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.StringsUtils
import org.greenrobot.eventbus.EventBus

/**
 * 医嘱建模
 */
class EdtSuggModelActivity:MvpActivity<ModelBuildEdtView,ModelBuildEdtPresent>(),ModelBuildEdtView {
    /**
     * Holds the item received in edit mode; save reads only its id, so the original name and
     * content are otherwise replaced by the field text.
     */
    private var mEdtModelData:SuggModelItemRes? = null

    /**
     * Stays -1 when the extra is missing, and then neither when branch matches: no title is set
     * and save sends nothing.
     */
    private var mModelType = -1

    companion object{
        public const val NEW_BUILD_MODEL_TYPE = 0
        public const val EDT_MODEL_TYPE = 1
    }

    /**
     * Only code 200 acts; any other code leaves the screen open with nothing shown by this method.
     */
    override fun resModelBuildEdt(res: ResponseBody<Any>) {
        if(res.code == 200){
            ToastUtils.showShort(StringsUtils.getString(R.string.onlineoutser_baocunchenggong))
            // The event is posted before finish so subscribers learn of the save while this screen
            // closes.
            EventBus.getDefault().post(ByhCommEvent.BuildEdtSuggModelOkEvent())
            finish()
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.edtsugg_model_activity
    }

    override fun goStart() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23, so the transparent, dark-icon status bar
        // is only set up from that level on.
        if (Build.VERSION.SDK_INT >= 23) {
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            val decorView = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }

        findViewById<View>(R.id.vLeftImage).setOnClickListener {
            this@EdtSuggModelActivity.finish()
        }

        val title = findViewById<TextView>(R.id.vTitle)

        mModelType = intent.getIntExtra("SUGG_MODEL_TYPE",-1)
        when(mModelType){
            NEW_BUILD_MODEL_TYPE->{
                title.text = StringsUtils.getString(R.string.onlineoutser_xinjianmoban)
            }

            EDT_MODEL_TYPE->{
                title.text = StringsUtils.getString(R.string.onlineoutser_mobanbianji)
                // Prefilling the fields here lets initEdtListener, run from onResume, show their
                // counts and enable save at once.
                mEdtModelData = intent.getSerializableExtra("SUGG_MODEL_DATA_TYPE") as SuggModelItemRes
                if(mEdtModelData != null){
                    val mModelNameEdtView = findViewById<EditText>(R.id.mModelNameEdtView)
                    mModelNameEdtView.setText(mEdtModelData?.templateName)
                    val mModelContentEdtView = findViewById<EditText>(R.id.mModelContentEdtView)
                    mModelContentEdtView.setText(mEdtModelData?.templateContent)
                }

            }
        }
        initActionBar()

        findViewById<ImageView>(R.id.del_model_name).setOnClickListener {
            val mModelNameEdtView = findViewById<EditText>(R.id.mModelNameEdtView)
            mModelNameEdtView.setText("")
        }

        findViewById<ImageView>(R.id.mModelContentDelView).setOnClickListener {
            val mModelNameEdtView = findViewById<EditText>(R.id.mModelContentEdtView)
            mModelNameEdtView.setText("")
        }
    }

    /**
     * The doctor id is read once when the listener is wired, and every save click reuses that
     * captured value.
     */
    private fun initActionBar() {
        val vertifyDataUtil = VertifyDataUtil.getInstance(mContext)
        val mDoctorId = vertifyDataUtil.getDoctorId()

        findViewById<TextView>(R.id.save_mode).setOnClickListener {
            val mModelNameEdtView = findViewById<EditText>(R.id.mModelNameEdtView)
            val mSuggName = mModelNameEdtView.text.toString()

            val mModelContentEdtView = findViewById<EditText>(R.id.mModelContentEdtView)
            val mSuggContent = mModelContentEdtView.text.toString()

            // TextUtils.isEmpty does not trim, so a name of only spaces passes this check, though
            // the watchers already mark such text as not savable.
            if(TextUtils.isEmpty(mSuggName)){
                ToastUtils.showShort(StringsUtils.getString(R.string.onlineoutser_qingshurumobanmingcheng))
                return@setOnClickListener
            }

            if(TextUtils.isEmpty(mSuggContent)){
                ToastUtils.showShort(StringsUtils.getString(R.string.onlineoutser_qingshurumobanneirong))
                return@setOnClickListener
            }

            // A fresh object is sent each time, so in edit mode only the id links it to the stored
            // template.
            val suggModelItemRes = SuggModelItemRes()

            suggModelItemRes.doctorId = mDoctorId
            suggModelItemRes.templateName = mSuggName
            suggModelItemRes.templateContent = mSuggContent

            when(mModelType){
                NEW_BUILD_MODEL_TYPE->{
                    p.buildSuggModel(suggModelItemRes)
                }
                EDT_MODEL_TYPE->{
                    mEdtModelData?.let {
                        suggModelItemRes.id = it.id
                    }
                    p.updateSuggModel(suggModelItemRes)
                }
            }

        }

    }

    /**
     * Runs on every resume, so the counters and the button state are recomputed from the current
     * field text even after returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        initEdtListener()
    }

    /**
     * The save button is enabled only when both of these flags are true.
     */
    private var isCanModeNameSave = false
    private var isCanModeContentSave = false
    /**
     * Guards initEdtListener so repeated resumes do not stack duplicate watchers on the same
     * fields.
     */
    private var isEdtListenerAdded = false
    /**
     * View.setOnClickListener makes a view clickable, so the disabled state set here only holds if
     * this runs after the save listener is attached.
     */
    private fun opralSaveBtnChange() {

        if(isCanModeContentSave && isCanModeNameSave){
            findViewById<TextView>(R.id.save_mode).isClickable = true
            findViewById<TextView>(R.id.save_mode).setTextColor(Color.WHITE)
        }else{
            findViewById<TextView>(R.id.save_mode).isClickable = false
            findViewById<TextView>(R.id.save_mode).setTextColor(Color.parseColor("#97B9EF"))
        }
    }

    /**
     * The counter shows the raw length, spaces included, while the savable check trims: "  ab"
     * shows "4/15" and is savable, and "   " shows "0/15" and is not. The 15 is display text only
     * and is not enforced here.
     */
    private fun opralEdtModelNameShowNum(edtStr: Editable) {
        val edtContent = edtStr.toString()
        if(edtContent.trim().isEmpty()){
            findViewById<ImageView>(R.id.del_model_name).visibility = View.GONE
            findViewById<TextView>(R.id.mModelNameNumView).text = "0/15"
            isCanModeNameSave = false
        }else{
            findViewById<ImageView>(R.id.del_model_name).visibility = View.VISIBLE
            findViewById<TextView>(R.id.mModelNameNumView).text = "${edtStr.length}/15"
            isCanModeNameSave = true
        }
    }

    /**
     * Same rule as the name counter with 400 as the display limit: whitespace-only content hides
     * the clear icon and blocks save.
     */
    private fun opralEdtModelContentShowNum(edtStr: Editable) {
        val edtContent = edtStr.toString()
        if(edtContent.trim().isEmpty()){
            findViewById<ImageView>(R.id.mModelContentDelView).visibility = View.GONE
            findViewById<TextView>(R.id.mModelContentNumView).text = "0/400"
            isCanModeContentSave = false
        }else{
            findViewById<ImageView>(R.id.mModelContentDelView).visibility = View.VISIBLE
            findViewById<TextView>(R.id.mModelContentNumView).text = "${edtStr.length}/400"
            isCanModeContentSave = true
        }
    }

    /**
     * The current text is evaluated before any watcher exists, so an edit-mode name such as "Cold"
     * shows "4/15" without the user typing.
     */
    private fun initEdtListener() {
        val oEdtModelNameEdtable = findViewById<EditText>(R.id.mModelNameEdtView).text
        opralEdtModelNameShowNum(oEdtModelNameEdtable)

        val oEdtModelContentEdtable = findViewById<EditText>(R.id.mModelContentEdtView).text
        opralEdtModelContentShowNum(oEdtModelContentEdtable)

        opralSaveBtnChange()

        // The refresh above runs on each call, but the watchers below are attached only on the
        // first call.
        if(isEdtListenerAdded) return
        isEdtListenerAdded = true
        findViewById<EditText>(R.id.mModelNameEdtView).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit recomputes this field's counter and then the combined button state, which
            // needs both flags.
            override fun afterTextChanged(edtStr: Editable?) {
                edtStr?.let {
                    opralEdtModelNameShowNum(edtStr)
                    opralSaveBtnChange()
                }
            }

        })

        findViewById<EditText>(R.id.mModelContentEdtView).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(edtStr: Editable?) {
                edtStr?.let {
                    opralEdtModelContentShowNum(edtStr)
                    opralSaveBtnChange()
                }
            }

        })
    }

}
