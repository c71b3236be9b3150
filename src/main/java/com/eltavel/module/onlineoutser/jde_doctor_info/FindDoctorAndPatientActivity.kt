/*
 * Shows an indexed list of doctors for one department and opens a chosen doctor's patient list.
 * goStart wires the back button, the department label, the doctor list adapter and a bottom
 * department dialog. It then starts two loads through the shared view model: the department list
 * for hospital type "1" and the doctors for a fixed department code. LiveData observers carry
 * results back. Department lists feed the dialog, and doctor lists switch between the list and an
 * empty-state view. Each pick in the dialog re-runs the matching view-model query, so the
 * observers registered here handle every later refresh.
 */
package com.eltavel.module.onlineoutser.jde_doctor_info

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.JdeDept
import com.eltavel.module.onlineoutser.data.JdeDoctor
import com.eltavel.module.onlineoutser.model.HistoryPrescriptionViewModel
import com.soldenia.common.base.rmvp.BaseActivity
import me.yokeyword.indexablerv.IndexableAdapter
import me.yokeyword.indexablerv.IndexableLayout

class FindDoctorAndPatientActivity : BaseActivity() {
    /**
     * Created in goStart, so showDept must not run before goStart, or the lateinit access throws.
     */
    private lateinit var dialog : JdeDeptBottomDialog

    /**
     * Resolved on first use through ViewModelProvider, so it is scoped to this activity and
     * survives configuration changes.
     */
    val viewModel: HistoryPrescriptionViewModel by lazy {
        ViewModelProvider(this)[HistoryPrescriptionViewModel::class.java]
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_find_doctor_paitent
    }
    /**
     * Because the bars are made transparent, light-status-bar icons are needed to stay visible;
     * that flag exists from API 23, hence the version check.
     */
    override fun goStart() {
        //改变状态栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window: Window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
        findViewById<ImageView>(R.id.vLeftImage).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.tv_dept).setOnClickListener {
            showDept()
        }

        var adapter =  DoctorListAdapter(this)
        var doctorList =  findViewById<IndexableLayout>(R.id.doctor_list)
        doctorList.setLayoutManager(LinearLayoutManager(this));
        doctorList.setAdapter(adapter);
        // The extras use the keys "doctorCode" and "doctorName", which the patient list screen
        // must read under the same names.
        adapter?.setOnItemContentClickListener(object : IndexableAdapter.OnItemContentClickListener<JdeDoctor>{
            override fun onItemClick(
                v: View?,
                originalPosition: Int,
                currentPosition: Int,
                entity: JdeDoctor
            ) {
                val intent = Intent(this@FindDoctorAndPatientActivity, DoctorLookPatientListActivity::class.java)
                intent.putExtra("doctorCode",entity.doctorCode)
                intent.putExtra("doctorName",entity.doctorName)
                startActivity(intent)
            }

        })

        dialog = JdeDeptBottomDialog(this)
        dialog.setJdeDeptSelectListener(object : JdeDeptBottomDialog.JdeDeptSelectListener{
            // A type of "1" selects the first label prefix and any other value selects the second;
            // for example, type "2" with department name X shows the second prefix followed by X.
            override fun selectDept(dep: JdeDept,type: String) {
                viewModel.getJdeDoctorList(dep?.his_dept_code,this@FindDoctorAndPatientActivity)
                findViewById<TextView>(R.id.tv_dept).text = (if (type == "1") "总院-" else "大明宫-") + dep?.his_dept_name
            }

            // Reloads the department list for the chosen hospital type; the result reaches the
            // dialog through the jdeDept observer below, which replaces its data.
            override fun selectHosp(type: String) {
                viewModel.getSleepHospitalPatientInfo(type,this@FindDoctorAndPatientActivity)
            }

        })
        // The label shown before any selection, paired with the type "1" department load on the
        // next line.
        findViewById<TextView>(R.id.tv_dept).text  = "总院-呼吸内科门诊"
        viewModel.getSleepHospitalPatientInfo("1",this)

        //科室列表回调
        viewModel.jdeDept.observe(this,{
            dialog.setData(it)
        })

        //默认查询
        viewModel.getJdeDoctorList("103010101",this)
        viewModel.jdeDoctorList.observe(this,{
            // A null or empty result shows no_data and hides the list; otherwise each item's
            // doctor field is mapped out and replaces the adapter data.
            if(it.isNullOrEmpty()){
                findViewById<ConstraintLayout>(R.id.no_data).visibility = View.VISIBLE
                findViewById<IndexableLayout>(R.id.doctor_list).visibility = View.GONE
            }else{
                findViewById<ConstraintLayout>(R.id.no_data).visibility = View.GONE
                findViewById<IndexableLayout>(R.id.doctor_list).visibility = View.VISIBLE
                adapter.setDatas(it?.map { it.doctor })
                adapter.notifyDataSetChanged()
            }
        })
    }



    private fun showDept() {
        dialog.show()
    }


}
