/*
 * Shows the details of one hospital stay handed over by the caller, through a data-binding layout.
 * onCreate styles the system bars, inflates the binding and reads the record from the "data"
 * extra. It fills placeholders when no doctor name is present, binds the record, and then wires
 * the back button.
 */
package com.eltavel.module.onlineoutser.jde_doctor_info

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.JdePatientHospitalData
import com.eltavel.module.onlineoutser.databinding.ActivityHospitalRecordDetailBinding
import com.eltavel.module.onlineoutser.model.HistoryPrescriptionViewModel
import com.soldenia.common.byh.BaseKotlinActivity

class HospitalRecordDetailActivity : BaseKotlinActivity() {

    val viewModel: HistoryPrescriptionViewModel by lazy {
        ViewModelProvider(this)[HistoryPrescriptionViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //改变状态栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window: Window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
        val binding: ActivityHospitalRecordDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_hospital_record_detail)
        // The extra must be present and be a JdePatientHospitalData; otherwise this cast throws
        // and the screen fails to open.
        val data = intent.getSerializableExtra("data") as JdePatientHospitalData
        // Only docName is tested. When it is null or empty, all seven listed fields are
        // overwritten with the "暂无" placeholder before binding, even ones that had values.
        if(TextUtils.isEmpty(data.docName)){
            data.docName = "暂无"
            data.bed = "暂无"
            data.caseDesc = "暂无"
            data.diagnoseResult = "暂无"
            data.endDate = "暂无"
            data.room = "暂无"
            data.nursingUnit = "暂无"

        }
        binding.detail = data
        // Runs after setContentView so that findViewById can locate the back image in the inflated
        // layout.
        initView()
    }

    fun initView() {
        findViewById<ImageView>(R.id.vLeftImage).setOnClickListener {
            finish()
        }
    }

}
