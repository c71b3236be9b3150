/*
 * Shows one health-check record that arrives in the launching Intent. The record is bound to the
 * layout and its data entries are listed in a RecyclerView. A link opens the full data list for
 * the same patient, and a bottom dialog offers to call the patient's phone.
 * startHealthyDetailActivity stores the record under the "data" key, and initView reads it back
 * from that same key.
 */
package com.soldenia.doctor.worktable.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldenia.common.byh.BaseKotlinActivity
import com.soldenia.common.byh.util.CustomDialogCallBack
import com.soldenia.common.byh.util.DialogModel
import com.soldenia.common.byh.util.DialogUtils
import com.soldenia.common.byh.util.SystemUtil
import com.soldenia.doctor.worktable.R
import com.soldenia.doctor.worktable.adapter.v2.HealthyManageDetailListAdapter
import com.soldenia.doctor.worktable.databinding.ActivityHealthyManageDetailBinding
import com.soldenia.doctor.worktable.entity.v2.HealthyManageCheckEntity
import com.soldenia.doctor.worktable.module.HealthyManageViewModel
import com.soldenia.doctor.worktable.widget.BottomListDialog

class HealthyManageDetailActivity : BaseKotlinActivity() {

    /**
     * The view model is created on first access and is scoped to this activity by
     * ViewModelProvider.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(HealthyManageViewModel::class.java) }

    companion object {
        /**
         * The record must be Serializable, because initView reads it back with
         * getSerializableExtra under the same "data" key.
         */
        fun startHealthyDetailActivity(
            context: Context,
            data: HealthyManageCheckEntity.HealthyCheckEntity
        ) {
            context.startActivity(Intent(context, HealthyManageDetailActivity::class.java).apply {
                putExtra("data", data)
            })
        }
    }

    private lateinit var dataBinding: ActivityHealthyManageDetailBinding
    /**
     * This is assigned in initView, so reading it before onCreate finishes would throw.
     */
    private lateinit var bottomDialog: BottomListDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_healthy_manage_detail)
        // This must run after setContentView, because initView relies on the binding and on
        // findViewById.
        initView()
    }

    private fun initView() {
        leftBackImg()
        // If the extra is missing, the null value fails this non-null cast and the activity
        // crashes, so launch it through startHealthyDetailActivity.
        var dataDetail: HealthyManageCheckEntity.HealthyCheckEntity =
            intent.getSerializableExtra("data") as HealthyManageCheckEntity.HealthyCheckEntity
        dataBinding.itemData = dataDetail

        findViewById<RecyclerView>(R.id.parentList).apply {
            // The adapter gets the record's entry list together with its quota time.
            adapter = HealthyManageDetailListAdapter(
                // 设置数据
                dataDetail.dataDto, dataDetail.quotaTime
            )
            layoutManager = LinearLayoutManager(this@HealthyManageDetailActivity)
        }
        findViewById<TextView>(R.id.tv_look).setOnClickListener {
            startActivity(
                Intent(
                    this,
                    HealthyManageAllDataListActivity::class.java
                ).apply {
                    // Only the patient id is passed on, and the next screen works from that id.
                    putExtra("patientId", dataDetail.patientId)
                })
        }


        bottomDialog = BottomListDialog(
            this,
            2,
            "已联系患者",
            "呼叫${dataDetail.phone}"
        )

        // Only the second listener acts, and it dials the record's phone number.
        bottomDialog.setClickListener({

        }, {
            SystemUtil.openCall(this, dataDetail.phone)
        })
        // One dialog is built in initView and shown again on every tap.
        findViewById<TextView>(R.id.callp).setOnClickListener {
            bottomDialog.show()
        }
    }

    fun disWaringDialog() {
        // The title, warning text, cancel label and confirm label are passed together as a single
        // list.
        DialogUtils.create(
            this, DialogModel(
                listOf(
                    "确认忽略该告警吗？",
                    "忽略后将不再提示该数据告警，请谨慎操作。",
                    "取消",
                    "确定"
                )
            ), object : CustomDialogCallBack {
                override fun cancel() {

                }

                override fun commit(json: String) {

                }
            })
    }

}
