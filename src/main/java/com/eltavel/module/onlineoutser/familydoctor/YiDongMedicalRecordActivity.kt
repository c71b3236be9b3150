/*
 * Shows a medical record form for one consultation, filled from ten string extras that the
 * companion `start` puts into the launch intent. `start` reads the header fields and builds the
 * input listeners. The single `medicalParam` object collects the chief complaint, the diagnosis
 * JSON and four history texts as the user edits them or as child screens return results.
 * `onActivityResult` sends each result to a method that updates both the visible text and
 * `medicalParam`. The user can then move on to the diagnosis and other-history screens with the
 * current state.
 */
package com.eltavel.module.onlineoutser.familydoctor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.api.YiDongIMApiModel
import com.eltavel.module.onlineoutser.data.YiDongMedicalParam
import com.eltavel.module.onlineoutser.data.res.ContentBean
import com.eltavel.module.onlineoutser.news.MedicalRecordDiagnoResultActivity
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordSendReqEntity
import com.eltavel.module.onlineoutser.utils.ToastUtils
import com.flyco.roundview.RoundTextView
import com.google.gson.reflect.TypeToken
import com.soldenia.common.Pretty
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.NewBaseActivity
import com.soldenia.common.rx.ProgressDialogObserver
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import java.io.Serializable

class YiDongMedicalRecordActivity : NewBaseActivity() {

    companion object {
        /**
         * `start` uses this as the request code, so the calling activity receives its result under
         * 10.
         */
        const val REQUEST_CODE = 10
        const val RESULT_CODE = 11
        /**
         * Key under which child screens return their data: a JSON string for the diagnosis, and a
         * `YiDongMedicalParam` for the other histories.
         */
        const val RESULT_VALUE = "args"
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


        /**
         * Writes every argument into one Bundle under a private key, so callers must go through
         * this method to use the matching lazy readers below.
         */
        @JvmStatic
        fun start(
            activity: Activity,
            admId: String,
            orderId: String,
            hospitalId: String,
            deptId: String,
            deptName: String,
            timeId: String,
            patientId: String,
            patientName: String,
            patientAge: String,
            patientSex: String
        ) {
            val intent = Intent(activity, YiDongMedicalRecordActivity::class.java)
            val bundle = Bundle()

            with(bundle) {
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
            }
            intent.putExtras(bundle)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        private const val TAG_ALL = "MedicalRecordActivity"
    }

    /**
     * Null when the activity was launched without extras; each lazy field below then falls back to
     * an empty string instead of failing.
     */
    private val newBundle: Bundle? by lazy {
        intent?.extras
    }

    private val admId: String by lazy {
        newBundle?.getString(ADM_ID) ?: ""
    }
    private val orderId: String by lazy {
        newBundle?.getString(ORDER_ID) ?: ""
    }
    private val hospitalId: String by lazy {
        newBundle?.getString(HOSPITAL_ID) ?: ""
    }
    private val deptId: String by lazy {
        newBundle?.getString(DEPT_ID) ?: ""
    }

    private val deptName: String by lazy {
        newBundle?.getString(DEPT_NAME_ID) ?: ""
    }


    private val timeId: String by lazy {
        newBundle?.getString(TIME_ID) ?: ""
    }
    private val patientName: String by lazy {
        newBundle?.getString(PATIENT_NAME_ID) ?: ""
    }
    private val patientId: String by lazy {
        newBundle?.getString(PATIENT_ID) ?: ""
    }

    private val patientAge: String by lazy {
        newBundle?.getString(PATIENT_AGE_ID) ?: ""
    }
    private val patientSex: String by lazy {
        newBundle?.getString(PATIENT_SEX_ID) ?: ""
    }

    private val apiModel = YiDongIMApiModel()
    /**
     * The last diagnosis JSON that parsed into a list; it is passed on to the diagnosis screen so
     * that screen can show the earlier selection.
     */
    private var tags: String = ""

    /**
     * The shared form state that the listeners and result handlers below change; the other-history
     * screen gets it as a whole.
     */
    private var medicalParam = YiDongMedicalParam()


    override val contentLayoutId: Int get() {
        return R.layout.yi_dong_medical_record_activity
    }

    override fun start() {
        val vLeftImage = findViewById<ImageView>(R.id.vLeftImage)
        vLeftImage.setOnClickListener { finish() }

        val header = findViewById<ImageView>(R.id.header)

        // Only the two sex values handled here pick an avatar drawable; any other value gives 0,
        // which means no placeholder resource.
        val src: Int = when (patientSex) {
            "男" -> R.drawable.ic_header_rmteaching
            "女" -> R.drawable.ic_header_woman_rmteaching
            else -> 0
        }

        Pretty.create().loadImage("").bitmapTransform(2)
                .placeholder(src)
                .into(header)

        val tvPatientAge = findViewById<TextView>(R.id.patientInfo)
        // Joins sex and age with a slash and adds the age suffix, so sex "女" and age "35" show as
        // 女/35岁.
        tvPatientAge.text = ("$patientSex/$patientAge" + "岁")

        val tvPatientName = findViewById<TextView>(R.id.patientInfo_name)
        tvPatientName.text = patientName

        val tvMedicalTime = findViewById<TextView>(R.id.medicalRecordTime)
        tvMedicalTime.text = timeId

        val tvDeptName = findViewById<TextView>(R.id.medicalRecordDepartment)
        tvDeptName.text = deptName

        // These ids are set before any listener can send `medicalParam` to another screen, so the
        // receiver always sees them.
        medicalParam.admId = admId
        medicalParam.patientId = patientId


        val etMain = findViewById<EditText>(R.id.et_main)
        // The 200-character cap matches the denominator of the counter updated in
        // `afterTextChanged`.
        etMain.filters = arrayOf(InputFilter.LengthFilter(200))
        etMain.addTextChangedListener(object : TextWatcher {
            // Runs after every edit and copies the whole text into `mainSuit`, so the model never
            // lags behind the field; 12 typed characters show "12/200".
            override fun afterTextChanged(s: Editable) {
                medicalParam.mainSuit = s.toString()
                val tvMainSuitCount = findViewById<TextView>(R.id.tv_main_count)
                tvMainSuitCount.text = s.toString().length.toString() + "/200"
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
        val mRoundTextView = findViewById<RoundTextView>(R.id.mRoundTextView)
        mRoundTextView.setOnClickListener {
            // Sends the current `tags`, which stays empty until `updateDiagnosis` has accepted a
            // parsed list.
            MedicalRecordDiagnoResultActivity.startHuiXian(this, tags, admId)
        }

        val medicalRecordOthers = findViewById<RoundTextView>(R.id.medicalRecordOthers)
        medicalRecordOthers.setOnClickListener {
            val intent = Intent(mContext, YiDongOtherMedicalActivity::class.java)
            // Sends the whole form state; the result is only read when the reply uses result code
            // 114 for this request code 113.
            intent.putExtra("data", medicalParam as Serializable)
            startActivityForResult(intent, 113)
        }

        val tvSave = findViewById<RoundTextView>(R.id.tv_save)
        tvSave.setOnClickListener {
            // Checks the chief complaint first and the diagnosis second; the first empty field
            // shows its toast and stops the click handler.
            val etMain = findViewById<EditText>(R.id.et_main)
            val chiefComplant = etMain.text.toString()
            if (chiefComplant.isEmpty()) {
                ToastUtils.show("请填写主诉")
                return@setOnClickListener
            }

            val tvDiagnosis = findViewById<TextView>(R.id.tv_diagnosis)
            val diagnostic = tvDiagnosis.text.toString()
            if (diagnostic.isEmpty()) {
                ToastUtils.show("请填写诊断")
                return@setOnClickListener
            }
        }

    }

    /**
     * 电子病历卡
     */
    private fun sendMedicalCard() {
        // Sends the consultation's admId through the API. AutoDispose ties the subscription to
        // this activity's lifecycle, and the observer shows a progress dialog while the call runs.
        apiModel.sendMedicalRecordCard(MedicalRecordSendReqEntity(admId))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(object : ProgressDialogObserver<ResponseBody<Any>>() {
                    override fun onNext(respondBody: ResponseBody<Any>) {
                        // Only response code 1 opens the drug-selection route with this order id;
                        // any other code leaves the user on this screen.
                        if (Integer.valueOf(respondBody.code) == 1) {
                            //跳转开药
                            ARouter.getInstance().build("/MedicCloudRouter/elereceipe/details/BGSelectCategoryDrugActivity")
                                    .withString("ORDER_ID", orderId)
                                    .navigation()
                        }
                    }

                    // Gives the progress-dialog observer this activity as the context for its
                    // dialog.
                    override fun attachContext(): Context {
                        return this@YiDongMedicalRecordActivity
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles the diagnosis reply (request 111, result 112); a missing intent or key becomes
        // an empty string before parsing.
        if (resultCode == 112 && requestCode == 111) {
            val newData = data?.extras ?: Bundle.EMPTY
            val value = newData.getString(RESULT_VALUE)
            updateDiagnosis(value ?: "")
        }
        if (resultCode == 114 && requestCode == 113) {
            val newData = data?.extras ?: Bundle.EMPTY
            // Handles the other-history reply (request 113, result 114) and expects a
            // `YiDongMedicalParam` stored under `RESULT_VALUE`.
            val diagnosedData: YiDongMedicalParam = newData.getSerializable(RESULT_VALUE) as YiDongMedicalParam
            updateResultDynamic(diagnosedData)
        }


    }

    private fun updateDiagnosis(value: String) {
        // Parses the JSON into a list of `ContentBean`. If the result is null, `tags`,
        // `medicalParam` and the label all keep their earlier values.
        val diagnosisList = GsonUtils.fromJson<ArrayList<ContentBean>>(value,
                object : TypeToken<ArrayList<ContentBean>>() {

                }.type)
        if (diagnosisList != null) {
            tags = value
            medicalParam.diagnosis = value
            val tvDiagnosis = findViewById<TextView>(R.id.tv_diagnosis)
            // The concatenation is just ";", so the names A and B show as "A;B" with no trailing
            // separator.
            tvDiagnosis.text = diagnosisList.joinToString("" +
                    ";") { it.name }

        }
    }

    private fun updateResultDynamic(value: YiDongMedicalParam) {

        val tvCurrentHistory = findViewById<TextView>(R.id.tv_bs)
        // An empty history shows "无" in its label. The model below still stores the empty value,
        // so the label and `medicalParam` can differ on purpose.
        tvCurrentHistory.text = value.currentHistory.takeUnless { it.isEmpty() }
                ?: "无"

        val tvAllergyHistory = findViewById<TextView>(R.id.tv_fzjc)
        tvAllergyHistory.text = value.allergyHistory.takeUnless { it.isEmpty() }
                ?: "无"

        val tvPastHistory = findViewById<TextView>(R.id.tv_ct)
        tvPastHistory.text = value.pastHistory.takeUnless { it.isEmpty() }
                ?: "无"

        val tvOthersHistory = findViewById<TextView>(R.id.tv_cz)
        tvOthersHistory.text = value.othersHistory.takeUnless { it.isEmpty() }
                ?: "无"

        // Copies all four histories back so that the next launch of the other-history screen
        // starts from what was returned.
        medicalParam.currentHistory = value.currentHistory
        medicalParam.allergyHistory = value.allergyHistory
        medicalParam.pastHistory = value.pastHistory
        medicalParam.othersHistory = value.othersHistory
    }

    override fun initYm(): Boolean {
        return false
    }
}
