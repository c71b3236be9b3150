/*
 * Shows one application's detail, fetched by the id passed in the launch intent, and lets the
 * doctor either reject it with a written reason or go on to a follow-up screen. The companion
 * starter puts the id under "id". onCreate reads it and wires the buttons and the reject dialog.
 * Each onResume runs getData, which asks the view model for the detail; a single observer then
 * binds the result, switches layout sections by status, and stores it in detailData for the agree
 * button. Rejecting sends a CommitParam and closes the screen once commitSuccess reports true.
 */
package com.tormeria.doctor.medicloud.two_channel

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.databinding.ActivityDoubleDrugCheckDetailBinding
import com.tormeria.doctor.medicloud.entity.res.ApplyDetailData
import com.tormeria.doctor.medicloud.entity.res.CommitParam
import com.tormeria.doctor.medicloud.model.TwoChannelDrugViewModel
import com.soldenia.common.Pretty
import com.soldenia.common.byh.BaseKotlinActivity
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.widget.NewUIEditDialog

/**
 * 双通道申请审核详情
 */
class DoubleDrugApplyCheckActivity : BaseKotlinActivity() {
    /**
     * Created lazily and scoped to this activity, so every getData call reuses the same view model
     * and the same LiveData.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(TwoChannelDrugViewModel::class.java)
    }
    private lateinit var dataBingdingg: ActivityDoubleDrugCheckDetailBinding
    /**
     * Falls back to an empty string when the extra is missing, and that empty id is still used for
     * both the detail request and a rejection.
     */
    private lateinit var xid: String
    private lateinit var rejectDialog: NewUIEditDialog
    private lateinit var detailData:ApplyDetailData
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The light status bar flag needs API 23, so older devices keep the default window
        // styling. Clearing the translucent flags lets the transparent bar colors set below take
        // effect, and the status bar icons are drawn dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }

        dataBingdingg = DataBindingUtil.setContentView(this, R.layout.activity_double_drug_check_detail) as ActivityDoubleDrugCheckDetailBinding
        findViewById<ImageView>(R.id.vLeftImage).setOnClickListener {
            finish()
        }
        // Renders these two views in a software layer instead of a hardware-accelerated one.
        findViewById<TextView>(R.id.dash_line_1).setLayerType(View.LAYER_TYPE_SOFTWARE,null)
        findViewById<TextView>(R.id.dash_line_2).setLayerType(View.LAYER_TYPE_SOFTWARE,null)
        xid = intent.getStringExtra("id") ?: ""
        // Four columns for the grid of extra photos filled in by the observer.
        val layoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.id_other_pic).layoutManager = layoutManager
        // The dialog passes back the typed remark, which is sent with the current xid.
        rejectDialog = NewUIEditDialog(this) { remark ->
            reject(xid, remark)
        }
        findViewById<TextView>(R.id.apply_reject).setOnClickListener {
            rejectDialog.show()
            rejectDialog.setTitle("请填写驳回原因")
        }
        findViewById<TextView>(R.id.apply_agree).setOnClickListener {
            // Reads detailData, which is set only once the detail observer has fired; a tap
            // before the first response does nothing.
            if (!::detailData.isInitialized) return@setOnClickListener
            // Hands over the loaded detail and finishes, so going back from the next screen does
            // not return here.
            DoubleDrugDoctorCheckActivity.doctorCheckActivity(this, detailData)
            finish()
        }
    }


    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so returning to this screen shows fresh data.
        getData()

    }

    fun getData() {
        viewModel.getPatientApplyDetail(this, xid)
        // The guard adds the observer only on the first call. Later resumes just start a new
        // request, and the existing observer receives the result; without the guard, each resume
        // would add another observer and bind the data once more per observer.
        if (!viewModel.applyDetailData.hasObservers()) viewModel.applyDetailData.observe(this, Observer { data ->
            dataBingdingg.detail = data
            detailData=data
            // Status 1 shows the check and commit sections. Status 4 and 5 show status, look and
            // drug, differing only in the remark shown (recordRemark for 4, xremark for 5). Any
            // other status shows look and drug only.
            if (data.status == 1) {
                findViewById<LinearLayout>(R.id.check_layout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.status_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.look_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.drug_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.commit_layout).visibility = View.VISIBLE
            } else if (data.status == 4) {
                findViewById<TextView>(R.id.apply_marke).text = data.recordRemark
                findViewById<LinearLayout>(R.id.check_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.status_layout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.look_layout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.drug_layout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.commit_layout).visibility = View.GONE
            } else if (data.status == 5) {
                findViewById<TextView>(R.id.apply_marke).text = data.xremark
                findViewById<LinearLayout>(R.id.check_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.status_layout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.look_layout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.drug_layout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.commit_layout).visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.check_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.status_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.look_layout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.drug_layout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.commit_layout).visibility = View.GONE
            }
            // Only values 1 to 4 set a label; any other value leaves tv_belong showing whatever
            // text it already had.
            if (data.belong == 1) {
                findViewById<TextView>(R.id.tv_belong).text = "辅助"
            } else if (data.belong == 2) {
                findViewById<TextView>(R.id.tv_belong).text = "一线"
            } else if (data.belong == 3) {
                findViewById<TextView>(R.id.tv_belong).text = "二线"
            } else if (data.belong == 4) {
                findViewById<TextView>(R.id.tv_belong).text = "三线及以上"
            }
            // Only the exact string "M" takes the first branch; every other value gets the second
            // label. The text is built as name + "/" + label + age + "岁" with no spaces, e.g. name
            // A, age 30 → "A/男30岁".
            if (data.gender.equals("M")) {
                findViewById<TextView>(R.id.tv_patient_name).text = data.patientName + "/" + "男" + data.patientAge + "岁"
            } else {
                findViewById<TextView>(R.id.tv_patient_name).text = data.patientName + "/" + "女" + data.patientAge + "岁"
            }
            // Each photo is loaded with a rounded-corner transform of radius 10.
            Pretty.create().loadImage(data.idPhoto).transform(RoundedCorners(10)).into(findViewById<ImageView>(R.id.iv_p))
            Pretty.create().loadImage(data.identityPhotoFront).transform(RoundedCorners(10)).into(findViewById<ImageView>(R.id.iv_id_p))
            Pretty.create().loadImage(data.identityPhotoOpposite).transform(RoundedCorners(10)).into(findViewById<ImageView>(R.id.iv_id_b))
            Pretty.create().loadImage(data.socialSecurityCardPhoto).transform(RoundedCorners(10)).into(findViewById<ImageView>(R.id.iv_she_bao))
            // A new adapter is built on every emission, so the grid always reflects the latest
            // otherPhotos list.
            findViewById<RecyclerView>(R.id.id_other_pic).adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.by_item_add_image, data.otherPhotos) {
                override fun convert(helper: BaseViewHolder, item: String) {
                    Pretty.create().loadImage(item).transform(RoundedCorners(10)).into(helper.getView<ImageView>(R.id.iv_add))
                }

            }
        })
    }

    /**
     * The request is sent first, and the observer is attached afterwards. Removing earlier
     * observers keeps only one, even if the dialog is submitted several times. Only a true value
     * dismisses the dialog, shows the toast and closes the screen; false leaves the dialog open.
     */
    fun reject(xid: String, remark: String) {
        viewModel.commitRejectApply(this, CommitParam(xid, VertifyDataUtil.getInstance().doctorId, 0, VertifyDataUtil.getInstance().appCode, remark))
        viewModel.commitSuccess.removeObservers(this)
        viewModel.commitSuccess.observe(this, Observer { c ->
            if (c) {
                rejectDialog.dismiss()
                ToastUtils.showShort("提交成功")
                finish()
            }
        })
    }

    companion object {
        /**
         * Puts the id under the "id" key that onCreate reads into xid.
         */
        fun applyCheckActivity(context: Context, id: String) {
            val intent = Intent(context, DoubleDrugApplyCheckActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
